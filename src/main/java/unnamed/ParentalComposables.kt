package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel

/**
 * The parental PIN asked before a locked entry plays (the simple home's last channel, the simple channel list, the live list, the favourites and the guide; called
 * as dm2.f, its restart is ParentalPinLambda). OK launches the PIN check
 * (ViewModelLambda 4: TvBackgroundWorker case 2): a right PIN runs onSuccess, a wrong one shows the error and
 * counts the try. Cancel runs onFailure. A null model is the graph's.
 */
object ParentalComposables {
    @JvmStatic
    fun PinPrompt(title: String, onSuccess: Any?, onFailure: Any?, model: ParentalViewModel?, composer: Any?, changed: Int) = composeIn(composer) {
        val vm = model ?: LibraryScreen.model(ParentalViewModel::class.java)
        val scope = rememberCoroutineScope()
        val error = remember { mutableStateOf<Any?>(null) }
        val attempts = remember { mutableStateOf<Any?>(0) }
        val host = LocalThemeHost.current.current as ThemeHost
        val submit: Function1<Any?, Any?> = ViewModelLambda(scope, vm, onSuccess as Action, host, error, attempts, 4)
        KindSupport.pinEntryScreen(title, "", submit, onFailure as Function0<Any?>, error.value as String?, 0, attempts.value as Int, currentComposer, 0, 0)
    }
}
