/*
 * Runs one of several small callbacks chosen by variant, with value, first and second holding what
 * that callback captured. Variant 0 fills a LazyListScope with one row for each value from -1 to
 * 2. Variant 4 reacts to a FocusState by writing value into a MutableState, under key-timing
 * conditions read from KeyState. Every other variant goes to invokeRest, which must be overridden
 * for those variants to run.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import android.os.SystemClock;

import java.util.List;

/**
 * Several lambdas merged into one class; {@code variant} selects the body that runs: variants 0 and 4 here, the
 * others (copies of library code) in ComposeActionRunnerRest.
 */
public class ComposeActionRunner implements Function1 {
    public final byte variant;
    public final int value;
    public final Object first;
    public final Object second;

    /**
     * Fixes variant 0 and puts the int, the Function1 and the LocalizedStrings in the slots that
     * branch reads.
     */
    public ComposeActionRunner(int i, Function1 function1, LocalizedStrings localizedStrings) {
        this.variant = 0;
        this.value = i;
        this.first = function1;
        this.second = localizedStrings;
    }

    public ComposeActionRunner(Object obj, int i, Object obj2, byte b) {
        this.variant = b;
        this.first = obj;
        this.value = i;
        this.second = obj2;
    }

    /**
     * Fills the same fields as the previous constructor; only the argument positions of the int
     * and the second object differ.
     */
    public ComposeActionRunner(Object obj, Object obj2, int i, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        switch (b) {
            case 0: {
                int i = this.value;
                Function1 function1 = (Function1) this.first;
                LocalizedStrings localizedStrings = (LocalizedStrings) this.second;
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                // The progression from -1 to 2 in steps of 1 gives four values, -1, 0, 1 and 2, so
                // four list items are declared, keyed through ListLookupFunction and drawn by
                // ListItemContent.
                List listC1 = CollectionsKt.toList(new IntProgression(-1, 2, 1));
                lazyListScope.items(listC1.size(), null, new ListLookupFunction(listC1, (byte) 6), new ComposableLambda(802480018, true, new ListItemContent(listC1, i, function1, localizedStrings)));
                return Unit.INSTANCE;
            }
            case 4: {
                ChannelIndex itemList = (ChannelIndex) this.first;
                int i = this.value;
                MutableState state = (MutableState) this.second;
                FocusState boolEvent = (FocusState) obj;
                boolEvent.getClass();
                if (boolEvent.isFocused()) {
                    int hasItems = itemList == null || itemList.items.isEmpty() ? 0 : 1;
                    int inputCount = KeyState.lastKeyCode;
                    // && binds tighter than ||, so the state is set while a key repeat is under
                    // way, or when the list is null or empty and at least 600 ms have passed since
                    // KeyState.lastKeyTime. For example, an empty list and a last key 700 ms ago
                    // sets it, while a non-empty list with no repeat never does.
                    if (KeyState.isRepeating() || hasItems == 0 && SystemClock.uptimeMillis() - KeyState.lastKeyTime >= 600L) {
                        state.setValue(i);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                return invokeRest(obj);
        }
    }

    /** Variants 1, 2, 3 and the default run in ComposeActionRunnerRest. */
    public Object invokeRest(Object obj) {
        // The base class throws for any variant not handled above and names that variant in the
        // message.
        throw new IllegalStateException("ComposeActionRunner variant " + this.variant + " runs in ComposeActionRunnerRest");
    }
}
