package com.galrevio.gf;

import static com.galrevio.gf.PhoneStart.nextStarted;
import static com.galrevio.gf.PhoneStart.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.yyz.smjj.vivo.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class UnifiedSplashPortraitActivityTest {
    /**
     * Kept so that the static splash position id, which one test blanks, is put back afterwards.
     */
    private final String splashId = Constans.SPLASH_POSITION_ID;

    @After
    public void restorePositionId() {
        Constans.SPLASH_POSITION_ID = splashId;
    }

    private static Activity openSplash() throws Exception {
        Activity splash = open(new Intent("com.yyz.smjj.vivo.dodos").addCategory(Intent.CATEGORY_DEFAULT));
        // idle runs the posted SDK start and ad load without moving the clock, so the ad is shown
        // but no delayed task has come due yet.
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    private static void assertOpensTheGame(Activity splash) throws Exception {
        // getNextStartedActivity takes the oldest pending startActivity intent off the queue, so
        // each call returns a later intent or null.
        Intent next = nextStarted();
        assertNotNull(next);
        assertTrue(open(next) instanceof UnityPlayerActivity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void showsTheSplashAdUntilItsTimeIsOverThenOpensTheGame() throws Exception {
        Activity splash = openSplash();
        assertTrue(ShadowLog.getLogsForTag("===SDKInit").get(0).msg.contains("suceess"));
        assertEquals(1, ((ViewGroup) splash.findViewById(R.id.container_splash_ad_view)).getChildCount());

        // Back is ignored while the ad shows, and the activity does not start finishing.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(UnifiedVivoSplashAd.DISPLAY_MILLIS));
        assertOpensTheGame(splash);
    }

    @Test
    public void skipOpensTheGame() throws Exception {
        Activity splash = openSplash();
        ((ViewGroup) splash.findViewById(R.id.container_splash_ad_view)).getChildAt(0).performClick();
        assertOpensTheGame(splash);
    }

    @Test
    public void loadFailureForAnEmptyPositionIdOpensTheGame() throws Exception {
        Constans.SPLASH_POSITION_ID = "";
        assertOpensTheGame(openSplash());
    }

    @Test
    public void returnAfterLeavingTheScreenOpensTheGame() throws Exception {
        // Built directly rather than through the intent. Leaving the screen and returning through
        // pause to resume must also open the game.
        ActivityController<UnifiedSplashPortraitActivity> controller =
                Robolectric.buildActivity(UnifiedSplashPortraitActivity.class).setup();
        controller.pause().stop().restart().start().resume();
        assertOpensTheGame(controller.get());
    }
}
