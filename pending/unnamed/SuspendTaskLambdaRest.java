package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;

/**
 * SuspendTaskLambda's kinds 2 and 10, split off as they stand in the first commit (kind 11 is in
 * SuspendTaskLambda): they wait for UnsupportedStateA (kind 2) and for the BuildersUtils key
 * booleanKey (kind 10), which no built code names. Their lines go back into SuspendTaskLambda's i
 * and invokeSuspend once those names exist; nothing constructs these kinds yet.
 */
final class SuspendTaskLambdaRest {
    // SuspendTaskLambda.i
    public final Object i(Object arg1, Object arg2) {
        switch (this.caseId) {
            case 2:
                return ((SuspendTaskLambda) create((ChannelRow) arg1, (Continuation) arg2)).invokeSuspend(UnitObject.instance);
            case 10:
                ((SuspendTaskLambda) create((MutablePreferences) arg1, (Continuation) arg2)).invokeSuspend(UnitObject.instance);
                return UnitObject.instance;
        }
    }

    // SuspendTaskLambda.invokeSuspend
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 2:
                ChannelRow channelRow = (ChannelRow) this.input;
                do2.w(result);
                return Boolean.valueOf(!(channelRow instanceof UnsupportedStateA));
            case 10:
                MutablePreferences settingsEditor = (MutablePreferences) this.input;
                do2.w(result);
                eo3 keyType = ch0.a;
                settingsEditor.set(BuildersUtils.booleanKey, Boolean.TRUE);
                return UnitObject.instance;
        }
    }
}
