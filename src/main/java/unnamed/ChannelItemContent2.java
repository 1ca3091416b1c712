/*
 * Composes one channel entry for an animated-content slot. An outer layout padded by 12 holds
 * three children: a layout with the logo and, when positive, the seq number; a layout with the
 * channel title and the current EPG title; and a progress bar driven by size. The isSelected
 * argument chooses every colour pair. Each child layout is emitted with the same steps: d0, one of
 * two node calls, then the measure policy, locals, key hash and modifier setters. The whole body
 * is skipped when R returns false.
 */
package unnamed;


import kotlin.Unit;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

public final class ChannelItemContent2 implements sr1 {
    public final float size;
    public final ChannelEntity channel;
    public final EpgEntity epg;

    public ChannelItemContent2(float size, ChannelEntity channel, EpgEntity epg) {
        this.size = size;
        this.channel = channel;
        this.epg = epg;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2, Object p3) {
        androidx.compose.animation.AnimatedVisibilityScope $this$AnimatedContent = (androidx.compose.animation.AnimatedVisibilityScope) p0;
        boolean isSelected = ((Boolean) p1).booleanValue();
        xg0 $composer = (xg0) p2;
        int $changed = ((Integer) p3).intValue();
        // When bits 0x30 are zero, they are filled from the composer's g on isSelected: 32 if g
        // returns true, 16 otherwise.
        if (($changed & 0x30) == 0) {
            $changed |= ((ms1) $composer).g(isSelected) ? 32 : 16;
        }
        // This is false only when the masked bits equal exactly 144. For example, $changed 144
        // gives false, while 145 (low bit set) or 16 gives true.
        boolean shouldCompose = ($changed & 0x91) != 144;
        int i = $changed & 1;
        ms1 composerImpl = (ms1) $composer;
        if (composerImpl.R(i, shouldCompose)) {
            eo3 compositionLocal = ch0.a;
            v93 modifierCompanion = y93.Companion;
            ch1 fillModifier = na5.c;
            modifierCompanion.d(fillModifier);
            y93 paddedModifier = nc2.G0(fillModifier, 12.0F);
            tu6 arrangement = ij.f;
            ar horizontal = n7.n;
            dd0 outerPolicy = bd0.a(arrangement, horizontal, composerImpl, 6);
            // This hash of the composer's T field is written to the node through setKeyHash below,
            // and each child layout recomputes it.
            int hashCode = Long.hashCode(composerImpl.T);
            MeasureLocals:
            {
            }
            fy3 v0 = composerImpl.l();
            y93 thenIf = qs4.I(composerImpl, paddedModifier);
            ng0 nodeCompanion = ng0.a;
            composerImpl.d0();
            boolean inserting = composerImpl.S;
            Object constructor = UiNodeSetters.nodeFactory();
            // The same node factory serves all three layouts, and the composer's S flag decides
            // between the k call and n0.
            if (inserting) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            f4 setMeasurePolicy = ng0.e;
            rl2.d0(composerImpl, setMeasurePolicy, outerPolicy);
            f4 setLocals = ng0.d;
            rl2.d0(composerImpl, setLocals, v0);
            Integer hashKey = hashCode;
            f4 setKeyHash = ng0.f;
            rl2.d0(composerImpl, setKeyHash, hashKey);
            ng0 nodeCompanion2 = ng0.a;
            rl2.X(composerImpl);
            f4 setModifier = ng0.c;
            rl2.d0(composerImpl, setModifier, thenIf);

            // Logo and channel number
            rt4 logoRowPolicy = qt4.a(new fj(8.0F, true, new d((byte) 1)), n7.l, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.T);
            fy3 v1 = composerImpl.l();
            y93 thenIf2 = qs4.I(composerImpl, modifierCompanion);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            rl2.d0(composerImpl, setMeasurePolicy, logoRowPolicy);
            rl2.d0(composerImpl, setLocals, v1);
            NodeUpdater.setKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl);
            rl2.d0(composerImpl, setModifier, thenIf2);
            ChannelEntity channel = this.channel;
            String logo = channel.getLogo();
            String title = channel.getTitle();
            y93 logoModifier = na5.f(na5.l(modifierCompanion, 44.0F), 28.0F);
            // The icon colour follows the selection: the on-surface colour when selected, the
            // on-surface-variant colour otherwise.
            ImageKt.AvatarSized(logo, title, logoModifier, 12, 6, isSelected ? ThemeColors.getOnSurfaceColor() : ThemeColors.getOnSurfaceVariantColor(), null, composerImpl, 27648, 64);
            // Only a seq greater than 0 is drawn, so 0 and negative values show nothing. Each
            // branch opens a0 with its own key, and the single p(false) after the branch pairs
            // with whichever key was taken.
            if (channel.getSeq() > 0) {
                composerImpl.a0(107344615);
                String quality = String.valueOf(channel.getSeq());
                long titleColor = isSelected ? ThemeColors.getOutlineColor() : ThemeColors.getAccentColor();
                ao1 fontFamily = TvUiComponents.manropeFontFamily;
                ep1 fontWeight = ep1.n;
                qs5.b(quality, null, titleColor, TvUiComponents.scaledSp(22), fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
            } else {
                composerImpl.a0(107482038);
            }
            composerImpl.p(false);
            // There are three p(true) calls and three d0 calls, one for each child layout, so
            // adding or removing a layout means keeping both counts in step.
            composerImpl.p(true);

            // Channel title and current EPG title
            dd0 titlesPolicy = bd0.a(new fj(2.0F, true, new d((byte) 1)), horizontal, composerImpl, 0);
            int hashCode3 = Long.hashCode(composerImpl.T);
            fy3 v2 = composerImpl.l();
            y93 thenIf3 = qs4.I(composerImpl, modifierCompanion);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            rl2.d0(composerImpl, setMeasurePolicy, titlesPolicy);
            rl2.d0(composerImpl, setLocals, v2);
            NodeUpdater.setKeyHash(hashCode3, composerImpl, setKeyHash, composerImpl);
            rl2.d0(composerImpl, setModifier, thenIf3);
            String title2 = channel.getTitle();
            long titleColor2 = isSelected ? ThemeColors.getInverseColor() : ThemeColors.getSuccessColor();
            ao1 fontFamily2 = TvUiComponents.manropeFontFamily;
            ep1 fontWeight2 = ep1.n;
            long fontSize = TvUiComponents.scaledSp(26);
            qs5.b(title2, null, titleColor2, fontSize, fontWeight2, fontFamily2, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 196608, 3120, 120722);
            EpgEntity epgEntity = this.epg;
            String string;
            // A missing EPG entry, or one whose title is null, becomes an empty string, so the
            // second text line is still drawn.
            if (epgEntity != null) {
                string = epgEntity.getTitle();
            } else {
                string = null;
            }
            qs5.b(string == null ? "" : string, null, isSelected ? ThemeColors.getOutlineColor() : ThemeColors.getTextSecondaryColor(), TvUiComponents.scaledSp(22), null, fontFamily2, 0L, null,
                    0L, 2, false, 1, 0, null, null, composerImpl, 0, 3120, 120754);
            composerImpl.p(true);

            // Progress bar
            y93 composed$default = mq6.f(na5.d(modifierCompanion, 1.0F), ft4.a(1.5F));
            // When selected, the track uses the outline colour with 0.4 applied through ic0.b;
            // otherwise it uses the plain on-surface-variant colour.
            long trackColor = isSelected ? ic0.b(ThemeColors.getOutlineColor(), 0.4F) : ThemeColors.getOnSurfaceVariantColor();
            // The size value from the constructor is passed to the bar unchanged.
            TvUiComponents.progressBar(size, composed$default, 6, trackColor, composerImpl, 384, 0);
            composerImpl.p(true);
        } else {
            // This runs when R returns false, and none of the layouts above are emitted.
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}
