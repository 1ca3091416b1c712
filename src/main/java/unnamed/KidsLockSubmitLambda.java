package unnamed;

import androidx.compose.runtime.MutableState;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The kids lock's PIN entry (AppUtils2.KidsProfileLockScreen): the PIN typed is checked on the lock's scope by
 * TvBackgroundWorker case 8 (the parental PIN unlocks the lock; a wrong one shows the error and counts the try),
 * as ViewModelLambda's id 7 does; the case reads the texts as e4, so the lock's strings are handed on in that form.
 */
public final class KidsLockSubmitLambda implements Function1 {
    public final CoroutineScope scope;
    public final ProfileViewModel model;
    public final LocalizedStrings strings;
    public final MutableState unlocked;
    public final MutableState error;
    public final MutableState attempts;

    public KidsLockSubmitLambda(CoroutineScope scope, ProfileViewModel model, LocalizedStrings strings, MutableState unlocked, MutableState error, MutableState attempts) {
        this.scope = scope;
        this.model = model;
        this.strings = strings;
        this.unlocked = unlocked;
        this.error = error;
        this.attempts = attempts;
    }

    @Override
    public Object invoke(Object pin) {
        LaunchHelper.N(scope, null, null, new TvBackgroundWorker(model, (String) pin, new e4(strings.language, (byte) 1), unlocked, error, attempts, null), 3);
        return Unit.INSTANCE;
    }
}
