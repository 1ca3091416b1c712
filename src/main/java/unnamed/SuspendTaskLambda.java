/*
 * One suspend lambda class whose caseId selects which of sixteen bodies runs. A caller invokes
 * i(arg, continuation), which casts arg to the type that case expects. i then calls create to get
 * a fresh instance with the same caseId and the argument stored in input, and runs that instance's
 * invokeSuspend at once with the Unit instance. invokeSuspend branches on caseId again, reads
 * input, and returns a Boolean, a mapped item, a list, the update-check result or Unit.
 */
package unnamed;

import okhttp3.ResponseBody;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Result;

import kotlin.io.CloseableKt;
import android.os.Build;
import android.util.Log;

import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The app's one-argument suspend lambdas, told apart by caseId (R8 merged them). 12-15: a list
 * request's sequence of mapped items as a list (ProviderApi.request, from ProviderStreamsCoroutine).
 * Kind 11: the diagnostic pane's "Back to automatic" (a settings edit). Kind 2: a store state that
 * is not final (the DataStore state copy, StoreState). Kind 10: a settings edit that sets BuildersUtils.booleanKey.
 */
public final class SuspendTaskLambda extends SuspendLambda implements qr1 {
    /**
     * Fixed at construction and copied by create. Values 0 to 14 pick their own case, and any
     * other value falls to the default body.
     */
    public final byte caseId;
    /**
     * Argument for the current run, set only by create on the new instance; each case casts it to
     * its own type.
     */
    public Object input;

