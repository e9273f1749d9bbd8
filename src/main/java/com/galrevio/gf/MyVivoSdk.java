/*
 * Wraps the vivo account SDK, the vivo ad SDK and Umeng analytics for the Unity game behind one
 * shared instance. initSDK must run first with the Application, which the splash activity does,
 * and initAllVivoSDK must run later with the UnityPlayerActivity. initAllVivoSDK stores that
 * activity for every other method, starts login, adds the native and banner containers, starts the
 * banner reload loop and the floating icon, then starts Umeng. Each ad kind builds a new ad
 * object, calls load and shows the ad from its ready callback. A failed native ad falls back to an
 * interstitial, and closing a native or interstitial ad shows the banner again when IsShowBanner
 * is set. Rewards reach Unity through UnitySendMessage.
 */
package com.galrevio.gf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.unity3d.player.UnityPlayer;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;
import com.vivo.unionsdk.open.FillRealNameCallback;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.yyz.smjj.vivo.R;

/**
 * vivo sdk调用类
 */
public class MyVivoSdk {
    /**
     * Latest view handed over by the native ad's onAdReady; showNativeAD places it in container.
     */
    private VivoNativeExpressView nativeExpressView;
    private UnifiedVivoNativeExpressAd nativeExpressAd;
    private VivoBannerAd mVivoBannerAd;
    private VivoVideoAd mVivoVideoAd;
    private VivoInterstitialAd mVivoInterstitialAd;
    /**
     * The fl_container view, found by initNativeExpressAd; it is null until then, so
     * LoadNativeExpressAd and its callbacks need initAllVivoSDK to have run.
     */
    private FrameLayout container;
    /**
     * Only read in the native and interstitial close callbacks, where true makes the banner
     * visible again; nothing in this class sets it.
     */
    public boolean IsShowBanner = false;
    /**
     * Host for each new banner view; whether the banner is seen depends only on this layout's
     * visibility, not on loading.
     */
    private RelativeLayout mRlBannerBottom;
    /**
     * Created on the first getInstance call and then shared by the splash activity and the Unity
     * activity.
     */
    private static MyVivoSdk instance;
    /**
     * Set only by initAllVivoSDK and null before it; every login, dialog and ad method uses it.
     */
    private UnityPlayerActivity mainActivity;
    private static final String TAG = "===InterstitialActivity";
    private UnifiedVivoFloatIconAd vivoFloatIconAd;
    /**
     * Rebuilt on every showNativeIcon call.
     */
    private AdParams iconAdParams;

    public static MyVivoSdk getInstance() {
        if (instance == null) {
            instance = new MyVivoSdk();
        }
        return instance;
    }

