package com.norvomex.ad.view;

import android.content.Context;

import com.yandex.mobile.ads.common.MobileAds;

public class AdInitializer {

    private static final AdInitializer instance = new AdInitializer();
    private volatile boolean initialized = false;

    public synchronized static AdInitializer getInstance() {
        return instance;
    }

    private void markInitialized() {
        initialized = true;
    }

    /**
     * Static, so the start guard is shared process-wide, while the completion flag belongs to the
     * singleton.
     */
    private static boolean started;

    // Starts the Yandex Mobile Ads SDK only once; the flag is set when the SDK reports completion.
    public synchronized void initialize(Context context) {
        if (!started) {
            try {
                MobileAds.initialize(context, this::markInitialized);
            } catch (Throwable t) {
                t.printStackTrace();
            }
            // Set even when initialize threw, so a failed start is never retried and isInitialized
            // can stay false.
            started = true;
        }
    }

    public boolean isInitialized() {
        return initialized;
    }

}
