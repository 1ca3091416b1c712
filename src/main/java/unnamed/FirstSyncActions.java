/*
 * Zero-argument action for the first-sync screen, chosen by a byte. Case 0 logs "live" and calls
 * leaveToLive on the view model. Any other value logs "settings" and calls dismiss. Both return
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import com.dravabex.tv.nativeapp.ui.sync.FirstSyncViewModel;

public final class FirstSyncActions implements ar1 {
    public final byte $$arity;
    public final FirstSyncViewModel $viewModel;

    public FirstSyncActions(FirstSyncViewModel firstSyncViewModel, byte b) {
        this.$$arity = b;
        this.$viewModel = firstSyncViewModel;
    }

    @Override
    public final Object a() {
        switch (this.$$arity) {
            case 0:
                LogTag logTag = SearchSettings.logTag;
                // getClass() only forces a null check on the shared tag before log is called on
                // it.
                logTag.getClass();
                logTag.log(null, "live");
                this.$viewModel.leaveToLive();
                return Unit.INSTANCE;
            default:
                LogTag logTag2 = SearchSettings.logTag;
                logTag2.getClass();
                logTag2.log(null, "settings");
                this.$viewModel.dismiss();
                return Unit.INSTANCE;
        }
    }
}
