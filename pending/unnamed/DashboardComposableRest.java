package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;
import java.util.List;

/** DashboardComposable's variant that waits for its composable: 4. */
public final class DashboardComposableRest extends DashboardComposable {
    public DashboardComposableRest(LocalizedStrings strings, boolean flag, ThemeHost theme, MutableState urlState) {
        super(strings, flag, theme, urlState);
    }

    public DashboardComposableRest(Object obj, Object obj2, boolean z, cr1 callback, int changed, byte b) {
        super(obj, obj2, z, callback, changed, b);
    }

    public DashboardComposableRest(Object obj, boolean z, ar1 action, Object obj3, int changed, byte b) {
        super(obj, z, action, obj3, changed, b);
    }

    @Override
    public Object invokeRest(Object obj, Object obj2) {
        Object empty = UiComposerImpl.Empty;
        switch (this.variant) {
            default:
            case 4:
                xg0 composer5 = (xg0) obj;
                ((Number) obj2).intValue();
                int iX3 = ChangedFlags.update(1);
                ComposeUiUtils.WatchButtonRow((tz1) this.first, (LocalizedStrings) this.second, this.flag, (cr1) this.third, composer5, iX3);
                return Unit.INSTANCE;
        }
    }
}
