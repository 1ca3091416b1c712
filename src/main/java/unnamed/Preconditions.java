package unnamed;

import android.os.Build;
import android.view.FrameMetrics;

/**
 * Frame listeners by kind. Kind 15 is MainActivity's JankStats listener: each frame's total
 * duration goes into the statistics of the current screen (DisplayRefresh.sourceTag) that
 * PerfStatsRegistry reports: frame count, janky frames (longer than the tracker's multiple of the
 * frame interval), slow frames (longer than one frame interval), the worst frame in ms and the
 * 4 ms duration buckets its percentile is read from.
 */
public final class Preconditions implements FrameListener {
    public final byte kind;

    public Preconditions(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onFrame(Object frameData) {
        if (Build.VERSION.SDK_INT < 24 || !(frameData instanceof FrameMetrics)) {
            return;
        }
        long durationNs = ((FrameMetrics) frameData).getMetric(FrameMetrics.TOTAL_DURATION);
        FrameMetricsTracker tracker = DisplayRefresh.listener;
        float multiplier = tracker != null ? tracker.heuristicMultiplier : 2.0F;
        long intervalNs = DisplayRefresh.frameIntervalNs;
        String tag = DisplayRefresh.sourceTag;
        PerfStatsRegistry registry = DisplayRefresh.defaults;
        synchronized (registry) {
            String key = tag == null ? "(none)" : tag;
            SlidingStats stats = (SlidingStats) registry.statsByTag.get(key);
            if (stats == null) {
                stats = new SlidingStats();
                registry.statsByTag.put(key, stats);
            }
            long ms = durationNs / 1000000L;
            stats.size++;
            if (durationNs > intervalNs * multiplier) {
                stats.value++;
            }
            if (durationNs > intervalNs) {
                stats.modCount++;
            }
            if (ms > stats.total) {
                stats.total = ms;
            }
            stats.count[(int) Math.min(ms / 4L, 127L)]++;
        }
    }
}
