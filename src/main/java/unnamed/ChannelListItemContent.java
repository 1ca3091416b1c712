/*
 * Composes one channel list entry as a row: a channel logo, then a weighted column holding the
 * entry's headline and a subtitle built from the channel title, then an optional badge. The kind
 * byte picks the layout. Kind 0 is a larger variant whose colours follow the focused flag. Any
 * other kind uses fixed colours and smaller sizes, and draws the badge inside a padded, rounded
 * box. Every layout node is opened with d0, then given its measure policy, locals, key hash and
 * modifier in the same order, and closed with p(true).
 */
package unnamed;

import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

public final class ChannelListItemContent implements sr1 {
    public final LocalizedStrings actions;
    public final ChannelListEntry item;
    /**
     * 0 selects the focus-tinted layout; every other value selects the compact one.
     */
    public final byte kind;

    public ChannelListItemContent(ChannelListEntry item, LocalizedStrings actions, byte kind) {
        this.kind = kind;
        this.item = item;
        this.actions = actions;
    }

    @Override
    public final Object h(Object scope, Object focused, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope contentScope = (androidx.compose.animation.AnimatedVisibilityScope) scope;
        boolean booleanValue = ((Boolean) focused).booleanValue();
        xg0 composer = (xg0) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        ChannelListEntry entry = this.item;
        ar arrangement = n7.n;
        Object compositionKey = UiNodeSetters.nodeFactory();
        br shapeType = n7.l;
        LocalizedStrings localizedStrings = this.actions;
        switch (b) {
            case 0: {
                contentScope.getClass();
                // When neither bit of mask 48 is set, the focused value's state is folded in: 32
                // if g(focused) returns true, 16 otherwise.
                if ((intValue & 48) == 0) {
                    intValue |= ((ms1) composer).g(booleanValue) ? 32 : 16;
                }
                // changed is false only when the bits under mask 145 are exactly 144 (16 plus 128,
                // bit 0 clear); for example 160 masks to 128, which forces the body to run.
                boolean changed = (intValue & 145) != 144;
                ms1 composerImpl = (ms1) composer;
                if (composerImpl.R(intValue & 1, changed)) {
                    eo3 colorRole = ch0.a;
                    v93 modifierCompanion = y93.Companion;
                    ch1 colorValue = na5.c;
                    modifierCompanion.d(colorValue);
                    y93 paddedRow = nc2.I0(colorValue, 11.0f, 0.0f, 2);
                    Alignment.Companion.getClass();
                    // Row measure policy uses an fj spacing of 9 with n7.l; the compact branch
                    // uses 12 and passes 54 instead of 48.
                    rt4 rowPolicy = qt4.a(new fj(9.0f, true, new DispatchAdapter((byte) 1)), shapeType, composerImpl, 48);
                    // The key hash is read from the composer's T before the node opens, and is
                    // later stored under ng0.f.
                    int hashCode = Long.hashCode(composerImpl.T);
                    fy3 rowLocals = composerImpl.l();
                    y93 rowModifier = qs4.I(composerImpl, paddedRow);
                    ComposeUiNode.Companion.getClass();
                    ng0 nodeKeys = ng0.a;
                    // d0 starts the node; when S is set, k builds a fresh node from the node
                    // factory, otherwise n0 moves onto the existing one.
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(compositionKey);
                    } else {
                        composerImpl.n0();
                    }
                    // Setters run in a fixed order: policy, locals and key hash, then X, and
                    // finally the modifier.
                    rl2.d0(composerImpl, ng0.e, rowPolicy);
                    rl2.d0(composerImpl, ng0.d, rowLocals);
                    rl2.d0(composerImpl, ng0.f, Integer.valueOf(hashCode));
                    rl2.X(composerImpl);
                    rl2.d0(composerImpl, ng0.c, rowModifier);
                    ChannelEntity channelEntity = entry.channel;
                    String logo = channelEntity.getLogo();
                    String title = channelEntity.getTitle();
                    // Logo box is 32 by 22 here, against 48 by 32 in the compact layout.
                    y93 logoModifier = na5.f(na5.l(modifierCompanion, 32.0f), 22.0f);
                    // Logo tint follows focus: on-surface when focused, on-surface-variant
                    // otherwise.
                    ImageKt.AvatarSized(logo, title, logoModifier, 10, 4, booleanValue ? ThemeColors.getOnSurfaceColor() : ThemeColors.getOnSurfaceVariantColor(), null, composerImpl, 27648, 64);
                    dn2 weight = new dn2(1.0f, true);
                    dd0 columnPolicy = bd0.a(new fj(1.0f, true, new DispatchAdapter((byte) 1)), arrangement, composerImpl, 0);
                    int hashCode2 = Long.hashCode(composerImpl.T);
                    fy3 columnLocals = composerImpl.l();
                    y93 columnModifier = qs4.I(composerImpl, weight);
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(compositionKey);
                    } else {
                        composerImpl.n0();
                    }
                    rl2.d0(composerImpl, ng0.e, columnPolicy);
                    rl2.d0(composerImpl, ng0.d, columnLocals);
                    NodeUpdater.setKeyHash(hashCode2, composerImpl, ng0.f, composerImpl);
                    rl2.d0(composerImpl, ng0.c, columnModifier);
                    String str = entry.headline;
                    // Headline colour switches between inverse when focused and success otherwise,
                    // at scaledSp(24).
                    long inverseColor = booleanValue ? ThemeColors.getInverseColor() : ThemeColors.getSuccessColor();
                    ao1 fontFamily = TvUiComponents.manropeFontFamily;
                    ep1.Companion.getClass();
                    ep1 fontWeight = ep1.n;
                    long headlineSize = TvUiComponents.scaledSp(24);
                    TextOverflow.Companion.getClass();
                    qs5.b(str, null, inverseColor, headlineSize, fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 196608, 3120, 120722);
                    // Subtitle passes the channel title, an empty string and the localized
                    // subtitle for this entry to Strings.combine. Its colour is inverse when
                    // focused and secondary text otherwise.
                    qs5.b(Strings.combine(channelEntity.getTitle(), "", ModifierExtensions.subtitle(entry, localizedStrings)), null, booleanValue ? ThemeColors.getInverseColor() : ThemeColors.getTextSecondaryColor(), TvUiComponents.scaledSp(20), null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 3120, 120754);
                    // Closes the column node, so the badge becomes a sibling of the column inside
                    // the row.
                    composerImpl.p(true);
                    if (entry.showBadge) {
                        // Each branch opens a group with its own key so badge and no-badge content
                        // are tracked separately. p(false) ends that group and the following
                        // p(true) closes the row.
                        composerImpl.a0(-293442752);
                        TvUiComponents.caption(localizedStrings.badgeLabel(), 0L, composerImpl, 0);
                    } else {
                        composerImpl.a0(-506774381);
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                } else {
                    // U runs when R declines to run the body, skipping this content entirely.
                    composerImpl.U();
                }
                return unit;
            }
            default: {
                contentScope.getClass();
                // The compact variant folds in no focus bits, so only mask 129 is tested; a value
                // of 128 with bit 0 clear means nothing changed.
                boolean changed = (intValue & 129) != 128;
                int i = intValue & 1;
                ms1 composerImpl = (ms1) composer;
                if (composerImpl.R(i, changed)) {
                    eo3 colorRole = ch0.a;
                    v93 modifierCompanion = y93.Companion;
                    ch1 colorValue = na5.c;
                    modifierCompanion.d(colorValue);
                    y93 paddedRow = nc2.I0(colorValue, 12.0f, 0.0f, 2);
                    Alignment.Companion.getClass();
                    rt4 rowPolicy = qt4.a(new fj(12.0f, true, new DispatchAdapter((byte) 1)), shapeType, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.T);
                    fy3 rowLocals = composerImpl.l();
                    y93 rowModifier = qs4.I(composerImpl, paddedRow);
                    ComposeUiNode.Companion.getClass();
                    ng0 nodeKeys = ng0.a;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(compositionKey);
                    } else {
                        composerImpl.n0();
                    }
                    rl2.d0(composerImpl, ng0.e, rowPolicy);
                    rl2.d0(composerImpl, ng0.d, rowLocals);
                    rl2.d0(composerImpl, ng0.f, Integer.valueOf(hashCode));
                    rl2.X(composerImpl);
                    rl2.d0(composerImpl, ng0.c, rowModifier);
                    ChannelEntity channelEntity = entry.channel;
                    // Compact logo is 48 by 32 with the default tint 0L.
                    ImageKt.AvatarSized(channelEntity.getLogo(), channelEntity.getTitle(), na5.f(na5.l(modifierCompanion, 48.0f), 32.0f), 12, 4, 0L, null, composerImpl, 28032, 96);
                    dn2 weight = new dn2(1.0f, true);
                    // Column arrangement comes from ij.c instead of an fj spacing.
                    dd0 columnPolicy = bd0.a(ij.c, arrangement, composerImpl, 0);
                    int hashCode2 = Long.hashCode(composerImpl.T);
                    fy3 columnLocals = composerImpl.l();
                    y93 columnModifier = qs4.I(composerImpl, weight);
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(compositionKey);
                    } else {
                        composerImpl.n0();
                    }
                    rl2.d0(composerImpl, ng0.e, columnPolicy);
                    rl2.d0(composerImpl, ng0.d, columnLocals);
                    NodeUpdater.setKeyHash(hashCode2, composerImpl, ng0.f, composerImpl);
                    rl2.d0(composerImpl, ng0.c, columnModifier);
                    String str = entry.headline;
                    // Colours are fixed here, and xj2.s gives sizes 15 and 12, regardless of
                    // focus.
                    long successColor = ThemeColors.getSuccessColor();
                    ao1 fontFamily = TvUiComponents.manropeFontFamily;
                    ep1.Companion.getClass();
                    ep1 fontWeight = ep1.n;
                    long headlineSize = xj2.s(15);
                    TextOverflow.Companion.getClass();
                    qs5.b(str, null, successColor, headlineSize, fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120, 120722);
                    qs5.b(Strings.combine(channelEntity.getTitle(), "", ModifierExtensions.subtitle(entry, localizedStrings)), null, ThemeColors.getTextSecondaryColor(), xj2.s(12), null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120754);
                    composerImpl.p(true);
                    if (entry.showBadge) {
                        composerImpl.a0(1672854723);
                        // Badge box is clipped to a 6-unit rounded shape from ft4.a, filled with
                        // the primary colour, and padded with 8 and 3.
                        y93 badgeModifier = nc2.H0(zk6.k(mq6.f(modifierCompanion, ft4.a(6.0f)), ThemeColors.getPrimaryColor(), te2.g), 8.0f, 3.0f);
                        p43 boxPolicy = kt.c(n7.b, false);
                        int hashCode3 = Long.hashCode(composerImpl.T);
                        fy3 boxLocals = composerImpl.l();
                        y93 boxModifier = qs4.I(composerImpl, badgeModifier);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(compositionKey);
                        } else {
                            composerImpl.n0();
                        }
                        rl2.d0(composerImpl, ng0.e, boxPolicy);
                        rl2.d0(composerImpl, ng0.d, boxLocals);
                        NodeUpdater.setKeyHash(hashCode3, composerImpl, ng0.f, composerImpl);
                        rl2.d0(composerImpl, ng0.c, boxModifier);
                        // Badge label is drawn in the background colour at size 10.
                        qs5.b(localizedStrings.badgeLabel(), null, ThemeColors.getBackgroundColor(), xj2.s(10), fontWeight, fontFamily, xj2.s(1), null, 0L, 0, false, 1, 0, null, null, composerImpl, 12782592, 3072, 122642);
                        // The first p closes the box node, and the second closes the badge group.
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        // Even with no badge, the group is opened and closed, so the group
                        // structure stays balanced across both cases.
                        composerImpl.a0(319159865);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
        }
    }
}
