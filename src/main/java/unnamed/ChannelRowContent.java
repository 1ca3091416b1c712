/*
 * Emits a programme guide: a box wrapping a column 884 units wide. The column holds a header row
 * of six time labels spaced half an hour apart starting at $now, then a channel list drawn by
 * jn2.a with a cached content lambda. On top of the box sits a thin vertical marker for $showEnd
 * inside a three-hour window that starts at $now. The list's key selector is cached in a composer
 * slot. The content lambda is rebuilt only when the list, the key function, the EPG map, the start
 * time, the scroll state or either callback changes.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import java.util.Map;

public final class ChannelRowContent implements qr1 {
    public final androidx.compose.foundation.ScrollState $hazeState;
    public final sq2 $colors;
    public final Map $epgMap;
    public final wq2 $list;
    public final long $now;
    public final long $showEnd;
    public final qr1 $onLongPress;
    public final qr1 $onSelect;

    public ChannelRowContent(androidx.compose.foundation.ScrollState hazeState, long showEnd, long now, wq2 list, sq2 colors, Map epgMap, qr1 onSelect, qr1 onLongPress) {
        this.$hazeState = hazeState;
        this.$showEnd = showEnd;
        this.$now = now;
        this.$list = list;
        this.$colors = colors;
        this.$epgMap = epgMap;
        this.$onSelect = onSelect;
        this.$onLongPress = onLongPress;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        xg0 composer = (xg0) obj;
        int intValue = (Integer) obj2;
        // For example, a mask of 2 gives false, so R may skip; 0, 1 and 3 give true.
        boolean shouldRun = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        ms1 ms = (ms1) composer;
        if (ms.R(forceFlag, shouldRun)) {
            eo3 localMarker = ch0.a;
            v93 modifierCompanion = y93.Companion;
            ch1 fillModifier = na5.c;
            modifierCompanion.getClass();
            androidx.compose.foundation.ScrollState hazeState = this.$hazeState;
            // The box modifier combines the fill modifier with the ScrollState through mx5.j0. The
            // same ScrollState is also passed to each row's content.
            y93 boxModifier = mx5.j0(fillModifier, hazeState, false);
            Alignment.Companion.getClass();
            p43 boxPolicy = kt.c(n7.b, false);
            int boxKey = Long.hashCode(ms.T);
            fy3 boxLocals = ms.l();
            y93 boxMaterialized = qs4.I(ms, boxModifier);
            ComposeUiNode.Companion.getClass();
            ng0 nodeCompanion = ng0.a;
            ms.d0();
            boolean inserting = ms.S;
            Object nodeFactory = UiNodeSetters.nodeFactory();
            if (inserting) {
                ms.k(nodeFactory);
            } else {
                ms.n0();
            }
            f4 setMeasurePolicy = ng0.e;
            rl2.d0(ms, setMeasurePolicy, boxPolicy);
            f4 setLocals = ng0.d;
            rl2.d0(ms, setLocals, boxLocals);
            Integer boxKeyValue = boxKey;
            f4 setCompositeKey = ng0.f;
            rl2.d0(ms, setCompositeKey, boxKeyValue);
            ng0 nodeCompanion2 = ng0.a;
            rl2.X(ms);
            f4 setModifier = ng0.c;
            rl2.d0(ms, setModifier, boxMaterialized);
            // The width is 884 because it equals the 116-unit leading spacer plus six labels 128
            // units wide (116 + 768).
            y93 columnModifier = na5.l(modifierCompanion, 884.0F);
            dd0 columnPolicy = bd0.a(ij.c, n7.n, ms, 0);
            int columnKey = Long.hashCode(ms.T);
            fy3 columnLocals = ms.l();
            y93 columnMaterialized = qs4.I(ms, columnModifier);
            ms.d0();
            if (ms.S) {
                ms.k(nodeFactory);
            } else {
                ms.n0();
            }
            rl2.d0(ms, setMeasurePolicy, columnPolicy);
            rl2.d0(ms, setLocals, columnLocals);
            NodeUpdater.setKeyHash(columnKey, ms, setCompositeKey, ms);
            rl2.d0(ms, setModifier, columnMaterialized);
            y93 headerModifier = na5.f(modifierCompanion, 28.0F);
            rt4 headerPolicy = qt4.a(ij.a, n7.k, ms, 0);
            int headerKey = Long.hashCode(ms.T);
            fy3 headerLocals = ms.l();
            y93 headerMaterialized = qs4.I(ms, headerModifier);
            ms.d0();
            if (ms.S) {
                ms.k(nodeFactory);
            } else {
                ms.n0();
            }
            rl2.d0(ms, setMeasurePolicy, headerPolicy);
            rl2.d0(ms, setLocals, headerLocals);
            NodeUpdater.setKeyHash(headerKey, ms, setCompositeKey, ms);
            rl2.d0(ms, setModifier, headerMaterialized);
            // The 116-unit leading spacer is also the offset added to the marker position below,
            // so labels and marker share one origin.
            em2.d(ms, na5.l(modifierCompanion, 116.0F));
            ms.a0(-2085599225);
            // Six half-hour time slot labels
            int slot = 0;
            long startTime;
            while (true) {
                // $now is re-read on every pass, and after the loop startTime holds it for the
                // list content, the change checks and the marker.
                startTime = this.$now;
                if (slot >= 6) {
                    break;
                }
                // Each slot adds 30 minutes (1800000 ms). For example, slot 3 formats $now +
                // 5400000, which is 90 minutes ahead, and six slots together span the three-hour
                // window.
                String label = TimeFormat.time(slot * 1800000L + startTime);
                MutableState colorsMarker = q86.a;
                long textColor = q86.u();
                ao1 fontFamily = TvUiComponents.b;
                ep1.Companion.getClass();
                ep1 fontWeight = ep1.m;
                long fontSize = xj2.s(12);
                qs5.b(label, na5.l(y93.Companion, 128.0F), textColor, fontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, ms,
                        199728, 3072, 122768);
                slot++;
            }
            ms.p(false);
            ms.p(true);
            // The key selector is created only when the slot still holds the Empty sentinel. It is
            // then stored with k0, so later passes reuse the same instance.
            Object keyValue = ms.O();
            xg0.Companion.getClass();
            Object empty = UiComposerImpl.Empty;
            if (keyValue == empty) {
                keyValue = new ColumnAccessor((byte) 6);
                ms.k0(keyValue);
            }
            cr1 keySelector = (cr1) keyValue;
            int listChanged = ChannelEntity.$stable | 0x38;
            wq2 list = this.$list;
            cr1 itemKey = cn1.f(list, keySelector, ms, listChanged);
            fj arrangement = new fj(8.0F, true, new d((byte) 1));
            ir3 contentPadding = nc2.P(0.0F, 0.0F, 0.0F, 16.0F, 7);
            v93 modifierCompanion2 = y93.Companion;
            dn2 weight = new dn2(1.0F, true);
            modifierCompanion2.getClass();
            // The content is rebuilt when any captured input has changed or the slot is still
            // empty. A new value captured by GuideChannelRowsContent must be added to these
            // checks, or a stale lambda will keep being reused.
            boolean changed = ms.h(list) | ms.f(itemKey);
            Map epgMap = this.$epgMap;
            boolean changed2 = changed | ms.h(epgMap) | ms.e(startTime) | ms.f(hazeState);
            qr1 onSelect = this.$onSelect;
            boolean changed3 = changed2 | ms.f(onSelect);
            qr1 onLongPress = this.$onLongPress;
            boolean changed4 = changed3 | ms.f(onLongPress);
            Object content = ms.O();
            if (changed4 || content == empty) {
                content = new GuideChannelRowsContent(list, itemKey, epgMap, startTime, hazeState, onSelect, onLongPress);
                ms.k0(content);
            }
            cr1 contentLambda = (cr1) content;
            jn2.a(weight, this.$colors, contentPadding, arrangement, null, null, false, null, contentLambda, ms, 24960, 488);
            ms.p(true);
            // Current-time marker across the three-hour timeline
            float progress = (this.$showEnd - startTime) / 1.08E07F;
            // The marker is drawn only for a fraction from 0 to 1. A $showEnd before $now or more
            // than three hours after it draws nothing.
            if (0.0F <= progress && progress <= 1.0F) {
                ms.a0(-810531421);
                // The horizontal offset is 768 × progress + 116, where 768 is the six 128-unit
                // slots. For example, 0.25 gives 308.
                y93 marker = na5.a(na5.l(mq6.w(modifierCompanion2, 768.0F * progress + 116.0F, 0.0F, 2), 2.0F), 1.0F);
                MutableState colorsMarker2 = q86.a;
                kt.a(zk6.k(marker, q86.a(), te2.g), ms, 0);
            } else {
                ms.a0(643431593);
            }
            ms.p(false);
            ms.p(true);
        } else {
            ms.U();
        }
        return Unit.INSTANCE;
    }
}
