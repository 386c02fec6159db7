/*
 * Drives the app under Robolectric on a fixed 360×640 dp xhdpi screen, with native graphics so
 * drawing yields real pixels. launch() is shared with StartTest, and start() prints and renders
 * whatever screen launch returns.
 */
package com.elrara.apps.whattoeat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrara.apps.whattoeat.splashscreen.WelcomeActivity;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's host here: starts the launcher activity as a phone would, follows the splash to the
 * screen it opens, prints that screen's texts and saves it as target/screen.png.
 * Run: mvn test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {

    /** Starts WelcomeActivity, waits out the splash and starts the activity it asks for. */
    static Activity launch() throws ClassNotFoundException {
        Activity splash = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Three seconds of main-looper time let the splash's queued work run so it can start its
        // next activity. If it has not, getNextStartedActivity returns null and the next line
        // fails.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent intent = shadowOf(splash).getNextStartedActivity();
        // The target class is taken from the intent's component name and built with that same
        // intent, so the new activity receives the intent's extras.
        Activity next = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        // One more second lets work the new screen queued during setup run before the screen is
        // returned.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return next;
    }

    @Test
    public void start() throws Exception {
        View screen = launch().getWindow().getDecorView();
        print(screen);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/screen.png");
    }

    /**
     * Depth-first walk in child order. A view that is not VISIBLE is skipped together with all its
     * children, and TextViews with empty text print nothing.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
