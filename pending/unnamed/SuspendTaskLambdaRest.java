package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;

/**
 * SuspendTaskLambda's kind 10, split off as it stands in the first commit (kinds 2 and 11 are in
 * SuspendTaskLambda): it waits for the BuildersUtils key booleanKey, which no built code names. Its
 * lines go back into SuspendTaskLambda's i and invokeSuspend once that name exists; nothing
 * constructs this kind yet.
 */
final class SuspendTaskLambdaRest {
    // SuspendTaskLambda.i
    public final Object i(Object arg1, Object arg2) {
        switch (this.caseId) {
            case 10:
                ((SuspendTaskLambda) create((MutablePreferences) arg1, (Continuation) arg2)).invokeSuspend(UnitObject.instance);
                return UnitObject.instance;
        }
    }

    // SuspendTaskLambda.invokeSuspend
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 10:
                MutablePreferences settingsEditor = (MutablePreferences) this.input;
                do2.w(result);
                eo3 keyType = ch0.a;
                settingsEditor.set(BuildersUtils.booleanKey, Boolean.TRUE);
                return UnitObject.instance;
        }
    }
}
