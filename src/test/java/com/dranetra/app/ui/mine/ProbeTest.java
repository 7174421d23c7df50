package com.dranetra.app.ui.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import com.dranetra.app.AppTestBase;
import com.dranetra.app.R;
import me.jingbin.library.ByRecyclerView;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import static org.robolectric.Shadows.shadowOf;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProbeTest extends AppTestBase {
    static void spin() throws Exception { for (int i = 0; i < 40; i++) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(50);} }
    static void png(android.app.Activity a, String f) throws Exception {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap b = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (java.io.FileOutputStream o = new java.io.FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }
    @Test
    public void probe() throws Exception {
        login("13700000001");
        ChooseTemplateActivity a = Robolectric.buildActivity(ChooseTemplateActivity.class).setup().get();
        spin();
        png(a, "/tmp/t5/tpl.png");
        ByRecyclerView rv = a.findViewById(R.id.recyclerView);
        for (int i = 0; i < rv.getChildCount(); i++) System.out.println("PROBE child " + i + " h=" + rv.getChildAt(i).getHeight() + " vis=" + rv.getChildAt(i).getVisibility());
    }
}
