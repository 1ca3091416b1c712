package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Set;

/**
 * ComposeUtils' member that waits for its names: asFlow (BackgroundModifier.build, PersonCreditLine kind 7).
 */
public abstract class ComposeUtilsRest extends ComposeUtils {

    public static final Detail asFlow(ModifierCompanion companion) {
        companion.getClass();
        return BackgroundModifier.build(companion, new PersonCreditLine((byte) 7));
    }
}
