package com.dranetra.app.ui.mine;

import com.dranetra.app.AppTestBase;
import com.dranetra.app.R;
import me.jingbin.library.ByRecyclerView;
import org.junit.Test;
import org.robolectric.Robolectric;

public class ProbeTest extends AppTestBase {
    @Test
    public void probe() throws Exception {
        login("13700000001");
        ChooseTemplateActivity a = Robolectric.buildActivity(ChooseTemplateActivity.class).setup().get();
        ByRecyclerView rv = a.findViewById(R.id.recyclerView);
        for (int i = 0; i < 50; i++) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(50);}
        System.out.println("PROBE count=" + rv.getAdapter().getItemCount() + " children=" + rv.getChildCount());
        android.widget.EditText et = a.findViewById(R.id.et_content);
        et.setText("推拿");
        et.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        for (int i = 0; i < 50; i++) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(50);}
        System.out.println("PROBE search count=" + rv.getAdapter().getItemCount());
        System.out.println("PROBE direct2=" + com.dranetra.app.http.HttpClient.Builder.getServer().searchProjectTemplates("推拿",1,20).blockingFirst().getResult());
        System.out.println("PROBE direct=" + com.dranetra.app.http.HttpClient.Builder.getServer().searchProjectTemplates(null,1,20).blockingFirst().getResult());
    }
}
