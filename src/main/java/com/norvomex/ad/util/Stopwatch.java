/*
 * Sums milliseconds over separate running spans using the monotonic SystemClock.elapsedRealtime; a
 * spanStart of -1 means paused, and stop logs the total under name as the log tag.
 */
package com.norvomex.ad.util;

import android.os.SystemClock;
import android.util.Log;

public class Stopwatch {
    private final String name;
    private long total;
    private long spanStart = -1;

    public Stopwatch(String name) {
        this.name = name;
    }

    public void start() {
        // A second start while already running keeps the first span's start.
        if (spanStart < 0) {
            spanStart = SystemClock.elapsedRealtime();
        }
    }

    public void pause() {
        total = getElapsed();
        spanStart = -1;
    }

    public void stop() {
        pause();
        Log.d(name, "elapsed " + total + " ms");
    }

    public long getElapsed() {
        return spanStart < 0 ? total : total + SystemClock.elapsedRealtime() - spanStart;
    }
}
