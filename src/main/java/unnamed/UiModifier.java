package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's Modifier (the app's other names for it: y93, unnamed.Modifier, Detail); then joins two chains as Compose does (CombinedModifier). */
public interface UiModifier extends Modifier {
    v93 Companion = ModifierCompanion.get();

    @Override
    default UiModifier then(Modifier other) {
        if (other instanceof ModifierCompanion) {
            return of(this);
        }
        return of(Modifier.super.then(other));
    }

    /** The given Compose modifier as one that every modifier name of the app accepts. */
    static Of of(Modifier modifier) {
        if (modifier instanceof Of) {
            return (Of) modifier;
        }
        if (modifier instanceof ModifierCompanion || modifier == Modifier.Companion) {
            return ModifierCompanion.get();
        }
        return new Of(modifier);
    }

    /** A Compose modifier handed on as is: every fold and test goes to it. */
    class Of implements y93, UiModifier, unnamed.Modifier {
        final Modifier modifier;

        Of(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        /** then as Of, so the result passes under every modifier name of the app. */
        @Override
        public Of then(Modifier other) {
            return (Of) UiModifier.super.then(other);
        }

        /** Detail's names: fold is foldIn (operation first), isApplicable is all. */
        @Override
        public Object fold(Function2 operation, Object initial) {
            return foldIn(initial, operation);
        }

        @Override
        public boolean isApplicable(Function1 predicate) {
            return all(predicate);
        }

        /** plus of two chains that every modifier name of the app accepts (then). */
        public Of plus(Of other) {
            return of(then(other));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && modifier.equals(((Of) other).modifier);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
