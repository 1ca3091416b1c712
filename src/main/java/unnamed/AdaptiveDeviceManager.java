/*
 * Picks a network performance tier and a device level, and turns them into playback, image, cache
 * and timeout settings published through a state flow. The constructor gathers memory, processor,
 * 64-bit, SDK and screen facts and reuses a benchmark stored under the current version code. It
 * then builds a first snapshot from the network monitor's latest sample and launches two startup
 * tasks on its own coroutine scope. runBenchmark times a synthetic JSON parse, stores the time and
 * publishes a rebuilt snapshot. buildSettings records each tier in currentTier, so every call
 * damps upgrades against the call before it.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.media3.common.VideoSize;
import org.json.JSONArray;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

public final class AdaptiveDeviceManager {
   /**
    * Tier chosen by the last buildSettings call; null until the first call, and read back to damp
    * the next upgrade.
    */
   public PerformanceTier currentTier;
   /**
    * Supplies the network sample that each snapshot is built from.
    */
   public final NetworkMonitor config;
   public final CoroutineScope scope;
   public final SharedPreferences prefs;
   /**
    * Source of fresh device facts for runBenchmark.
    */
   public final BenchmarkRunner benchmark;
   /**
    * Per-app heap limit in megabytes from getMemoryClass; runBenchmark logs it.
    */
   public final int heapClassMb;
   /**
    * Latest AdaptiveSnapshot; seeded by the constructor and replaced by runBenchmark.
    */
   public final MutableStateFlow tierState;
   /** The settings panes' name for tierState (read-only there). */
   public final StateFlow state;

   public AdaptiveDeviceManager(Context context, NetworkMonitor config) {
      config.getClass();
      this.config = config;
      // Scope on which both startup tasks below run.
      this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(MediaUiUtils.combine(CommonUtils.createEmpty(), DispatcherHolder.DEFAULT));
      // Mode 0 is Context.MODE_PRIVATE.
      this.prefs = context.getSharedPreferences("adaptive_device", 0);
      this.benchmark = new BenchmarkRunner(context);
      Object service = context.getSystemService("activity");
      // Throws if the activity service is unavailable, before the cast.
      service.getClass();
      this.heapClassMb = ((ActivityManager)service).getMemoryClass();
      Long cachedBenchMs;
      // a stored benchmark is reused only when it was saved under the same version code
      if(this.prefs.getInt("version", -1) == 10288 && this.prefs.contains("bench")) {
         // The default 0 is not used, because contains was checked first.
         cachedBenchMs = this.prefs.getLong("bench", 0L);
      } else {
         cachedBenchMs = null;
      }

      Object activityService = context.getSystemService("activity");
      activityService.getClass();
      ActivityManager manager = (ActivityManager)activityService;
      ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
      manager.getMemoryInfo(memoryInfo);
      DisplayMetrics metrics = context.getResources().getDisplayMetrics();
      // Total RAM in megabytes, since 1048576 is 1024 × 1024 bytes; 4294967296 bytes gives 4096.
      int totalMemMb = (int)(memoryInfo.totalMem / 1048576L);
      int memoryClass = manager.getMemoryClass();
      boolean lowRamDevice = manager.isLowRamDevice();
      int processors = Runtime.getRuntime().availableProcessors();
      boolean is64Bit = android.os.Process.is64Bit();
      int sdkInt = Build.VERSION.SDK_INT;
      // Long and short screen sides regardless of orientation; for example, 1080×1920 gives 1920
      // and 1080.
      int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
      int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
      // A null cachedBenchMs means there is no usable benchmark yet.
      DeviceInfo device = new DeviceInfo(totalMemMb, memoryClass, lowRamDevice, processors, null, is64Bit, sdkInt, null, null, null, null, longSide, shortSide, false, cachedBenchMs);
      // First snapshot: the level comes from the device facts and the tier from the monitor's
      // current sample. currentTier is still null, so no upgrade damping applies.
      this.tierState = new NullableHolder(this.buildSettings(new TierInput(device, ModifierExtensions.computeLevel(device)), (NetSample)((MutableStateFlow)config.sampleSource.state).getValue()));
      this.state = this.tierState;
      // The first task gets the cached benchmark, which may be null; the second gets only this
      // manager.
      LaunchHelper.launch(this.scope, null, null, new StartupTask(cachedBenchMs, this, null, (byte)1), 3);
      LaunchHelper.launch(this.scope, null, null, new StartupTask(this, null, (byte)0), 3);
   }

   /**
    * Maps a network sample to a tier, stores it in currentTier, and combines it with the input's
    * device level into a snapshot. It returns null only when an ordinal falls outside the handled
    * cases.
    */
   public final AdaptiveSnapshot buildSettings(TierInput input, NetSample sample) {
      PerformanceTier previousTier = this.currentTier;
      sample.getClass();
      Integer ttfbMs = sample.ttfbMs;
      ConnectionType type = sample.type;
      PerformanceTier tier;
      // No connection always gives POOR and skips every bandwidth rule below.
      if(type == ConnectionType.NONE) {
         tier = PerformanceTier.POOR;
      } else {
         Integer measuredKbps = sample.measuredKbps;
         int kbps;
         if(measuredKbps == null) {
            // without a measurement, assume half of the reported link speed
            Number linkKbps = sample.linkKbps;
            if(linkKbps != null) {
               // For example, a link speed of 10000 gives 5000 kbps.
               measuredKbps = (int)(linkKbps.intValue() * 0.5);
            } else {
               measuredKbps = null;
            }

            if(measuredKbps == null) {
               // With neither speed known, 6000 kbps is assumed, which lands on index 1.
               kbps = 6000;
            } else {
               kbps = measuredKbps;
            }
         } else {
            kbps = measuredKbps;
         }

         // The index counts the thresholds met: below 3000 gives 0, 3000 to 7999 gives 1, 8000 to
         // 24999 gives 2, and 25000 or more gives 3. It indexes PerformanceTier.ORDERED.
         int[] thresholds = new int[]{3000, 8000, 25000};
         double bandwidth = kbps;
         int index = 0;

         for(int step = 0; step < 3; step++) {
            if(bandwidth >= thresholds[step]) {
               index++;
            }
         }

         // stepping up past the previous tier requires a 25% bandwidth margin
         if(previousTier != null && index > previousTier.ordinal()) {
            // Example: with previous tier 1, 9000 kbps gives index 2, but 9000 / 1.25 = 7200 gives
            // 1, so the tier stays at 1. At 10000 kbps the damped value is 8000 and the upgrade
            // goes through.
            double dampedBandwidth = bandwidth / 1.25;
            int dampedIndex = 0;

            for(int step = 0; step < 3; step++) {
               if(dampedBandwidth >= thresholds[step]) {
                  dampedIndex++;
               }
            }

            int previousOrdinal = previousTier.ordinal();
            // The damped index never drops below the previous tier, and the next check never lets
            // it exceed the undamped index.
            if(dampedIndex < previousOrdinal) {
               dampedIndex = previousOrdinal;
            }

            if(dampedIndex <= index) {
               index = dampedIndex;
            }
         }

         // Mobile connections are capped at index 2.
         if(type == ConnectionType.MOBILE && index > 2) {
            index = 2;
         }

         // A time to first byte over 1500 ms caps the index at 1.
         if(ttfbMs != null && ttfbMs.intValue() > 1500 && index > 1) {
            index = 1;
         }

         // Three or more recent rebuffers or errors drop the index one step, floored at 0. One or
         // two rebuffers only cap it at 2.
         int rebuffers = sample.rebuffersRecent;
         if(rebuffers < 3 && sample.errorsRecent < 3) {
            if(rebuffers >= 1 && index > 2) {
               index = 2;
            }
         } else if(--index < 0) {
            index = 0;
         }

         tier = (PerformanceTier)PerformanceTier.ORDERED.get(index);
      }

      // Recorded so that the next call damps its upgrade against this tier.
      this.currentTier = tier;
      boolean metered = sample.metered;
      tier.getClass();
      Level level = input.level;
      DeviceInfo device = input.device;
      VideoSize uhdVideoSize = device.uhdVideoSize;
      // Low-end means no capability flag, at most 4 cores and under 2600 MB of RAM.
      boolean lowEndDevice = !device.capabilityFlag && device.cores <= 4 && device.ramMb < 2600;
      int tierOrdinal = tier.ordinal();
      Level low = Level.LOW;
      ScheduleMode mode;
      // Tiers 0 and 1 give STABLE. Tier 2 gives BALANCED and tier 3 gives LOW_LATENCY, but both
      // stay AUTO when the level is LOW.
      if(tierOrdinal != 0 && tierOrdinal != 1) {
         mode = ScheduleMode.AUTO;
         if(tierOrdinal != 2) {
            if(tierOrdinal != 3) {
               // Reached only for an ordinal above 3.
               Errors.unreachable();
               return null;
            }

            if(level != low) {
               mode = ScheduleMode.LOW_LATENCY;
            }
         } else if(level != low) {
            mode = ScheduleMode.BALANCED;
         }
      } else {
         mode = ScheduleMode.STABLE;
      }

      VideoSize maxVideoSize = device.maxVideoSize;
      int videoHeight;
      if(maxVideoSize != null) {
         videoHeight = maxVideoSize.height;
      } else {
         videoHeight = 720;
      }

      int screenShortSide = device.screenHeight;
      // Each side is floored first, screenHeight at 480 and video height at 720, and then the
      // smaller is taken. A screen of 1080 with a video height of 2160 gives 1080, and a screen of
      // 400 with no size known gives 480.
      int maxHeight = Math.min(screenShortSide < 480 ? 480 : screenShortSide, videoHeight < 720 ? 720 : videoHeight);
      if(level == low) {
         maxHeight = Math.min(maxHeight, 720);
      }

      Level high = Level.HIGH;
      // The height may exceed 1080 only at level HIGH with a known UHD size.
      if(level != high || uhdVideoSize == null) {
         maxHeight = Math.min(maxHeight, 1080);
      }

      int heightOrdinal = tier.ordinal();
      // Tier 0 caps the height at 480 and tier 1 at 720; higher tiers add no cap.
      if(heightOrdinal != 0) {
         if(heightOrdinal == 1) {
            maxHeight = Math.min(maxHeight, 720);
         }
      } else {
         maxHeight = Math.min(maxHeight, 480);
      }

      // Bitrate caps by tier are 2000000, 5000000 and 12000000, with no cap for tier 3.
      int bitrateOrdinal = tier.ordinal();
      Integer tierBitrate;
      if(bitrateOrdinal != 0) {
         if(bitrateOrdinal != 1) {
            if(bitrateOrdinal != 2) {
               if(bitrateOrdinal != 3) {
                  Errors.unreachable();
                  return null;
               }

               tierBitrate = null;
            } else {
               tierBitrate = 12000000;
            }
         } else {
            tierBitrate = 5000000;
         }
      } else {
         tierBitrate = 2000000;
      }

      // Level LOW caps the bitrate at 6000000 even when the tier sets none. Tier 2, for example,
      // gives min(12000000, 6000000) = 6000000.
      Integer maxBitrate = level == low ? Integer.valueOf(Math.min(tierBitrate != null ? tierBitrate.intValue() : 6000000, 6000000)) : tierBitrate;
      boolean lowLevel = level == low;
      // Level ordinals 0, 1 and 2 give image quality NONE, REDUCED and FULL.
      int qualityOrdinal = level.ordinal();
      ImageQuality imageQuality;
      if(qualityOrdinal != 0) {
         if(qualityOrdinal != 1) {
            if(qualityOrdinal != 2) {
               Errors.unreachable();
               return null;
            }

            imageQuality = ImageQuality.FULL;
         } else {
            imageQuality = ImageQuality.REDUCED;
         }
      } else {
         imageQuality = ImageQuality.NONE;
      }

      boolean lowLevelFlag = level == low;
      int rankOrdinal = level.ordinal();
      int levelRank;
      if(rankOrdinal != 0) {
         if(rankOrdinal != 1) {
            if(rankOrdinal != 2) {
               Errors.unreachable();
               return null;
            }

            levelRank = 3;
         } else {
            levelRank = 2;
         }
      } else {
         levelRank = 1;
      }

      // UHD is off at level LOW, or when no UHD size is known.
      boolean noUhd = level == low || uhdVideoSize == null;
      int workerCount = level == high ? 4 : 2;
      // The cache count grows with the level: 24, 36, 72. Buffers are 500, 1000 and 2000 ms.
      int cacheOrdinal = level.ordinal();
      int cacheCount;
      if(cacheOrdinal != 0) {
         if(cacheOrdinal != 1) {
            if(cacheOrdinal != 2) {
               Errors.unreachable();
               return null;
            }

            cacheCount = 72;
         } else {
            cacheCount = 36;
         }
      } else {
         cacheCount = 24;
      }

      int bufferOrdinal = level.ordinal();
      int bufferMs;
      if(bufferOrdinal != 0) {
         if(bufferOrdinal != 1) {
            if(bufferOrdinal != 2) {
               Errors.unreachable();
               return null;
            }

            bufferMs = 2000;
         } else {
            bufferMs = 1000;
         }
      } else {
         bufferMs = 500;
      }

      // Two prefetches happen only at level HIGH on a GOOD or better tier.
      int prefetchCount = level == high && tier.compareTo(PerformanceTier.GOOD) >= 0 ? 2 : 1;
      // The interval count falls as the level rises: 12, 8, 6.
      int intervalOrdinal = level.ordinal();
      int intervalCount;
      if(intervalOrdinal != 0) {
         if(intervalOrdinal != 1) {
            if(intervalOrdinal != 2) {
               Errors.unreachable();
               return null;
            }

            intervalCount = 6;
         } else {
            intervalCount = 8;
         }
      } else {
         intervalCount = 12;
      }

      // The first-byte time (1500 ms when unknown) is shifted left by 2, that is times four, then
      // passed to coerceIn with 5000 and 20000. An unknown time therefore gives 6000.
      int ttfbTimeoutMs = CommonUtils.coerceIn((ttfbMs != null ? ttfbMs.intValue() : 1500) << 2, 5000, 20000);
      // FAIR or lower tiers get the longer 30000 ms stall timeout.
      int stallTimeoutMs = tier.compareTo(PerformanceTier.FAIR) <= 0 ? 30000 : 20000;
      TierSettings settings = new TierSettings(lowLevel, imageQuality, lowLevelFlag, levelRank, mode, maxHeight, maxBitrate, noUhd, workerCount, cacheCount, bufferMs, prefetchCount, metered, intervalCount, ttfbTimeoutMs, stallTimeoutMs, lowEndDevice);
      return new AdaptiveSnapshot(input, sample, tier, settings);
   }

   /**
    * Times JSON building and parsing, saves the time under the version code, and publishes a
    * snapshot rebuilt from the current network sample. Any throwable, including JSONException,
    * propagates unchecked.
    */
   public final void runBenchmark() {
      try {
         BenchmarkRunner.Companion.getClass();
         long startNanos = System.nanoTime();
         StringBuilder json = new StringBuilder("[");

         // times building and parsing a synthetic channel list
         for(int index = 0; index < 400; index++) {
            // 400 entries spread over 17 categories.
            int category = index % 17;
            StringBuilder item = new StringBuilder("{\"id\":");
            item.append(index).append(',');
            item.append("\"name\":\"Chaîne ");
            item.append(index).append('"');
            item.append(",\"cat\":\"");
            item.append(category).append('"');
            item.append(",\"logo\":\"http://x/y/");
            item.append(index).append(".png\"},");
            json.append(item.toString());
         }

         // Drops the comma left after the last entry.
         json.setLength(json.length() - 1);
         json.append("]");

         // Three full parses, each reading every name, all inside the timed span.
         for(int round = 0; round < 3; round++) {
            JSONArray array = new JSONArray(json.toString());
            int length = array.length();

            for(int item = 0; item < length; item++) {
               array.getJSONObject(item).getString("name");
            }
         }

         // Nanoseconds to milliseconds; the span includes building the string.
         long benchMs = (System.nanoTime() - startNanos) / 1000000L;
         // Fresh device facts from the runner, with the measured time attached.
         DeviceInfo device = DeviceInfo.withBenchmarkMs(this.benchmark.run(), new Long(benchMs));
         Level level;
         TierInput input = new TierInput(device, level = ModifierExtensions.computeLevel(device));
         Log.i("UltraAdaptive", "tier=" + level + " bench=" + benchMs + "ms heapClassMb=" + this.heapClassMb);
         // Stored under the same version code the constructor checks, so the next start reuses it.
         this.prefs.edit().putInt("version", 10288).putLong("bench", benchMs).apply();
         // This also moves currentTier, since buildSettings records the tier it picks.
         AdaptiveSnapshot snapshot = this.buildSettings(input, (NetSample)((MutableStateFlow)this.config.sampleSource.state).getValue());
         MutableStateFlow state = this.tierState;
         state.getClass();
         state.setValue(snapshot);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /** The view model's name for {@link #runBenchmark}: evaluates the device tier again. */
   public final void initialize() {
      this.runBenchmark();
   }

   // rethrows checked exceptions such as JSONException without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
