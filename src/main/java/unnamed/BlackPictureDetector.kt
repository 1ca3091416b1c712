package unnamed

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.PixelCopy
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * KO: 검은 화면 검사의 대기 시간, 밝기 기준값과 샘플 크기입니다.
 * EN: Retry delay, luma threshold and sample size of the black picture check.
 * TR: Siyah görüntü denetiminin bekleme süresi, parlaklık eşiği ve örnek boyutu.
 */
private const val BLACK_CHECK_DELAYS_MS = 1_500L
/**
 * Luma is on a 0–255 scale; one sampled pixel at or above 20 counts as a visible picture.
 */
private const val BLACK_LUMA_THRESHOLD = 20
/**
 * 32 × 18 gives a 576-pixel sample in a 16:9 shape.
 */
private const val BLACK_SAMPLE_WIDTH = 32
private const val BLACK_SAMPLE_HEIGHT = 18

/**
 * KO: 잠시 기다린 뒤 비디오 화면을 최대 세 번 샘플링하고, 모두 어두우면 NO_PICTURE를 보고합니다.
 * EN: Waits, samples the video view up to three times and reports NO_PICTURE when every sample is dark.
 * TR: Bekler, video görünümünü en fazla üç kez örnekler ve hepsi karanlıksa NO_PICTURE bildirir.
 */
internal suspend fun detectBlackPicture(
    holder: PlayerHolder,
    source: PlayerCore,
) {
    // Timing is 3 s before the first sample, then 1.5 s between samples, so NO_PICTURE comes about
    // 6 s after the start at the earliest.
    delay(3_000L)
    repeat(3) { attempt ->
        val pixels = capturePixels(source.view) ?: return
        // An empty sample gives 0, so it counts as dark.
        val maxLuma = pixels.maxOfOrNull { argb -> luma(argb) } ?: 0
        if (maxLuma >= BLACK_LUMA_THRESHOLD) {
            return
        }
        // No wait follows the third sample, because nothing is sampled after it.
        if (attempt < 2) {
            delay(BLACK_CHECK_DELAYS_MS)
        }
    }
    // The waits can outlast a source switch, so only the still-active source may report the error.
    if (holder.player === source && source.isActive()) {
        val info = holder.selection
        Log.i("MediaCore", "black picture engine=${info.engine} decoder=${info.decoder}")
        holder.onError(PlaybackError.NO_PICTURE)
    }
}

/**
 * Alpha is ignored. Example: 0xFFFF0000 gives 255 * 299 / 1000 = 76.
 */
private fun luma(argb: Int): Int {
    val red = argb shr 16 and 0xff
    val green = argb shr 8 and 0xff
    val blue = argb and 0xff
    return (red * 299 + green * 587 + blue * 114) / 1_000
}

private suspend fun capturePixels(host: View?): IntArray? {
    val target = when (host) {
        is TextureView, is SurfaceView -> host
        null -> null
        else -> {
            val views = ArrayList<View>()
            ViewTreeUtils.collectViews(views, host)
            // The first TextureView is preferred, otherwise the last collected view; an empty list
            // makes last() throw.
            views.firstOrNull { candidate -> candidate is TextureView } ?: views.last()
        }
    } ?: return null
    // A view with no size can't be sampled, so the caller stops without reporting.
    if (target.width == 0 || target.height == 0) {
        return null
    }
    return when (target) {
        is TextureView -> {
            // Any failure or null bitmap gives null, which also ends detection silently.
            val bitmap = runCatching {
                target.getBitmap(BLACK_SAMPLE_WIDTH, BLACK_SAMPLE_HEIGHT)
            }.getOrNull() ?: return null
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            // The bitmap is recycled only after its pixels are copied out.
            bitmap.recycle()
            pixels
        }
        else -> copyFromSurface(target as SurfaceView)
    }
}

private suspend fun copyFromSurface(
    surfaceView: SurfaceView,
): IntArray? {
    if (surfaceView.holder.surface?.isValid != true) {
        return null
    }
    // PixelCopy scales the surface into this 32 × 18 bitmap.
    val bitmap = Bitmap.createBitmap(BLACK_SAMPLE_WIDTH, BLACK_SAMPLE_HEIGHT, Bitmap.Config.ARGB_8888)
    return suspendCancellableCoroutine { continuation ->
        runCatching {
            // The callback runs on the main looper and resumes the coroutine exactly once.
            PixelCopy.request(
                surfaceView,
                bitmap,
                { result ->
                    if (result == PixelCopy.SUCCESS) {
                        val pixels = IntArray(bitmap.width * bitmap.height)
                        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
                        continuation.resume(pixels)
                    } else {
                        continuation.resume(null)
                    }
                },
                Handler(Looper.getMainLooper()),
            )
        }.onFailure {
            // A failed request never calls back, so finish here
            if (continuation.isActive) {
                continuation.resume(null)
            }
        }
    }
}
