/*
 * Walks the launch chain from the splash screen. Each step idles the looper, draws the activity
 * and any shown dialogs into a PNG named by step and class, then polls up to 5 s for the next
 * started intent and launches it. The loop ends when no intent arrives in time.
 */
package com.brarono.mfjzkst;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.brarono.mfjzkst.ui.HomeSplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start: the backend stand-in, then MyApplication and the launcher activity under Robolectric,
 * following every activity the app starts; prints each and saves its screen under target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends AppTestBase {
    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in at " + System.getProperty("server.url"));
        Activity activity = Robolectric.buildActivity(HomeSplashActivity.class).setup().get();
        // step numbers the saved files, so screens sort in the order they were reached.
        for (int step = 1; activity != null; step++) {
            show(activity, step);
            Intent next = null;
            // Each round idles the looper so posted work and network replies can start the next
            // activity; the 50 ms sleep gives other threads time within the 5 s budget.
            long end = System.currentTimeMillis() + 5000;
            while (next == null && System.currentTimeMillis() < end) {
                waitFor(() -> true);
                next = nextStarted();
                Thread.sleep(50);
            }
            // A null activity ends the loop.
            activity = next == null ? null : launch(next);
        }
    }

    private static void show(Activity activity, int step) throws Exception {
        // Idles first so pending layout and posts are done before drawing.
        waitFor(() -> true);
        View root = activity.getWindow().getDecorView();
        // The decor view must be laid out, since createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) { // a dialog open over the screen, centred on it
            if (!dialog.isShowing()) continue;
            View box = dialog.getWindow().getDecorView();
            // Dims everything drawn so far with semi-transparent black before drawing the dialog
            // box.
            canvas.drawColor(0x99000000);
            canvas.translate((root.getWidth() - box.getWidth()) / 2f, (root.getHeight() - box.getHeight()) / 2f);
            box.draw(canvas);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, step + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument 0 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, out);
        }
        System.out.println("activity reached: " + activity.getClass().getName() + " (screen: " + png.getAbsolutePath() + ")");
    }
}
