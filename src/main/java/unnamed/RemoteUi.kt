package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The phone-remote screen's helpers: a text in the app's language, and the pairing QR code (QrCodes). */
object RemoteUi {
    @JvmStatic
    fun selectByLocale(strings: LocalizedStrings, en: String, fr: String, es: String, ar: String): String =
        ParcelHelper.selectByLocale(strings, en, fr, es, ar)

    @JvmStatic
    @Composable
    fun qrImage(data: String, size: Float, modifier: Modifier?) {
        QrCodes.QrCode(data, size, modifier)
    }
}
