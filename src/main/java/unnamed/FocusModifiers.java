/*
 * Wraps Compose's focus modifiers in UiModifier.Of for the screens. A requester may be passed as a
 * real FocusRequester, an lm1 or a ClickCallback; requesterOf unwraps it to the real
 * FocusRequester. All the focusRequester and withCallback overloads, and the helpers in
 * FocusRequesterModifiers and FocusTargets, end in FocusRequesterModifierKt.focusRequester.
 */
package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.jvm.functions.Function1;

/** Compose's focus modifiers under the names the screens call; a focus handle is a ClickCallback holding its FocusRequester. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    /**
     * Java picks this overload when the argument's static type is ClickCallback; it skips the type
     * checks in requesterOf.
     */
    public static UiModifier.Of focusRequester(Modifier modifier, ClickCallback handle) {
        return UiModifier.of(FocusRequesterModifierKt.focusRequester(modifier, handle.requester));
    }

    /** Modifier.focusRequester of a requester under any of the app's names (lm1, ClickCallback) or the real one. */
    public static UiModifier.Of focusRequester(Modifier modifier, Object requester) {
        return UiModifier.of(FocusRequesterModifierKt.focusRequester(modifier, requesterOf(requester)));
    }

    /**
     * A real FocusRequester is checked first and passes through unchanged.
     */
    public static FocusRequester requesterOf(Object requester) {
        if (requester instanceof FocusRequester) {
            return (FocusRequester) requester;
        }
        if (requester instanceof lm1) {
            return ((lm1) requester).real;
        }
        if (requester instanceof ClickCallback) {
            return ((ClickCallback) requester).requester;
        }
        // Any other type, null included, fails here instead of attaching nothing.
        throw new IllegalArgumentException("not a focus requester: " + requester);
    }

    /**
     * Attaches only the handle's requester; it registers no callback.
     */
    public static UiModifier.Of withCallback(Modifier modifier, ClickCallback handle) {
        return focusRequester(modifier, handle);
    }

    /**
     * The cast means interactionSource must be a MutableInteractionSource or null; focusable is
     * always enabled here.
     */
    public static UiModifier.Of focusable(Modifier modifier, InteractionSource interactionSource) {
        return UiModifier.of(FocusableKt.focusable(modifier, true, (MutableInteractionSource) interactionSource));
    }

    public static UiModifier.Of onFocusChanged(Modifier modifier, Function1 onChanged) {
        return UiModifier.of(FocusChangedModifierKt.onFocusChanged(modifier, onChanged));
    }

    public static UiModifier.Of focusGroup(Modifier modifier) {
        return UiModifier.of(FocusableKt.focusGroup(modifier));
    }

    public static UiModifier.Of group(Modifier modifier) {
        return focusGroup(modifier);
    }

    /** The old focusModifier: a focus target. */
    public static UiModifier.Of focusModifier(Modifier modifier) {
        return UiModifier.of(FocusModifierKt.focusTarget(modifier));
    }
}
