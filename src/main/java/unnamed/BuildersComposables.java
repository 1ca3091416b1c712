package unnamed;

import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.datastore.preferences.core.Preferences;
import androidx.room.RoomDatabase;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewParent;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.data.db.SyncPart;
import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel;

import java.text.DateFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

/** Composables of the BuildersUtils grab-bag (announcements, back handling, sync status), moved out of it while their lambdas wait for names. */
public abstract class BuildersComposables extends BuildersUtils {

    /**
     * Real work happens only when modifier.a rejects the kind-13 ContentTypeProvider. A group
     * keyed 1219399079 is then opened with V, and modifier.b is called with a new v of kind 5 over
     * the composer and with y93.Companion as the starting value. The group is closed with p(false)
     * before the result is returned. The early return opens nothing, so it needs no p call. Any
     * new exit added after V must also call p(false) to keep the group calls paired.
     */
    public static final y93 applyEffectModifier(xg0 composer, y93 modifier) {
        // When modifier.a returns true for ContentTypeProvider kind 13, the modifier is returned as is and no group is
        // opened.
        if (modifier.a(new ContentTypeProvider((byte) 13))) {
            return modifier;
        }
        ms1 composerImpl = (ms1) composer;
        composerImpl.getClass();
        uw1.Companion.getClass();
        composerImpl.V(1219399079, 0, null, null);
        v93 modifierCompanion = y93.Companion;
        y93 result = (y93) modifier.b(new v(composer, (byte) 5), modifierCompanion);
        ((ms1) composer).p(false);
        return result;
    }

    /**
     * Brackets applyEffectModifier in a group keyed 439770924 (a0 … p(false)). Every layout node
     * in this file passes its modifier through here before handing it to the ng0.c setter, so the
     * value returned here, not the raw modifier, is what goes to the node.
     */
    public static final y93 applyEffectModifierScoped(xg0 composer, y93 modifier) {
        ms1 composerImpl = (ms1) composer;
        composerImpl.a0(439770924);
        y93 result = applyEffectModifier(composerImpl, modifier);
        composerImpl.p(false);
        return result;
    }

