/*
 * Checks under Robolectric that initialization finishes only once the main looper runs, that
 * doShow sees the listener and start time, and that a banner counts only shown time.
 */
package com.norvomex.ad.view;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.norvomex.ad.config.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdViewTest {
    /**
     * Never set up, so no lifecycle callbacks run.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    /**
     * One shared instance so doShow can check the stored listener by reference.
     */
    private final AdListener adListener = new AdListener() {};

    @Test
    public void initializerCompletesOnceMainLooperRuns() {
        AdInitializer initializer = AdInitializer.getInstance();
        initializer.initialize(activity);
        assertFalse(initializer.isInitialized());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        initializer.initialize(activity);
        assertTrue(initializer.isInitialized());
    }

    @Test
    public void presenterDoShowSeesListenerAndStartTime() {
        long before = System.currentTimeMillis();
        AdPresenter<AdComponent.AdOptions> presenter = new AdPresenter<>(activity, "p", new AdConfig()) {
            public boolean doShow(Activity activity, Map<String, View> viewMap) {
                // True only if show stored this listener and a start time before calling doShow,
                // and passed the empty map through.
                return listener == adListener && startTime >= before && viewMap.isEmpty();
            }
            public void onHide() {}
            public void onAttach(Activity activity) {}
        };
        assertTrue(presenter.show(activity, Map.of(), adListener));
        // A non-empty map makes doShow return false, and show reports that.
        assertFalse(presenter.show(activity, Map.of("ad", new View(activity)), adListener));
    }

    @Test
    public void viewCountsOnlyShownTime() {
        BaseAdView<AdComponent.AdOptions> banner = new BaseAdView<>(activity, "b", new AdConfig()) {
            public View createView() {
                return new View(context);
            }
        };
        assertTrue(banner.getEnabledByResource());
        banner.onShow(activity, adListener);
        SystemClock.sleep(100);
        banner.onPause();
        SystemClock.sleep(1000);
        banner.onShow(activity, adListener);
        SystemClock.sleep(50);
        banner.onDestroy();
        SystemClock.sleep(1000);
        // 100 ms shown, 1000 paused, 50 shown, 1000 after destroy: only 100 + 50 = 150 counts,
        // exact because Robolectric's simulated clock doesn't drift between calls.
        assertEquals(150, banner.getElapsedTime());
        // Visible here because listener is protected and this test shares AdComponent's package.
        assertNull(banner.listener);
    }
}
