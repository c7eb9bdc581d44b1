/*
 * Base for ads shown on request: show stores the listener and start time, then hands the activity
 * and view map to the subclass's doShow.
 */
package com.norvomex.ad.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.norvomex.ad.config.AdConfig;

import java.util.Map;

public abstract class AdPresenter<T extends AdComponent.AdOptions> extends AdComponent<T> {
    public AdPresenter(Context context, String key, AdConfig adConfig) {
        super(context, key, adConfig);
    }

    public abstract boolean doShow(Activity activity, Map<String, View> viewMap);

    public abstract void onHide();

    /**
     * Listener and start time are set before doShow runs, so the subclass already sees them;
     * doShow's result is returned as is.
     */
    public boolean show(Activity activity, Map<String, View> viewMap, AdListener adListener) {
        this.listener = adListener;
        startTime = System.currentTimeMillis();
        return doShow(activity, viewMap);
    }
}