    /**
     * Draws one announcement as a card with a severity-coloured border and icon, a title and a
     * message, unless the hidden flag is set. That flag is a MutableState remembered per
     * announcement id. The nh effect, launched through nc2.C with infoId as key, receives the flag
     * together with expandable, model and info, so whatever nh does with it starts over for a new
     * id. When the flag is true nothing is drawn, and the function returns right after registering
     * its restart object.
     */
    public static final void AnnouncementBanner(AnnouncementInfo info, AnnouncementViewModel model, boolean expandable, xg0 composer, int changed) {
        String infoId = info.id;
        ms1 composerImpl = (ms1) composer;
        composerImpl.b0(-690333466);
        int dirty;
        // Each parameter has its own slot in changed: info uses 0xe, where bit 8 picks h over f
        // for the check, model uses 0x70 and expandable 0x380. A slot the caller left at zero is
        // filled from its check: 4, 32 or 256 when true, and 2, 16 or 128 when false. Example:
        // changed = 0 with all three checks false gives dirty = 2 | 16 | 128 = 146.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(info) : composerImpl.h(info)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(expandable) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each parameter slot. The masked value equals 146
        // only when bit 0 is clear and every parameter reported its false value. Continuing the
        // example, 146 & 0x93 = 146, so R gets false as its second argument. If expandable's check
        // is true instead, dirty is 274 and 274 & 0x93 = 18, so the argument is true.
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            eo3 tracer = ch0.a;
            LocalizedStrings strings = (LocalizedStrings) composerImpl.j(LocalizedStringsKt.LocalStrings);
            // When f reports a change of the id, a fresh MutableState(false) replaces the
            // remembered one even though the slot is filled, so each new announcement starts with
            // the flag false. With the same id the existing state is kept, and only an Empty slot
            // gets a new one.
            boolean idChanged = composerImpl.f(infoId);
            Object remembered = composerImpl.O();
            Object empty = UiComposerImpl.Empty;
            if (!idChanged) {
                xg0.Companion.getClass();
                if (remembered == empty) {
                    remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                    composerImpl.k0(remembered);
                }
            } else {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.k0(remembered);
            }
            MutableState hidden = (MutableState) remembered;
            // The effect is rebuilt when expandable's slot holds 256 (its check was true), or when
            // f on the hidden state, h on the model or the info check reports true. (dirty & 0xe)
            // == 4 reuses the info result folded in above, and when bit 8 of dirty is set h(info)
            // is asked directly.
            boolean invalid = (dirty & 0x380) == 256 | composerImpl.f(hidden) | composerImpl.h(model) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.h(info));
            Object effect = composerImpl.O();
            MutableState hiddenState;
            remember: {
                if (!invalid) {
                    xg0.Companion.getClass();
                    if (effect != empty) {
                        hiddenState = hidden;
                        break remember;
                    }
                }
                // The new nh is passed to k0 before nc2.C receives it. hiddenState is assigned
                // inside the same expression, so both ways out of the labelled block leave it
                // definitely assigned.
                effect = new nh(expandable, model, info, hiddenState = hidden, null);
                composerImpl.k0(effect);
            }
            // nc2.C gets infoId as its key argument, and the key is the same whether or not the
            // effect object was rebuilt on this pass.
            nc2.C(composerImpl, (qr1) effect, infoId);
            // Returns before any node is opened, so no closing calls are needed on this path. The
            // restart object here is lh kind 0, while the drawn path registers kind 1 at the end.
            if ((Boolean) hiddenState.getValue()) {
                gi4 scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new lh(info, model, expandable, changed, (byte) 0);
                    return;
                }
                return;
            }
            // The accent comes from colorForSeverity: urgent gives the theme accent, warning a
            // fixed colour, and anything else textSecondary. It colours both the card border and
            // the leading icon.
            long accent = colorForSeverity(info.level);
            v93 modifierCompanion = y93.Companion;
            ch1 fillMaxSize = na5.c;
            modifierCompanion.d(fillMaxSize);
            y93 outer = nc2.K0(fillMaxSize, 0.0F, 27.0F, 48.0F, 0.0F, 9);
            Alignment.Companion.getClass();
            p43 boxPolicy = kt.c(n7.d, false);
            // The box's key hash is Long.hashCode of composerImpl.T, read right before its node
            // opens. Each nested node reads T again at its own position for its own key.
            int compoundKey = Long.hashCode(composerImpl.T);
            fy3 localMap = composerImpl.l();
            y93 boxModifier = applyEffectModifierScoped(composerImpl, outer);
            ComposeUiNode.Companion.getClass();
            ng0 factory = ng0.a;
            // Node opening order: d0, then k with UiNodeSetters.nodeFactory() when S is true,
            // otherwise n0. After that the policy, the local map and the key hash are set, rl2.X
            // is called, and the modifier is set last. The row and the column below repeat this
            // order, using NodeUpdater.setKeyHash for the key-hash step.
            composerImpl.d0();
            boolean inserting = composerImpl.S;
            Object constructor = UiNodeSetters.nodeFactory();
            if (inserting) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            f4 setPolicy = ng0.e;
            rl2.d0(composerImpl, setPolicy, boxPolicy);
            f4 setLocals = ng0.d;
            rl2.d0(composerImpl, setLocals, localMap);
            Integer keyHash = compoundKey;
            f4 setKeyHash = ng0.f;
            rl2.d0(composerImpl, setKeyHash, keyHash);
            ng0 factoryRef = ng0.a;
            rl2.X(composerImpl);
            f4 setModifier = ng0.c;
            rl2.d0(composerImpl, setModifier, boxModifier);
            // ft4.a(11.0F) is built twice, once for mq6.f and once for the ej0.f border, so the
            // clip and the border use the same corner value. The border is 1.0F in the accent
            // colour over a ThemeColors.surface() background, and 14.0F and 12.0F go to nc2.H0.
            y93 card = mq6.f(na5.l(modifierCompanion, 310.0F), ft4.a(11.0F));
            ThemePalette palette = (ThemePalette) ThemeColors.palette.getValue();
            y93 cardModifier = nc2.H0(ej0.f(zk6.k(card, ThemeColors.surface(), te2.g), 1.0F, accent, ft4.a(11.0F)), 14.0F, 12.0F);
            // The row gets 10.0F as spacing through fj and n7.k as its alignment. It holds the
            // 20.0F icon and a column built over dn2(1.0F, true) that carries the title and the
            // message.
            rt4 rowPolicy = qt4.a(new fj(10.0F, true, new d((byte) 1)), n7.k, composerImpl, 0);
            int rowKey = Long.hashCode(composerImpl.T);
            fy3 rowLocals = composerImpl.l();
            y93 rowModifier = applyEffectModifierScoped(composerImpl, cardModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            rl2.d0(composerImpl, setPolicy, rowPolicy);
            rl2.d0(composerImpl, setLocals, rowLocals);
            NodeUpdater.setKeyHash(rowKey, composerImpl, setKeyHash, composerImpl);
            rl2.d0(composerImpl, setModifier, rowModifier);
            UiKit.PathIcon("M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18zM12 11v6M12 7h.01", 20.0F, accent, 2.2F, false, null, composerImpl, 3078, 48);
            dn2 weight = new dn2(1.0F, true);
            dd0 columnPolicy = bd0.a(new fj(3.0F, true, new d((byte) 1)), n7.n, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            fy3 columnLocals = composerImpl.l();
            y93 columnModifier = applyEffectModifierScoped(composerImpl, weight);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            rl2.d0(composerImpl, setPolicy, columnPolicy);
            rl2.d0(composerImpl, setLocals, columnLocals);
            NodeUpdater.setKeyHash(columnKey, composerImpl, setKeyHash, composerImpl);
            rl2.d0(composerImpl, setModifier, columnModifier);
            String rawTitle = info.title;
            // When StringsKt.J0 returns true for the title, a localized default from strings.pick
            // is shown instead; pick takes one variant per language, English first ("Notice"). Any
            // other title is shown as given.
            String title = StringsKt.J0(rawTitle) ? strings.pick("Notice", "Information", "Aviso", "\u0625\u0634\u0639\u0627\u0631") : rawTitle;
            long titleColor = ThemeColors.textPrimary();
            ao1 font = UiKit.appFont;
            ep1.Companion.getClass();
            ep1 bold = ep1.n;
            long titleSize = UiKit.j(24);
            TextOverflow.Companion.getClass();
            // The title uses bold weight, textPrimary and UiKit.j(24). The message below uses
            // textSecondary and UiKit.j(22), also receives UiKit.j(30), and passes 4 where the
            // title passes 1.
            qs5.b(title, null, titleColor, titleSize, bold, font, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 196608, 3120, 120722);
            qs5.b(info.message, null, ThemeColors.textSecondary(), UiKit.j(22), null, font, 0L, null, UiKit.j(30), 2, false, 4, 0, null, null, composerImpl, 0,
                    3120, 119730);
            // The three true flags match the three nodes still open at this point: the column, the
            // card row and the outer box.
            NodeUpdater.endGroups(composerImpl, true, true, true);
        } else {
            composerImpl.U();
        }
        // Reached on both the drawn path and the skipped path. scope.d gets lh kind 1 with the
        // original changed value, not with dirty.
        gi4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new lh(info, model, expandable, changed, (byte) 1);
        }
    }

    /**
     * Shows an announcement as a dialog. cn1.b receives the dismiss action, a scrim-coloured
     * modifier, and the NoticeDialogContent lambda built from info, its severity accent, both
     * string sources and the model. The dismiss action is AnnouncementAction kind 1 over model and
     * info. It is rebuilt only when h(model) or the info check reports a change, so an unchanged
     * announcement keeps the same action object.
     */
    public static final void AnnouncementSummary(AnnouncementInfo info, AnnouncementViewModel model, xg0 composer, int changed) {
        ms1 composerImpl = (ms1) composer;
        composerImpl.b0(-990446370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(info) : composerImpl.h(info)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(model) ? 32 : 16;
        }
        // With two parameters, mask 0x13 is bit 0 plus the low bit of each slot, and 18 (2 | 16)
        // means both checks were false with bit 0 clear. Example: changed = 0 with h(model) true
        // gives dirty = 2 | 32 = 34, and 34 & 0x13 = 2, so R's second argument is true.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            eo3 tracer = ch0.a;
            LocalizedStrings strings = (LocalizedStrings) composerImpl.j(LocalizedStringsKt.LocalStrings);
            ThemeHost appStrings = (ThemeHost) composerImpl.j(LocalThemeHost.current);
            long accent = colorForSeverity(info.level);
            boolean invalid = composerImpl.h(model) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.h(info));
            Object remembered = composerImpl.O();
            remember: {
                if (!invalid) {
                    xg0.Companion.getClass();
                    if (remembered != UiComposerImpl.Empty) {
                        break remember;
                    }
                }
                remembered = new AnnouncementAction(model, info, (byte) 1);
                composerImpl.k0(remembered);
            }
            ar1 onDismiss = (ar1) remembered;
            v93 modifierCompanion = y93.Companion;
            ThemePalette palette = (ThemePalette) ThemeColors.palette.getValue();
            cn1.b(onDismiss, zk6.k(modifierCompanion, ThemeColors.scrim(), te2.g), null, ComposableLambda.remember(1440344506, new NoticeDialogContent(info, accent, strings, model, appStrings), composerImpl), composerImpl, 3072,
                    4);
        } else {
            composerImpl.U();
        }
        gi4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new kh(info, model, changed, (byte) 0);
        }
    }

    /**
     * Lists past announcements as cards under a localized "Messages" header, or shows a muted hint
     * when there are none. The view model is either the one passed in or one obtained from the
     * current ViewModelStoreOwner through tk2.B. The restart objects receive that resolved
     * instance.
     */
    public static final void AnnouncementListScreen(AnnouncementViewModel model, xg0 composer, int changed) {
        ms1 composerImpl = (ms1) composer;
        composerImpl.b0(-270207771);
        // The model slot is forced to 2, so (dirty & 3) != 2 depends only on bit 0. changed = 0
        // gives dirty 2 and a false argument; changed = 1 gives 3 and a true one.
        int dirty = changed | 2;
        AnnouncementViewModel viewModel;
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.W();
            // The passed model is kept only when bit 0 of changed is set and A() returns false. In
            // every other case it is ignored and the view model comes from the owner. W and q
            // bracket this choice on both paths.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                viewModel = model;
            } else {
                ViewModelStoreOwner owner = gz2.a(composerImpl);
                if (owner == null) {
                    // Without an owner, d.k is called with the message and the function returns
                    // before anything is drawn.
                    d.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = te2.g0(pl2.z(owner), composerImpl);
                CreationExtras extras = pl2.y(owner);
                viewModel = (AnnouncementViewModel) tk2.B(KotlinReflection.getOrCreateKotlinClass(AnnouncementViewModel.class), owner, null, factory, extras, composerImpl);
            }
            composerImpl.q();
            eo3 tracer = ch0.a;
            LocalizedStrings strings = (LocalizedStrings) composerImpl.j(LocalizedStringsKt.LocalStrings);
            Object remembered = composerImpl.O();
            xg0.Companion.getClass();
            Object empty = UiComposerImpl.Empty;
            if (remembered == empty) {
                // history() is called only when the slot is Empty, so later passes reuse the list
                // read on the first pass rather than calling it again.
                remembered = viewModel.history();
                composerImpl.k0(remembered);
            }
            List history = (List) remembered;
            // The DateFormat is rebuilt when d reports a change in the language's ordinal or the
            // slot is Empty. getDateTimeInstance(2, 3) means DateFormat.MEDIUM for the date and
            // SHORT for the time, both in the JVM default locale rather than in strings.language.
            boolean languageChanged = composerImpl.d(strings.language.ordinal());
            Object rememberedFormat = composerImpl.O();
            if (languageChanged || rememberedFormat == empty) {
                rememberedFormat = DateFormat.getDateTimeInstance(2, 3);
                composerImpl.k0(rememberedFormat);
            }
            DateFormat format = (DateFormat) rememberedFormat;
            nc2.Q(strings.pick("Messages", "Messages", "Mensajes", "\u0627\u0644\u0631\u0633\u0627\u0626\u0644"), null, composerImpl, 0,
                    2);
            // The empty path opens its own group (-990597316) and draws the hint in textMuted at
            // UiKit.j(24), also passing UiKit.j(32). It then calls p(false) and returns early
            // after registering ih kind 0. No column node is opened on this path.
            if (history.isEmpty()) {
                composerImpl.a0(-990597316);
                String emptyText = strings.pick("No messages yet. Service notices will appear here.",
                        "Aucun message pour l\u2019instant. Les annonces du service appara\u00eetront ici.",
                        "A\u00fan no hay mensajes. Los avisos del servicio aparecer\u00e1n aqu\u00ed.",
                        "\u0644\u0627 \u062a\u0648\u062c\u062f \u0631\u0633\u0627\u0626\u0644 \u0628\u0639\u062f. \u0633\u062a\u0638\u0647\u0631 \u0647\u0646\u0627 \u0625\u0634\u0639\u0627\u0631\u0627\u062a \u0627\u0644\u062e\u062f\u0645\u0629.");
                ThemePalette palette = (ThemePalette) ThemeColors.palette.getValue();
                long textColor = ThemeColors.textMuted();
                ao1 font = UiKit.appFont;
                qs5.b(emptyText, null, textColor, UiKit.j(24), null, font, 0L, null, UiKit.j(32), 0, false, 0, 0, null, null, composerImpl, 0, 0,
                        129970);
                composerImpl.p(false);
                gi4 scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new ih(viewModel, changed, (byte) 0);
                    return;
                }
                return;
            }
            // The non-empty path opens and closes a group with its own key at once. It then builds
            // a column that gets 7.0F as spacing through fj to separate the cards.
            composerImpl.a0(-990473347);
            composerImpl.p(false);
            fj arrangement = new fj(7.0F, true, new d((byte) 1));
            v93 modifierCompanion = y93.Companion;
            Alignment.Companion.getClass();
            dd0 columnPolicy = bd0.a(arrangement, n7.n, composerImpl, 0);
            int compoundKey = Long.hashCode(composerImpl.T);
            fy3 localMap = composerImpl.l();
            y93 columnModifier = applyEffectModifierScoped(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            ng0 nodeFactory = ng0.a;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(UiNodeSetters.nodeFactory());
            } else {
                composerImpl.n0();
            }
            rl2.d0(composerImpl, ng0.e, columnPolicy);
            rl2.d0(composerImpl, ng0.d, localMap);
            Integer keyHash = compoundKey;
            rl2.d0(composerImpl, ng0.f, keyHash);
            ng0 factoryRef = ng0.a;
            rl2.X(composerImpl);
            rl2.d0(composerImpl, ng0.c, columnModifier);
            composerImpl.a0(1046093464);
            // Builds one card per history entry, in list order. Each card gets a full-width
            // modifier, a shape from ft4.a(9.0F), ThemeColors.surface(), and 1.0F and 2.5F as
            // further arguments. Its content is ChannelContentLambda kind 2 over the item, the
            // shared DateFormat and strings.
            for (AnnouncementDetailItem item : (List<AnnouncementDetailItem>) history) {
                et4 shape = ft4.a(9.0F);
                ThemePalette itemPalette = (ThemePalette) ThemeColors.palette.getValue();
                long background = ThemeColors.surface();
                y93 itemModifier = na5.d(y93.Companion, 1.0F);
                Object onClick = composerImpl.O();
                xg0.Companion.getClass();
                // Each item gets its own LazyValueFactory handler, created once for that item's slot.
                if (onClick == empty) {
                    onClick = new LazyValueFactory((byte) 21);
                    composerImpl.k0(onClick);
                }
                UiKit.b((ar1) onClick, itemModifier, shape, background, 1.0F, 2.5F, 0L, null,
                        ComposableLambda.remember(886395817, new ChannelContentLambda(item, format, strings, (byte) 2), composerImpl), composerImpl, 100687926, 192);
            }
            // p(false) closes the loop group keyed 1046093464, and p(true) closes the column node.
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.U();
            viewModel = model;
        }
        gi4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ih(viewModel, changed, (byte) 1);
        }
    }

    /**
     * Draws a row whose colours show selected: ThemeColors.focus() for both fill and border when
     * true, and surface with a surfaceVariant border when false. The shape is ft4.a(22.0F). A
     * focus requester, a remembered focused flag and its zd handler go to cn1.d. The k6 callback
     * attached with qh6.T receives the same flag, and the click handler m30 wraps selected and
     * onClick.
     */
    public static final void ToggleRow(boolean selected, ar1 onClick, xg0 composer, int changed) {
        ms1 composerImpl = (ms1) composer;
        composerImpl.b0(2034355910);
        // Unlike the other functions, both checks run every time regardless of changed, and
        // changed is OR-ed in unchanged. selected gives 4 or 2 and onClick 32 or 16. Example:
        // changed = 0 with only selected's check true gives dirty = 4 | 16 = 20, and 20 & 0x13 =
        // 16, which is not 18, so R gets true.
        int dirty = (composerImpl.g(selected) ? 4 : 2) | changed | (composerImpl.h(onClick) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            eo3 tracer = ch0.a;
            LocalizedStrings strings = (LocalizedStrings) composerImpl.j(LocalizedStringsKt.LocalStrings);
            Object remembered = composerImpl.O();
            xg0.Companion.getClass();
            Object empty = UiComposerImpl.Empty;
            // When the slot is Empty the requester comes from vp3.f(composerImpl), with no k0 call
            // here; otherwise the slot value is used.
            lm1 focusRequester = (lm1) (remembered == empty ? vp3.f(composerImpl) : remembered);
            Object rememberedState = composerImpl.O();
            if (rememberedState == empty) {
                rememberedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.k0(rememberedState);
            }
            MutableState focused = (MutableState) rememberedState;
            Object focusHandler = composerImpl.O();
            if (focusHandler == empty) {
                focusHandler = new zd(focused, (byte) 19);
                composerImpl.k0(focusHandler);
            }
            cn1.d(focusRequester, (ar1) focusHandler, null, 0, composerImpl, 54, 12);
            et4 shape = ft4.a(22.0F);
            ThemePalette palette = (ThemePalette) ThemeColors.palette.getValue();
            long background;
            long border;
            if (selected) {
                background = ThemeColors.focus();
                border = ThemeColors.focus();
            } else {
                background = ThemeColors.surface();
                border = ThemeColors.surfaceVariant();
            }
            y93 sized = so6.k(na5.f(y93.Companion, 44.0F), focusRequester);
            Object focusChanged = composerImpl.O();
            if (focusChanged == empty) {
                focusChanged = new k6(focused, (byte) 28);
                composerImpl.k0(focusChanged);
            }
            y93 toggleModifier = qh6.T(sized, (Function1) focusChanged);
            // The click handler is rebuilt when selected's slot equals 4 or onClick's slot equals
            // 32, that is, when either check reported true.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickHandler = composerImpl.O();
            if (invalid != 0 || clickHandler == empty) {
                clickHandler = new m30(selected, onClick, (byte) 3);
                composerImpl.k0(clickHandler);
            }
            UiKit.b((ar1) clickHandler, toggleModifier, shape, background, 0.0F, 0.0F, border, null, ComposableLambda.remember(-101451323, new d00(selected, strings), composerImpl), composerImpl, 100663296,
                    176);
        } else {
            composerImpl.U();
        }
        gi4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ph1(selected, onClick, changed);
        }
    }

    /**
     * Draws an animated bar inside a surface clipped with ft4.a(2.0F), or a still full-size block
     * when the local read from my0.a is true. The animated value runs from -0.3F to 1.0F under
     * fk3.e0(1300, 2, linear easing) wrapped by fk3.J. It is driven by the transition from
     * rememberContextMenuState and handed to UiContentLambda kind 6 as the drawing content.
     */
    public static final void IndeterminateProgress(xg0 composer, int changed) {
        ms1 composerImpl = (ms1) composer;
        composerImpl.b0(-722112199);
        // With no parameters, the only input is changed itself. R gets bit 0 and whether changed
        // is non-zero, so a call with 0, as SyncPartRow makes, passes false.
        if (composerImpl.R(changed & 1, changed != 0)) {
            eo3 tracer = ch0.a;
            // The still branch draws a surfaceVariant box over the whole area and returns after
            // setting its own restart lambda. The animation objects are never created on that
            // path.
            if ((Boolean) composerImpl.j(my0.a)) {
                composerImpl.a0(1046783274);
                v93 modifierCompanion = y93.Companion;
                ch1 fillMaxSize = na5.c;
                modifierCompanion.d(fillMaxSize);
                ThemePalette palette = (ThemePalette) ThemeColors.palette.getValue();
                kt.a(zk6.k(fillMaxSize, ThemeColors.surfaceVariant(), te2.g), composerImpl, 0);
                composerImpl.p(false);
                gi4 scope = composerImpl.t();
                if (scope != null) {
                    // The restart lambda calls the function with ChangedFlags.update(changed | 1);
                    // setting bit 0 is the only change made to the caller's flags.
                    scope.d = (Function2) (c, f) -> { IndeterminateProgress((xg0) c, ChangedFlags.update(changed | 1)); return Unit.INSTANCE; };
                    return;
                }
                return;
            }
            composerImpl.a0(1046843817);
            composerImpl.p(false);
            // 29064 is the changed value given to rememberAnimatedFloat, where it becomes dirty
            // 0x38188 (worked through in that method).
            ua2 offset = rememberAnimatedFloat(rememberContextMenuState(composerImpl, 0), -0.3F, 1.0F, fk3.J(fk3.e0(1300, 2, EasingKt.getLinearEasing())), composerImpl, 29064, 0);
            v93 modifierCompanion = y93.Companion;
            ch1 fillMaxSize = na5.c;
            modifierCompanion.d(fillMaxSize);
            Surfaces.surface(mq6.f(fillMaxSize, ft4.a(2.0F)), null, ComposableLambda.remember(1425621775, new UiContentLambda(offset, (byte) 6), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.U();
        }
        gi4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> { IndeterminateProgress((xg0) c, ChangedFlags.update(changed | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * Draws one sync part as a rounded row: a round badge with an icon, the label and a detail
     * text on one line, and a track below them. status.state picks the colours and the detail
     * text. The track holds a textPrimary fill when DONE, IndeterminateProgress when ACTIVE, and
     * nothing for any other state.
     */
    public static final void SyncPartRow(OfflineSyncInfo status, LocalizedStrings strings, xg0 composer, int changed) {
        ms1 composerImpl = (ms1) composer;
        composerImpl.b0(-767781011);
        // Both checks use f and always run, and the 0x13 versus 18 test works as in ToggleRow.
        int dirty = changed | (composerImpl.f(status) ? 4 : 2) | (composerImpl.f(strings) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            eo3 tracer = ch0.a;
            Object remembered = composerImpl.O();
            xg0.Companion.getClass();
            // The NumberFormat from getIntegerInstance is built once per slot in the JVM default
            // locale, so digit grouping follows that locale, not strings. Unlike the list screen's
            // DateFormat, it is not rebuilt on a language change.
            if (remembered == UiComposerImpl.Empty) {
                remembered = NumberFormat.getIntegerInstance();
                composerImpl.k0(remembered);
            }
            Format format = (NumberFormat) remembered;
            SyncState state = status.state;
            SyncPart part = status.part;
            boolean done = state == SyncState.DONE;
            boolean active = state == SyncState.ACTIVE;
            boolean failed = state == SyncState.ERROR;
            yt3 labelAndIcon;
            // Each part maps to a label from strings.pick (four language variants, English first)
            // and an icon path, paired in a yt3 whose g and h are read back as label and icon. Any
            // other value calls d.i() and returns without drawing or registering a restart object.
            switch (part) {
                case LIVE:
                    {
                        String label = strings.pick("Live channels", "Cha\u00eenes en direct", "Canales en directo",
                                "\u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0627\u0644\u0645\u0628\u0627\u0634\u0631\u0629");
                        labelAndIcon = new yt3(label, "M2 8h20v12H2zM7 3l5 5 5-5");
                        break;
                    }
                case VOD:
                    {
                        String label = strings.pick("Movies", "Films", "Pel\u00edculas",
                                "\u0627\u0644\u0623\u0641\u0644\u0627\u0645");
                        labelAndIcon = new yt3(label, "M4 4h16v16H4zM8 4v16M16 4v16M4 9h4M4 15h4M16 9h4M16 15h4");
                        break;
                    }
                case SERIES:
                    {
                        String label = strings.pick("Series", "S\u00e9ries", "Series",
                                "\u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a");
                        labelAndIcon = new yt3(label, "M3 8h18v12H3zM8 4h8");
                        break;
                    }
                case EPG:
                    {
                        String label = strings.pick("TV guide", "Guide TV", "Gu\u00eda TV",
                                "\u062f\u0644\u064a\u0644 \u0627\u0644\u062a\u0644\u0641\u0627\u0632");
                        labelAndIcon = new yt3(label, "M3 5h18v14H3zM3 10h18M9 10v9");
                        break;
                    }
                default:
                    d.i();
                    return;
            }
            String label = (String) labelAndIcon.g;
            String iconPath = (String) labelAndIcon.h;
            SyncState waiting = SyncState.WAIT;
            String detail;
            // The detail text is checked in order. ERROR gives "Failed" and WAIT gives "Waiting".
            // A non-null count is formatted; DONE falls back to total and then to "Done"; any
            // other case, such as ACTIVE with no count, gives an empty text. Example: ACTIVE, part
            // VOD, count 1234, with a US default locale and English strings, formats "1,234" and
            // then "1,234 movies".
            if (failed) {
                detail = strings.pick("Failed", "\u00c9chec", "Error", "\u0641\u0634\u0644");
            } else if (state == waiting) {
                detail = strings.pick("Waiting", "En attente", "En espera",
                        "\u0641\u064a \u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631");
            } else {
                Integer count = status.count;
                if (count != null) {
                    String formatted = format.format(count);
                    formatted.getClass();
                    detail = formatCount(strings, part, formatted);
                } else if (done) {
                    Integer total = status.total;
                    if (total != null) {
                        String formatted = format.format(total);
                        formatted.getClass();
                        detail = formatCount(strings, part, formatted);
                    } else {
                        detail = strings.pick("Done", "Termin\u00e9", "Listo", "\u0627\u0643\u062a\u0645\u0644");
                    }
                } else {
                    detail = "";
                }
            }
            // Border colour: accent while ACTIVE, a fixed colour on ERROR, and ic0.f otherwise.
            // The border itself is added (ej0.f, 1.0F, the same 12.0F shape) only for ACTIVE or
            // ERROR, and those two states also use surface instead of surfaceDim as the
            // background.
            long borderColor;
            if (active) {
                ThemePalette palette = (ThemePalette) ThemeColors.palette.getValue();
                borderColor = ThemeColors.accent();
            } else if (failed) {
                borderColor = qh6.f(4294924890L);
            } else {
                ic0.Companion.getClass();
                borderColor = ic0.f;
            }
            v93 modifierCompanion = y93.Companion;
            y93 fullWidth = na5.d(modifierCompanion, 1.0F);
            y93 rowShape = mq6.f(na5.f(fullWidth, 60.0F), ft4.a(12.0F));
            long background;
            if (!active && !failed) {
                ThemePalette palette = (ThemePalette) ThemeColors.palette.getValue();
                background = ThemeColors.surfaceDim();
            } else {
                ThemePalette palette = (ThemePalette) ThemeColors.palette.getValue();
                background = ThemeColors.surface();
            }
            e42 rectangle = te2.g;
            y93 rowModifier = nc2.I0(zk6.k(rowShape, background, rectangle).d(!active && !failed ? modifierCompanion : ej0.f(modifierCompanion, 1.0F, borderColor, ft4.a(12.0F))), 16.0F,
                    0.0F, 2);
            Alignment.Companion.getClass();
            br centerVertically = n7.l;
            rt4 rowPolicy = qt4.a(ij.a, centerVertically, composerImpl, 48);
            int compoundKey = Long.hashCode(composerImpl.T);
            fy3 localMap = composerImpl.l();
            y93 rowMaterialized = applyEffectModifierScoped(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            ng0 nodeFactory = ng0.a;
            composerImpl.d0();
            boolean inserting = composerImpl.S;
            Object constructor = UiNodeSetters.nodeFactory();
            if (inserting) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            f4 setPolicy = ng0.e;
            rl2.d0(composerImpl, setPolicy, rowPolicy);
            f4 setLocals = ng0.d;
            rl2.d0(composerImpl, setLocals, localMap);
            Integer keyHash = compoundKey;
            f4 setKeyHash = ng0.f;
            rl2.d0(composerImpl, setKeyHash, keyHash);
            ng0 factoryRef = ng0.a;
            rl2.X(composerImpl);
            f4 setModifier = ng0.c;
            rl2.d0(composerImpl, setModifier, rowMaterialized);
            // The badge fill checks done first, then active, then failed, and falls back to
            // surface. The icon tint checks active first, gives iconMuted to a part that is
            // neither done nor failed, and gives ThemeColors.onStatus otherwise. Example: ERROR
            // gets the fixed badge colour and onStatus.
            y93 badgeModifier = zk6.k(mq6.f(na5.j(modifierCompanion, 30.0F), ft4.a),
                    done ? ThemeColors.surfaceVariant() : active ? ThemeColors.accent() : failed ? qh6.f(4284095006L) : ThemeColors.surface(), rectangle);
            p43 badgePolicy = kt.c(n7.f, false);
            int badgeKey = Long.hashCode(composerImpl.T);
            fy3 badgeLocals = composerImpl.l();
            y93 badgeMaterialized = applyEffectModifierScoped(composerImpl, badgeModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            rl2.d0(composerImpl, setPolicy, badgePolicy);
            rl2.d0(composerImpl, setLocals, badgeLocals);
            NodeUpdater.setKeyHash(badgeKey, composerImpl, setKeyHash, composerImpl);
            rl2.d0(composerImpl, setModifier, badgeMaterialized);
            // When done, the fixed path string here replaces the part's own icon.
            String icon = done ? "M5 12l5 5 9-10" : iconPath;
            UiKit.PathIcon(icon, 15.0F, active ? ThemeColors.onAccent() : !done && !failed ? ThemeColors.iconMuted() : ThemeColors.onStatus, 2.5F, false, null, composerImpl, 3072, 48);
            // Closes the badge box. A 12.0F spacer from na5.l follows before the text column built
            // over cl1.a(…, 1.0F).
            composerImpl.p(true);
            em2.d(composerImpl, na5.l(modifierCompanion, 12.0F));
            y93 weighted = cl1.a(modifierCompanion, 1.0F);
            dd0 columnPolicy = bd0.a(new fj(5.0F, true, new d((byte) 1)), n7.n, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            fy3 columnLocals = composerImpl.l();
            y93 columnMaterialized = applyEffectModifierScoped(composerImpl, weighted);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            rl2.d0(composerImpl, setPolicy, columnPolicy);
            rl2.d0(composerImpl, setLocals, columnLocals);
            NodeUpdater.setKeyHash(columnKey, composerImpl, setKeyHash, composerImpl);
            rl2.d0(composerImpl, setModifier, columnMaterialized);
            y93 headerWidth = na5.d(modifierCompanion, 1.0F);
            br bottom = n7.m;
            // The header row uses ij.f and alignment n7.m. The label gets cl1.a(…, 1.0F), bold,
            // UiKit.j(28), and textSecondary while waiting. The detail gets textPrimary while
            // active and textMuted otherwise.
            rt4 headerPolicy = qt4.a(ij.f, bottom, composerImpl, 54);
            int headerKey = Long.hashCode(composerImpl.T);
            fy3 headerLocals = composerImpl.l();
            y93 headerMaterialized = applyEffectModifierScoped(composerImpl, headerWidth);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            rl2.d0(composerImpl, setPolicy, headerPolicy);
            rl2.d0(composerImpl, setLocals, headerLocals);
            NodeUpdater.setKeyHash(headerKey, composerImpl, setKeyHash, composerImpl);
            rl2.d0(composerImpl, setModifier, headerMaterialized);
            long labelColor = state == waiting ? ThemeColors.textSecondary() : ThemeColors.textPrimary();
            ao1 font = UiKit.appFont;
            ep1.Companion.getClass();
            ep1 bold = ep1.n;
            long labelSize = UiKit.j(28);
            TextOverflow.Companion.getClass();
            qs5.b(label, cl1.a(modifierCompanion, 1.0F), labelColor, labelSize, bold, font, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 196608, 3120, 120720);
            em2.d(composerImpl, na5.l(modifierCompanion, 8.0F));
            qs5.b(detail, null, active ? ThemeColors.textPrimary() : ThemeColors.textMuted(), UiKit.j(22), null, font, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composerImpl, 0, 3072, 122802);
            // Closes the header row. The track (na5.f with 4.0F, ft4.a(2.0F)) sits under it inside
            // the same column.
            composerImpl.p(true);
            y93 trackModifier = zk6.k(mq6.f(na5.f(na5.d(modifierCompanion, 1.0F), 4.0F), ft4.a(2.0F)), ThemeColors.surfaceVariant(), rectangle);
            p43 trackPolicy = kt.c(n7.b, false);
            int trackKey = Long.hashCode(composerImpl.T);
            fy3 trackLocals = composerImpl.l();
            y93 trackMaterialized = applyEffectModifierScoped(composerImpl, trackModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            rl2.d0(composerImpl, setPolicy, trackPolicy);
            rl2.d0(composerImpl, setLocals, trackLocals);
            NodeUpdater.setKeyHash(trackKey, composerImpl, setKeyHash, composerImpl);
            rl2.d0(composerImpl, setModifier, trackMaterialized);
            // Track contents are a full fill on DONE and the animated bar on ACTIVE. For any other
            // state only an empty group keyed 102153781 is opened, and the shared p(false) below
            // closes whichever group the else path opened.
            if (done) {
                composerImpl.a0(1942954684);
                kt.a(zk6.k(na5.c, ThemeColors.textPrimary(), rectangle), composerImpl, 0);
                composerImpl.p(false);
            } else {
                if (active) {
                    composerImpl.a0(1942957251);
                    IndeterminateProgress(composerImpl, 0);
                } else {
                    composerImpl.a0(102153781);
                }
                composerImpl.p(false);
            }
            // Closes the track box, the text column and the row, in that order.
            NodeUpdater.endGroups(composerImpl, true, true, true);
        } else {
            composerImpl.U();
        }
        gi4 scope = composerImpl.t();
        if (scope != null) {
            // The restart object is ComposeLambdaWrapper kind 18, carrying status, strings and the
            // original changed.
            scope.d = new ComposeLambdaWrapper(status, strings, changed, (byte) 18);
        }
    }

    /**
     * Lays out the sync screen as one column over the theme background. It holds a 36.0F header
     * with the app logo and the provider's name and type, then a progress pane and an info pane,
     * then a footer with a localized hint and, on non-touch devices, an OK key hint. The panes are
     * stacked when the device is touch and LocalScreenWidth is below 600. Otherwise they sit in a
     * row with a gap of 40 on touch or 60 elsewhere.
     */
    public static final void SyncStatusRow(SyncStatusKey key, ar1 onRefresh, ar1 onFix, ar1 onEdit, xg0 composer, int changed) {
        // wideFlags and narrowFlags are the changed values handed to the two pane lambdas, in the
        // row layout and in the stacked layout respectively.
        Integer wideFlags = 48;
        Integer narrowFlags = 54;
        // Calling getClass() on each callback makes a null one throw NullPointerException here,
        // before any group is opened.
        onRefresh.getClass();
        onFix.getClass();
        onEdit.getClass();
        ms1 composerImpl = (ms1) composer;
        composerImpl.b0(-477323781);
        // Four parameters, each checked with h every time: key 4/2, onRefresh 32/16, onFix 256/128
        // and onEdit 2048/1024. 0x493 is bit 0 plus the low bit of each slot, and 1170 is 2 | 16 |
        // 128 | 1024. R's second argument is false only when dirty & 0x493 equals 1170, for
        // example with changed = 0 and all four checks false.
        int dirty = changed | (composerImpl.h(key) ? 4 : 2) | (composerImpl.h(onRefresh) ? 32 : 16) | (composerImpl.h(onFix) ? 256 : 128) | (composerImpl.h(onEdit) ? 2048 : 1024);
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            eo3 tracer = ch0.a;
            LocalizedStrings strings = (LocalizedStrings) composerImpl.j(LocalizedStringsKt.LocalStrings);
            ThemeHost appStrings = (ThemeHost) composerImpl.j(LocalThemeHost.current);
            boolean touch = (Boolean) composerImpl.j(DeviceLocals.LocalIsTouch);
            int narrow;
            if (touch) {
                composerImpl.a0(853355771);
                // narrow is 1 only on touch devices whose LocalScreenWidth is below 600.0F. A
                // 411-wide phone is narrow and an 800-wide tablet is not; non-touch devices never
                // are.
                narrow = ((Number) composerImpl.j(Dimens.LocalScreenWidth)).floatValue() < 600.0F ? 1 : 0;
                composerImpl.p(false);
            } else {
                composerImpl.a0(684226362);
                composerImpl.p(false);
                narrow = 0;
            }
            v93 modifierCompanion = y93.Companion;
            ch1 fillMaxSize = na5.c;
            modifierCompanion.getClass();
            ThemePalette palette = (ThemePalette) ThemeColors.palette.getValue();
            y93 background = zk6.k(fillMaxSize, ThemeColors.background(), te2.g);
            y93 padding;
            // Touch devices pad by the window insets read through ko2.q and applied by so6.L, then
            // by 20.0F and 12.0F. Other devices get a plain 48.0F and 27.0F through nc2.H0, with
            // no insets.
            if (touch) {
                composerImpl.a0(853363592);
                WindowInsets.Companion insetsCompanion = WindowInsets.Companion;
                padding = nc2.H0(so6.L(modifierCompanion, ko2.q(composerImpl)), 20.0F, 12.0F);
                composerImpl.p(false);
            } else {
                composerImpl.a0(853365520);
                composerImpl.p(false);
                padding = nc2.H0(modifierCompanion, 48.0F, 27.0F);
            }
            y93 screenModifier = background.d(padding);
            Alignment.Companion.getClass();
            dj top = ij.c;
            ar start = n7.n;
            dd0 columnPolicy = bd0.a(top, start, composerImpl, 0);
            int compoundKey = Long.hashCode(composerImpl.T);
            fy3 localMap = composerImpl.l();
            y93 columnModifier = applyEffectModifierScoped(composerImpl, screenModifier);
            ComposeUiNode.Companion.getClass();
            ng0 nodeFactory = ng0.a;
            composerImpl.d0();
            boolean inserting = composerImpl.S;
            Object constructor = UiNodeSetters.nodeFactory();
            if (inserting) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            f4 setPolicy = ng0.e;
            rl2.d0(composerImpl, setPolicy, columnPolicy);
            f4 setLocals = ng0.d;
            rl2.d0(composerImpl, setLocals, localMap);
            Integer keyHash = compoundKey;
            f4 setKeyHash = ng0.f;
            rl2.d0(composerImpl, setKeyHash, keyHash);
            ng0 factoryRef = ng0.a;
            rl2.X(composerImpl);
            f4 setModifier = ng0.c;
            rl2.d0(composerImpl, setModifier, columnModifier);
            y93 headerWidth = na5.d(modifierCompanion, 1.0F);
            y93 headerModifier = na5.f(headerWidth, 36.0F);
            tu6 spaceBetween = ij.f;
            br centerVertically = n7.l;
            rt4 headerPolicy = qt4.a(spaceBetween, centerVertically, composerImpl, 54);
            int headerKey = Long.hashCode(composerImpl.T);
            fy3 headerLocals = composerImpl.l();
            y93 headerMaterialized = applyEffectModifierScoped(composerImpl, headerModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            rl2.d0(composerImpl, setPolicy, headerPolicy);
            rl2.d0(composerImpl, setLocals, headerLocals);
            NodeUpdater.setKeyHash(headerKey, composerImpl, setKeyHash, composerImpl);
            rl2.d0(composerImpl, setModifier, headerMaterialized);
            cj rowStart = ij.a;
            rt4 logoPolicy = qt4.a(rowStart, centerVertically, composerImpl, 48);
            int logoKey = Long.hashCode(composerImpl.T);
            fy3 logoLocals = composerImpl.l();
            y93 logoMaterialized = applyEffectModifierScoped(composerImpl, modifierCompanion);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            rl2.d0(composerImpl, setPolicy, logoPolicy);
            rl2.d0(composerImpl, setLocals, logoLocals);
            NodeUpdater.setKeyHash(logoKey, composerImpl, setKeyHash, composerImpl);
            rl2.d0(composerImpl, setModifier, logoMaterialized);
            UiKit.AppLogo(0, composerImpl, 0, 1);
            em2.d(composerImpl, na5.l(modifierCompanion, 8.0F));
            // The value built from LocalLayoutDirection.provides(LayoutDirection.Ltr) sets
            // left-to-right direction, and it is passed with qh6.a to i26.b.
            i26.b(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), qh6.a, composerImpl, 56);
            composerImpl.p(true);
            // The provider row is built over na5.n(…, 0.0F, 350.0F, 1). It holds a 13.0F icon, a
            // 7.0F spacer and the subtitle text.
            y93 providerSize = na5.n(modifierCompanion, 0.0F, 350.0F, 1);
            rt4 providerPolicy = qt4.a(rowStart, centerVertically, composerImpl, 48);
            int providerKey = Long.hashCode(composerImpl.T);
            fy3 providerLocals = composerImpl.l();
            y93 providerMaterialized = applyEffectModifierScoped(composerImpl, providerSize);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            rl2.d0(composerImpl, setPolicy, providerPolicy);
            rl2.d0(composerImpl, setLocals, providerLocals);
            NodeUpdater.setKeyHash(providerKey, composerImpl, setKeyHash, composerImpl);
            rl2.d0(composerImpl, setModifier, providerMaterialized);
            UiKit.PathIcon("M5 5h14a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V7a2 2 0 0 1 2-2zM8 21h8M12 17v4", 13.0F,
                    ThemeColors.textSecondary(), 0.0F, false, null, composerImpl, 6, 56);
            em2.d(composerImpl, na5.l(modifierCompanion, 7.0F));
            String providerName = key.name;
            SourceLabels labels = appStrings.sourceLabels;
            String type = key.type;
            String typeLabel;
            // Type label: M3U_LOCAL and M3U take their text from appStrings.sourceLabels, XTREAM
            // and STALKER use fixed names, and any other type gives "". rv1.z receives the name, "
            // · " and the label. Example: name "Home" with type "STALKER" passes "Home", " · ",
            // "Stalker".
            switch (type) {
                case "M3U_LOCAL":
                    typeLabel = labels.m3uLocal;
                    break;
                case "XTREAM":
                    typeLabel = "Xtream Codes";
                    break;
                case "STALKER":
                    typeLabel = "Stalker";
                    break;
                case "M3U":
                    typeLabel = labels.m3u;
                    break;
                default:
                    typeLabel = "";
                    break;
            }
            String subtitle = rv1.z(providerName, " \u00b7 ", typeLabel);
            long subtitleColor = ThemeColors.textSecondary();
            ao1 font = UiKit.appFont;
            ep1.Companion.getClass();
            ep1 medium = ep1.m;
            long subtitleSize = UiKit.j(22);
            TextOverflow.Companion.getClass();
            qs5.b(subtitle, null, subtitleColor, subtitleSize, medium, font, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 196608, 3120, 120722);
            // Closes the provider row and then the header row; the logo row was already closed by
            // its own p(true) above.
            composerImpl.p(true);
            composerImpl.p(true);
            // Both pane lambdas are remembered before the layout branch, so the same objects,
            // keyed 1804669737 and -443629701, serve whichever layout is chosen.
            ComposableLambda progressPane = ComposableLambda.remember(1804669737, new SyncStatusContent(touch, strings, key, onRefresh, appStrings, onFix, onEdit), composerImpl);
            ComposableLambda infoPane = ComposableLambda.remember(-443629701, new SyncInfoPane(key, strings, touch), composerImpl);
            // Stacked layout: a column over ed0.a at full width, passed through mx5.j0 with
            // mx5.i0's value and true, then nc2.K0 with 16.0F. It gets 24.0F as spacing through
            // fj, and each pane gets a full-width modifier and narrowFlags (54).
            if (narrow != 0) {
                composerImpl.a0(-777799711);
                y93 stackedModifier = nc2.K0(mx5.j0(na5.d(ed0.a(modifierCompanion), 1.0F), mx5.i0(composerImpl), true), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                dd0 stackedPolicy = bd0.a(new fj(24.0F, true, new d((byte) 1)), start, composerImpl, 6);
                int stackedKey = Long.hashCode(composerImpl.T);
                fy3 stackedLocals = composerImpl.l();
                y93 stackedMaterialized = applyEffectModifierScoped(composerImpl, stackedModifier);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.n0();
                }
                rl2.d0(composerImpl, setPolicy, stackedPolicy);
                rl2.d0(composerImpl, setLocals, stackedLocals);
                NodeUpdater.setKeyHash(stackedKey, composerImpl, setKeyHash, composerImpl);
                rl2.d0(composerImpl, setModifier, stackedMaterialized);
                progressPane.b(na5.d(modifierCompanion, 1.0F), composerImpl, narrowFlags);
                infoPane.b(na5.d(modifierCompanion, 1.0F), composerImpl, narrowFlags);
                // p(true) closes the stacked column, and p(false) closes the branch group keyed
                // -777799711. The wide branch closes in the same order.
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                // Wide layout: a full-width row with the gap passed to fj. The progress pane gets
                // Dimens.maxContentWidth with 820, and the info pane gets cl1.a(…, 1.0F); both
                // receive wideFlags (48).
                composerImpl.a0(1658288172);
                y93 sideModifier = na5.d(ed0.a(modifierCompanion), 1.0F);
                float gap = touch ? 40.0F : 60.0F;
                rt4 sidePolicy = qt4.a(new fj(gap, true, new d((byte) 1)), centerVertically, composerImpl, 48);
                int sideKey = Long.hashCode(composerImpl.T);
                fy3 sideLocals = composerImpl.l();
                y93 sideMaterialized = applyEffectModifierScoped(composerImpl, sideModifier);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.n0();
                }
                rl2.d0(composerImpl, setPolicy, sidePolicy);
                rl2.d0(composerImpl, setLocals, sideLocals);
                NodeUpdater.setKeyHash(sideKey, composerImpl, setKeyHash, composerImpl);
                rl2.d0(composerImpl, setModifier, sideMaterialized);
                progressPane.b(Dimens.maxContentWidth(modifierCompanion, 820, composerImpl), composerImpl, wideFlags);
                infoPane.b(cl1.a(modifierCompanion, 1.0F), composerImpl, wideFlags);
                composerImpl.p(true);
                composerImpl.p(false);
            }
            // The footer row is 24.0F high through na5.f and uses ij.f with centred alignment. It
            // holds the hint, which gets cl1.a(…, 1.0F), textMuted and UiKit.j(24), followed by a
            // 12.0F spacer.
            y93 footerModifier = na5.f(na5.d(modifierCompanion, 1.0F), 24.0F);
            rt4 footerPolicy = qt4.a(spaceBetween, centerVertically, composerImpl, 54);
            int footerKey = Long.hashCode(composerImpl.T);
            fy3 footerLocals = composerImpl.l();
            y93 footerMaterialized = applyEffectModifierScoped(composerImpl, footerModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            rl2.d0(composerImpl, setPolicy, footerPolicy);
            rl2.d0(composerImpl, setLocals, footerLocals);
            NodeUpdater.setKeyHash(footerKey, composerImpl, setKeyHash, composerImpl);
            rl2.d0(composerImpl, setModifier, footerMaterialized);
            String hint = strings.pick("Next launch will be instant: the catalog is kept on the device and updated in the background.",
                    "La prochaine ouverture sera instantan\u00e9e : le catalogue est gard\u00e9 sur l\u2019appareil et mis \u00e0 jour en arri\u00e8re-plan.",
                    "La pr\u00f3xima apertura ser\u00e1 instant\u00e1nea: el cat\u00e1logo se guarda en el dispositivo y se actualiza en segundo plano.",
                    "\u0627\u0644\u0641\u062a\u062d \u0627\u0644\u062a\u0627\u0644\u064a \u0641\u0648\u0631\u064a: \u064a\u064f\u062d\u0641\u0638 \u0627\u0644\u0643\u062a\u0627\u0644\u0648\u062c \u0639\u0644\u0649 \u0627\u0644\u062c\u0647\u0627\u0632 \u0648\u064a\u064f\u062d\u062f\u064e\u0651\u062b \u0641\u064a \u0627\u0644\u062e\u0644\u0641\u064a\u0629.");
            long hintColor = ThemeColors.textMuted();
            long hintSize = UiKit.j(24);
            qs5.b(hint, cl1.a(modifierCompanion, 1.0F), hintColor, hintSize, null, font, 0L, null, 0L, 2, false, 2, 0, null, null, composerImpl, 0, 3120, 120752);
            em2.d(composerImpl, na5.l(modifierCompanion, 12.0F));
            // The OK key hint with a localized "Watch" label is drawn only on non-touch devices.
            // Touch devices open an empty group keyed -1932463338 instead, which the shared
            // p(false) closes.
            if (!touch) {
                composerImpl.a0(-1032169658);
                UiKit.KeyHint("OK", strings.pick("Watch", "Regarder", "Ver", "\u0645\u0634\u0627\u0647\u062f\u0629"), false, composerImpl, 6, 4);
            } else {
                composerImpl.a0(-1932463338);
            }
            // p(false) closes the touch or non-touch group, the first p(true) closes the footer
            // row, and the second closes the screen column.
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        gi4 scope = composerImpl.t();
        if (scope != null) {
            // The restart lambda reruns SyncStatusRow with the same four arguments and
            // ChangedFlags.update(changed | 1).
            scope.d = (Function2) (c, f) -> { SyncStatusRow(key, onRefresh, onFix, onEdit, (xg0) c, ChangedFlags.update(changed | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * Decides whether and how the model's current announcement appears. It starts the oh effect,
     * keyed Unit.INSTANCE and rebuilt when the view model or touch check reports a change. While
     * the model's updating flow is true it shows ProfileUiHelpers.PinGate with an updateClosed
     * callback. It then reads the current announcement; null, or a non-urgent one when urgentOnly
     * is set, ends the call early. For a shown announcement, a CoroutineTask2 effect keyed by its
     * id starts before AnnouncementSummary or AnnouncementBanner is called.
     */
    public static final void AnnouncementDialogHost(boolean urgentOnly, AnnouncementViewModel model, xg0 composer, int changed) {
        ms1 composerImpl = (ms1) composer;
        composerImpl.b0(-792414733);
        // The model slot is set to 16 unconditionally, so only urgentOnly (4 or 2) and the
        // caller's bits change the mask. canExpand is a constant true used in the banner choice
        // below.
        int dirty = (composerImpl.g(urgentOnly) ? 4 : 2) | changed | 0x10;
        boolean canExpand = true;
        AnnouncementViewModel viewModel;
        // 18 is 2 | 16, so with changed = 0 R's second argument is false only when g(urgentOnly)
        // returned false.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.W();
            // The view model is chosen as in AnnouncementListScreen: the passed model only when
            // bit 0 of changed is set and A() is false, otherwise one from the owner.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                viewModel = model;
            } else {
                ViewModelStoreOwner owner = gz2.a(composerImpl);
                if (owner == null) {
                    d.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = te2.g0(pl2.z(owner), composerImpl);
                CreationExtras extras = pl2.y(owner);
                viewModel = (AnnouncementViewModel) tk2.B(KotlinReflection.getOrCreateKotlinClass(AnnouncementViewModel.class), owner, null, factory, extras, composerImpl);
            }
            composerImpl.q();
            eo3 tracer = ch0.a;
            boolean touch = (Boolean) composerImpl.j(DeviceLocals.LocalIsTouch);
            boolean invalid = composerImpl.h(viewModel) | composerImpl.g(touch);
            Object remembered = composerImpl.O();
            Object empty = UiComposerImpl.Empty;
            loadEffect: {
                if (!invalid) {
                    xg0.Companion.getClass();
                    if (remembered != empty) {
                        break loadEffect;
                    }
                }
                remembered = new oh(viewModel, touch, null);
                composerImpl.k0(remembered);
            }
            nc2.C(composerImpl, (qr1) remembered, Unit.INSTANCE);
            // The updating flow is read through collectAsState on every pass. The PinGate branch
            // and the empty branch each open their own keyed group, and the shared p(false) after
            // them closes it.
            if ((Boolean) StateFactory.collectAsState(viewModel.getUpdating(), composerImpl).getValue()) {
                composerImpl.a0(-1301334341);
                boolean modelChanged = composerImpl.h(viewModel);
                Object onClose = composerImpl.O();
                closeCallback: {
                    if (!modelChanged) {
                        xg0.Companion.getClass();
                        if (onClose != empty) {
                            break closeCallback;
                        }
                    }
                    // A function reference to AnnouncementViewModel.updateClosed, with descriptor
                    // updateClosed()V, bound to the view model. It is rebuilt only when
                    // h(viewModel) reports a change, then cast through FunctionReferenceBase to
                    // Action for PinGate.
                    MultiTaskAction closeReference = new MultiTaskAction(0, viewModel, AnnouncementViewModel.class, "updateClosed", "updateClosed()V", 0,
                            (byte) 1);
                    composerImpl.k0(closeReference);
                    onClose = closeReference;
                }
                ProfileUiHelpers.PinGate((Action) (FunctionReferenceBase) onClose, composerImpl, 0, 0);
            } else {
                composerImpl.a0(-1686620465);
            }
            composerImpl.p(false);
            // The current announcement is read after the updating branch, so PinGate and an
            // announcement can both be composed in the same pass.
            AnnouncementInfo current = (AnnouncementInfo) StateFactory.collectAsState(viewModel.getCurrent(), composerImpl).getValue();
            if (current == null) {
                gi4 scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new gh(urgentOnly, viewModel, changed, (byte) 0);
                    return;
                }
                return;
            }
            String link = current.link;
            String level = current.level;
            // With urgentOnly set, only level "urgent" gets past this point. equals is called on
            // level, so the field must be non-null.
            if (urgentOnly && !level.equals("urgent")) {
                gi4 scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new gh(urgentOnly, viewModel, changed, (byte) 1);
                    return;
                }
                return;
            }
            String currentId = current.id;
            boolean currentChanged = composerImpl.h(viewModel) | composerImpl.h(current);
            Object seenEffect = composerImpl.O();
            markSeen: {
                if (!currentChanged) {
                    xg0.Companion.getClass();
                    if (seenEffect != empty) {
                        break markSeen;
                    }
                }
                // CoroutineTask2 kind 0 over viewModel and current is rebuilt when either check
                // reports a change, and it is launched through nc2.C keyed by the announcement id.
                seenEffect = new CoroutineTask2(viewModel, current, null, (byte) 0);
                composerImpl.k0(seenEffect);
            }
            nc2.C(composerImpl, (qr1) seenEffect, currentId);
            // Routing: without urgentOnly, any level other than "info", or an "info" with a link,
            // goes to the summary dialog. An "info" without a link, and every urgent announcement
            // under urgentOnly, goes to the banner. Example: urgentOnly false, level "warning", no
            // link gives the summary; urgentOnly true, level "urgent", link present gives the
            // banner with expandable true.
            if (!urgentOnly && (!level.equals("info") || link != null)) {
                composerImpl.a0(-1301315184);
                AnnouncementSummary(current, viewModel, composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1301317982);
                // expandable is true only when urgentOnly is set and link is non-null. Without
                // urgentOnly the banner is reached only with a null link, so there it always gets
                // false.
                AnnouncementBanner(current, viewModel, !urgentOnly || link == null ? false : canExpand, composerImpl, 0);
                composerImpl.p(false);
            }
        } else {
            composerImpl.U();
            viewModel = model;
        }
        gi4 scope = composerImpl.t();
        if (scope != null) {
            // The restart object is gh kind 2, carrying urgentOnly, the resolved view model and
            // the original changed.
            scope.d = new gh(urgentOnly, viewModel, changed, (byte) 2);
        }
    }

}
