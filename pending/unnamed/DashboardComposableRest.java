package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;
import java.util.List;

/** DashboardComposable's variants that wait for their composables: 1, 3, 4 and 6 and above (the default). */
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
            case 1:
                xg0 composer2 = (xg0) obj;
                ((Number) obj2).intValue();
                int iX = ChangedFlags.update(1);
                PortalFormsKt.StalkerPortalForm((ar1) this.first, this.flag, (ar1) this.second, (tr1) this.third, composer2, iX);
                return Unit.INSTANCE;
            case 3: {
                LocalizedStrings strings = (LocalizedStrings) this.first;
                ThemeHost theme = (ThemeHost) this.second;
                MutableState urlState = (MutableState) this.third;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                ms1 composer4 = (ms1) (xg0) obj;
                if (composer4.R(changed & 1, shouldRun)) {
                    eo3 traceMarker = ch0.a;
                    // The four translations are passed in a fixed order, and pickByLanguage
                    // chooses among them.
                    String strPickByLanguage = strings.pickByLanguage("Dashboard URL", "Adresse du tableau de bord", "URL del panel", "عنوان لوحة التحكم");
                    String str2 = (String) urlState.getValue();
                    // The invalid-URL text shows only when flag is false and ri5.J0 is false for
                    // the current URL. Otherwise there is no support text.
                    String supportText = !StringsKt.J0((String) urlState.getValue()) && !this.flag ? theme.portal.invalidUrl : null;
                    Object onChange = composer4.O();
                    // This listener has no key, so it is made once and kept for all later
                    // compositions.
                    if (onChange == empty) {
                        onChange = new ChangeListenerFactory(urlState, (byte) 18);
                        composer4.k0(onChange);
                    }
                    PortalFormsKt.PortalForm(strPickByLanguage, str2, (cr1) onChange, false, 5, "https://", true, true, supportText, true, "field-worker", null, composer4, 819683712, 6, 2056);
                } else {
                    composer4.U();
                }
                return Unit.INSTANCE;
            }
            case 4:
                xg0 composer5 = (xg0) obj;
                ((Number) obj2).intValue();
                int iX3 = ChangedFlags.update(1);
                ComposeUiUtils.WatchButtonRow((tz1) this.first, (LocalizedStrings) this.second, this.flag, (cr1) this.third, composer5, iX3);
                return Unit.INSTANCE;
            default:
                xg0 composer7 = (xg0) obj;
                ((Number) obj2).intValue();
                int iX5 = ChangedFlags.update(1);
                ChannelOverlays.StatusBadgeRow((String) this.first, this.flag, (ar1) this.second, (y93) this.third, composer7, iX5);
                return Unit.INSTANCE;
        }
    }
}
