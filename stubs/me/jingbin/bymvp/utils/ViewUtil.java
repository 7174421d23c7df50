// Stand-in for me.jingbin.bymvp's ViewUtil: a small working replacement written from this app's calls.
package me.jingbin.bymvp.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;

public class ViewUtil {

    public interface OnStartPageListener {
        void onStart();

        void onClickOpenGps();
    }

    /** No focus, so an EditText takes no input and a nested list does not grab focus. */
    public static void setFocusFalse(View view) {
        view.setFocusable(false);
        view.setFocusableInTouchMode(false);
    }

    /** Goes on when location is switched on; otherwise asks the user to switch it on in the settings. */
    public static void startPageForGps(final Activity activity, View view, final OnStartPageListener listener) {
        LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (lm != null && lm.isLocationEnabled()) {
            listener.onStart();
            return;
        }
        new AlertDialog.Builder(view.getContext())
                .setMessage("需要开启定位服务才能继续")
                .setPositiveButton("去开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onClickOpenGps();
                        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
