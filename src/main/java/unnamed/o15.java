package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

/** Compose's SemanticsModifierKt under its short name: a(modifier, properties) = Modifier.semantics; field a = the id counter. */
public final class o15 {
    public static final AtomicInteger a = new AtomicInteger(0);

    private o15() {
    }

    public static y93 a(androidx.compose.ui.Modifier modifier, Function1 properties) {
        return UiModifier.of(SemanticsModifierKt.semantics(modifier, false, properties));
    }
}