    /**
     * The arity is passed to SuspendLambda; create always uses 2, meaning one argument plus the
     * continuation.
     */
    public SuspendTaskLambda(byte caseId, int arity, Continuation completion) {
        super(arity, completion);
        this.caseId = caseId;
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        switch (this.caseId) {
            case 0:
                SuspendTaskLambda scalar = new SuspendTaskLambda((byte) 0, 2, completion);
                scalar.input = input;
                return scalar;
            case 1:
                SuspendTaskLambda scalar1 = new SuspendTaskLambda((byte) 1, 2, completion);
                scalar1.input = input;
                return scalar1;
            case 2:
                SuspendTaskLambda scalar2 = new SuspendTaskLambda((byte) 2, 2, completion);
                scalar2.input = input;
                return scalar2;
            case 3:
                SuspendTaskLambda scalar3 = new SuspendTaskLambda((byte) 3, 2, completion);
                scalar3.input = input;
                return scalar3;
            case 4:
                SuspendTaskLambda scalar4 = new SuspendTaskLambda((byte) 4, 2, completion);
                scalar4.input = input;
                return scalar4;
            case 5:
                SuspendTaskLambda scalar5 = new SuspendTaskLambda((byte) 5, 2, completion);
                scalar5.input = input;
                return scalar5;
            case 6:
                SuspendTaskLambda scalar6 = new SuspendTaskLambda((byte) 6, 2, completion);
                scalar6.input = input;
                return scalar6;
            case 7:
                SuspendTaskLambda scalar7 = new SuspendTaskLambda((byte) 7, 2, completion);
                scalar7.input = input;
                return scalar7;
            case 8:
                SuspendTaskLambda scalar8 = new SuspendTaskLambda((byte) 8, 2, completion);
                scalar8.input = input;
                return scalar8;
            case 9:
                SuspendTaskLambda scalar9 = new SuspendTaskLambda((byte) 9, 2, completion);
                scalar9.input = input;
                return scalar9;
            case 10:
                SuspendTaskLambda scalar10 = new SuspendTaskLambda((byte) 10, 2, completion);
                scalar10.input = input;
                return scalar10;
            case 11:
                SuspendTaskLambda scalar11 = new SuspendTaskLambda((byte) 11, 2, completion);
                scalar11.input = input;
                return scalar11;
            case 12:
                SuspendTaskLambda scalar12 = new SuspendTaskLambda((byte) 12, 2, completion);
                scalar12.input = input;
                return scalar12;
            case 13:
                SuspendTaskLambda scalar13 = new SuspendTaskLambda((byte) 13, 2, completion);
                scalar13.input = input;
                return scalar13;
            case 14:
                SuspendTaskLambda scalar14 = new SuspendTaskLambda((byte) 14, 2, completion);
                scalar14.input = input;
                return scalar14;
            default:
                SuspendTaskLambda scalar15 = new SuspendTaskLambda((byte) 15, 2, completion);
                scalar15.input = input;
                return scalar15;
        }
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        switch (this.caseId) {
            case 0:
                return ((SuspendTaskLambda) create((SessionState2) arg1, (Continuation) arg2)).invokeSuspend(UnitObject.instance);
            case 1:
                return ((SuspendTaskLambda) create((SeriesEntity) arg1, (Continuation) arg2)).invokeSuspend(UnitObject.instance);
            case 2:
                return ((SuspendTaskLambda) create((StoreState) arg1, (Continuation) arg2)).invokeSuspend(UnitObject.instance);
            // Cases 3, 10 and 11 discard invokeSuspend's return value and always yield the Unit
            // instance.
            case 3:
                ((SuspendTaskLambda) create((androidx.paging.PageEvent) arg1, (Continuation) arg2)).invokeSuspend(UnitObject.instance);
                return UnitObject.instance;
            case 4:
                return ((SuspendTaskLambda) create((PlaybackState3) arg1, (Continuation) arg2)).invokeSuspend(UnitObject.instance);
            case 5:
                return ((SuspendTaskLambda) create((androidx.compose.runtime.Recomposer.State) arg1, (Continuation) arg2)).invokeSuspend(UnitObject.instance);
            case 6:
                return ((SuspendTaskLambda) create((SyncStatus) arg1, (Continuation) arg2)).invokeSuspend(UnitObject.instance);
            case 7:
                return ((SuspendTaskLambda) create((SyncStatus) arg1, (Continuation) arg2)).invokeSuspend(UnitObject.instance);
            case 8:
                return ((SuspendTaskLambda) create((PlaybackAction2) arg1, (Continuation) arg2)).invokeSuspend(UnitObject.instance);
            case 9:
                return ((SuspendTaskLambda) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(UnitObject.instance);
            case 10:
                ((SuspendTaskLambda) create((MutablePreferences) arg1, (Continuation) arg2)).invokeSuspend(UnitObject.instance);
                return UnitObject.instance;
            case 11:
                ((SuspendTaskLambda) create((MutablePreferences) arg1, (Continuation) arg2)).invokeSuspend(UnitObject.instance);
                return UnitObject.instance;
            case 12:
                return ((SuspendTaskLambda) create((kotlin.sequences.Sequence) arg1, (Continuation) arg2)).invokeSuspend(UnitObject.instance);
            case 13:
                return ((SuspendTaskLambda) create((kotlin.sequences.Sequence) arg1, (Continuation) arg2)).invokeSuspend(UnitObject.instance);
            case 14:
                return ((SuspendTaskLambda) create((kotlin.sequences.Sequence) arg1, (Continuation) arg2)).invokeSuspend(UnitObject.instance);
            default:
                return ((SuspendTaskLambda) create((kotlin.sequences.Sequence) arg1, (Continuation) arg2)).invokeSuspend(UnitObject.instance);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object objCreateFailure;
        byte position = this.caseId;
        // Starts false; only cases 0 and 3 can set it to true, each on its own condition.
        boolean z = false;
        switch (position) {
            case 0:
                do2.w(result);
                // Returns true exactly when the stored SessionState2 is non-null; z is boxed to a
                // Boolean on return.
                if (this.input != null) {
                    z = true;
                }
                return z;
            case 1:
                SeriesEntity seriesEntity = (SeriesEntity) this.input;
                do2.w(result);
                // Maps a SeriesEntity to a PosterItem from its id, title, poster, year, rating and
                // language, with the fixed extra arguments false and 64.
                return new PosterItem(seriesEntity.getId(), seriesEntity.getTitle(), seriesEntity.getPoster(), seriesEntity.getYear(), seriesEntity.getRating(), seriesEntity.getLang(), false, 64);
            case 2:
                StoreState channelRow = (StoreState) this.input;
                do2.w(result);
                // True for every store state except a FinalState.
                return Boolean.valueOf(!(channelRow instanceof FinalState));
            case 3:
                do2.w(result);
                androidx.paging.PageEvent pagingEvent = (androidx.paging.PageEvent) this.input;
                // Build.ID is checked before asking Log.isLoggable. Level 2 is Log.VERBOSE, so the
                // event is logged only when verbose logging is enabled for the "Paging" tag.
                if (Build.ID != null) {
                    z = Log.isLoggable("Paging", 2);
                }
                if (z) {
                    // The message is "Sent " followed by the event's toString.
                    Log.v("Paging", "Sent " + pagingEvent, null);
                }
                return UnitObject.instance;
            case 4:
                PlaybackState3 playbackState3 = (PlaybackState3) this.input;
                do2.w(result);
                // True only for PLAYING; any other state, including null, gives false.
                return Boolean.valueOf(playbackState3 == PlaybackState3.PLAYING);
            case 5:
                do2.w(result);
                // True once the Recomposer state is ShutDown.
                return Boolean.valueOf(((androidx.compose.runtime.Recomposer.State) this.input) == androidx.compose.runtime.Recomposer.State.ShutDown);
            case 6:
                SyncStatus syncStatus = (SyncStatus) this.input;
                do2.w(result);
                // Cases 6 and 7 are exact opposites: a null SyncStatus gives true here and false
                // in case 7.
                return Boolean.valueOf(syncStatus == null);
            case 7:
                SyncStatus syncStatus2 = (SyncStatus) this.input;
                do2.w(result);
                return Boolean.valueOf(syncStatus2 != null);
            case 8:
                PlaybackAction2 playbackAction2 = (PlaybackAction2) this.input;
                do2.w(result);
                // True for every action except START, including null.
                return Boolean.valueOf(playbackAction2 != PlaybackAction2.START);
            case 9:
                CoroutineScope coroutineScope = (CoroutineScope) this.input;
                do2.w(result);
                // Returns UpdateCheck.run()'s result as the lambda's value.
                return UpdateCheck.run();
            case 10:
                MutablePreferences settingsEditor = (MutablePreferences) this.input;
                do2.w(result);
                eo3 keyType = ch0.a;
                // Stores true under BuildersUtils.booleanKey in the preferences being edited.
                settingsEditor.set(BuildersUtils.booleanKey, Boolean.TRUE);
                return UnitObject.instance;
            case 11:
                MutablePreferences settingsEditor2 = (MutablePreferences) this.input;
                do2.w(result);
                eo3 keyType2 = ch0.a;
                // In one edit, resets the three keys to the string "auto" and sets flagKey to
                // false.
                settingsEditor2.set(BuildersUtils.keyOne, "auto");
                settingsEditor2.set(BuildersUtils.keyTwo, "auto");
                settingsEditor2.set(BuildersUtils.keyThree, "auto");
                settingsEditor2.set(BuildersUtils.flagKey, Boolean.FALSE);
                return UnitObject.instance;
            case 12:
                kotlin.sequences.Sequence stateSource = (kotlin.sequences.Sequence) this.input;
                do2.w(result);
                // Cases 12 to 15 share this body: the sequence is iterated once into a list, which
                // is returned.
                return kotlin.sequences.SequencesKt.toList(stateSource);
            case 13:
                kotlin.sequences.Sequence stateSource2 = (kotlin.sequences.Sequence) this.input;
                do2.w(result);
                return kotlin.sequences.SequencesKt.toList(stateSource2);
            case 14:
                kotlin.sequences.Sequence stateSource3 = (kotlin.sequences.Sequence) this.input;
                do2.w(result);
                return kotlin.sequences.SequencesKt.toList(stateSource3);
            default:
                kotlin.sequences.Sequence stateSource4 = (kotlin.sequences.Sequence) this.input;
                do2.w(result);
                return kotlin.sequences.SequencesKt.toList(stateSource4);
        }
    }
}
