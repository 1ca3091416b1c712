/*
 * Emits one channel entry for a list, for use inside an animated-visibility scope. The entry is a
 * horizontal row with the channel number, the channel logo, a weighted column, an optional
 * favourite label, a language label and quality badges. The column holds the title, an optional
 * progress bar and the EPG entry's title. All inputs are captured in the constructor, and h()
 * emits the layout each time it runs. The selected flag switches the colours of the number, the
 * logo background and the progress bar. When the change mask allows skipping, only the composer's
 * U() runs.
 */
package unnamed;

import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.style.TextDirection;

import kotlin.Unit;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

public final class ChannelItemContent implements sr1 {
    public final ChannelEntity $channel;
    public final int $channelNumber;
    public final EpgEntity $epg;
    public final long $epgBg;
    public final boolean $favorite;
    public final int $badgeStyle;
    public final boolean $isLive;
    public final long $nowBg;
    public final Float $progress;
    public final boolean $selected;

    public ChannelItemContent(int channelNumber, boolean selected, ChannelEntity channel, boolean favorite, int badgeStyle, boolean isLive, long nowBg, Float progress, EpgEntity epg, long epgBg) {
        this.$channelNumber = channelNumber;
        this.$selected = selected;
        this.$channel = channel;
        this.$favorite = favorite;
        this.$badgeStyle = badgeStyle;
        this.$isLive = isLive;
        this.$nowBg = nowBg;
        this.$progress = progress;
        this.$epg = epg;
        this.$epgBg = epgBg;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        ((Boolean) obj2).getClass();
        xg0 composer = (xg0) obj3;
        int intValue = (Integer) obj4;
        scope.getClass();
        // For example, a mask of 128 (bit 7 set, bit 0 clear) gives false, while 0, 1 or 129 give
        // true. R gets this test together with the low bit and decides between emitting the layout
        // and the U() branch.
        boolean shouldRun = (intValue & 0x81) != 128;
        int forceFlag = intValue & 1;
        ms1 ms = (ms1) composer;
        if (ms.R(forceFlag, shouldRun)) {
            eo3 localMarker = ch0.a;
            v93 modifierCompanion = y93.Companion;
            ch1 fillModifier = na5.c;
            modifierCompanion.d(fillModifier);
            y93 rowModifier = nc2.I0(fillModifier, 12.0F, 0.0F, 2);
            Alignment.Companion.getClass();
            d rowAlignment = new d((byte) 1);
            rt4 rowPolicy = qt4.a(new fj(12.0F, true, rowAlignment), n7.l, ms, 54);
            int rowKey = Long.hashCode(ms.T);
            fy3 rowLocals = ms.l();
            y93 rowMaterialized = qs4.I(ms, rowModifier);
            ComposeUiNode.Companion.getClass();
            ng0 nodeCompanion = ng0.a;
            // Node setup: when the composer reports S (inserting), the node comes from the factory
            // via k; otherwise n0() is called. The setters that follow then run in both cases.
            ms.d0();
            boolean inserting = ms.S;
            Object nodeFactory = UiNodeSetters.nodeFactory();
            if (inserting) {
                ms.k(nodeFactory);
            } else {
                ms.n0();
            }
            f4 setMeasurePolicy = ng0.e;
            // The setters apply the measure policy, the composition locals and the key hash in
            // that order. The materialized modifier is applied last, after rl2.X.
            rl2.d0(ms, setMeasurePolicy, rowPolicy);
            f4 setLocals = ng0.d;
            rl2.d0(ms, setLocals, rowLocals);
            Integer rowKeyValue = rowKey;
            f4 setCompositeKey = ng0.f;
            rl2.d0(ms, setCompositeKey, rowKeyValue);
            ng0 nodeCompanion2 = ng0.a;
            rl2.X(ms);
            f4 setModifier = ng0.c;
            rl2.d0(ms, setModifier, rowMaterialized);
            String number = String.valueOf(this.$channelNumber);
            boolean selected = this.$selected;
            MutableState colorsMarker = q86.a;
            // The number uses q86.l() when selected and q86.i() otherwise. The same flag also
            // picks the logo and progress colours below.
            long numberColor = selected ? q86.l() : q86.i();
            ao1 fontFamily = TvUiComponents.b;
            ep1.Companion.getClass();
            ep1 fontWeight = ep1.n;
            long numberSize = xj2.s(13);
            qs5.b(number, na5.l(modifierCompanion, 30.0F), numberColor, numberSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, ms, 199728, 3456, 118672);
            ChannelEntity channel = this.$channel;
            // The logo background is a fixed colour constant when selected and q86.q() otherwise.
            ImageKt.AvatarSized(channel.getLogo(), channel.getTitle(), na5.f(na5.l(modifierCompanion, 48.0F), 32.0F), 12, 4, selected ? qh6.f(4293190887L) : q86.q(),
                    null, ms, 28032, 64);
            dn2 weight = new dn2(1.0F, true);
            d columnAlignment = new d((byte) 1);
            dd0 columnPolicy = bd0.a(new fj(3.0F, true, columnAlignment), n7.n, ms, 6);
            int columnKey = Long.hashCode(ms.T);
            fy3 columnLocals = ms.l();
            // The column modifier is the weight element dn2(1, true) passed straight to qs4.I, not
            // chained onto the companion.
            y93 columnMaterialized = qs4.I(ms, weight);
            ms.d0();
            if (ms.S) {
                ms.k(nodeFactory);
            } else {
                ms.n0();
            }
            rl2.d0(ms, setMeasurePolicy, columnPolicy);
            rl2.d0(ms, setLocals, columnLocals);
            // setKeyHash does the key step that the row performs with an explicit rl2.d0 and
            // rl2.X.
            NodeUpdater.setKeyHash(columnKey, ms, setCompositeKey, ms);
            rl2.d0(ms, setModifier, columnMaterialized);
            String title = rv1.l(this.$isLive ? "" : "", channel.getTitle());
            long titleSize = xj2.s(15);
            TextOverflow.Companion.getClass();
            Object styleCompanion = qt5.Companion;
            TextDirection.Companion.getClass();
            qt5 titleStyle = new qt5(0L, 0L, null, null, 0L, null, 0, 0L, 16711679);
            // The title uses $nowBg as its colour argument. Note that the EPG text below uses
            // $epgBg the same way.
            qs5.b(title, null, this.$nowBg, titleSize, fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, ms, 199680, 3120, 55186);
            Float progress = this.$progress;
            // Each branch passes its own key to a0, and both are followed by the same p(false), so
            // the composer can tell which branch ran. Any new branch needs a distinct key and must
            // keep this pairing.
            if (progress != null) {
                ms.a0(-404767357);
                TvUiComponents.g(progress, mq6.f(na5.d(modifierCompanion, 1.0F), ft4.a(2.0F)), 6, selected ? qh6.f(4292138200L) : q86.q(), ms, 384, 0);
            } else {
                ms.a0(337254129);
            }
            ms.p(false);
            EpgEntity epgEntity = this.$epg;
            String epgTitle;
            if (epgEntity != null) {
                epgTitle = epgEntity.getTitle();
            } else {
                epgTitle = null;
            }
            // A null EPG entry and a null EPG title both become "", so the text call never
            // receives null.
            String str = epgTitle == null ? "" : epgTitle;
            long epgSize = xj2.s(12);
            qs5.b(str, null, this.$epgBg, epgSize, null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, ms, 3072, 3120, 120754);
            // This p(true) ends the weighted column. The final p(true) ends the outer row, so
            // later calls emit into the row again.
            ms.p(true);
            // The favourite label follows the same keyed-branch pattern as the progress bar and is
            // drawn only when $favorite is set.
            if (this.$favorite) {
                ms.a0(-881682557);
                qs5.b("", null, q86.a(), xj2.s(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, ms,
                        3078, 3072, 122866);
            } else {
                ms.a0(-1562297829);
            }
            ms.p(false);
            String lang = channel.getLang();
            ProfileUiHelpers.ModeLabel(lang, selected, null, ms, 0, 4);
            // The badges take the channel's quality and flags, plus the selected state and
            // $badgeStyle.
            ChannelListComposables.qualityFlags(channel.getQuality(), channel.getFlags(), selected, this.$badgeStyle, ms, 0);
            ms.p(true);
        } else {
            // U() runs when R reports that nothing needs to be emitted.
            ms.U();
        }
        return Unit.INSTANCE;
    }
}
