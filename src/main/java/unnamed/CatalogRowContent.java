/*
 * Composable item-content lambda for a lazy list that draws one catalog row picked by index from
 * rows. It fetches the row's item StateFlow from the view model once per row id, caches it in the
 * composer and collects it as state. It then emits a column holding the row title and, below it,
 * either a skeleton row while items are null or a horizontal lazy list. That list's content lambda
 * is cached and rebuilt only when its inputs change.
 */
package unnamed;

import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

import java.util.List;

public final class CatalogRowContent implements sr1 {
    public final List rows;
    public final boolean compact;
    public final CatalogGridViewModel viewModel;
    public final cr1 callbacks;
    public final LocalizedStrings navigation;
    public final ClickCallback sizes;
    public final MutableState modifier;

    public CatalogRowContent(List rows, boolean compact, CatalogGridViewModel viewModel, cr1 callbacks, LocalizedStrings navigation, ClickCallback sizes, MutableState modifier) {
        this.rows = rows;
        this.compact = compact;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.navigation = navigation;
        this.sizes = sizes;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = (Integer) obj2;
        xg0 composer = (xg0) obj3;
        int changedFlags = (Integer) obj4;
        itemScope.getClass();
        // When the caller has not set the index bits (mask 48), this checks the index against the
        // composer. A changed index sets 32 and an unchanged one sets 16.
        if ((changedFlags & 48) == 0) {
            changedFlags |= ((ms1) composer).d(index) ? 32 : 16;
        }
        // Composition is skipped only when the masked bits equal 144, meaning bits 128 and 16 are
        // set and bit 1 is clear. For example, flags 144 give false, while 160 (160 & 145 = 128)
        // or 145 give true.
        boolean shouldCompose = (changedFlags & 145) != 144;
        ms1 composerImpl = (ms1) composer;
        if (composerImpl.R(changedFlags & 1, shouldCompose)) {
            eo3 theme = ch0.a;
            GenreItem row = (GenreItem) this.rows.get(index);
            boolean rowChanged = composerImpl.f(row.id);
            Object itemsFlow = composerImpl.O();
            CatalogGridViewModel viewModel = this.viewModel;
            Object empty = UiComposerImpl.Empty;
            // The flow is requested from the view model only when row.id changed or the slot is
            // still empty. Otherwise the cached flow is reused across recompositions.
            if (rowChanged || itemsFlow == empty) {
                itemsFlow = viewModel.rowItems(row.id);
                composerImpl.k0(itemsFlow);
            }
            State itemsState = StateFactory.collectAsState((kotlinx.coroutines.flow.StateFlow) itemsFlow, composerImpl);
            List list = (List) itemsState.getValue();
            // A null value means the items are not loaded yet. The later check reads the raw state
            // to show the skeleton, so this fallback only gives the content lambda a non-null
            // list.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            boolean compact = this.compact;
            if (!compact) {
            }
            fj columnSpacing = new fj(8.0f, true, new d((byte) 1));
            v93 modifierCompanion = y93.Companion;
            Alignment.Companion.getClass();
            dd0 measurePolicy = bd0.a(columnSpacing, n7.n, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            fy3 localMap = composerImpl.l();
            y93 materialized = qs4.I(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            ng0 nodeInit = ng0.a;
            composerImpl.d0();
            // S marks insertion: a new node is created from the factory. Otherwise the existing
            // node is reused before its measure policy, locals, hash and modifier are set.
            if (composerImpl.S) {
                composerImpl.k(UiNodeSetters.nodeFactory());
            } else {
                composerImpl.n0();
            }
            rl2.d0(composerImpl, ng0.e, measurePolicy);
            rl2.d0(composerImpl, ng0.d, localMap);
            Integer hashKey = compositeKeyHash;
            rl2.d0(composerImpl, ng0.f, hashKey);
            ng0 nodeInit2 = ng0.a;
            rl2.X(composerImpl);
            rl2.d0(composerImpl, ng0.c, materialized);
            composerImpl.a0(1920772931);
            String title = CatalogGridComposables.rowTitle(row, composerImpl);
            long color = ThemeColors.getSuccessColor();
            ao1 fontFamily = TvUiComponents.soraFontFamily;
            ep1.Companion.getClass();
            ep1 fontWeight = ep1.n;
            // The title uses 18 sp in compact mode; otherwise it uses a scaled 30 sp.
            long fontSize = compact ? xj2.s(18) : TvUiComponents.scaledSp(30);
            TextOverflow.Companion.getClass();
            qs5.b(title, null, color, fontSize, fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 196608, 3120, 120722);
            if (((List) itemsState.getValue()) == null) {
                composerImpl.a0(1920933851);
                CatalogGridComposables.SkeletonRow(compact, composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.a0(1920969408);
                composerImpl.p(false);
                y93 rowModifier = cn1.h(modifierCompanion);
                // Compact rows use a 10 dp gap and 16 dp end padding; otherwise the gap is 12 dp
                // and the padding 48 dp.
                float gap = compact ? 10.0f : 12.0f;
                fj rowSpacing = new fj(gap, true, new d((byte) 1));
                ir3 padding = nc2.P(12.0f, 0.0f, compact ? 16.0f : 48.0f, 0.0f, 10);
                // (changedFlags & 112) == 32 tests whether the index was marked as changed.
                // Together with the list, compact, callbacks, row, view model and navigation
                // checks, it decides whether the cached content lambda is rebuilt.
                boolean invalid = composerImpl.h(list) | composerImpl.g(compact) | (changedFlags & 112) == 32;
                cr1 callbacks = this.callbacks;
                boolean invalid2 = invalid | composerImpl.f(callbacks) | composerImpl.f(row) | composerImpl.h(viewModel);
                LocalizedStrings navigation = this.navigation;
                boolean invalid3 = invalid2 | composerImpl.h(navigation);
                Object content = composerImpl.O();
                if (invalid3 || content == empty) {
                    content = new CatalogGridContent2(list, row, compact, index, this.sizes, callbacks, this.modifier, viewModel, navigation);
                    composerImpl.k0(content);
                }
                jn2.b(rowModifier, null, padding, rowSpacing, null, null, false, null, (cr1) content, composerImpl, 0, 490);
            }
            // The two p calls close, in order, the group opened before the title and then the
            // column node started by d0.
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}
