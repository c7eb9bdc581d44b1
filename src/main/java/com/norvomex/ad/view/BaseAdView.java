/*
 * Base for ads rendered as a view inside a container: subclasses build the view in createView, and
 * the layout defaults are a width matching the parent, a height of 50 and no auto refresh. Display
 * time is tracked by a stopwatch that onShow starts, onPause pauses and onDestroy stops.
 */
package com.norvomex.ad.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.norvomex.ad.config.AdConfig;
import com.norvomex.ad.util.Stopwatch;

public abstract class BaseAdView<T extends AdComponent.AdOptions> extends AdComponent<T> {
    /**
     * Public non-final statics, so any code can change these shared defaults; getDefaultHeight
     * returns DEFAULT_HEIGHT.
     */
    public static int MATCH_PARENT_SIZE = ViewGroup.LayoutParams.MATCH_PARENT;
    public static int WRAP_CONTENT_SIZE = ViewGroup.LayoutParams.WRAP_CONTENT;
    public static int DEFAULT_HEIGHT = 50;
    private boolean enabledByResource = true;
    private Stopwatch stopwatch = new Stopwatch(getClass().getSimpleName());

    public BaseAdView(Context context, String key, AdConfig adConfig) {
        super(context, key, adConfig);
        // The resource value replaces the true default, so the flag follows the app's resources
        // from construction on.
        enabledByResource = context.getResources().getBoolean(R.bool.g_support_ad);
    }

    public boolean getEnabledByResource() {
        return enabledByResource;
    }

    public abstract View createView();

    protected ViewGroup container;

    public void setContainer(ViewGroup containerView) {
        this.container = containerView;
    }

    /**
     * Empty by default; subclasses override it to act on the container.
     */
    public void onContainerReady(ViewGroup containerView) {
    }

    public int getPreferredWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public int getDefaultHeight() {
        return DEFAULT_HEIGHT;
    }

    public boolean isAutoRefresh() {
        return false;
    }

    @Override
    public void onAttach(Activity activity) {
    }

    @Override
    public void onPause() {
        // The superclass handling runs before the stopwatch changes in each lifecycle override.
        super.onPause();
        stopwatch.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopwatch.stop();
    }

    @Override
    public void onShow(Activity activity, AdListener adListener) {
        super.onShow(activity, adListener);
        stopwatch.start();
    }

    public long getElapsedTime() {
        return stopwatch.getElapsed();
    }
}
