/*
 * Runs the six DispatchTask3 kinds that invoke hands to invokeRest. Kind 7 decodes an image into a
 * drawable in two passes: it reads the bounds and EXIF orientation first, then picks the sample
 * size, density scaling and bitmap config, decodes again, and flips or rotates the result if
 * needed. Kind 15 measures the window in pixels and dp. Kind 22 evicts a file path from a shared
 * cache. Kind 25 builds a database helper, kind 27 pings a stream connection, and kind 28 builds a
 * two-level memory cache sized from the app's memory class. The branches share nothing beyond the
 * target and kind set by the constructor.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import com.dravabex.tv.nativeapp.ui.account.AccountViewModel;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.settings.DnsSettingsViewModel;
import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/** DispatchTask3's kinds that copy library code (7, 15, 22, 25, 27, 28; the README names the classes); the others run in DispatchTask3. */
public final class DispatchTask3Rest extends DispatchTask3 {
    /**
     * Takes the same target and kind as DispatchTask3; the kind decides which type target is cast
     * to when invokeRest runs.
     */
    public DispatchTask3Rest(Object target, byte kind) {
        super(target, kind);
    }

    /**
     * Called by DispatchTask3.invoke for the six kinds it routes here. Any exception thrown,
     * including the checked ones rethrown from the decode path, goes back to invoke, which passes
     * it on unchanged.
     */
    @Override
    public Object invokeRest() throws Throwable {
            switch (this.kind) {
                case 7: {
                    // Decodes in two passes over one peekable source. A bounds-only pass reads the
                    // size, MIME type and config, and a full pass then decodes with sampling,
                    // scaling and a config chosen from those bounds.
                    DecodeRequest decodeRequest = (DecodeRequest) this.target;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeParams decodeParams = decodeRequest.decodeParams;
                    BufferedSource source = decodeRequest.source.openSource();
                    // The reader stores any exception raised while reading the source in its
                    // failure field. Each check of reader.failure below rethrows it, so a read
                    // error is not lost inside decodeStream.
                    SourceReader reader = new SourceReader(source);
                    PeekableSource peekable = new PeekableSource(reader);
                    // With inJustDecodeBounds set, decodeStream fills only the out fields such as
                    // width, height and MIME type, and allocates no pixels.
                    options.inJustDecodeBounds = true;
                    // Peeking lets this pass read the header without consuming bytes that the full
                    // decode below still needs.
                    PeekableSource boundsSource = peekable.peek();
                    BitmapFactory.decodeStream(new StreamAdapter(boundsSource, (byte) 1), null, options);
                    Exception failure = reader.failure;
                    if (failure != null) {
                        throw failure;
                    }
                    options.inJustDecodeBounds = false;
                    String mimeType = options.outMimeType;
                    Rotation rotation;
                    // EXIF orientation is read only for MIME types the format filter accepts;
                    // every other image uses Rotation.NONE.
                    if (decodeRequest.formatFilter.accepts(mimeType)) {
                        PeekableSource exifSource = peekable.peek();
                        StreamAdapter exifStream = new StreamAdapter(exifSource, (byte) 1);
                        ExifInput exifInput = new ExifInput(exifStream);
                        ExifParser exifParser = new ExifParser(exifInput);
                        // A missing Orientation tag, or a value that throws NumberFormatException,
                        // counts as orientation 1, which means no flip and no rotation.
                        ExifTag tag = exifParser.getTag("Orientation");
                        int orientation;
                        if (tag != null) {
                            try {
                                orientation = tag.readValue(exifParser.byteOrder);
                            } catch (NumberFormatException e) {
                                orientation = 1;
                            }
                        } else {
                            orientation = 1;
                        }
                        // EXIF orientations 2, 4, 5 and 7 are the mirrored ones. The switch below
                        // adds the rotation, so 4 becomes a flip plus 180 degrees, 7 a flip plus
                        // 90 and 5 a flip plus 270.
                        boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        ExifTag tag2 = exifParser.getTag("Orientation");
                        int orientation2;
                        if (tag2 != null) {
                            try {
                                orientation2 = tag2.readValue(exifParser.byteOrder);
                            } catch (NumberFormatException e) {
                                orientation2 = 1;
                            }
                        } else {
                            orientation2 = 1;
                        }
                        int rotationDegrees;
                        switch (orientation2) {
                            case 3:
                            case 4:
                                rotationDegrees = 180;
                                break;
                            case 5:
                            case 8:
                                rotationDegrees = 270;
                                break;
                            case 6:
                            case 7:
                                rotationDegrees = 90;
                                break;
                            default:
                                rotationDegrees = 0;
                                break;
                        }
                        rotation = new Rotation(flipped, rotationDegrees);
                    } else {
                        rotation = Rotation.NONE;
                    }
                    int degrees = rotation.degrees;
                    boolean flip = rotation.flip;
                    Exception failure2 = reader.failure;
                    if (failure2 != null) {
                        throw failure2;
                    }
                    // The decoded bitmap is immutable; a flip or rotation below draws into a new
                    // bitmap instead of editing this one.
                    options.inMutable = false;
                    ColorSpace colorSpace = (ColorSpace) FlowCollectHelper.param(decodeParams, DecodeKeys.colorSpaceKey);
                    Context context = decodeParams.context;
                    // The preferred color space is set only when one was supplied; otherwise the
                    // platform default stays.
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = (ColorSpace) FlowCollectHelper.param(decodeParams, DecodeKeys.colorSpaceKey);
                    }
                    options.inPremultiplied = (Boolean) FlowCollectHelper.param(decodeParams, DecodeKeys.premultipliedKey);
                    Bitmap.Config config = (Bitmap.Config) FlowCollectHelper.param(decodeParams, DecodeKeys.configKey);
                    // A flip or rotation redraws the bitmap through a software Canvas below, which
                    // cannot draw a HARDWARE bitmap, so an unset or HARDWARE config becomes
                    // ARGB_8888.
                    if ((flip || degrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When RGB_565 is allowed, a JPEG, which has no alpha channel, drops from
                    // ARGB_8888 to the smaller RGB_565 format.
                    if ((Boolean) FlowCollectHelper.param(decodeParams, DecodeKeys.allowRgb565Key) && config == Bitmap.Config.ARGB_8888
                            && Objects.equals(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // A source whose bounds report RGBA_F16 keeps that wide format unless a
                    // HARDWARE bitmap was requested.
                    options.inPreferredConfig = options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE
                            ? Bitmap.Config.RGBA_F16 : config;
                    int outWidth = options.outWidth;
                    int outHeight;
                    // Sampling and scaling are planned only when the bounds pass gave a positive
                    // width and height; otherwise the image is decoded at full size with no
                    // scaling.
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        // For 90 and 270 degrees, width and height swap, so the target size is
                        // matched against the image as it will appear after rotation.
                        int srcWidth = (degrees == 90 || degrees == 270) ? outHeight : outWidth;
                        int srcHeight = (degrees == 90 || degrees == 270) ? outWidth : outHeight;
                        ScaleMode scaleMode = decodeParams.scaleMode;
                        long dstSize = ChannelListComposables.computeDstSize(srcWidth, srcHeight, decodeParams.sizeSpec, scaleMode,
                                (SizeSpec) FlowCollectHelper.param(decodeParams, SizeKeys.SIZE_KEY));
                        // computeDstSize packs the target width into the high 32 bits and the
                        // height into the low 32 bits.
                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (dstSize & 0xffffffffL);
                        // Each ratio is rounded down to a power of two, the form inSampleSize
                        // uses. For a 4000x3000 source and a 1000x1000 target, this gives
                        // highestOneBit(4) = 4 for the width and highestOneBit(3) = 2 for the
                        // height.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                        int ordinal = scaleMode.ordinal();
                        int sampleSize;
                        // Ordinal 0 takes the smaller ratio (2 in the example), so the sampled
                        // image still covers the target; ordinal 1 takes the larger one (4). Any
                        // other ordinal reaches Errors.noBranchMatched and returns null.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Errors.noBranchMatched();
                                return null;
                            }
                            sampleSize = Math.max(widthSample, heightSample);
                        } else {
                            sampleSize = Math.min(widthSample, heightSample);
                        }
                        // A source smaller than the target gives a ratio of 0 and highestOneBit(0)
                        // = 0, so the sample size is raised to 1.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        // The remaining scale is measured against the sampled size, which can be
                        // fractional.
                        double sample = sampleSize;
                        double sampledWidth = srcWidth / sample;
                        double sampledHeight = srcHeight / sample;
                        SizeSpec sizeSpec = (SizeSpec) FlowCollectHelper.param(decodeParams, SizeKeys.SIZE_KEY);
                        double widthScale = dstWidth / sampledWidth;
                        double heightScale = dstHeight / sampledHeight;
                        int scaleOrdinal = scaleMode.ordinal();
                        double scale;
                        // This choice mirrors the sample step. With sample 2 the example becomes
                        // 2000x1500, so the width scale is 0.5 and the height scale about 0.667.
                        // Ordinal 0 keeps the larger, 0.667, so both sides reach the target;
                        // ordinal 1 keeps the smaller, 0.5, so both fit inside it.
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) {
                                Errors.noBranchMatched();
                                return null;
                            }
                            scale = Math.min(widthScale, heightScale);
                        } else {
                            scale = Math.max(widthScale, heightScale);
                        }
                        // An exact pixel width or height in the size spec caps the scale, so the
                        // output never exceeds that many pixels on that side.
                        DimensionSpec widthSpec = sizeSpec.width;
                        if (widthSpec instanceof Pixels) {
                            double maxScale = ((Pixels) widthSpec).px / sampledWidth;
                            if (scale > maxScale) {
                                scale = maxScale;
                            }
                        }
                        DimensionSpec heightSpec = sizeSpec.height;
                        if (heightSpec instanceof Pixels) {
                            double maxScale = ((Pixels) heightSpec).px / sampledHeight;
                            if (scale > maxScale) {
                                scale = maxScale;
                            }
                        }
                        // Inexact precision never upscales: a scale above 1 is cut back to 1, and
                        // the sampled size is used as it is.
                        if (decodeParams.precision == Precision.INEXACT && scale > 1.0d) {
                            scale = 1.0d;
                        }
                        boolean unscaled;
                        if (scale == 1.0d) {
                            unscaled = true;
                        } else {
                            unscaled = false;
                        }
                        // BitmapFactory scales by inTargetDensity divided by inDensity, so the
                        // scale is written as that ratio with Integer.MAX_VALUE on the larger side
                        // to keep precision. A scale of 0.5 gives inDensity Integer.MAX_VALUE and
                        // inTargetDensity about 1073741824; a scale of 2 swaps which side holds
                        // the maximum.
                        options.inScaled = !unscaled;
                        if (!unscaled) {
                            if (scale > 1.0d) {
                                options.inDensity = AppUtils.roundDoubleToInt(((double) Integer.MAX_VALUE) / scale);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = AppUtils.roundDoubleToInt(((double) Integer.MAX_VALUE) * scale);
                            }
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    Bitmap decodeStream;
                    // The full decode consumes the same peekable source. If decodeStream throws,
                    // the source is closed with that exception attached, and the exception is
                    // rethrown.
                    try {
                        decodeStream = BitmapFactory.decodeStream(new StreamAdapter(peekable, (byte) 1), null, options);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(peekable, e);
                        }
                    }
                    // On the normal path the source is closed first, and then the recorded read
                    // failure is checked, so a failure still surfaces even if decodeStream
                    // returned a bitmap.
                    peekable.close();
                    Exception failure3 = reader.failure;
                    if (failure3 != null) {
                        throw failure3;
                    }
                    if (decodeStream != null) {
                        // Setting the bitmap density to the display density stops BitmapDrawable
                        // from rescaling the bitmap again when it is drawn.
                        decodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (flip || degrees > 0) {
                            // The matrix mirrors horizontally and rotates about the bitmap centre,
                            // then shifts the result back to the origin. For example, a 100x50
                            // bitmap turned 90 degrees maps to left 25 and top -25, so it is
                            // shifted by (-25, 25) and fills a 50x100 bitmap exactly.
                            Matrix matrix = new Matrix();
                            float centerX = decodeStream.getWidth() / 2.0f;
                            float centerY = decodeStream.getHeight() / 2.0f;
                            if (flip) {
                                matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                            }
                            if (degrees > 0) {
                                matrix.postRotate((float) degrees, centerX, centerY);
                            }
                            RectF rectF = new RectF(0.0f, 0.0f, decodeStream.getWidth(), decodeStream.getHeight());
                            matrix.mapRect(rectF);
                            float left = rectF.left;
                            if (left != 0.0f || rectF.top != 0.0f) {
                                matrix.postTranslate(-left, -rectF.top);
                            }
                            Bitmap createBitmap;
                            // Quarter turns swap the output width and height. A null config from
                            // getConfig falls back to ARGB_8888.
                            if (degrees != 90 && degrees != 270) {
                                int width = decodeStream.getWidth();
                                int height = decodeStream.getHeight();
                                Bitmap.Config bitmapConfig = decodeStream.getConfig();
                                createBitmap = Bitmap.createBitmap(width, height,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int height = decodeStream.getHeight();
                                int width = decodeStream.getWidth();
                                Bitmap.Config bitmapConfig = decodeStream.getConfig();
                                createBitmap = Bitmap.createBitmap(height, width,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            // After the decoded bitmap is drawn into the new one, it is recycled
                            // and replaced.
                            new Canvas(createBitmap).drawBitmap(decodeStream, matrix, Paints.plain);
                            decodeStream.recycle();
                            decodeStream = createBitmap;
                        }
                        Resources resources = context.getResources();
                        ImageHandle image = ComposableLambdaFactory.wrap(new BitmapDrawable(resources, decodeStream));
                        // The result is marked as sampled when either the sample size or density
                        // scaling changed the decoded size.
                        boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                        return new SuccessResult(image, isSampled);
                    }
                    // A null bitmap with no recorded read failure means the data could not be
                    // decoded, and this is reported through Errors.throwIllegalState.
                    Errors.throwIllegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    return null;
                }
                case 15: {
                    // Returns a PackedSize holding the pixel size, with width in the high 32 bits
                    // and height in the low 32 bits, plus the matching dp size.
                    View view = ((ViewRef) this.target).view;
                    // When SdkGate.isEnabled(0L, 0L) is false, the result is a zero pixel size
                    // together with its dp conversion.
                    if (SdkGate.isEnabled(0L, 0L)) {
                        Context viewContext = view.getContext();
                        Context found = null;
                        ContextWrapper wrapper;
                        // Unwraps the ContextWrapper chain until it reaches an Activity,
                        // InputMethodService or Application. The loop stops with nothing found
                        // when a context is not a wrapper or a wrapper's base is null.
                        for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                            if (current instanceof Activity || current instanceof InputMethodService
                                    || current instanceof Application) {
                                found = current;
                                break;
                            }
                            wrapper = (ContextWrapper) current;
                            if (wrapper.getBaseContext() == null) {
                                break;
                            }
                        }
                        if (found != null) {
                            MetricsStrategy metricsStrategy = MetricsRegistry.defaultStrategy;
                            int sdk = Build.VERSION.SDK_INT;
                            // The window-bounds helper is picked by API level: one for 34 and up,
                            // one for 30 to 33, and the legacy one below 30.
                            WindowMetrics windowMetrics = (sdk >= 34 ? Api34MetricsHelper.INSTANCE
                                    : sdk >= 30 ? Api30MetricsHelper.INSTANCE : LegacyMetricsHelper.INSTANCE)
                                    .computeWindowBounds(found, metricsStrategy.config);
                            // Width in the high 32 bits, height in the low 32 bits.
                            long size = (long) windowMetrics.getBounds().width() << 32
                                    | windowMetrics.getBounds().height() & 0xffffffffL;
                            Density density = CoroutineUtils.densityOf(found);
                            // The dp size is derived from the pixel size using the density of the
                            // context that was found.
                            long dpSize = density.toDpSize(Closeables.unpackSize(size));
                            return new PackedSize(size, dpSize);
                        }
                        // Without such a context, the size comes from the configuration's screen
                        // size in dp, converted to pixels.
                        Configuration configuration = viewContext.getResources().getConfiguration();
                        Density density = CoroutineUtils.densityOf(viewContext);
                        long dpSize = ChannelListComposables.packFloats(configuration.screenWidthDp, configuration.screenHeightDp);
                        long px = density.toPx(dpSize);
                        // toPx returns two float bit patterns packed the same way as the dp size.
                        // Each is turned back into a float and truncated to an int, so 1920.7 px
                        // becomes 1920 before the two halves are repacked.
                        long size = (long) (int) Float.intBitsToFloat((int) (px >> 32)) << 32
                                | (int) Float.intBitsToFloat((int) (px & 0xffffffffL)) & 0xffffffffL;
                        return new PackedSize(size, dpSize);
                    }
                    Density density = CoroutineUtils.densityOf(view.getContext());
                    long dpSize = density.toDpSize(Closeables.unpackSize(0L));
                    return new PackedSize(0L, dpSize);
                }
                case 22: {
                    File file = (File) this.target;
                    // The removal holds FileCacheRegistry.lock, so it does not interleave with
                    // other code that synchronizes on that lock.
                    synchronized (FileCacheRegistry.lock) {
                        FileCacheRegistry.cache.remove(file.getAbsolutePath());
                    }
                    return UnitObject.instance;
                }
                case 25: {
                    HelperParams helperParams = (HelperParams) this.target;
                    Context context = helperParams.context;
                    String path = helperParams.name;
                    // With the no-backup flag, a named database is placed in the no-backup files
                    // directory by absolute path. A null name stays null, which SQLiteOpenHelper
                    // treats as an in-memory database.
                    if (path != null && helperParams.noBackupFilesDir) {
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        path = new File(Objects.requireNonNull(noBackupFilesDir), helperParams.name).getAbsolutePath();
                    }
                    DispatchCallback callback = new DispatchCallback((byte) 27);
                    ErrorHandler errorHandler = helperParams.handler;
                    SQLiteOpenHelper databaseHelper = new DatabaseHelper(context, path, callback, errorHandler, helperParams.ignoreCorruption);
                    databaseHelper.setWriteAheadLoggingEnabled(helperParams.walEnabled);
                    return databaseHelper;
                }
                case 27: {
                    StreamConnection connection = (StreamConnection) this.target;
                    try {
                        // If writing the ping fails, the whole connection is failed, with
                        // PROTOCOL_ERROR passed as both error codes along with the IOException.
                        connection.writer.ping(2, 0, false);
                    } catch (IOException e) {
                        StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
                        connection.failConnection(errorCode, errorCode, e);
                    }
                    return UnitObject.instance;
                }
                case 28: {
                    Context context = (Context) ((ContextBox) this.target).value;
                    // The strong cache gets 20% of the app's memory class, or 15% on a low-RAM
                    // device. If the ActivityManager lookup throws, the 20% stays.
                    double percent = 0.2;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            percent = 0.15;
                        }
                    } catch (Exception ignored) {
                    }
                    Object memoryCache = null;
                    // The fraction is range-checked before sizing. Outside [0, 1],
                    // Errors.throwIllegalArgument is reached and memoryCache stays null.
                    if (0.0 <= percent && percent <= 1.0) {
                        coil3.memory.RealWeakMemoryCache weakCache = new coil3.memory.RealWeakMemoryCache();
                        // 256 MB is used when the memory class cannot be read. An app with the
                        // large-heap flag uses the large memory class instead.
                        int memoryClassMb = 256;
                        try {
                            Object systemService = context.getSystemService(ActivityManager.class);
                            ActivityManager manager = (ActivityManager) systemService;
                            // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP.
                            memoryClassMb = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                                    : manager.getMemoryClass();
                        } catch (Exception ignored) {
                        }
                        // Megabytes become bytes by shifting left 20: a 192 MB class at 20% gives
                        // 201326592 × 0.2 = 40265318 bytes. One weak cache instance is shared by
                        // the strong cache and the combined cache.
                        coil3.memory.RealStrongMemoryCache strongCache = new coil3.memory.RealStrongMemoryCache((long) (percent * ((long) memoryClassMb << 20)), weakCache);
                        memoryCache = new coil3.memory.RealMemoryCache(strongCache, weakCache);
                    } else {
                        Errors.throwIllegalArgument("percent must be in the range [0.0, 1.0].");
                    }
                    return memoryCache;
                }
                default:
                    // Without an override path for it, any kind other than the six above fails
                    // here with IllegalStateException.
                    throw new IllegalStateException("DispatchTask3 kind " + this.kind + " runs in DispatchTask3");
            }
    }
}
