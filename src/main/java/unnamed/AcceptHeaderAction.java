/*
 * Launches an ActivityResultLauncher with a MIME-type filter chosen by the variant byte, then
 * returns Unit.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function0;

public final class AcceptHeaderAction implements Action {
    public final byte variant;
    public final ActivityResultLauncher builder;

    public AcceptHeaderAction(ActivityResultLauncher headerBuilder, byte b) {
        this.variant = b;
        this.builder = headerBuilder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                this.builder.launch(new String[]{"*/*"});
                return UnitObject.instance;
            }
            case 1: {
                this.builder.launch(new String[]{"*/*"});
                return UnitObject.instance;
            }
            case 2: {
                this.builder.launch(null);
                return UnitObject.instance;
            }
            default: {
                this.builder.launch(new String[]{"application/json", "*/*"});
                return UnitObject.instance;
            }
        }
    }
}
