// Stand-in for the Yandex Mobile Ads SDK's MobileAds: it loads no ads, and reports completion later
// on the main thread, as the SDK does.
package com.yandex.mobile.ads.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobileAds {
    public static void initialize(Context context, InitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onInitializationCompleted);
    }
}
