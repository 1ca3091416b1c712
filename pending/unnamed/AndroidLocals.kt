package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/** Compose's Android composition locals (LocalContext, LocalView) under the callers' names. */
object AndroidLocals {
    @JvmField val context: ProvidableCompositionLocal<Context> = LocalContext
    @JvmField val localContext: ProvidableCompositionLocal<Context> = LocalContext
    @JvmField val view: ProvidableCompositionLocal<View> = LocalView
    @JvmField val LOCAL_CONTEXT: LocalKey = LocalKey(LocalContext)
}
