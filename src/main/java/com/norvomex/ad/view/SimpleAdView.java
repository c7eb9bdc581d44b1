/*
 * Bare AdComponent subclass that only passes its constructor arguments to the superclass.
 */
package com.norvomex.ad.view;

import android.content.Context;

import com.norvomex.ad.config.AdConfig;

public abstract class SimpleAdView<T extends AdComponent.AdOptions> extends AdComponent<T> {
    public SimpleAdView(Context context, String key, AdConfig adConfig) {
        super(context, key, adConfig);
    }
}
