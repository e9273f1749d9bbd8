/*
 * Gates entry to the game screen behind a privacy agreement. On creation it compares the stored
 * consent flag, and the version code saved with it, against the installed version code. A match
 * starts the activity registered for the action made of the package name plus ".dodos" and closes
 * this one; anything else shows the policy page in a WebView. Entering is allowed only after the
 * page has been scrolled to its end, and both buttons save the current version code with the
 * chosen consent flag before finishing.
 */
package com.game.shenlanprivacy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

public class MainActivity extends Activity {

    /**
     * Keys under which SPUtil stores the consent flag and the version code it was given for.
     */
    private String SP_PRIVACY = "sp_privacy";
    private String SP_VERSION_CODE = "sp_version_code";
    private long currentVersionCode;
    private long versionCode;
    private boolean isCheckPrivacy = false;
    /**
     * Becomes true once the WebView reports no more content below, and stays true; the enter
     * button checks it.
     */
    private boolean isLookEnd = false;
    private TermsWebView web_view;
    private FrameLayout web_view_container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("test","我没有被销毁");
        check();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The container is assigned only in showPrivacy, so it stays null when consent skipped the
        // policy screen. The views are removed before destroy so the WebView is detached first.
        if (web_view_container != null){
            web_view_container.removeAllViews();
            web_view.destroy();
        }
    }

    /**
     * 当前版本已同意隐私协议则直接进入游戏，否则显示隐私协议
     */
    private void check() {
        currentVersionCode = AppUtil.getAppVersionCode(this);
        versionCode = (long) SPUtil.get(this, SP_VERSION_CODE, 0L );
        // With nothing stored, the false default for consent sends the user to the policy screen.
        isCheckPrivacy = (boolean) SPUtil.get(this, SP_PRIVACY, false );

        // Consent is tied to a version: agreed at version 3 with version 4 now installed, the
        // codes differ and the policy is shown again.
        if (isCheckPrivacy && versionCode == currentVersionCode) {
            Intent intent = new Intent();
            Log.e("test", "getPackageName() = " + getPackageName());
            // The target is found by this action and the default category. finish() keeps this
            // screen out of the back stack.
            intent.setAction(getPackageName() + ".dodos");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            startActivity(intent);
            finish();
        } else {
            showPrivacy();
        }
    }

    private void showPrivacy() {
        setContentView(R.layout.dialog_privacy);
        TextView exitButton = findViewById(R.id.btn_exit);
        TextView enterButton = findViewById(R.id.btn_enter);

        // 默认加载本地的，如果在string 配置好了，就选择加载在线的。
        web_view_container = findViewById(R.id.web_view_container);
        web_view = new TermsWebView(getApplicationContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        web_view.setLayoutParams(layoutParams);
        web_view.setWebViewClient(new WebViewClient());
        web_view_container.addView(web_view);
        String privacyOnline = getString(R.string.privacyonline);
        // An empty privacyonline string selects the bundled asset page instead of a URL.
        if (privacyOnline.equals("")){
            web_view.loadUrl("file:///android_asset/privacy_policy.html");
        }else {
            web_view.loadUrl(privacyOnline);
        }
        web_view.setOnCustomScrollChangeListener(new TermsWebView.OnCustomScrollChangeListener() {
            @Override
            public void onScrollBottom() {
                // canScrollVertically(1) is false when the view cannot move further down, meaning
                // the end of the page is on screen.
                if (!web_view.canScrollVertically(1)) {
                    Log.e("test", "canScrollVertically");
                    isLookEnd = true;
                }
            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Saving false with the current code makes the next launch fail the check and show
                // the policy again.
                SPUtil.put(MainActivity.this, SP_VERSION_CODE, currentVersionCode);
                SPUtil.put(MainActivity.this, SP_PRIVACY, false);

                // This meta-data flag lets the game open even after refusal.
                if (getMetaDataBooleanFromAppication(MainActivity.this, "privacy_dontclose")){
                    Intent intent = new Intent();
                    intent.setAction(getPackageName() + ".dodos");
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    startActivity(intent);
                }

                finish();
            }
        });

        enterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pressed before reaching the end, only a toast appears and nothing is saved.
                if (isLookEnd){
                    SPUtil.put(MainActivity.this, SP_VERSION_CODE, currentVersionCode);
                    SPUtil.put(MainActivity.this, SP_PRIVACY, true);

                    Intent intent = new Intent();
                    intent.setAction(getPackageName() + ".dodos");
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    startActivity(intent);
                    finish();
                }else {
                    Toast.makeText(MainActivity.this, "请先完整阅读隐私协议！", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * 从 application 的 meta-data 中读取 boolean的数据.
     *
     * @param key
     * @return 如果没有读到，就默认返回 false
     */
    public static boolean getMetaDataBooleanFromAppication(Context context, String key) {
        // Stays false when the key is absent or the lookup fails.
        boolean value = false;
        ApplicationInfo ai;
        try {
            ai = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            // If the manifest declares no meta-data the bundle is null. The exception from that is
            // caught below, so false is returned. getBoolean also gives false for a missing key.
            value = bundle.getBoolean(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return value;
    }



}
