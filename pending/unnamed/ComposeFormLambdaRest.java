package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** ComposeFormLambda's variant 1: the toggle row (UiHelpersScreens.drawToggleRow). */
public class ComposeFormLambdaRest extends ComposeFormLambda {
    public ComposeFormLambdaRest(boolean hasPortal, Action action, Function1 function1, Function1 function12, Function3 function3, Function2 function2, Function1 function13, Modifier contextElement2, int i) {
        super(hasPortal, action, function1, function12, function3, function2, function13, contextElement2, i);
    }

    @Override
    public Object invokeRest(Object obj, Object obj2) {
        Object obj3 = this.config;
        // Variant 1: the stored fields hold the action and callbacks for the toggle row.
                Action action = (Action) obj3;
                Function1 function1 = (Function1) this.strings;
                Function1 function12 = (Function1) this.nameState;
                Function3 function3 = (Function3) this.urlState;
                Function2 function2 = (Function2) this.macState;
                Function1 function13 = (Function1) this.loginState;
                Modifier name = (Modifier) this.passwordState;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // A fixed flag value is passed on every call, whatever Integer came in.
                int x = ChangedFlags.updateChangedFlags(14155825);
                boolean z2 = this.hasPortal;
                UiHelpersScreens.drawToggleRow(z2, action, function1, function12, function3, function2, function13, name, composer2, x);
                return UnitObject.instance;
    }
}
