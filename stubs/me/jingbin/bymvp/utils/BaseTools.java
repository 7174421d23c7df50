// Stand-in for me.jingbin.bymvp's BaseTools: a small working replacement written from this app's calls.
package me.jingbin.bymvp.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import me.jingbin.bymvp.base.RootApplication;

public class BaseTools {

    public static void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) RootApplication.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
    }

    public static void hideSoftKeyBoard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
