package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.ui.AppViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

/** ScreenContentLambda2's kind 0, moved whole; it waits here until it compiles. */
public abstract class ScreenContentLambda2Rest extends ScreenContentLambda2 {

    public ScreenContentLambda2Rest(Object tabItems, Object tabListState, Object s, Object onFocusedChange, ActionCallback onClose, ActionCallback onReorder, int index, byte kind) {
        super(tabItems, tabListState, s, onFocusedChange, onClose, onReorder, kind);
    }

    @Override
    public final Object invokeRest(Object o, Object o1) {
        byte kind = this.kind;
        Object emptyMarker = UiComposerImpl.Empty;
        UnitObject unitObject = UnitObject.instance;
        switch (kind) {
            case 0: {
                TabItems tabItems = (TabItems) arg0;
                TabListState tabListState = (TabListState) arg1;
                Function1 s = (Function1) arg4;
                Function1 onFocusedChange = (Function1) arg2;
                Function1 onClose = (Function1) arg3;
                Function1 onReorder = (Function1) arg5;
                UiComposer composer = (UiComposer) o;
                ((Integer) o1).getClass();
                ComposableLambdaFactory.renderTabList(tabItems, tabListState, s, onFocusedChange, onClose, onReorder, composer, ChangedFlags.update(1));
                return unitObject;
            }
        }
    }
}
