/*
 * Base for ad components: context, key and config are fixed at construction, each onShow stores
 * the listener and a start time, and onDestroy drops the listener; subclasses supply onAttach.
 */
package com.norvomex.ad.view;

import android.app.Activity;
import android.content.Context;

import com.norvomex.ad.config.AdConfig;

public abstract class AdComponent<T extends AdComponent.AdOptions> {
    public static class AdOptions {
    }

    protected final Context context;
    protected final String key;
    protected final AdConfig adConfig;
    protected AdListener listener;
    protected long startTime;

    public AdComponent(Context context, String key, AdConfig adConfig) {
        this.context = context;
        this.key = key;
        this.adConfig = adConfig;
    }

    public abstract void onAttach(Activity activity);

    public void onShow(Activity activity, AdListener adListener) {
        this.listener = adListener;
        // Wall-clock time, so a change to the device clock shifts it.
        startTime = System.currentTimeMillis();
    }

    public void onPause() {
    }

    public void onDestroy() {
        listener = null;
    }
}
