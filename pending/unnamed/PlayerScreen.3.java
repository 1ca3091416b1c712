package unnamed;
import android.content.Context;
import android.os.Build;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import java.util.Locale;

/**
 * Composable pieces for the player screen. Every method tracks per-argument change flags and
 * stores a lambda with its own arguments so it can be run again.
 */
public abstract class PlayerScreen {
    public static final int DefaultValue;
    public static final long AccentColor;
    public static final long FadeInMs;

    /**
     * The changed flags give each parameter a 3-bit slot starting at bit 1, in parameter order.
     * mediaItem uses 2, 4 and 8, fallbackTitle uses 16, 32 and 64, and tvLocale uses 4194304,
     * 8388608 and 16777216. Adding a parameter or reordering them shifts every mask below.
     */
    public static final void ProgramInfoBar(MediaItem2 mediaItem, String fallbackTitle, PlayerViewModel playerViewModel, String subtitle, boolean live, LocalizedStrings localizedStrings, Integer number, ScreenParams tvLocale, xg0 parentComposer, int changed) {
        ms1 composer = (ms1) parentComposer;
        composer.b0(-1718675858);
        // change flags used to skip recomposition when no argument changed
        int dirty;
        if ((changed & 6) == 0) {
            // A slot is filled with 4 or 2 only when the caller left both of its low bits clear.
            // The slot's third bit (8 here) chooses whether the result of h or f decides it.
            dirty = (((changed & 8) == 0 ? composer.f(mediaItem) : composer.h(mediaItem)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(fallbackTitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(playerViewModel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(live) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= ((changed & 262144) == 0 ? composer.f(localizedStrings) : composer.h(localizedStrings)) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.f(number) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= ((changed & 16777216) == 0 ? composer.f(tvLocale) : composer.h(tvLocale)) ? 8388608 : 4194304;
        }
        // The second argument is false only when the bits masked by 4793491 equal 4793490: bit 0
        // is clear and every one of the eight slots has its 2 bit set. For example, 2 | 16 | 128 |
        // 1024 | 8192 | 65536 | 524288 | 4194304 = 4793490.
        if (composer.R(dirty & 1, (4793491 & dirty) != 4793490)) {
            eo3 localScope = ch0.a;
            qg5 nowProgramme = yj2.m(playerViewModel.getNowProgramme(), composer);
            v93 modifier = y93.Companion;
            y93 fullWidth = na5.d(modifier, 1.0f);
            p71 spacing = f46.a;
            y93 minHeight = na5.h(fullWidth, 100.0f, 0.0f, 2);
            long barColor = qh6.f(3507096076L);
            e42 rectangle = te2.g;
            y93 barModifier = nc2.H0(zk6.k(minHeight, barColor, rectangle), 48.0f, 22.0f);
            o7.Companion.getClass();
            br centerVertically = n7.k;
            rt4 rowPolicy = qt4.a(ij.f, centerVertically, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            fy3 locals = composer.l();
            y93 rowModifier = qs4.I(composer, barModifier);
            og0.Companion.getClass();
            ng0 nodeFactory = ng0.a;
            composer.d0();
            boolean inserting = composer.S;
            lh2 constructor = lm2.Z;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f4 setMeasurePolicy = ng0.e;
            rl2.d0(composer, setMeasurePolicy, rowPolicy);
            f4 setLocals = ng0.d;
            rl2.d0(composer, setLocals, locals);
            Integer keyHash = hashCode;
            f4 setKeyHash = ng0.f;
            rl2.d0(composer, setKeyHash, keyHash);
            ng0 nodeFactory2 = ng0.a;
            rl2.X(composer);
            f4 setModifier = ng0.c;
            rl2.d0(composer, setModifier, rowModifier);
            fj columnArrangement = new fj(4.0f, true, new d((byte) 1));
            y93 columnWeight = cl1.a(modifier, 1.0f);
            dd0 columnPolicy = bd0.a(columnArrangement, n7.n, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            fy3 columnLocals = composer.l();
            y93 columnModifier = qs4.I(composer, columnWeight);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            rl2.d0(composer, setMeasurePolicy, columnPolicy);
            rl2.d0(composer, setLocals, columnLocals);
            vp3.q(columnHash, composer, setKeyHash, composer);
            rl2.d0(composer, setModifier, columnModifier);
            rt4 headerPolicy = qt4.a(new fj(7.0f, true, new d((byte) 1)), n7.l, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            fy3 headerLocals = composer.l();
            y93 headerModifier = qs4.I(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            rl2.d0(composer, setMeasurePolicy, headerPolicy);
            rl2.d0(composer, setLocals, headerLocals);
            vp3.q(headerHash, composer, setKeyHash, composer);
            rl2.d0(composer, setModifier, headerModifier);
            if (live) {
                composer.a0(1743873034);
                // A live item shows its number only when both number and tvLocale are present;
                // otherwise it falls back to the status icon.
                if (number == null || tvLocale == null) {
                    // Every branch opens a group with a0 and closes it with p(false), so both
                    // paths leave the composer at the same depth.
                    composer.a0(-775026275);
                    TvUiComponents.StatusIcon(localizedStrings.icon(), 0L, composer, 0);
                } else {
                    composer.a0(-775027414);
                    // Shifting by 18 and masking with 126 moves the number slot (bits 19-21) and
                    // the tvLocale slot (bits 22-24) down to bits 1-6. These are the first two
                    // slots of the callee, which takes number and tvLocale in that order.
                    ue2.o(number, tvLocale, composer, (dirty >> 18) & 126);
                }
                composer.p(false);
            } else {
                composer.a0(1744007574);
            }
            composer.p(false);
            // When mediaItem or its name is null, the name line shows fallbackTitle.
            String name = mediaItem != null ? mediaItem.name : null;
            if (name == null) {
                name = fallbackTitle;
            }
            // the name line is left out when a live title falls back to the name itself
            if (((EpgEntity) nowProgramme.getValue()) != null || !live) {
                composer.a0(1744235765);
                dv3 palette = ThemeColors.Palette;
                long nameColor = ThemeColors.textSecondary();
                ao1 nameFont = TvUiComponents.FontSecondary;
                ep1.Companion.getClass();
                ep1 nameWeight = ep1.n;
                long nameSize = TvUiComponents.scaledSp(22);
                dt5.Companion.getClass();
                if (!(1.0f > 0.0d)) {
                    db2.a("invalid weight; must be greater than zero");
                }
                qs5.b(name, new dn2(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, false), nameColor, nameSize, nameWeight, nameFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120720);
                composer.p(false);
            } else {
                composer.a0(1744421238);
                composer.p(false);
            }
            // The badge is drawn only when the item has one; a null item means no badge.
            String badge = mediaItem != null ? mediaItem.badge : null;
            if (badge == null) {
                composer.a0(1744458437);
                composer.p(false);
            } else {
                composer.a0(1744458438);
                dv3 badgePalette = ThemeColors.Palette;
                long badgeTextColor = ThemeColors.textPrimary();
                ao1 badgeFont = TvUiComponents.FontSecondary;
                ep1.Companion.getClass();
                ep1 badgeWeight = ep1.n;
                long badgeSize = TvUiComponents.scaledSp(22);
                y93 badgeBackground = zk6.k(mq6.f(modifier, ft4.a(3.0f)), ThemeColors.badgeBackground(), rectangle);
                float badgeVertical = 1;
                qs5.b(badge, nc2.H0(badgeBackground, 4.0f, badgeVertical), badgeTextColor, badgeSize, badgeWeight, badgeFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130960);
                composer.p(false);
            }
            // This closes the header row. The two later p(true) calls close the text column and
            // then the outer row, in that order.
            composer.p(true);
            String title;
            // For live items the now-playing programme title wins. Without one, the item's name is
            // used, or fallbackTitle when there is no item.
            if (live) {
                EpgEntity programme = (EpgEntity) nowProgramme.getValue();
                if (programme == null || (title = programme.getTitle()) == null) {
                    if (mediaItem == null) {
                        title = fallbackTitle;
                    } else {
                        title = mediaItem.name;
                    }
                }
            } else if (mediaItem == null) {
                title = fallbackTitle;
            } else {
                title = mediaItem.name;
                if (title == null) {
                    title = fallbackTitle;
                }
            }
            dv3 titlePalette = ThemeColors.Palette;
            long titleColor = ThemeColors.textPrimary();
            ao1 titleFont = TvUiComponents.FontPrimary;
            ep1.Companion.getClass();
            ep1 titleWeight = ep1.n;
            long titleSize = TvUiComponents.scaledSp(44);
            long titleLineHeight = TvUiComponents.scaledSp(48);
            dt5.Companion.getClass();
            qs5.b(title, null, titleColor, titleSize, titleWeight, titleFont, 0L, null, titleLineHeight, 2, false, 1, 0, null, null, composer, 196608, 3120, 119698);
            composer.p(true);
            long subtitleColor = qh6.f(4293190887L);
            ep1 subtitleWeight = ep1.m;
            long subtitleSize = TvUiComponents.scaledSp(36);
            // The subtitle slot sits at bits 10-12. Shifting by 9 and masking with 14 moves it to
            // bits 1-3 because subtitle is the first argument here, so a flag of 2048 becomes 4.
            qs5.b(subtitle, null, subtitleColor, subtitleSize, subtitleWeight, titleFont, 0L, null, 0L, 0, false, 1, 0, null, null, composer, (dirty >> 9 & 14) | 196992, 3072, 122770);
            composer.p(true);
        } else {
            composer.U();
        }
        gi4 scope = composer.t();
        if (scope != null) {
            // The stored lambda captures the original arguments and the caller's changed, not
            // dirty, so a rerun redoes every comparison.
            scope.d = new ScreenActionLambda(mediaItem, fallbackTitle, playerViewModel, subtitle, live, localizedStrings, number, tvLocale, changed);
        }
    }

    public static final void ChannelLogoHeader(String logoUrl, String channelName, xg0 parentComposer, int changed) {
        ms1 composer = (ms1) parentComposer;
        composer.b0(-2082655141);
        int dirty = changed | (composer.f(logoUrl) ? 4 : 2) | (composer.f(channelName) ? 32 : 16);
        // The mask 19 is bit 0 plus the 2 bit of the logoUrl and channelName slots. Unlike
        // ProgramInfoBar, both arguments are always compared regardless of the caller's bits.
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            eo3 localScope = ch0.a;
            v93 modifier = y93.Companion;
            ch1 fillMaxSize = na5.c;
            modifier.d(fillMaxSize);
            ic0.Companion.getClass();
            y93 background = zk6.k(fillMaxSize, ic0.b, te2.g);
            o7.Companion.getClass();
            p43 boxPolicy = kt.c(n7.b, false);
            int hashCode = Long.hashCode(composer.T);
            fy3 locals = composer.l();
            y93 boxModifier = qs4.I(composer, background);
            og0.Companion.getClass();
            ng0 nodeFactory = ng0.a;
            composer.d0();
            boolean inserting = composer.S;
            lh2 constructor = lm2.Z;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f4 setMeasurePolicy = ng0.e;
            rl2.d0(composer, setMeasurePolicy, boxPolicy);
            f4 setLocals = ng0.d;
            rl2.d0(composer, setLocals, locals);
            Integer keyHash = hashCode;
            f4 setKeyHash = ng0.f;
            rl2.d0(composer, setKeyHash, keyHash);
            ng0 nodeFactory2 = ng0.a;
            rl2.X(composer);
            f4 setModifier = ng0.c;
            rl2.d0(composer, setModifier, boxModifier);
            // backdrop image only outside inspection mode and on API 31 and above
            if (!((Boolean) composer.j(my0.a)).booleanValue() && Build.VERSION.SDK_INT >= 31 && logoUrl != null && !StringsKt.J0(logoUrl)) {
                composer.a0(1213764975);
                Context context = (Context) composer.j(v9.b);
                l72 requestBuilder = new l72(context);
                // The image is requested at a fixed 320 by 180 size, however large the box it
                // fills.
                requestBuilder.c = logoUrl;
                nz0.a(320);
                nz0 width = new nz0(320);
                nz0.a(180);
                nz0 height = new nz0(180);
                ka5 size = new ka5(width, height);
                requestBuilder.i = new ph4(size);
                p72 request = requestBuilder.a();
                tk0.Companion.getClass();
                cn2.a(request, ue2.r(u9.e(fillMaxSize, 48.0f), 0.45f), composer, 1573296);
                composer.p(false);
            } else {
                composer.a0(1214111245);
                composer.p(false);
            }
            ku brush = lu.Companion;
            ic0[] colors = new ic0[2];
            long startColor = qh6.e(1711933964);
            colors[0] = new ic0(startColor);
            long endColor = qh6.f(3859417612L);
            colors[1] = new ic0(endColor);
            kt.a(zk6.j(fillMaxSize, ku.c(brush, mx5.T(colors), 14)), composer, 6);
            cr centerAlignment = n7.f;
            y93 centered = pt.a.b(modifier, centerAlignment);
            p71 spacing = f46.a;
            d spacingLambda = new d((byte) 1);
            dd0 columnPolicy = bd0.a(new fj(18.0f, true, spacingLambda), n7.o, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            fy3 columnLocals = composer.l();
            y93 columnModifier = qs4.I(composer, centered);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            rl2.d0(composer, setMeasurePolicy, columnPolicy);
            rl2.d0(composer, setLocals, columnLocals);
            vp3.q(columnHash, composer, setKeyHash, composer);
            rl2.d0(composer, setModifier, columnModifier);
            // logoUrl and channelName are passed in the same two slots (14 and 112) because the
            // callee takes them as its first two arguments.
            ChannelListComposables.ChannelLogo(logoUrl, channelName, na5.f(na5.l(modifier, 180.0f), 120.0f), 28, 20, qh6.e(872415231), null, composer, (dirty & 14) | 224256 | (dirty & 112), 64);
            dv3 palette = ThemeColors.Palette;
            long nameColor = ThemeColors.textPrimary();
            ao1 nameFont = TvUiComponents.FontPrimary;
            ep1.Companion.getClass();
            ep1 nameWeight = ep1.n;
            long nameSize = TvUiComponents.scaledSp(40);
            dt5.Companion.getClass();
            // channelName's slot (bits 4-6) is shifted down to bits 1-3 because it is the text's
            // first argument.
            qs5.b(channelName, na5.n(modifier, 0.0f, 600.0f, 1), nameColor, nameSize, nameWeight, nameFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, ((dirty >> 3) & 14) | 196608, 3120, 120720);
            long progressColor = ThemeColors.accent();
            long trackColor = qh6.e(872415231);
            eb4.b(mq6.f(na5.f(na5.l(modifier, 160.0f), 3.0f), ft4.a(1.5f)), progressColor, trackColor, 0, 0.0f, composer, 384);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        gi4 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambdaDefault(logoUrl, channelName, changed, (byte) 1);
        }
    }

    public static final void SectionHeader(String title, mf0 content, xg0 parentComposer, int changed) {
        ms1 composer = (ms1) parentComposer;
        composer.b0(99934193);
        // Only the title slot is filled here. The content slot (bits 4-6) is read straight from
        // the caller's changed, so the skip test depends on what the caller reports for content.
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            eo3 localScope = ch0.a;
            p71 spacing = f46.a;
            fj arrangement = new fj(5.0f, true, new d((byte) 1));
            v93 modifier = y93.Companion;
            o7.Companion.getClass();
            ar start = n7.n;
            dd0 columnPolicy = bd0.a(arrangement, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            fy3 locals = composer.l();
            y93 columnModifier = qs4.I(composer, modifier);
            og0.Companion.getClass();
            ng0 nodeFactory = ng0.a;
            composer.d0();
            boolean inserting = composer.S;
            lh2 constructor = lm2.Z;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f4 setMeasurePolicy = ng0.e;
            rl2.d0(composer, setMeasurePolicy, columnPolicy);
            f4 setLocals = ng0.d;
            rl2.d0(composer, setLocals, locals);
            Integer keyHash = hashCode;
            f4 setKeyHash = ng0.f;
            rl2.d0(composer, setKeyHash, keyHash);
            ng0 nodeFactory2 = ng0.a;
            rl2.X(composer);
            f4 setModifier = ng0.c;
            rl2.d0(composer, setModifier, columnModifier);
            // Locale.ROOT keeps the upper-casing the same on every device, whatever the user's
            // language.
            String upperCase = title.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            dv3 palette = ThemeColors.Palette;
            long labelColor = ThemeColors.sectionLabel();
            ao1 labelFont = TvUiComponents.FontSecondary;
            ep1.Companion.getClass();
            ep1 labelWeight = ep1.o;
            long labelSize = TvUiComponents.scaledSp(22);
            xt5.Companion.getClass();
            qs5.b(upperCase, null, labelColor, labelSize, labelWeight, labelFont, xj2.E(4294967296L, 2.0f), null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122642);
            dd0 itemsPolicy = bd0.a(new fj(4.0f, true, new d((byte) 1)), start, composer, 0);
            int itemsHash = Long.hashCode(composer.T);
            fy3 itemsLocals = composer.l();
            y93 itemsModifier = qs4.I(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            rl2.d0(composer, setMeasurePolicy, itemsPolicy);
            rl2.d0(composer, setLocals, itemsLocals);
            vp3.q(itemsHash, composer, setKeyHash, composer);
            rl2.d0(composer, setModifier, itemsModifier);
            content.i(composer, 6);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        gi4 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambdaTwo(title, content, changed, (byte) 2);
        }
    }

    public static final void HighlightedCard(String title, String subtitle, ar1 onClick, boolean selected, xg0 parentComposer, int changed, int defaults) {
        long containerColor;
        ms1 composer = (ms1) parentComposer;
        composer.b0(107501541);
        int flags = changed | (composer.f(title) ? 4 : 2) | (composer.h(onClick) ? 256 : 128);
        int selectedDefault = defaults & 8;
        int dirty;
        // Bit 8 of defaults means the caller omitted selected. Its slot is then marked with 3072
        // instead of being compared, and selected is forced to false below.
        if (selectedDefault != 0) {
            dirty = flags | 3072;
        } else {
            dirty = flags | (composer.g(selected) ? 2048 : 1024);
        }
        // The mask 1171 covers bit 0 and the 2 bit of the title, subtitle, onClick and selected
        // slots. The subtitle slot is never filled in this method, so it comes only from the
        // caller's changed.
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            eo3 localScope = ch0.a;
            if (selected) {
                dv3 palette = ThemeColors.Palette;
                containerColor = ThemeColors.accent();
            } else {
                // An unselected card uses AccentColor, while a selected one takes the theme
                // accent.
                containerColor = AccentColor;
            }
            p71 spacing = f46.a;
            et4 shape = ft4.a(16.0f);
            v93 modifier = y93.Companion;
            // onClick's slot (bits 7-9) is shifted down to bits 1-3 because onClick is the
            // surface's first argument.
            TvUiComponents.ClickableSurface(onClick, na5.f(modifier, TvUiComponents.scaledDp(64)), shape, containerColor, 0.0f, 2.5f, 0L, null, te2.f0(1368106886, new ContentVariantRenderer(selected, subtitle, title, (byte) 7), composer), composer, ((dirty >> 6) & 14) | 100663296, 208);
        } else {
            composer.U();
        }
        gi4 scope = composer.t();
        if (scope != null) {
            // selected is captured after any defaulting. With bit 8 still set in defaults, a rerun
            // forces it to false again anyway.
            scope.d = new HighlightedCardLambda(title, subtitle, onClick, selected, changed, defaults);
        }
    }

    public static final void LabeledTextRow(String title, String subtitle, boolean selected, ar1 onClick, xg0 parentComposer, int changed) {
        ms1 composer = (ms1) parentComposer;
        composer.b0(-980179830);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            eo3 localScope = ch0.a;
            // The flags are remapped into the callee's parameter order. title stays in bits 1-3,
            // selected moves from bits 7-9 to 4-6, and onClick moves from bits 10-12 to 7-9.
            // subtitle, the fifth argument, moves from bits 4-6 up to bits 13-15 (57344).
            nc2.j(title, selected, onClick, null, subtitle, 0, 0, 0L, 0L, 0.0f, null, composer, (dirty & 14) | ((dirty >> 3) & 112) | ((dirty >> 3) & 896) | ((dirty << 9) & 57344), 0, 2024);
        } else {
            composer.U();
        }
        gi4 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledTextRowLambda(title, subtitle, selected, onClick, changed, (byte) 1);
        }
    }

    public static final void OptionSurface(boolean selected, lm1 requester, ar1 onClick, xg0 parentComposer, int changed) {
        ms1 composer = (ms1) parentComposer;
        composer.b0(-505053173);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(selected) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(requester) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // The mask 147 is bit 0 plus the 2 bit of the selected, requester and onClick slots.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            eo3 localScope = ch0.a;
            et4 shape = ft4.a;
            dv3 palette = ThemeColors.Palette;
            long surfaceColor = ThemeColors.surface();
            v93 modifier = y93.Companion;
            y93 sized = na5.j(modifier, 48.0f);
            p71 spacing = f46.a;
            // onClick's slot is moved to the first slot for the same reason as in HighlightedCard.
            TvUiComponents.ClickableSurface(onClick, so6.k(sized, requester), shape, surfaceColor, 0.0f, 0.0f, 0L, null, te2.f0(-244094100, new OptionSurfaceLambda((byte) 0, selected), composer), composer, ((dirty >> 6) & 14) | 100663296, 240);
        } else {
            composer.U();
        }
        gi4 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionSurfaceWrapper(selected, requester, onClick, changed);
        }
    }

}
