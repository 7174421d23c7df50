package com.dranetra.app.push;
import android.content.Intent;
import com.dranetra.app.AppTestBase;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import static org.robolectric.Shadows.shadowOf;
public class DbgTest extends AppTestBase {
    @Test public void t() {
        Intent i = new Intent("cn.jpush.android.intent.REGISTRATION");
        System.out.println("RCV " + shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(i));
        System.out.println("ALL " + shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size());
        for (Object w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) System.out.println("W " + w);
    }
}
