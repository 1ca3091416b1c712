package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Compose's state builders (SnapshotStateKt) under the names the app calls them by. */
public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState newState(Object value) { return mutableStateOf(value); }
    public static MutableState create(Object value) { return mutableStateOf(value); }

    /** derivedStateOf(calculation) */
    public static State derivedStateOf(Object calculation) {
        return SnapshotStateKt.derivedStateOf((Function0) calculation);
    }

    /** collectAsState() of a StateFlow in the composer's composition (the state produceState makes is mutable). */
    public static MutableState collectAsState(Object flow, Object composer) {
        return collectAsState(flow, null, composer, 0, 0);
    }

    /** collectAsState(context) with the call's flags; a null context is the default, EmptyCoroutineContext. */
    public static MutableState collectAsState(Object flow, Object context, Object composer, int changed, int defaults) {
        if (!(flow instanceof StateFlow)) { // a plain Flow's form is collectAsState(initial, context): the second argument is its initial value
            return (MutableState) SnapshotStateKt.collectAsState((Flow) flow, context, EmptyCoroutineContext.INSTANCE, UiComposerImpl.of(composer), 0, 0);
        }
        CoroutineContext c = context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return (MutableState) SnapshotStateKt.collectAsState((StateFlow) flow, c, UiComposerImpl.of(composer), 0, 0);
    }

    /** snapshotFlow(block) */
    public static Flow snapshotFlow(Object block) {
        return SnapshotStateKt.snapshotFlow((Function0) block);
    }

    /** mutableStateOf(value); an int is held in an int state (mutableIntStateOf), itself a MutableState. */
    public static MutableState createState(Object value) { return mutableStateOf(value); }
    public static MutableState createState(int value) { return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value); }

    /** rememberUpdatedState(value) in the composer's composition. */
    public static MutableState rememberUpdated(Object value, Object composer) { return StateHelpers.rememberUpdated(value, composer); }

    /** viewModel(modelClass, owner, key, factory, extras) in the composer's composition. */
    public static Object obtainViewModel(Object modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel((kotlin.reflect.KClass) modelClass, (androidx.lifecycle.ViewModelStoreOwner) owner, key,
                (androidx.lifecycle.ViewModelProvider.Factory) factory,
                extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : (androidx.lifecycle.viewmodel.CreationExtras) extras,
                UiComposerImpl.of(composer), 0, 0);
    }
}
