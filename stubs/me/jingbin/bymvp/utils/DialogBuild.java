// Stand-in for me.jingbin.bymvp's DialogBuild: a small working replacement written from this app's calls.
package me.jingbin.bymvp.utils;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

public class DialogBuild {

    public static void show(View anchor, String title, String message, String positive, String negative,
                            DialogInterface.OnClickListener onPositive) {
        AlertDialog.Builder builder = new AlertDialog.Builder(anchor.getContext())
                .setMessage(message)
                .setPositiveButton(positive, onPositive)
                .setNegativeButton(negative, null);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.show();
    }
}