    /**
     * Needs only the Application, so it can run from the splash screen before the game activity
     * exists. The ad init result is only logged, and later ad loads do not wait for it.
     */
    public void initSDK(Application app) {
        VivoUnionSDK.initSdk(app, Constans.APPID, false);
        // Every permission switch in the controller below returns true, so the ad SDK may read
        // Wi-Fi, storage, phone state and location itself. getImei and getLocation return null, so
        // the app hands it no IMEI or location of its own.
        VAdConfig vivoAdConfig = new VAdConfig.Builder()
                .setMediaId(Constans.MediaID)
                .setDebug(true)
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUseWifiState() {
                        return true;//可以改为false禁止SDK主动获取wifi状态
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;//可以改为false禁止SDK获取外部存储
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;//可以改为false禁止SDK获取手机状态
                    }

                    @Override
                    public String getImei() {
                        return null;//自己传入imei
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return true;//可以改为false禁止SDK获取gps定位信息
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;//自己传入location信息
                    }
                })
                .build();

        VivoAdManager.getInstance().init(app, vivoAdConfig, new VInitCallback() {
            @Override
            public void suceess() {
                Log.d("===SDKInit", "suceess");
            }

            @Override
            public void failed(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
                // Init failure is only logged; ad calls made later are still attempted.
                Log.e("===SDKInit", "failed: " + vivoAdError.toString());
            }
        });
    }

    /**
     * Registers the account callback before calling login so the login result reaches it. Each
     * successful login then asks for the real-name status. A logout or a cancelled login opens
     * showLoginTips, which keeps the player in a loop between that dialog and the login screen
     * until they log in or refuse.
     */
    private void setLoginListion(){
        //1.初始化回调实例,监听实现接口
        VivoAccountCallback callback = new VivoAccountCallback() {
            //账号登录回调
            @Override
            public void onVivoAccountLogin(String openId, String authToken, String userName) {
                VivoUnionSDK.fillRealNameInfo(mainActivity, new FillRealNameCallback() {
                    @Override
                    public void onRealNameStatus(int status) {
                        // Status values 0 to 5 each get the toast below; any other value shows
                        // nothing.
                        switch (status) {
                            case 0:
                                Toast.makeText(mainActivity, "用户已实名制", Toast.LENGTH_SHORT).show();
                                break;
                            case 1:
                                Toast.makeText(mainActivity, "实名制成功", Toast.LENGTH_SHORT).show();
                                break;
                            case 2:
                                Toast.makeText(mainActivity, "实名制失败", Toast.LENGTH_SHORT).show();
                                break;
                            case 3:
                                Toast.makeText(mainActivity, "实名状态未知", Toast.LENGTH_SHORT).show();
                                break;
                            case 4:
                                Toast.makeText(mainActivity, "apk版本不支持，请去应用商店更新vivo服务安全插件", Toast.LENGTH_SHORT).show();
                                break;
                            case 5:
                                Toast.makeText(mainActivity, "非vivo手机不支持", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                });
                Log.d("test", "onVivoAccountLogin: " + openId + userName);
            }

            //账号登出回调
            @Override
            public void onVivoAccountLogout(int resultCode) {
                Log.d("test", "onVivoAccountLogout: " + resultCode);
                showLoginTips();
            }

            //账号登录取消
            @Override
            public void onVivoAccountLoginCancel() {
                showLoginTips();
            }
        };
//        2.注册回调并登录
        VivoUnionSDK.registerAccountCallback(mainActivity, callback);
        VivoUnionSDK.login(mainActivity);
    }
    /**
     * The dialog is not cancelable, so Back or an outside tap cannot dismiss it. OK calls login
     * again, whose result comes back through the callback registered in setLoginListion, so
     * cancelling again reopens this dialog.
     */
    private void showLoginTips(){
        new AlertDialog.Builder(mainActivity).setIcon(R.mipmap.app_icon)
                .setTitle("提示")
                .setMessage("请登录vivo账号，拒绝将退出游戏")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        VivoUnionSDK.login(mainActivity);
                    }
                }).setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // finish alone would only close the activity; System.exit(0) then ends the whole
                // process.
                mainActivity.finish();
                System.exit(0);
            }
        }).setCancelable(false)
                .create()
                .show();
    }

    /**
     * Order matters. mainActivity must be set first because every later step uses it. InitBanner
     * must run before RefreshBanner because BannerAd writes into mRlBannerBottom. Each call adds
     * new overlays through addContentView and starts another 30-second banner chain.
     */
    public void initAllVivoSDK(UnityPlayerActivity activity) {
        mainActivity = activity;
        setLoginListion();
        initNativeExpressAd();
        InitBanner();
        RefreshBanner();
        showNativeIcon();
        // Umeng consent is submitted as granted before UMConfigure.init is called.
        UMConfigure.submitPolicyGrantResult(mainActivity, true);
        UMConfigure.init(mainActivity, Constans.umengId, "vivo", UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * Loads a fresh banner now and schedules itself again 30000 ms later, for example at 0 s, 30
     * s, 60 s and so on, with no stop condition here. The no-argument Handler binds to the calling
     * thread's Looper, so the first call needs a thread that has one, and every later reload runs
     * on that same thread.
     */
    public void RefreshBanner() {
        BannerAd();
        // 每30秒重新加载一次横幅
        new Handler().postDelayed(new Runnable() {
            public void run() {
                RefreshBanner();
            }
        }, 30000);
    }

    /**
     * Lays a centred, wrap-content vertical LinearLayout over the Unity content and inflates
     * activity_native_express into it.
     */
    private void initNativeExpressAd() {
        LinearLayout linearLayout = new LinearLayout(mainActivity);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        this.mainActivity.addContentView(linearLayout, layoutParams);
        linearLayout.addView(this.mainActivity.getLayoutInflater().inflate(R.layout.activity_native_express, null));

        // This lookup works only after the inflated layout is attached above, because findViewById
        // searches the activity's whole window.
        container = mainActivity.findViewById(R.id.fl_container);
    }

    /**
     * 在这里加载原生模板广告
     */
    public void LoadNativeExpressAd() {
        // Each call builds a new native ad and loads it. When ready, its view replaces whatever
        // container holds; on failure, an interstitial is requested instead.
        AdParams.Builder builder = new AdParams.Builder(Constans.SDK_NATIVE_ID);
        builder.setVideoPolicy(2);
        nativeExpressAd = new UnifiedVivoNativeExpressAd(mainActivity, builder.build(), new UnifiedVivoNativeExpressAdListener() {
            @Override
            public void onAdReady(VivoNativeExpressView adView) {
                Log.i("======", "onAdReady................");
                // A null view from the SDK is ignored and leaves container unchanged.
                if (adView != null) {
                    nativeExpressView = adView;
                    showNativeAD();
                }
            }

            @Override
            public void onAdClose(VivoNativeExpressView adView) {
                // Closing empties container; the banner comes back only when IsShowBanner is true.
                container.removeAllViews();
                if (IsShowBanner) {
                    showBannerAd();
                }
            }

            @Override
            public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
                Log.i("======", "onAdFailed................" + vivoAdError.getMsg() + "---" + vivoAdError.getCode());
                ShowInterstitialAd();
            }

            @Override
            public void onAdShow(VivoNativeExpressView adView) {
            }

            @Override
            public void onAdClick(VivoNativeExpressView adView) {
            }
        });
        nativeExpressAd.loadAd();
    }

    /**
     * Returns early when no native view has arrived yet. The media listener reacts only to a video
     * error, by requesting an interstitial while the native view stays in place.
     */
    private void showNativeAD() {
        if (nativeExpressView == null)
            return;
        // 设置播放回调
        nativeExpressView.setMediaListener(new MediaListener() {

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onVideoStart() {
            }

            @Override
            public void onVideoPlay() {
            }

            @Override
            public void onVideoPause() {
            }

            @Override
            public void onVideoCompletion() {
            }

            @Override
            public void onVideoError(VivoAdError vivoAdError) {
                Log.e("=======原生模板", "onVideoError................" + vivoAdError.getMsg());
                ShowInterstitialAd();
            }
        });
        // Clearing first keeps at most one native ad inside container.
        container.removeAllViews();
        container.addView(nativeExpressView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * 创建横幅广告
     */
    private void BannerAd() {
        // Called every 30 s by RefreshBanner. It builds a new banner object and puts its view
        // straight into mRlBannerBottom, replacing the previous one. Visibility is left alone, so
        // a refreshed banner stays hidden or shown as before.
        BannerAdParams.Builder builder = new BannerAdParams.Builder(Constans.SDK_BANNER_ID);
        BannerAdParams mBannerAdParams = builder.build();
        mVivoBannerAd = new VivoBannerAd(mainActivity, mBannerAdParams, new IAdListener() {
            @Override
            public void onAdReady() {
                //广告加载成功后，若有自有广告逻辑可在此处理
            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
                //广告加载失败原因通过 vivoAdError 参数传出
                Log.i("aa", "vivoAdError  " + vivoAdError.getErrorMsg() + "---" + vivoAdError.getErrorCode());
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClosed() {

            }
        });
        // The view is taken right after construction, not in onAdReady, so it is attached before
        // the ad has loaded.
        View adView = mVivoBannerAd.getAdView();
        mRlBannerBottom.removeAllViews();
        mRlBannerBottom.addView(adView);
    }

    /**
     * Adds a full-width overlay anchored to the bottom centre and inflates the banner layout into
     * it.
     */
    private void InitBanner() {
        LinearLayout linearLayout = new LinearLayout(mainActivity);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        this.mainActivity.addContentView(linearLayout, layoutParams);
        linearLayout.addView(this.mainActivity.getLayoutInflater().inflate(R.layout.activity_banner_bottom, null));

        // Found only after the inflation above has attached rl_banner_bottom to the window.
        mRlBannerBottom = mainActivity.findViewById(R.id.rl_banner_bottom);
        //默认不显示
        mRlBannerBottom.setVisibility(View.GONE);
    }

    /**
     * Only makes the existing banner layout visible and loads nothing. Posting through
     * runOnUiThread lets callers on any thread use it.
     */
    public void showBannerAd() {
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mRlBannerBottom.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * runOnUiThread runs the change at once on the UI thread and otherwise queues it, so the
     * second log can appear before the banner is actually hidden.
     */
    public void hideBannerAd() {
        Log.e("=======","hideBannerAd:");
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mRlBannerBottom.setVisibility(View.GONE);
            }
        });
        Log.e("=======","hideBannerAd:222222");
    }

    /**
     * Each call builds new params and a new floating icon ad, loads it and shows it when ready.
     * Fifteen seconds after the user closes it, the closed icon is destroyed and a new cycle
     * starts. A failed load does nothing and does not retry.
     */
    public void showNativeIcon() {
        iconAdParams = new AdParams.Builder(Constans.SDK_ICON_ID)
                .build();
        vivoFloatIconAd = new UnifiedVivoFloatIconAd(mainActivity, iconAdParams, new UnifiedVivoFloatIconAdListener() {
            @Override
            public void onAdReady() {
                // 广告拉取成功
                vivoFloatIconAd.showAd(mainActivity);
            }

            @Override
            public void onAdShow() {
                // 广告上报
            }

            @Override
            public void onAdClick() {
                // 广告点击
            }

            @Override
            public void onAdClose() {
                // 广告关闭
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Must come before showNativeIcon, which overwrites vivoFloatIconAd;
                        // reversing the order would destroy the freshly created icon.
                        hideNativeIcon();
                        showNativeIcon();
                    }
                }, 15000);
            }

            @Override
            public void onAdFailed(@NonNull com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
                // 广告加载失败
            }
        });
        vivoFloatIconAd.loadAd();
    }

    /**
     * Destroys the current icon but keeps the field set; a 15-second reload already scheduled by a
     * close will still create a new one.
     */
    public void hideNativeIcon() {
        if (vivoFloatIconAd != null)
            vivoFloatIconAd.destroy();
    }

    /**
     * Each call creates, loads and shows a new interstitial; it is used directly and as the
     * fallback for native ad failures. Failures are only logged.
     */
    public void ShowInterstitialAd() {
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(Constans.SDK_INTERSTIAL_ID);
        BackUrlInfo urlInfo = new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst");
        //传递UrlInfo放到BackUrlInfo里
        builder.setBackUrlInfo(urlInfo);
        //创建 Ad 广告控制器，并且加载广告
        mVivoInterstitialAd = new VivoInterstitialAd(mainActivity, builder.build(), new IAdListener() {
            @Override
            public void onAdReady() {
                //广告数据加载成功，调用展示接口展示广告；
                if (mVivoInterstitialAd != null) {
                    mVivoInterstitialAd.showAd();
                }

            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
                Log.i(TAG, "reason: " + vivoAdError);
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClosed() {
                // Same banner rule as the native close: shown again only when IsShowBanner is
                // true.
                if (IsShowBanner) {
                    showBannerAd();
                }
            }

        });
        mVivoInterstitialAd.load();
    }

    /**
     * Each call creates and loads a new reward video and shows it as soon as it loads. Only
     * onRewardVerify talks to Unity, so Unity gets no message when the video fails, errors or
     * closes without a reward.
     */
    public void ShowRewardVideo() {
        VideoAdParams.Builder builder = new VideoAdParams.Builder(Constans.VIDEO_ID);
        mVivoVideoAd = new VivoVideoAd(mainActivity, builder.build(), new VideoAdListener() {
            @Override
            public void onAdLoad() {
                /** 广告加载成功,若有自有逻辑加可以在此回调中进行**/
                if (mVivoVideoAd != null) {
                    mVivoVideoAd.showAd(mainActivity);
                }

            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onAdFailed(String errorCode) {
                Log.i("==", "video: " + errorCode);
            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoClose(int position) {

            }

            @Override
            public void onVideoError(String errorCode) {

            }

            @Override
            public void onVideoCompletion() {

            }

            @Override
            public void onVideoCloseAfterComplete() {

            }

            @Override
            public void onRequestLimit() {

            }

            @Override
            public void onNetError(String errorCode) {

            }

            @Override
            public void onRewardVerify() {
                //激励视频奖励回调，通知Unity发放奖励
                UnityPlayer.UnitySendMessage("UIData", "VideoCallback", "");
            }

            @Override
            public void onFrequency() {

            }
        });
        mVivoVideoAd.loadAd();
    }

    //退出游戏
    public void doExit() {
        // Shows the SDK's exit dialog. Cancel only logs; confirm finishes the activity and ends
        // the process.
        VivoUnionSDK.exit(mainActivity, new VivoExitCallback() {
            @Override
            public void onExitCancel() {
                Log.e("test", "onExitCancel");
            }

            @Override
            public void onExitConfirm() {
                Log.e("test", "onExitConfirm");
                mainActivity.finish();
                System.exit(0);
            }
        });
    }
}
