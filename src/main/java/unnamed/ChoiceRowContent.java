/*
 * Renders one of four fixed item layouts into a Compose composer, picked by classId, from three
 * strings captured at construction. h unpacks the scope, a focus flag, the composer and a
 * changed-bit mask, then decides between emitting the layout and calling U. Each layout node
 * follows the same sequence: d0 starts it, k or n0 runs depending on impl.S, and rl2.d0 writes the
 * policy, locals, key hash and modifier. Its children come next, and a later p(true) matches it.
 * Texts are drawn through qs5.b and icons through TvUiComponents.icon. Three of the four layouts
 * switch colors on focus.
 */
package unnamed;

import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ChoiceRowContent implements sr1 {

    /**
     * Selects the layout in h. 0 is a row with a title column, a value text and a trailing drawn
     * icon. 1 is a column with an icon box above the texts. 2 is a row with a bare leading icon.
     * Any other value gives a full-width row with a fixed-color icon box and no focus styling.
     */
    public final byte classId;
    /**
     * Drawn as text only when classId is 0; the other layouts pass it to TvUiComponents.icon as
     * the icon argument.
     */
    public final String $primary;
    /**
     * Only the classId 0 layout checks this for null, and it then draws no second line. The other
     * layouts pass it to qs5.b as it is.
     */
    public final String $secondary;
    public final String $title;

    /**
     * Arguments arrive as primary, title, secondary, which is not the field order, so callers must
     * pass the title second.
     */
    public ChoiceRowContent(String primary, String title, String secondary, byte classId) {
        this.classId = classId;
        this.$primary = primary;
        this.$title = title;
        this.$secondary = secondary;
    }

    @Override
    public final Object h(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        // Values shared by all layouts are read once before the switch. boxAlignment is used only
        // by the two layouts that draw an icon box, 1 and the default.
        cr boxAlignment = n7.f;
        br rowAlignment = n7.l;
        Unit unit = Unit.INSTANCE;
        ar columnAlignment = n7.n;
        // Fetched once and handed to k for every node, in every layout, that takes the k path.
        Object nodeFactory = UiNodeSetters.nodeFactory();
        switch (this.classId) {
            case 0: {
                ContentScope scope = (ContentScope) scopeArg;
                boolean focused = (Boolean) focusedArg;
                xg0 composer = (xg0) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // If the caller set neither bit of 0x30, one is added: 32 when g(focused) returns
                // true, 16 otherwise. Either way, at least one of the two bits is set for the test
                // below.
                if ((changed & 0x30) == 0) {
                    changed |= ((ms1) composer).g(focused) ? 32 : 16;
                }
                // shouldRender is false only when bits 16 and 128 are set and bit 1 is clear. For
                // example, 144 & 0x91 = 144 gives false, while 145 (bit 1 added) or 160 (32
                // instead of 16) gives true.
                boolean shouldRender = (changed & 0x91) != 144;
                ms1 impl = (ms1) composer;
                // When R returns false, the whole layout is replaced by the single U call in the
                // else branch.
                if (impl.R(changed & 1, shouldRender)) {
                    eo3 defaults = ch0.a;
                    v93 modifier = y93.Companion;
                    ch1 fill = na5.c;
                    modifier.d(fill);
                    y93 rowModifier = nc2.I0(fill, 16.0F, 0.0F, 2);
                    Alignment.Companion.getClass();
                    rt4 rowPolicy = qt4.a(ij.a, rowAlignment, impl, 48);
                    // The key hash, locals and materialized modifier are read before d0 starts the
                    // node. The same read-then-start order repeats for every nested node below.
                    int keyHash = Long.hashCode(impl.T);
                    fy3 locals = impl.l();
                    y93 materialized = qs4.I(impl, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    ng0 nodeCompanion = ng0.a;
                    impl.d0();
                    // impl.S chooses between k with the shared node factory and n0, and exactly
                    // one of them runs per node. The four rl2.d0 writes that follow happen in both
                    // cases.
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.n0();
                    }
                    f4 setPolicy = ng0.e;
                    rl2.d0(impl, setPolicy, rowPolicy);
                    f4 setLocals = ng0.d;
                    rl2.d0(impl, setLocals, locals);
                    // The outer node writes its key hash as a boxed Integer through rl2.d0 and
                    // then calls rl2.X. Nested nodes use NodeUpdater.setKeyHash instead and make
                    // no rl2.X call of their own.
                    Integer boxedHash = keyHash;
                    f4 setKeyHash = ng0.f;
                    rl2.d0(impl, setKeyHash, boxedHash);
                    ng0 nodeCompanion2 = ng0.a;
                    rl2.X(impl);
                    f4 setModifier = ng0.c;
                    rl2.d0(impl, setModifier, materialized);
                    // The inner column's only modifier is this weight, and its arrangement is fj
                    // with spacing 1. Its children are the title and the optional subtitle.
                    dn2 weight = new dn2(1.0F, true);
                    dd0 columnPolicy = bd0.a(new fj(1.0F, true, new DispatchAdapter((byte) 1)), columnAlignment, impl, 0);
                    int columnHash = Long.hashCode(impl.T);
                    fy3 columnLocals = impl.l();
                    y93 columnModifier = qs4.I(impl, weight);
                    impl.d0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.n0();
                    }
                    rl2.d0(impl, setPolicy, columnPolicy);
                    rl2.d0(impl, setLocals, columnLocals);
                    NodeUpdater.setKeyHash(columnHash, impl, setKeyHash, impl);
                    rl2.d0(impl, setModifier, columnModifier);
                    long titleColor = focused ? ThemeColors.textFocused() : ThemeColors.textPrimary();
                    ao1 fontFamily = TvUiComponents.fontFamily;
                    ep1.Companion.getClass();
                    ep1 titleWeight = ep1.m;
                    long titleSize = TvUiComponents.textUnit(24);
                    TextOverflow.Companion.getClass();
                    // Title at textUnit(24) with weight ep1.m; this and the subtitle pass 2 and 1
                    // where layout 1 passes 0 and 0.
                    qs5.b(this.$title, null, titleColor, titleSize, titleWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 196608, 3120, 120722);
                    String subtitle = this.$secondary;
                    // Each branch calls a0 with its own key, and both reach the single p(false)
                    // below. This keeps the a0/p pairing the same whether or not a subtitle
                    // exists.
                    if (subtitle != null) {
                        impl.a0(-1752062564);
                        qs5.b(subtitle, null, focused ? ThemeColors.textSecondaryFocused() : ThemeColors.textSecondary(), TvUiComponents.textUnit(22), null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 0, 3120, 120754);
                    } else {
                        impl.a0(-1751927063);
                    }
                    impl.p(false);
                    // This p(true) matches the inner column's d0, so the spacer, value text,
                    // spacer and icon after it are emitted at the outer row's level.
                    impl.p(true);
                    em2.d(impl, na5.l(modifier, 8.0F));
                    long valueColor = focused ? ThemeColors.textSecondaryFocused() : ThemeColors.textSecondary();
                    long valueSize = TvUiComponents.textUnit(24);
                    // The only text in this layout with a non-null modifier, built by
                    // na5.n(modifier, 0, 210, 1).
                    y93 valueModifier = na5.n(modifier, 0.0F, 210.0F, 1);
                    qs5.b(this.$primary, valueModifier, valueColor, valueSize, null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 0, 3120, 120752);
                    em2.d(impl, na5.l(modifier, 6.0F));
                    // The trailing icon is a fixed path string rather than a field, sized 10 with
                    // 2.5 as its fourth argument. It is the last child before the outer row's
                    // closing p(true).
                    TvUiComponents.icon("M9 6l6 6-6 6", 10.0F, focused ? ThemeColors.textSecondaryFocused() : ThemeColors.textSecondary(), 2.5F, false, null, impl, 3078, 48);
                    impl.p(true);
                } else {
                    impl.U();
                }
                return unit;
            }
            case 1: {
                ContentScope scope = (ContentScope) scopeArg;
                boolean focused = (Boolean) focusedArg;
                xg0 composer = (xg0) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x30) == 0) {
                    changed |= ((ms1) composer).g(focused) ? 32 : 16;
                }
                boolean shouldRender = (changed & 0x91) != 144;
                int skipBit = changed & 1;
                ms1 impl = (ms1) composer;
                if (impl.R(skipBit, shouldRender)) {
                    eo3 defaults = ch0.a;
                    v93 modifier = y93.Companion;
                    ch1 fill = na5.c;
                    modifier.d(fill);
                    // The outer node here is a column made by bd0.a with ij.f and flag 6, with
                    // nc2.G0(fill, 18.0F) as its modifier. It holds an icon box and then a text
                    // column.
                    y93 outerModifier = nc2.G0(fill, 18.0F);
                    Alignment.Companion.getClass();
                    dd0 outerPolicy = bd0.a(ij.f, columnAlignment, impl, 6);
                    int keyHash = Long.hashCode(impl.T);
                    fy3 locals = impl.l();
                    y93 materialized = qs4.I(impl, outerModifier);
                    ComposeUiNode.Companion.getClass();
                    ng0 nodeCompanion = ng0.a;
                    impl.d0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.n0();
                    }
                    f4 setPolicy = ng0.e;
                    rl2.d0(impl, setPolicy, outerPolicy);
                    f4 setLocals = ng0.d;
                    rl2.d0(impl, setLocals, locals);
                    Integer boxedHash = keyHash;
                    f4 setKeyHash = ng0.f;
                    rl2.d0(impl, setKeyHash, boxedHash);
                    ng0 nodeCompanion2 = ng0.a;
                    rl2.X(impl);
                    f4 setModifier = ng0.c;
                    rl2.d0(impl, setModifier, materialized);
                    // The icon box is sized by na5.j(modifier, 36) and clipped by ft4.a(9). zk6.k
                    // then receives the already clipped chain and applies a focus-dependent
                    // surface color.
                    y93 iconClip = mq6.f(na5.j(modifier, 36.0F), ft4.a(9.0F));
                    y93 iconBox = zk6.k(iconClip, focused ? ThemeColors.surfaceFocused() : ThemeColors.surface(), te2.g);
                    p43 boxPolicy = kt.c(boxAlignment, false);
                    int boxHash = Long.hashCode(impl.T);
                    fy3 boxLocals = impl.l();
                    y93 boxModifier = qs4.I(impl, iconBox);
                    impl.d0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.n0();
                    }
                    rl2.d0(impl, setPolicy, boxPolicy);
                    rl2.d0(impl, setLocals, boxLocals);
                    NodeUpdater.setKeyHash(boxHash, impl, setKeyHash, impl);
                    rl2.d0(impl, setModifier, boxModifier);
                    long iconColor = focused ? ThemeColors.iconFocused() : ThemeColors.textPrimary();
                    // $primary is the icon here, sized 19. The p(true) right after matches the
                    // box's d0, so the text column becomes the outer column's second child.
                    TvUiComponents.icon(this.$primary, 19.0F, iconColor, 0.0F, false, null, impl, 0, 56);
                    impl.p(true);
                    // Spaced by 5 with the plain modifier and no weight, unlike the text columns
                    // of layouts 0 and default.
                    dd0 textPolicy = bd0.a(new fj(5.0F, true, new DispatchAdapter((byte) 1)), columnAlignment, impl, 0);
                    int textHash = Long.hashCode(impl.T);
                    fy3 textLocals = impl.l();
                    y93 textModifier = qs4.I(impl, modifier);
                    impl.d0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.n0();
                    }
                    rl2.d0(impl, setPolicy, textPolicy);
                    rl2.d0(impl, setLocals, textLocals);
                    NodeUpdater.setKeyHash(textHash, impl, setKeyHash, impl);
                    rl2.d0(impl, setModifier, textModifier);
                    ao1 fontFamily = TvUiComponents.fontFamily;
                    ep1.Companion.getClass();
                    ep1 titleWeight = ep1.n;
                    long titleSize = TvUiComponents.textUnit(34);
                    long titleColor = focused ? ThemeColors.textFocused() : ThemeColors.textPrimary();
                    // Title at textUnit(34) with weight ep1.n. The subtitle after it sets a line
                    // height of textUnit(30) and is not null-checked.
                    qs5.b(this.$title, null, titleColor, titleSize, titleWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 196608, 0, 130962);
                    long subtitleSize = TvUiComponents.textUnit(22);
                    long lineHeight = TvUiComponents.textUnit(30);
                    long subtitleColor = focused ? ThemeColors.textSecondaryFocused() : ThemeColors.textSecondary();
                    qs5.b(this.$secondary, null, subtitleColor, subtitleSize, null, fontFamily, 0L, null, lineHeight, 0, false, 0, 0, null, null, impl, 0, 0, 129970);
                    // Two closing calls, for the text column and the outer column; together with
                    // the one after the icon they match this layout's three d0 calls.
                    impl.p(true);
                    impl.p(true);
                } else {
                    impl.U();
                }
                return unit;
            }
            case 2: {
                ContentScope scope = (ContentScope) scopeArg;
                boolean focused = (Boolean) focusedArg;
                xg0 composer = (xg0) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x30) == 0) {
                    changed |= ((ms1) composer).g(focused) ? 32 : 16;
                }
                boolean shouldRender = (changed & 0x91) != 144;
                int skipBit = changed & 1;
                ms1 impl = (ms1) composer;
                if (impl.R(skipBit, shouldRender)) {
                    eo3 defaults = ch0.a;
                    v93 modifier = y93.Companion;
                    ch1 fill = na5.c;
                    modifier.d(fill);
                    // The outer row is spaced by 9 via fj and uses nc2.I0(fill, 12.0F, 0.0F, 2).
                    // The icon sits directly in the row with no box around it.
                    y93 rowModifier = nc2.I0(fill, 12.0F, 0.0F, 2);
                    Alignment.Companion.getClass();
                    rt4 rowPolicy = qt4.a(new fj(9.0F, true, new DispatchAdapter((byte) 1)), rowAlignment, impl, 48);
                    int keyHash = Long.hashCode(impl.T);
                    fy3 locals = impl.l();
                    y93 materialized = qs4.I(impl, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    ng0 nodeCompanion = ng0.a;
                    impl.d0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.n0();
                    }
                    f4 setPolicy = ng0.e;
                    rl2.d0(impl, setPolicy, rowPolicy);
                    f4 setLocals = ng0.d;
                    rl2.d0(impl, setLocals, locals);
                    Integer boxedHash = keyHash;
                    f4 setKeyHash = ng0.f;
                    rl2.d0(impl, setKeyHash, boxedHash);
                    ng0 nodeCompanion2 = ng0.a;
                    rl2.X(impl);
                    f4 setModifier = ng0.c;
                    rl2.d0(impl, setModifier, materialized);
                    long iconColor = focused ? ThemeColors.textFocused() : ThemeColors.textPrimary();
                    // $primary is drawn as an icon sized 14 with 2.2 as its fourth argument, and
                    // focus switches its color between textFocused and textPrimary.
                    TvUiComponents.icon(this.$primary, 14.0F, iconColor, 2.2F, false, null, impl, 3072, 48);
                    // This text column uses na5.d(modifier, 1.0F) instead of a dn2 weight, and
                    // spacing 1.
                    y93 textColumn = na5.d(modifier, 1.0F);
                    dd0 columnPolicy = bd0.a(new fj(1.0F, true, new DispatchAdapter((byte) 1)), columnAlignment, impl, 0);
                    int columnHash = Long.hashCode(impl.T);
                    fy3 columnLocals = impl.l();
                    y93 columnModifier = qs4.I(impl, textColumn);
                    impl.d0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.n0();
                    }
                    rl2.d0(impl, setPolicy, columnPolicy);
                    rl2.d0(impl, setLocals, columnLocals);
                    NodeUpdater.setKeyHash(columnHash, impl, setKeyHash, impl);
                    rl2.d0(impl, setModifier, columnModifier);
                    long titleColor = focused ? ThemeColors.textFocused() : ThemeColors.textPrimary();
                    ao1 fontFamily = TvUiComponents.fontFamily;
                    ep1.Companion.getClass();
                    ep1 titleWeight = ep1.n;
                    long titleSize = TvUiComponents.textUnit(23);
                    TextOverflow.Companion.getClass();
                    // The title at 23 and subtitle at 22 both pass 2 and 1 like layout 0's texts.
                    // $secondary is passed without a null check.
                    qs5.b(this.$title, null, titleColor, titleSize, titleWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 196608, 3120, 120722);
                    long subtitleColor = focused ? ThemeColors.textSecondaryFocused() : ThemeColors.textSecondary();
                    long subtitleSize = TvUiComponents.textUnit(22);
                    qs5.b(this.$secondary, null, subtitleColor, subtitleSize, null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 0, 3120, 120754);
                    impl.p(true);
                    impl.p(true);
                } else {
                    impl.U();
                }
                return unit;
            }
            default: {
                ContentScope scope = (ContentScope) scopeArg;
                ((Boolean) focusedArg).getClass();
                xg0 composer = (xg0) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // This layout skips the 0x30 step and tests 0x81 against 128. The result is false
                // only when bit 128 is set and bit 1 is clear, so 128 skips and 129 renders.
                boolean shouldRender = (changed & 0x81) != 128;
                int skipBit = changed & 1;
                ms1 impl = (ms1) composer;
                if (impl.R(skipBit, shouldRender)) {
                    eo3 defaults = ch0.a;
                    v93 modifier = y93.Companion;
                    // A full-width row: na5.d(modifier, 1.0F) is wrapped by nc2.G0 with 16. The
                    // row is spaced by 16 and created with flag 54 instead of the 48 used by
                    // layouts 0 and 2.
                    y93 rowModifier = nc2.G0(na5.d(modifier, 1.0F), 16.0F);
                    Alignment.Companion.getClass();
                    rt4 rowPolicy = qt4.a(new fj(16.0F, true, new DispatchAdapter((byte) 1)), rowAlignment, impl, 54);
                    int keyHash = Long.hashCode(impl.T);
                    fy3 locals = impl.l();
                    y93 materialized = qs4.I(impl, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    ng0 nodeCompanion = ng0.a;
                    impl.d0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.n0();
                    }
                    f4 setPolicy = ng0.e;
                    rl2.d0(impl, setPolicy, rowPolicy);
                    f4 setLocals = ng0.d;
                    rl2.d0(impl, setLocals, locals);
                    Integer boxedHash = keyHash;
                    f4 setKeyHash = ng0.f;
                    rl2.d0(impl, setKeyHash, boxedHash);
                    ng0 nodeCompanion2 = ng0.a;
                    rl2.X(impl);
                    f4 setModifier = ng0.c;
                    rl2.d0(impl, setModifier, materialized);
                    // The icon box is 48, clipped by ft4.a(14), and always uses the unfocused
                    // surface color. The icon inside is $primary at 24 in textPrimary.
                    y93 iconClip = mq6.f(na5.j(modifier, 48.0F), ft4.a(14.0F));
                    y93 iconBox = zk6.k(iconClip, ThemeColors.surface(), te2.g);
                    p43 boxPolicy = kt.c(boxAlignment, false);
                    int boxHash = Long.hashCode(impl.T);
                    fy3 boxLocals = impl.l();
                    y93 boxModifier = qs4.I(impl, iconBox);
                    impl.d0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.n0();
                    }
                    rl2.d0(impl, setPolicy, boxPolicy);
                    rl2.d0(impl, setLocals, boxLocals);
                    NodeUpdater.setKeyHash(boxHash, impl, setKeyHash, impl);
                    rl2.d0(impl, setModifier, boxModifier);
                    long iconColor = ThemeColors.textPrimary();
                    TvUiComponents.icon(this.$primary, 24.0F, iconColor, 0.0F, false, null, impl, 48, 56);
                    impl.p(true);
                    dn2 weight = new dn2(1.0F, true);
                    // A weighted text column spaced by 4, created with flag 6 like layout 1's
                    // outer column.
                    dd0 columnPolicy = bd0.a(new fj(4.0F, true, new DispatchAdapter((byte) 1)), columnAlignment, impl, 6);
                    int columnHash = Long.hashCode(impl.T);
                    fy3 columnLocals = impl.l();
                    y93 columnModifier = qs4.I(impl, weight);
                    impl.d0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.n0();
                    }
                    rl2.d0(impl, setPolicy, columnPolicy);
                    rl2.d0(impl, setLocals, columnLocals);
                    NodeUpdater.setKeyHash(columnHash, impl, setKeyHash, impl);
                    rl2.d0(impl, setModifier, columnModifier);
                    ao1 fontFamily = TvUiComponents.fontFamily;
                    ep1.Companion.getClass();
                    ep1 titleWeight = ep1.n;
                    // Sizes here come from xj2.s rather than TvUiComponents.textUnit: title 16,
                    // subtitle 13 and line height 18, all in fixed colors.
                    long titleSize = xj2.s(16);
                    long titleColor = ThemeColors.textPrimary();
                    qs5.b(this.$title, null, titleColor, titleSize, titleWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 199680, 0, 130962);
                    long subtitleSize = xj2.s(13);
                    long lineHeight = xj2.s(18);
                    long subtitleColor = ThemeColors.textSecondary();
                    qs5.b(this.$secondary, null, subtitleColor, subtitleSize, null, fontFamily, 0L, null, lineHeight, 0, false, 0, 0, null, null, impl, 3072, 6, 129970);
                    impl.p(true);
                    impl.p(true);
                } else {
                    impl.U();
                }
                return unit;
            }
        }
    }
}
