/*
 * Routes three push-client broadcasts by their action. A registration id is saved with SpHelper
 * under AppConst.REGISTRATION_ID. A custom message is re-sent as a local broadcast to
 * MainActivity, but only while MainActivity is in the foreground. An opened notification's JSON
 * extras become a PushBean, which goes over RxBus as PUSH_OPEN_DETAIL when App.isOpen is set;
 * otherwise it is parked in the static App.bean and MainActivity is launched. Every branch runs
 * inside one try, so any exception is logged and does not escape onReceive.
 */
package com.dranetra.app.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dranetra.app.MainActivity;
import com.dranetra.app.base.App;
import com.dranetra.app.base.AppConst;
import com.dranetra.app.base.AppRxConst;
import com.dranetra.app.bean.PushBean;
import com.google.gson.Gson;

import me.jingbin.bymvp.rxbus.RxBus;
import me.jingbin.bymvp.utils.DebugUtil;
import me.jingbin.bymvp.utils.SpHelper;

/**
 * Takes the push client's broadcasts (actions and extras of its public API) and hands each on.
 */
public class PushReceiver extends BroadcastReceiver {

    /**
     * These action and extra keys must match the strings the push client puts on its intents; any
     * other action matches no branch and is ignored.
     */
    private static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    private static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    private static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    private static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    private static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    private static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            if (ACTION_REGISTRATION_ID.equals(action)) {
                // Sent to the server by LoginPresent after the next login.
                String regId = intent.getStringExtra(EXTRA_REGISTRATION_ID);
                if (!ExampleUtil.isEmpty(regId)) {
                    SpHelper.putString(AppConst.REGISTRATION_ID, regId);
                }
            } else if (ACTION_MESSAGE_RECEIVED.equals(action)) {
                // Messages that arrive while MainActivity is not in the foreground are dropped,
                // not queued for later.
                if (MainActivity.isForeground) {
                    Intent msgIntent = new Intent(MainActivity.MESSAGE_RECEIVED_ACTION);
                    msgIntent.putExtra(MainActivity.KEY_MESSAGE, intent.getStringExtra(EXTRA_MESSAGE));
                    String extras = intent.getStringExtra(EXTRA_EXTRA);
                    if (!ExampleUtil.isEmpty(extras)) {
                        msgIntent.putExtra(MainActivity.KEY_EXTRAS, extras);
                    }
                    // The message is relayed as a local broadcast, so it stays inside this app's
                    // process.
                    LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent);
                }
            } else if (ACTION_NOTIFICATION_OPENED.equals(action)) {
                String extras = intent.getStringExtra(EXTRA_EXTRA);
                // Missing extras, or JSON that parses to null, end the handling at the next check;
                // malformed JSON throws and lands in the catch below.
                PushBean bean = ExampleUtil.isEmpty(extras) ? null : new Gson().fromJson(extras, PushBean.class);
                if (bean == null) {
                    return;
                }
                if (App.isOpen) {
                    RxBus.getDefault().post(AppRxConst.PUSH_OPEN_DETAIL, bean);
                } else {
                    // MainActivity reads App.bean shortly after it starts.
                    App.bean = bean;
                    Intent main = new Intent(context, MainActivity.class);
                    // NEW_TASK is needed because the Context handed to a receiver is not an
                    // Activity.
                    main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(main);
                }
            }
        } catch (Exception e) {
            // String.valueOf turns a null exception message into the text "null", so the log call
            // always gets a string.
            DebugUtil.error("PushReceiver", String.valueOf(e.getMessage()));
        }
    }
}
