/*
 * Holds the static helpers shared by the shop-owner tests. api and body call the server directly
 * with key/value varargs. intent, open and next build activities and follow the intent one
 * activity started. find and tap locate a visible TextView by its text, and search, confirm, text
 * and rows drive or read a screen.
 */
package com.dranetra.app.ui.mine;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dranetra.app.AppTestBase;
import com.dranetra.app.R;
import com.dranetra.app.http.HttpClient;
import com.dranetra.app.http.RequestHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Helpers for the shop-owner screens: open, follow, tap by text, search, confirm, read rows. */
abstract class ShopTestBase extends AppTestBase {

    static HttpClient api() {
        return HttpClient.Builder.getServer();
    }

    /**
     * Arguments alternate key and value: body("shopId", 1, "telephone", t) gives a two-entry map.
     * A repeated key keeps its last value, every key must be a String, and an odd count fails on
     * kv[i + 1].
     */
    static RequestBody body(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return RequestHelper.getRequestBody(m);
    }

    static Intent intent(Class<?> c, Object... kv) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
        for (int k = 0; k < kv.length; k += 2) {
            // Integer values are unboxed so the int overload of putExtra is used. Every other
            // value is cast to String, so other types throw ClassCastException.
            if (kv[k + 1] instanceof Integer) i.putExtra((String) kv[k], (int) (Integer) kv[k + 1]);
            else i.putExtra((String) kv[k], (String) kv[k + 1]);
        }
        return i;
    }

    static <T extends Activity> T open(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    static <T extends Activity> T next(Activity from, Class<T> c) {
        // Takes the next intent started by from, asserts it targets c, and then builds c from it.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return open(c, i);
    }

    /**
     * Searches depth first in child order. A view that is not VISIBLE hides its whole subtree, and
     * the first TextView with equal text wins, which includes Buttons.
     */
    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    static void tap(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        // When nothing matches, the failure message names the text that was not found.
        assertNotNull(text, v);
        v.performClick();
    }

    static void later(long ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Lets answers of requests already sent arrive. */
    static void settle() {
        // Uses the wall clock, so waitFor's condition turns true only after about 400 ms of real
        // time.
        long end = System.currentTimeMillis() + 400;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    static void search(Activity a, String s) {
        EditText et = a.findViewById(R.id.et_content);
        et.setText(s);
        // Sends the search editor action after setting the text, as a keyboard's search key would.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    static void confirm(String message) {
        // Takes the latest dialog and checks its message before pressing the positive button, so a
        // different dialog fails here instead of being accepted.
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(d).getMessage().toString());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Text of view id in each row the list shows. */
    static List<String> rows(View list, int id) {
        // Idling first runs pending main-looper work so the rows reflect the latest data. Only
        // attached children are read, not the whole adapter, and children without the id, such as
        // headers or footers, are skipped.
        shadowOf(getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
            TextView t = ((ViewGroup) list).getChildAt(i).findViewById(id);
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }
}
