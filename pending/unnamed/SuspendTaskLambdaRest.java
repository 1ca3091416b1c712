package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;

/**
 * SuspendTaskLambda's kinds 2, 10 and 11, split off as they stand in the first commit: they wait
 * for ChannelRow and UnsupportedStateA (kind 2) and for the BuildersUtils keys booleanKey, keyOne,
 * keyTwo, keyThree and flagKey (kinds 10 and 11). Their lines go back into SuspendTaskLambda's i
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
            case 11:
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
            case 11:
                MutablePreferences settingsEditor2 = (MutablePreferences) this.input;
                do2.w(result);
                eo3 keyType2 = ch0.a;
                settingsEditor2.set(BuildersUtils.keyOne, "auto");
                settingsEditor2.set(BuildersUtils.keyTwo, "auto");
                settingsEditor2.set(BuildersUtils.keyThree, "auto");
                settingsEditor2.set(BuildersUtils.flagKey, Boolean.FALSE);
                return UnitObject.instance;
        }
    }
}
