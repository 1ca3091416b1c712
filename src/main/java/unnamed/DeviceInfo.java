/*
 * Snapshot of device capabilities: memory, CPU, SDK level, up to four hardware decoder limits,
 * screen size and an optional benchmark time. The constructor derives the largest decodable video
 * size from the decoders and copies several inputs under second names for other readers.
 * withBenchmarkMs builds a copy that differs only in benchmark time. equals and hashCode compare
 * only the fifteen constructor inputs; they ignore the derived fields and the mutable crash-report
 * fields.
 */
package unnamed;

import androidx.media3.common.VideoSize;

public final class DeviceInfo {
    public final int ramMb;

    public final int memoryClassMb;
    public final boolean lowRamFlag;

    public final int cores;

    /**
     * Nullable; equals and hashCode treat null as a value of its own.
     */
    public final Integer maxFreqMhz;

    public final boolean capabilityFlag;

    public final int sdk;

    public final HwCodecLimits primaryCodec;

    public final HwCodecLimits hevc;

    public final HwCodecLimits altCodec;

    public final HwCodecLimits extraCodec;

    public final int screenWidth;

    public final int screenHeight;

    public final boolean displayFlag;

    /**
     * Nullable; the no-argument constructor leaves it null.
     */
    public final Long benchmarkMs;

    /** The largest size a hardware decoder plays (null when none is known), and that size when it is UHD. */
    public final VideoSize maxVideoSize, uhdVideoSize;

    /** The diagnostic pane's names for the same values: RAM, low-RAM flag, cores, 64-bit, SDK level, and the four hardware decoders (H.264, HEVC, VP9, AV1). */
    public final int memoryMb, cpuCores, androidVersion;
    public final boolean lowRamDevice, is64Bit;
    public final HwCodecLimits h264Decoder, hevcDecoder, vp9Decoder, av1Decoder;

    public DeviceInfo(int ramMb, int memoryClassMb, boolean lowRamFlag, int cores, Integer maxFreqMhz,
                      boolean capabilityFlag, int sdk, HwCodecLimits primaryCodec, HwCodecLimits hevc, HwCodecLimits altCodec,
                      HwCodecLimits extraCodec, int screenWidth, int screenHeight, boolean displayFlag, Long benchmarkMs) {
        this.ramMb = ramMb;
        this.memoryClassMb = memoryClassMb;
        this.lowRamFlag = lowRamFlag;
        this.cores = cores;
        this.maxFreqMhz = maxFreqMhz;
        this.capabilityFlag = capabilityFlag;
        this.sdk = sdk;
        this.primaryCodec = primaryCodec;
        this.hevc = hevc;
        this.altCodec = altCodec;
        this.extraCodec = extraCodec;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.displayFlag = displayFlag;
        this.benchmarkMs = benchmarkMs;
        // Keeps the non-null decoder with the greatest maxHeight. Ties go to the earlier of
        // primary, hevc, alt and extra because the comparison is strict, e.g. heights 1080, 2160,
        // null, 2160 pick hevc.
        HwCodecLimits largest = null;
        for (HwCodecLimits codec : new HwCodecLimits[]{primaryCodec, hevc, altCodec, extraCodec}) {
            if (codec != null && (largest == null || codec.maxHeight > largest.maxHeight)) largest = codec;
        }
        this.maxVideoSize = largest == null ? null : new VideoSize(largest.maxWidth, largest.maxHeight);
        // Set only when the chosen decoder reaches 2160 lines, e.g. a 1920x1080 best decoder gives
        // maxVideoSize 1920x1080 and a null uhdVideoSize.
        this.uhdVideoSize = largest != null && largest.maxHeight >= 2160 ? this.maxVideoSize : null;
        // Aliases hold the same values as the primary fields, fixed at construction.
        this.memoryMb = ramMb;
        this.cpuCores = cores;
        this.androidVersion = sdk;
        this.lowRamDevice = lowRamFlag;
        this.is64Bit = capabilityFlag;
        this.h264Decoder = primaryCodec;
        this.hevcDecoder = hevc;
        this.vp9Decoder = altCodec;
        this.av1Decoder = extraCodec;
    }

