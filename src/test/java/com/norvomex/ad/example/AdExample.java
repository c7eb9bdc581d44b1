/*
 * Drives the library once end to end under Robolectric: initialize, show then pause a banner, hand
 * its container to a presenter that makes it the activity's content, and print the outcome instead
 * of asserting it.
 */
package com.norvomex.ad.example;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norvomex.ad.config.AdConfig;
import com.norvomex.ad.view.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.util.Map;

// An app's use of the library: mvn -q -B test -Dtest=AdExample
@RunWith(RobolectricTestRunner.class)
public class AdExample {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdInitializer.getInstance().initialize(activity);
        // Runs queued main-looper work; AdViewTest expects isInitialized to stay false before
        // this.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        BaseAdView<AdComponent.AdOptions> banner = new BaseAdView<>(activity, "banner", new AdConfig()) {
            public View createView() {
                return new TextView(context);
            }
        };
        FrameLayout container = new FrameLayout(activity);
        banner.setContainer(container);
        container.addView(banner.createView());
        banner.onShow(activity, null);
        // Robolectric advances its simulated clock instead of blocking, so the 1500 ms span costs
        // no real time.
        SystemClock.sleep(1500);
        banner.onPause();
        AdPresenter<AdComponent.AdOptions> presenter = new AdPresenter<>(activity, "presenter", new AdConfig()) {
            public boolean doShow(Activity activity, Map<String, View> viewMap) {
                // The container already holds the banner's view, so this puts the banner on
                // screen.
                activity.setContentView(viewMap.get("ad"));
                return true;
            }
            public void onHide() {}
            public void onAttach(Activity activity) {}
        };
        // In AdViewTest, show's result matches doShow's in both cases, and this doShow always
        // returns true.
        boolean shown = presenter.show(activity, Map.of("ad", container), new AdListener() {});
        System.out.println("initialized: " + AdInitializer.getInstance().isInitialized()
                + "\nenabled by resource: " + banner.getEnabledByResource()
                + "\nelapsed ms: " + banner.getElapsedTime() + "\nshown: " + shown);
    }
}
