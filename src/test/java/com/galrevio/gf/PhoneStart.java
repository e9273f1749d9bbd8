package com.galrevio.gf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The app's start under Robolectric, as a phone runs it: the launcher activity, then each activity
 * that the app asks for, printing every screen that comes up. Not a test: run it by name
 * (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Starts from the manifest's launcher intent, as a tap on the app icon does.
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Stops once an activity starts no other.
        while (next != null) {
            Activity activity = open(next);
            // Waits out the splash ad plus one second, so timed moves to the next activity have
            // already fired.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(UnifiedVivoSplashAd.DISPLAY_MILLIS + 1000));
            System.out.println("== " + activity.getClass().getName() + (activity.isFinishing() ? " (closed)" : ""));
            printTexts(activity.getWindow().getDecorView());
            // The latest dialog may belong to an earlier activity; isShowing leaves out one
            // already dismissed.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("  dialog:");
                printTexts(dialog.getWindow().getDecorView());
            }
            next = nextStarted();
        }
    }

    /** Creates and shows the activity that the manifest resolves for the intent, as the phone does. */
    public static Activity open(Intent intent) throws ClassNotFoundException {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // Resolving by action and category lets implicit intents open too; if nothing matches,
        // resolveActivity gives null and this throws.
        String name = pm.resolveActivity(intent, 0).activityInfo.name;
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    /** The next activity that the app asked for, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void printTexts(View view) {
        // Skips hidden views and empty texts; groups are walked depth first in child order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
