/*
 * Tests the privacy consent screen that the launcher intent opens, with consent kept through
 * SPUtil under sp_privacy and sp_version_code. On a first launch the screen shows the bundled
 * policy in a TermsWebView and takes consent only after it has been scrolled; consent stores true
 * and the current version code, then opens the splash. Refusal stores false and closes the screen,
 * unless the privacy_dontclose meta-data is set, in which case the splash still opens. Consent
 * stored for this version code skips the screen, and consent for another version code shows it
 * again.
 */
package com.game.shenlanprivacy;

import static com.galrevio.gf.PhoneStart.nextStarted;
import static com.galrevio.gf.PhoneStart.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.galrevio.gf.UnifiedSplashPortraitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Activity launch() throws Exception {
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /**
     * The intent is null when the screen started nothing. Otherwise it must resolve to the splash
     * activity.
     */
    private static void assertOpensSplash(Intent intent) throws Exception {
        assertNotNull(intent);
        assertTrue(open(intent) instanceof UnifiedSplashPortraitActivity);
    }

    /**
     * Writes consent as a Boolean and the version as a Long, because SPUtil picks the accessor
     * from the value's type and the reads use these types.
     */
    private void storeConsent(boolean consent, long versionCode) {
        SPUtil.put(app, "sp_privacy", consent);
        SPUtil.put(app, "sp_version_code", versionCode);
    }

    @Test
    public void firstLaunchNeedsThePolicyReadToItsEndBeforeConsent() throws Exception {
        Activity activity = launch();
        // The web view is the first child of its container, and its last loaded URL is the bundled
        // asset.
        TermsWebView webView = (TermsWebView) ((ViewGroup) activity.findViewById(R.id.web_view_container)).getChildAt(0);
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(webView).getLastLoadedUrl());

        // Pressing enter before any scroll only shows a toast and starts nothing.
        activity.findViewById(R.id.btn_enter).performClick();
        assertEquals("请先完整阅读隐私协议！", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(nextStarted());

        // In this environment, a scroll to y=1 is enough for the screen to count the policy as
        // read.
        webView.scrollTo(0, 1);
        activity.findViewById(R.id.btn_enter).performClick();
        assertOpensSplash(nextStarted());
        assertTrue(activity.isFinishing());
        // The false default proves true was written. The next check reads the version with a 0L
        // default, so it gets the stored Long back.
        assertEquals(true, SPUtil.get(app, "sp_privacy", false));
        assertEquals(AppUtil.getAppVersionCode(app), SPUtil.get(app, "sp_version_code", 0L));
    }

    @Test
    public void refusalIsStoredAndClosesTheScreen() throws Exception {
        Activity activity = launch();
        activity.findViewById(R.id.btn_exit).performClick();
        assertTrue(activity.isFinishing());
        assertNull(nextStarted());
        // The true default proves false was stored.
        assertEquals(false, SPUtil.get(app, "sp_privacy", true));
    }

    @Test
    public void refusalWithPrivacyDontCloseStillOpensTheSplash() throws Exception {
        Bundle metaData = new Bundle();
        metaData.putBoolean("privacy_dontclose", true);
        // Sets the application meta-data in Robolectric's package info before launch, so the
        // screen reads privacy_dontclose as true.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        Activity activity = launch();
        activity.findViewById(R.id.btn_exit).performClick();
        assertOpensSplash(nextStarted());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void consentForThisVersionGoesStraightToTheSplash() throws Exception {
        storeConsent(true, AppUtil.getAppVersionCode(app));
        Activity activity = launch();
        assertOpensSplash(nextStarted());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void consentForAnotherVersionShowsThePrivacyScreenAgain() throws Exception {
        // A stored version one above the current one makes them differ, so the screen shows again.
        storeConsent(true, AppUtil.getAppVersionCode(app) + 1);
        Activity activity = launch();
        assertNull(nextStarted());
        assertFalse(activity.isFinishing());
        assertNotNull(activity.findViewById(R.id.btn_enter));
    }
}
