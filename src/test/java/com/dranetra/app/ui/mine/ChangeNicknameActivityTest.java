/*
 * Tests the nickname screen: its masked-phone hint, saving a new name to the server with exactly
 * one UPDATE_JISHI_INFO bus message, and refusing a blank name. field logs in and builds the
 * activity on first use only, so the first call in a test fixes the logged-in user. type enters
 * text, runs a second of posted work, and reports whether the ensure view handled the tap.
 */
package com.dranetra.app.ui.mine;

import android.widget.EditText;

import com.dranetra.app.AppTestBase;
import com.dranetra.app.R;
import com.dranetra.app.base.AppRxConst;
import com.dranetra.app.http.HttpClient;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import me.jingbin.bymvp.rxbus.RxBus;
import me.jingbin.bymvp.rxbus.RxBusBaseMessage;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class ChangeNicknameActivityTest extends AppTestBase {

    private ChangeNicknameActivity nickname;

    private EditText field() {
        // Lazily built once per test instance, so later calls reuse the same screen.
        if (nickname == null) {
            login("13900000001");
            nickname = Robolectric.buildActivity(ChangeNicknameActivity.class).setup().get();
        }
        return nickname.findViewById(R.id.et_nickname);
    }

    private boolean type(String text) {
        field().setText(text);
        // Runs one second of fake time on the main looper before tapping.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // performClick returns true only when a click listener ran, so false means the ensure view
        // had none.
        return nickname.findViewById(R.id.tv_ensure).performClick();
    }

    @Test
    public void newNicknameIsSavedAndInfoScreensAreTold() {
        assertEquals("139****0001", field().getHint().toString());
        List<RxBusBaseMessage> told = new ArrayList<>();
        // Subscribes before typing so the message is not missed. take(1) keeps at most one
        // message, so the count of 1 shows that an event was sent.
        RxBus.getDefault().toObservable(AppRxConst.UPDATE_JISHI_INFO, RxBusBaseMessage.class).take(1).subscribe(told::add);
        type("李大师傅");
        waitFor(nickname::isFinishing);
        assertEquals("李大师傅", HttpClient.Builder.getServer().getUserInfo().blockingFirst().getResult().getNickname());
        assertEquals(1, told.size());
    }

    @Test
    public void aBlankNameTakesBackTheEnsureAction() {
        // A non-blank name goes in first, so the check shows that a blank name removes an action
        // that was available before.
        field().setText("小李");
        assertFalse(type("   "));
    }
}
