/*
 * Draws a small labelled clickable card. LabelButton records change flags for the label and
 * onClick and skips recomposition when neither changed. Otherwise it emits a 24-high card in the
 * default colour whose content lambda shows the label.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.runtime.State;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.Modifier;

public abstract class EpisodeUiRest extends EpisodeUi {

    public static final void LabelButton(String label, Action onClick, Modifier modifier, UiComposer composer,
            int changed) {
        // A null label or onClick throws NullPointerException from getClass before the restart
        // group opens.
        label.getClass();
        onClick.getClass();
        UiComposerImpl ms = (UiComposerImpl) composer;
        ms.startRestartGroup(324546179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (ms.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onClick is compared by identity. 0x180 always marks the modifier slot unchanged, so only
        // the label, onClick or bit 0 can pass the 0x93 mask below.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (ms.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        if (ms.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            Modifier defaultModifier = Modifier.Companion;
            DpValue shape = DpFactory.create(11.0F);
            ColorTokens.Companion.getClass();
            long color = ColorTokens.defaultColor;
            // The card is built on Modifier.Companion with height 24 and the shape from
            // DpFactory.create(11.0F). dirty2 >> 3 & 0xe moves onClick's slot into slot 0 for
            // clickableCard.
            TvUiComponents.clickableCard(onClick, LayoutModifiers.height(defaultModifier, 24.0F), shape, color, 1.0F,
                    2.0F, 0L, null,
                    ComposableLambda.remember(-1667435932, new IconContent(label, (byte) 10), ms), ms,
                    dirty2 >> 3 & 0xe | 0x6006c00, 192);
            usedModifier = defaultModifier;
        } else {
            ms.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = ms.endRestartGroup();
        if (scope != null) {
            // The restart block gets the modifier in use: the default on a full pass and the
            // passed one on a skipped pass.
            scope.restartBlock = new RestartGroupLambda(label, onClick, usedModifier, changed, (byte) 22);
        }
    }
}
