/*
 * Keeps one SlidingStats per tag and turns them into one-line frame-timing reports.
 * collectReports, synchronized on the registry, picks the tags that match the optional filter,
 * have at least 30 frames and were not reported within the last 60000 units of now. It formats
 * each picked tag, then clears its counters and histogram.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PerfStatsRegistry {
   public static final PerfStatsCompanion Companion = new PerfStatsCompanion();
   public final LinkedHashMap statsByTag = new LinkedHashMap();

   public static String formatReport(String tag, SlidingStats stats) {
      // Percentages are rounded to nearest, e.g. 9 janky frames of 120 give 7.5, reported as 8.
      int jankyPercent = (int) Math.round(stats.value * 100.0D / stats.size);
      int slowPercent = (int) Math.round(stats.modCount * 100.0D / stats.size);
      int frames = stats.size;
      int janky = stats.value;
      int slow = stats.modCount;
      int[] buckets = stats.count;
      // Frame count that covers 95% of all frames.
      int threshold = (int) Math.ceil(frames * 0.95D);
      // The clamp keeps at least one frame required when frames is zero.
      if (threshold < 1) {
         threshold = 1;
      }

      int length = buckets.length;
      int bucket = 0;
      int seen = 0;
      long percentile;
      while (true) {
         // If the buckets never reach the threshold, total is used instead.
         if (bucket >= length) {
            percentile = stats.total;
            break;
         }

         seen += buckets[bucket];
         if (seen >= threshold) {
            // Bucket b covers up to (b+1)*4 ms: with 120 frames the threshold is 114, and reaching
            // it at bucket 4 reports 20; bucket 127 is open-ended and falls back to total.
            percentile = bucket == 127 ? stats.total : (bucket + 1L) << 2;
            break;
         }

         bucket++;
      }

      long worst = stats.total;
      StringBuilder builder = new StringBuilder("perf ");
      builder.append(tag);
      builder.append(" frames=");
      builder.append(frames);
      builder.append(" janky=");
      Strings.appendValues(builder, janky, " (", jankyPercent, "%) slow=");
      Strings.appendValues(builder, slow, " (", slowPercent, "");
      return builder.append(percentile).append("ms worst=").append(worst).append("").toString();
   }

   public final synchronized ArrayList collectReports(long now, String filter) {
      ArrayList reports = new ArrayList();
      String normalizedFilter;
      if (filter != null) {
         Companion.getClass();
         normalizedFilter = PerfStatsCompanion.normalizeTag(filter);
      } else {
         normalizedFilter = null;
      }

      for (Map.Entry entry : (Set<Map.Entry>) this.statsByTag.entrySet()) {
         String tag = (String) entry.getKey();
         SlidingStats stats = (SlidingStats) entry.getValue();
         if (normalizedFilter != null && !StringsKt.matches(tag, normalizedFilter) || stats.size < 30) {
            continue;
         }

         long lastReport = stats.lastTimestamp;
         // Long.MIN_VALUE marks a tag never reported, which bypasses the interval check.
         if (lastReport != Long.MIN_VALUE && now - lastReport < 60000L) {
            continue;
         }

         reports.add(formatReport(tag, stats));
         // Reporting restarts the window: the timestamp becomes now and every counter and bucket
         // is zeroed.
         stats.lastTimestamp = now;
         stats.size = 0;
         stats.value = 0;
         stats.modCount = 0;
         stats.total = 0L;
         int[] buckets = stats.count;
         Arrays.fill(buckets, 0, buckets.length, 0);
      }

      return reports;
   }

   /** collectReports, as the navigation step reads it when the screen changes. */
   public final ArrayList drain(long now, String filter) {
      return collectReports(now, filter);
   }

   public PerfStatsRegistry() {
   }
}
