/*
 * Detects when the user has scrolled the web page to its bottom and reports it to a single
 * registered listener. Each scroll change compares the scaled content height with the bottom edge
 * of the visible area.
 */
package com.game.shenlanprivacy;

import android.content.Context;
import android.webkit.WebView;

/**
 * 隐私协议页，滑动到底部时回调
 */
public class TermsWebView extends WebView {

    private OnCustomScrollChangeListener mOnCustomScrollChangeListener;

    public TermsWebView(Context context) {
        super(context);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        float webContent = getContentHeight() * getScale();
        float webNow = getHeight() + getScrollY();
        // For example, content 500 × scale 2.0 = 1000 and height 800 + scrollY 200 = 1000 give 0 <
        // 1, so the listener fires, and it fires again on each further scroll event while the view
        // stays at the bottom.
        if (mOnCustomScrollChangeListener != null && webContent - webNow < 1) {
            mOnCustomScrollChangeListener.onScrollBottom();
        }
    }

    public void setOnCustomScrollChangeListener(OnCustomScrollChangeListener listener) {
        mOnCustomScrollChangeListener = listener;
    }

    public interface OnCustomScrollChangeListener {
        void onScrollBottom();
    }
}
