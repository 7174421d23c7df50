/*
 * Launch smoke run: resolves the launcher activity from the manifest instead of naming it, brings
 * it through setup, then lays the window's decor view out at a fixed 1080 by 1920 and draws it
 * into a bitmap saved as target/start.png. NATIVE graphics mode is what makes the drawing produce
 * real pixels. The server replacement is stopped once the picture is written.
 */
package com.dranetra.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * The start: runs the server replacement on 127.0.0.1, points the app at it (TestApp), launches the
 * manifest's launcher activity under Robolectric and writes what it shows to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestApp.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dranetra.app");
        // The class name comes from the launch intent's component, so the run follows whatever
        // activity the manifest marks as launcher.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs work posted during setup before the view tree is measured and drawn.
        shadowOf(getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // Exact measure specs fix the size, so the picture does not depend on Robolectric's
        // default display size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("The app shows its launcher screen in " + png.getAbsolutePath());
        // Stops the server replacement that TestApp started in its static initializer.
        TestApp.SERVER.stop();
    }
}
