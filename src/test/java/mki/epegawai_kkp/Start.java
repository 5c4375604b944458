/*
 * Launches the app as a home-screen tap would, and saves each screen as a PNG. The splash screen
 * is drawn first. The loop then waits until the splash starts its next activity, opens that intent
 * in turn, lets pending main-thread work run, and draws it.
 */
package mki.epegawai_kkp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): launches the launcher activity against the stand-in API server and writes
 * what each screen shows to target/start/. Not a test: it asserts nothing.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start extends AppTestSupport {
    @Test
    public void start() throws Exception {
        // Resolves the launcher activity from the manifest instead of naming a class, so the start
        // follows whatever the manifest declares.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = open(intent);
        picture(splash, "splash");
        // A one-element array lets the lambda hand back the intent it polled, since a lambda
        // cannot assign a local. await gives up with an AssertionError after ten seconds.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextStarted(splash)) != null);
        Activity login = open(next[0]);
        // A condition that is already true idles the main looper once, running queued posts before
        // the capture.
        await(() -> true);
        picture(login, "login");
    }

    @SuppressWarnings("unchecked")
    static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() drives the activity through create, start, post-create, resume and visible, so
        // the window has a laid-out decor view to draw.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void picture(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/start");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
