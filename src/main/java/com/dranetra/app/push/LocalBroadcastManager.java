/*
 * Keeps receivers and their filters in two parallel lists under one lock, with a single instance
 * created through getInstance. sendBroadcast matches under the lock, then posts one Runnable that
 * calls each matched receiver in registration order.
 */
package com.dranetra.app.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Broadcasts inside this process: an Intent is delivered on the main thread to every registered
 * receiver whose filter matches it.
 */
public class LocalBroadcastManager {

    private static LocalBroadcastManager instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Index i here pairs with index i in filters; both lists change together.
     */
    private final List<BroadcastReceiver> receivers = new ArrayList<>();
    private final List<IntentFilter> filters = new ArrayList<>();

    private LocalBroadcastManager(Context context) {
        this.context = context;
    }

    public static synchronized LocalBroadcastManager getInstance(Context context) {
        if (instance == null) {
            // The application context is stored so the singleton holds no activity.
            instance = new LocalBroadcastManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Registering the same receiver twice adds two entries, so it gets each matching intent twice;
     * unregister removes only the first.
     */
    public synchronized void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        receivers.add(receiver);
        filters.add(filter);
    }

    public synchronized void unregisterReceiver(BroadcastReceiver receiver) {
        int i = receivers.indexOf(receiver);
        if (i >= 0) {
            receivers.remove(i);
            filters.remove(i);
        }
    }

    public boolean sendBroadcast(final Intent intent) {
        final List<BroadcastReceiver> matched = new ArrayList<>();
        synchronized (this) {
            for (int i = 0; i < receivers.size(); i++) {
                // A negative result from IntentFilter.match means no match; the string is only a
                // log tag.
                if (filters.get(i).match(context.getContentResolver(), intent, false, "LocalBroadcastManager") >= 0) {
                    matched.add(receivers.get(i));
                }
            }
        }
        if (matched.isEmpty()) {
            return false;
        }
        // matched is a snapshot, so receivers unregistered after this call still get this intent,
        // and delivery happens after sendBroadcast returns.
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (BroadcastReceiver receiver : matched) {
                    receiver.onReceive(context, intent);
                }
            }
        });
        return true;
    }
}
