/*
 * Launch screen that starts the vivo SDKs through MyVivoSdk, requests a portrait splash ad, then
 * opens UnityPlayerActivity. The listener puts the ready ad view into the container and moves on
 * to the main activity on failure, skip or time-out. isForceMain makes a return to this screen
 * after any pause go straight to the main activity. Back is ignored, so the splash can only end
 * through these paths.
 */
package com.galrevio.gf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.yyz.smjj.vivo.R;

/**
 * 开屏广告页
 */
public class UnifiedSplashPortraitActivity extends Activity {
    private ViewGroup mContainerView;
    protected static final String TAG = "===UnifiedSplash";
    private AdParams adParams;
    private UnifiedVivoSplashAd splashAd;
    private View adView;
    /**
     * Stays false until the first onPause, so the first onResume after onCreate does not skip the
     * ad; every resume after a pause goes to the main activity.
     */
    private boolean isForceMain = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLayoutRes always returns a real layout here; the check only lets 0 mean no layout.
        if (getLayoutRes() != 0) {
            setContentView(getLayoutRes());
        }
        // Must run before loadAd, because the splash ad uses the ad SDK started in initSDK.
        MyVivoSdk.getInstance().initSDK(getApplication());
        initView();
    }

    private void initView() {
        mContainerView = findViewById(R.id.container_splash_ad_view);
        loadAd();
    }

    /**
     * 加载广告
     */
    protected void loadAd() {
        // Destroys any earlier splash ad before replacing it, so two ads never load at once.
        if (splashAd != null) {
            splashAd.destroy();
        }
        initProtraitParams();
        // The listener field is set when the object is constructed, before onCreate, so it is
        // never null here.
        splashAd = new UnifiedVivoSplashAd(this, unifiedVivoSplashAdListener, adParams);
        splashAd.loadAd();
    }

    /**
     * 显示广告
     */
    protected void showAd() {
        // Does nothing until onAdReady has stored a view.
        if (adView != null) {
            mContainerView.setVisibility(View.VISIBLE);
            mContainerView.removeAllViews();
            mContainerView.addView(adView);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isForceMain) {
            goToMainActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any pause, for example another app opening, makes the next resume leave for the main
        // activity.
        isForceMain = true;
    }

    /**
     * 跳转到主界面
     */
    private void goToMainActivity() {
        startActivity(new Intent(this, UnityPlayerActivity.class));
        // Finishing removes the splash screen from the back stack, so Back in the game does not
        // return to it.
        finish();
    }

    /**
     * 禁止按返回键返回
     */
    @Override
    public void onBackPressed() {

    }

    private UnifiedVivoSplashAdListener unifiedVivoSplashAdListener = new UnifiedVivoSplashAdListener() {

        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onAdFailed(@NonNull VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed: " + vivoAdError.getMsg());
            goToMainActivity();
        }

        @Override
        public void onAdReady(@NonNull View view) {
            Log.d(TAG, "onAdReady");
            adView = view;
            showAd();
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
        }

        @Override
        public void onAdSkip() {
            Log.d(TAG, "onAdSkip");
            // Removing and clearing the view keeps a skipped ad from staying on screen during the
            // transition.
            if (adView != null) {
                adView.setVisibility(View.GONE);
                mContainerView.removeView(adView);
                mContainerView.setVisibility(View.GONE);
                adView = null;
            }
            goToMainActivity();
        }

        @Override
        public void onAdTimeOver() {
            Log.d(TAG, "onAdTimeOver");
            if (adView != null) {
                adView.setVisibility(View.GONE);
                mContainerView.removeView(adView);
                mContainerView.setVisibility(View.GONE);
                adView = null;
            }
            goToMainActivity();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    /**
     * 竖版广告参数
     **/
    private void initProtraitParams() {
        //开发者填入自己申请的广告位id
        AdParams.Builder builder = new AdParams.Builder(Constans.SPLASH_POSITION_ID);
        //设置开屏的拉取超时
        builder.setFetchTimeout(4000);
        //设置开屏的AppTitle
        builder.setAppTitle(getString(R.string.app_name));
        //设置开屏的Appdec
        builder.setAppDesc("娱乐休闲首选游戏");
        //传递UrlInfo放到BackUrlInfo里
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));

        //设置开屏广告方向
        builder.setSplashOrientation(2);

        // Rebuilt on every loadAd call, so the ids from Constans are read each time an ad is
        // requested.
        adParams = builder.build();
    }

    private int getLayoutRes() {
        return R.layout.activity_splash_new;
    }

}
