package com.vivo.mobilead;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for vivo's ad SDK (an ad service, not here): what every stand-in ad shares. A load
 * answers on the main looper, filling for a non-empty position id and failing for an empty one;
 * the ad's view is a blank placeholder, and a click on it stands for the ad's close button, which
 * takes the view away.
 */
public abstract class StandInAd<L> {
    protected static final int NO_POSITION_ID = 402;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected final Activity activity;
    private final String positionId;
    protected final L listener;
    protected View adView;

    protected StandInAd(Activity activity, String positionId, L listener) {
        this.activity = activity;
        this.positionId = positionId;
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            if (positionId == null || positionId.isEmpty()) {
                onFailed(NO_POSITION_ID, "position id is empty");
            } else {
                onFilled();
            }
        });
    }

    protected abstract void onFilled();

    protected abstract void onFailed(int code, String msg);

    protected View placeholder(Runnable onClose) {
        View view = new View(activity);
        view.setOnClickListener(v -> {
            removeView();
            onClose.run();
        });
        return view;
    }

    protected void showOver(Activity target) {
        target.addContentView(adView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    protected void removeView() {
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        removeView();
    }
}