    /** The crash reporter's device (CrashReporter.deviceInfo): maker and model, SDK level, the MAC address (lazy). */
    public String device;
    public int androidSdk;
    public Object mac;

    public DeviceInfo() {
        // All zeros, false and nulls; with every decoder null, both derived sizes come out null.
        this(0, 0, false, 0, null, false, 0, null, null, null, null, 0, 0, false, null);
    }

    /**
     * Passes the fifteen inputs through with benchmarkMs replaced, so the constructor recomputes
     * the derived sizes and aliases; device, androidSdk and mac are not carried over and start at
     * their defaults.
     */
    public static DeviceInfo withBenchmarkMs(DeviceInfo source, Long benchmarkMs) {
        return new DeviceInfo(
                source.ramMb,
                source.memoryClassMb,
                source.lowRamFlag,
                source.cores,
                source.maxFreqMhz,
                source.capabilityFlag,
                source.sdk,
                source.primaryCodec,
                source.hevc,
                source.altCodec,
                source.extraCodec,
                source.screenWidth,
                source.screenHeight,
                source.displayFlag,
                benchmarkMs
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo that = (DeviceInfo) other;
        return this.ramMb == that.ramMb
                && this.memoryClassMb == that.memoryClassMb
                && this.lowRamFlag == that.lowRamFlag
                && this.cores == that.cores
                && MediaUiUtils.equalsNullable(this.maxFreqMhz, that.maxFreqMhz)
                && this.capabilityFlag == that.capabilityFlag
                && this.sdk == that.sdk
                && MediaUiUtils.equalsNullable(this.primaryCodec, that.primaryCodec)
                && MediaUiUtils.equalsNullable(this.hevc, that.hevc)
                && MediaUiUtils.equalsNullable(this.altCodec, that.altCodec)
                && MediaUiUtils.equalsNullable(this.extraCodec, that.extraCodec)
                && this.screenWidth == that.screenWidth
                && this.screenHeight == that.screenHeight
                && this.displayFlag == that.displayFlag
                && MediaUiUtils.equalsNullable(this.benchmarkMs, that.benchmarkMs);
    }

    @Override
    public final int hashCode() {
        // Chains the same fields that equals compares, in the same order, multiplying by 31 and
        // using 0 for nulls, so equal objects hash equal.
        int result = Integer.hashCode(this.ramMb);
        result = result * 31 + Integer.hashCode(this.memoryClassMb);
        result = result * 31 + Boolean.hashCode(this.lowRamFlag);
        result = result * 31 + Integer.hashCode(this.cores);
        result = result * 31 + (this.maxFreqMhz == null ? 0 : this.maxFreqMhz.hashCode());
        result = result * 31 + Boolean.hashCode(this.capabilityFlag);
        result = result * 31 + Integer.hashCode(this.sdk);
        result = result * 31 + (this.primaryCodec == null ? 0 : this.primaryCodec.hashCode());
        result = result * 31 + (this.hevc == null ? 0 : this.hevc.hashCode());
        result = result * 31 + (this.altCodec == null ? 0 : this.altCodec.hashCode());
        result = result * 31 + (this.extraCodec == null ? 0 : this.extraCodec.hashCode());
        result = result * 31 + Integer.hashCode(this.screenWidth);
        result = result * 31 + Integer.hashCode(this.screenHeight);
        result = result * 31 + Boolean.hashCode(this.displayFlag);
        return result * 31 + (this.benchmarkMs == null ? 0 : this.benchmarkMs.hashCode());
    }

    @Override
    public final String toString() {
        return "DeviceInfo(ramMb=" + this.ramMb + ", memoryClassMb=" + this.memoryClassMb + ", lowRamFlag=" + this.lowRamFlag + ", cores=" + this.cores + ", maxFreqMhz=" + this.maxFreqMhz + "" + this.capabilityFlag + ", sdk=" + this.sdk + "" + this.primaryCodec + ", hevc=" + this.hevc + "" + this.altCodec + "" + this.extraCodec + ", screenWidth=" + this.screenWidth + ", screenHeight=" + this.screenHeight + "" + this.displayFlag + ", benchmarkMs=" + this.benchmarkMs + ")";
    }
}
