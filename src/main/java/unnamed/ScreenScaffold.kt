package unnamed

import androidx.compose.runtime.Composer
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel

/** A screen's content lambda (composer, changed); [kind] 24, the only one the code makes, is the root gate's onboarding for the view model [a]. */
class ScreenScaffold(@JvmField val a: Any?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        RootGateScreens.onboarding(a as OnboardingViewModel, composer as Composer)
        return Unit
    }
}
