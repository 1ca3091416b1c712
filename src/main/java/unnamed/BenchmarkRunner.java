package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.util.DisplayMetrics;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

/**
 * Probes the device for the adaptive settings: memory, cores and their top clock, 64-bit, SDK,
 * the largest size and frame rate of its hardware AVC, HEVC, VP9 and AV1 decoders, the screen and
 * whether it shows HDR. The benchmark time itself is measured by AdaptiveDeviceManager.
 */
public final class BenchmarkRunner {
    public static final Companion Companion = new Companion();
    public final Context context;

    public BenchmarkRunner(Context context) {
        this.context = context;
    }

    public DeviceInfo run() {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(memory);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        boolean hdr = Build.VERSION.SDK_INT >= 26 && context.getResources().getConfiguration().isScreenHdr();
        return new DeviceInfo((int) (memory.totalMem / 1048576L), manager.getMemoryClass(), manager.isLowRamDevice(),
                Runtime.getRuntime().availableProcessors(), maxFreqMhz(), android.os.Process.is64Bit(), Build.VERSION.SDK_INT,
                decoder("video/avc"), decoder("video/hevc"), decoder("video/x-vnd.on2.vp9"), decoder("video/av01"),
                Math.max(metrics.widthPixels, metrics.heightPixels), Math.min(metrics.widthPixels, metrics.heightPixels),
                hdr, null);
    }

    /** The highest cpuinfo_max_freq over the cores, in MHz; null when none can be read. */
    static Integer maxFreqMhz() {
        int best = 0;
        for (int cpu = 0; cpu < Runtime.getRuntime().availableProcessors(); cpu++) {
            File file = new File("/sys/devices/system/cpu/cpu" + cpu + "/cpufreq/cpuinfo_max_freq");
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                String line = reader.readLine();
                if (line != null) best = Math.max(best, Integer.parseInt(line.trim()) / 1000);
            } catch (Exception ignored) {
                // an unreadable core counts as unknown
            }
        }
        return best > 0 ? best : null;
    }

    /** The largest size (and its top frame rate) a hardware decoder of mime plays; null when there is none. */
    static HwCodecLimits decoder(String mime) {
        HwCodecLimits best = null;
        try {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
                if (info.isEncoder() || !isHardware(info)) continue;
                for (String type : info.getSupportedTypes()) {
                    if (!type.equalsIgnoreCase(mime)) continue;
                    MediaCodecInfo.VideoCapabilities video = info.getCapabilitiesForType(type).getVideoCapabilities();
                    if (video == null) continue;
                    int width = video.getSupportedWidths().getUpper();
                    int height = video.getSupportedHeights().getUpper();
                    int fps = video.getSupportedFrameRates().getUpper();
                    if (best == null || height > best.maxHeight) best = new HwCodecLimits(width, height, fps);
                }
            }
        } catch (RuntimeException ignored) {
            // a broken codec list reads as no decoder
        }
        return best;
    }

    private static boolean isHardware(MediaCodecInfo info) {
        if (Build.VERSION.SDK_INT >= 29) return info.isHardwareAccelerated();
        String name = info.getName().toLowerCase();
        return !name.startsWith("omx.google.") && !name.startsWith("c2.android.");
    }

    /** The probe's statics. */
    public static final class Companion {
    }
}
