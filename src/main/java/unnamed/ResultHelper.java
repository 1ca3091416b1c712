package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics setters of the player's controls. */
public final class ResultHelper {
    private ResultHelper() {
    }

    /** semantics { contentDescription = label }: what accessibility services read for the control. */
    public static void b(SemanticsPropertyReceiver receiver, String label) {
        SemanticsPropertiesKt.setContentDescription(receiver, label);
    }
}
