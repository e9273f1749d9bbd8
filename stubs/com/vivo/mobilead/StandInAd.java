package com.vivo.mobilead;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for vivo's ad SDK (an ad service, not here): what every stand-in ad shares. A load
 * answers on the main looper, filling for a non-empty position id and failing for an empty one;
 * the ad's view is a placeholder in the ad's own colour that names what a click on it does, which
 * stands for the ad's close button and takes the view away; it darkens while pressed.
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

    protected TextView label(String word, int color) {
        TextView view = new TextView(activity);
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(
                Color.rgb(Color.red(color) / 2, Color.green(color) / 2, Color.blue(color) / 2)));
        background.addState(new int[0], new ColorDrawable(color));
        view.setBackground(background);
        return view;
    }

    protected View placeholder(String word, int color, Runnable onClose) {
        View view = label(word, color);
        view.setOnClickListener(v -> {
            removeView();
            onClose.run();
        });
        return view;
    }

    protected void showOver(Activity target, int gravity) {
        target.addContentView(adView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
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
