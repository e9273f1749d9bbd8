package com.galrevio.gf;

import static com.galrevio.gf.PhoneStart.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.unity3d.player.UnityPlayer;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.yyz.smjj.vivo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MyVivoSdkTest {
    /**
     * Saved so that restorePositionId can put back the static native id after a test blanks it.
     */
    private final String nativeId = Constans.SDK_NATIVE_ID;
    private final MyVivoSdk sdk = MyVivoSdk.getInstance();
    private Activity game;
    private ViewGroup content;
    private View banner;

    @Before
    public void startGame() throws Exception {
        game = open(new Intent(RuntimeEnvironment.getApplication(), UnityPlayerActivity.class));
        idle(0);
        content = game.findViewById(android.R.id.content);
        // This is the bottom banner container. The tests read its visibility and its first child,
        // which is the banner ad view.
        banner = game.findViewById(R.id.rl_banner_bottom);
    }

    @After
    public void restorePositionId() {
        Constans.SDK_NATIVE_ID = nativeId;
    }

    /**
     * Advances the main looper's clock by millis and runs every task due by then. With 0 it runs
     * only what is already due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Presses a button of the most recently created AlertDialog and then runs the looper, so that
     * anything the button posts happens before the caller checks. It returns the dialog so that
     * its state can still be read after it closes.
     */
    private static AlertDialog click(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        idle(0);
        return dialog;
    }

    private static String latestDialogTitle() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
    }

    /**
     * Views added over the content go after the UnityPlayer, so the last child of the content
     * frame is the newest overlay, such as the floating icon or an interstitial.
     */
    private View lastOverlay() {
        return content.getChildAt(content.getChildCount() - 1);
    }

    private String lastOverlayText() {
        return ((TextView) lastOverlay()).getText().toString();
    }

    @Test
    public void startLogsInWithHiddenBannerFloatIconAndUmeng() {
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        // Accepting the login dialog shown during start is followed by the toast that reports the
        // user as verified.
        assertEquals("vivo账号登录", latestDialogTitle());
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals("用户已实名制", ShadowToast.getTextOfLatestToast());

        assertEquals(View.GONE, banner.getVisibility());
        // The container already holds one banner view but stays hidden until showBannerAd is
        // called.
        assertEquals(1, ((ViewGroup) banner).getChildCount());
        assertEquals("关闭悬浮广告", lastOverlayText());
        // Index 2 is used because two UMConfigure calls are logged before init, the first being
        // the preInit from application start. The trailing 1 is DEVICE_TYPE_PHONE.
        assertEquals("init " + Constans.umengId + " vivo 1", ShadowLog.getLogsForTag("UMConfigure").get(2).msg);
        assertEquals("setPageCollectionMode AUTO", ShadowLog.getLogsForTag("MobclickAgent").get(0).msg);
    }

    @Test
    public void iconReturns15sAfterItsCloseAndBannerReloadsEvery30s() {
        View firstBanner = ((ViewGroup) banner).getChildAt(0);
        View icon = lastOverlay();
        icon.performClick();
        assertNull(icon.getParent());

        // At 15 s a new icon view is back while the banner is still the first one. At 30 s in all,
        // the container holds a new banner view, so the icon returns after 15 s and the banner
        // reloads every 30 s.
        idle(15000);
        assertNotSame(icon, lastOverlay());
        assertEquals("关闭悬浮广告", lastOverlayText());
        assertSame(firstBanner, ((ViewGroup) banner).getChildAt(0));

        idle(15000);
        assertNotSame(firstBanner, ((ViewGroup) banner).getChildAt(0));
    }

    @Test
    public void loginCancelShowsTipsAndConfirmLogsInAgain() {
        // Declining the login opens a tips dialog, and its positive button brings the login dialog
        // back.
        click(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("请登录vivo账号，拒绝将退出游戏",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals("vivo账号登录", latestDialogTitle());
    }

    @Test
    public void nativeExpressAdClosesToTheBannerWhenIsShowBanner() {
        // With IsShowBanner set, closing the native express ad makes the banner visible. The
        // container holds the native view once the posted load has run.
        sdk.IsShowBanner = true;
        sdk.LoadNativeExpressAd();
        idle(0);
        ViewGroup container = game.findViewById(R.id.fl_container);
        assertTrue(container.getChildAt(0) instanceof VivoNativeExpressView);

        container.getChildAt(0).performClick();
        assertEquals(0, container.getChildCount());
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void nativeExpressLoadFailureShowsAnInterstitial() {
        Constans.SDK_NATIVE_ID = "";
        int overlays = content.getChildCount();
        sdk.LoadNativeExpressAd();
        idle(0);
        assertEquals(0, ((ViewGroup) game.findViewById(R.id.fl_container)).getChildCount());
        assertEquals(overlays + 1, content.getChildCount());
    }

    @Test
    public void interstitialClosesLeavingTheBannerHiddenWithoutIsShowBanner() {
        // Without IsShowBanner, the interstitial is removed when it closes and the banner stays
        // hidden.
        sdk.IsShowBanner = false;
        int overlays = content.getChildCount();
        sdk.ShowInterstitialAd();
        idle(0);
        assertEquals(overlays + 1, content.getChildCount());

        lastOverlay().performClick();
        assertEquals(overlays, content.getChildCount());
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void rewardVideoRewardsTheGame() {
        // The reward reaches the game through UnitySendMessage, which the stub logs as
        // object.method(message).
        sdk.ShowRewardVideo();
        idle(0);
        assertEquals("UnitySendMessage UIData.VideoCallback()", ShadowLog.getLogsForTag("Unity").get(0).msg);
    }

    @Test
    public void bannerShowsAndHides() {
        // showBannerAd and hideBannerAd take effect at once, with no looper run between them.
        sdk.showBannerAd();
        assertEquals(View.VISIBLE, banner.getVisibility());
        sdk.hideBannerAd();
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void nativeIconHidesAndShows() {
        View icon = lastOverlay();
        // hideNativeIcon detaches the icon. showNativeIcon adds a new view, not the old one, after
        // the looper runs.
        sdk.hideNativeIcon();
        assertNull(icon.getParent());
        sdk.showNativeIcon();
        idle(0);
        assertNotSame(icon, lastOverlay());
        assertEquals("关闭悬浮广告", lastOverlayText());
    }

    @Test
    public void exitDialogCancelStaysInTheGame() {
        // Cancel closes the exit dialog and leaves the activity running.
        sdk.doExit();
        assertEquals("确定退出游戏吗？", latestDialogTitle());
        assertFalse(click(DialogInterface.BUTTON_NEGATIVE).isShowing());
        assertFalse(game.isFinishing());
    }

    @Test
    public void closingTheGameDestroysItsPlayer() {
        Robolectric.buildActivity(UnityPlayerActivity.class).setup().destroy();
        assertEquals("UnityPlayer destroy", ShadowLog.getLogsForTag("Unity").get(0).msg);
    }
}
