package unnamed;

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

    public static final y93 applyEffectModifier(xg0 composer, y93 modifier) {
        // When modifier.a returns true for k20, the modifier is returned as is and no group is
        // opened.
        if (modifier.a(new k20((byte) 13))) {
            return modifier;
        }
        ms1 composerImpl = (ms1) composer;
        composerImpl.getClass();
        uw1.Companion.getClass();
        // V opens a group that p(false) closes after the fold, so the two must stay paired on this
        // path.
        composerImpl.V(1219399079, 0, null, null);
        v93 modifierCompanion = y93.Companion;
        y93 result = (y93) modifier.b(new v(composer, (byte) 5), modifierCompanion);
        ((ms1) composer).p(false);
        return result;
    }

    public static final y93 applyEffectModifierScoped(xg0 composer, y93 modifier) {
        ms1 composerImpl = (ms1) composer;
        // a0 and p(false) wrap the call in a group of its own.
        composerImpl.a0(439770924);
        y93 result = applyEffectModifier(composerImpl, modifier);
        composerImpl.p(false);
        return result;
    }

    public static final void AnnouncementBanner(AnnouncementInfo info, AnnouncementViewModel model, boolean expandable, xg0 composer, int changed) {
        String infoId = info.id;
        ms1 composerImpl = (ms1) composer;
        composerImpl.b0(-690333466);
        int dirty;
        // Each parameter owns a three-bit slot in changed: info at bits 1–3, model at 4–6 and
        // expandable at 7–9. A slot of 0 means the caller did not know, so the argument is
        // compared here and the slot is set to 4 (changed) or 2 (same).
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
        // The body runs unless bit 0 is clear and all three slots read same (0x92 = 2 | 16 | 128).
        // Otherwise U() skips it.
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            eo3 tracer = ch0.a;
            LocalizedStrings strings = (LocalizedStrings) composerImpl.j(LocalizedStringsKt.LocalStrings);
            // The hidden flag is recreated as false whenever the announcement id changes. A new
            // announcement is therefore shown even if the previous one was dismissed.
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
            // The nh effect is rebuilt when expandable, hidden, model or info changes. It is
            // launched with infoId as its key.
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
                effect = new nh(expandable, model, info, hiddenState = hidden, null);
                composerImpl.k0(effect);
            }
            nc2.C(composerImpl, (qr1) effect, infoId);
            // Once hidden, the banner draws nothing. A restart block is still set so a later
            // change can recompose it.
            if ((Boolean) hiddenState.getValue()) {
                gi4 scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new lh(info, model, expandable, changed, (byte) 0);
                    return;
                }
                return;
            }
            long accent = colorForSeverity(info.level);
            v93 modifierCompanion = y93.Companion;
            ch1 fillMaxSize = na5.c;
            modifierCompanion.d(fillMaxSize);
            Spacing spacing = Dimens.spacing;
            y93 outer = nc2.K0(fillMaxSize, 0.0F, 27.0F, 48.0F, 0.0F, 9);
            o7.Companion.getClass();
            p43 boxPolicy = kt.c(n7.d, false);
            int compoundKey = Long.hashCode(composerImpl.T);
            fy3 localMap = composerImpl.l();
            y93 boxModifier = applyEffectModifierScoped(composerImpl, outer);
            og0.Companion.getClass();
            ng0 factory = ng0.a;
            // d0 starts a layout node. While inserting, k creates it from the constructor;
            // otherwise n0 reuses it. The setters that follow apply policy, locals, key hash and
            // modifier to that node, and the same pattern repeats for each nested node below.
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
            y93 card = mq6.f(na5.l(modifierCompanion, 310.0F), ft4.a(11.0F));
            ThemePalette palette = (ThemePalette) ThemeColors.palette.getValue();
            y93 cardModifier = nc2.H0(ej0.f(zk6.k(card, ThemeColors.surface(), te2.g), 1.0F, accent, ft4.a(11.0F)), 14.0F, 12.0F);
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
            // A blank title falls back to a localized "Notice". pick receives English, French,
            // Spanish and Arabic texts in that order, as in every call in this class.
            String title = StringsKt.J0(rawTitle) ? strings.pick("Notice", "Information", "Aviso", "\u0625\u0634\u0639\u0627\u0631") : rawTitle;
            long titleColor = ThemeColors.textPrimary();
            ao1 font = UiKit.appFont;
            ep1.Companion.getClass();
            ep1 bold = ep1.n;
            long titleSize = UiKit.j(24);
            dt5.Companion.getClass();
            qs5.b(title, null, titleColor, titleSize, bold, font, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 196608, 3120, 120722);
            qs5.b(info.message, null, ThemeColors.textSecondary(), UiKit.j(22), null, font, 0L, null, UiKit.j(30), 2, false, 4, 0, null, null, composerImpl, 0,
                    3120, 119730);
            NodeUpdater.endGroups(composerImpl, true, true, true);
        } else {
            composerImpl.U();
        }
        gi4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new lh(info, model, expandable, changed, (byte) 1);
        }
    }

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
        // There are two parameter slots here, so 18 = 2 | 16 is the all-unchanged value.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            eo3 tracer = ch0.a;
            LocalizedStrings strings = (LocalizedStrings) composerImpl.j(LocalizedStringsKt.LocalStrings);
            ThemeHost appStrings = (ThemeHost) composerImpl.j(LocalThemeHost.current);
            long accent = colorForSeverity(info.level);
            // onDismiss is rebuilt when model or info changes.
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

    public static final void AnnouncementDialogHost(boolean urgentOnly, AnnouncementViewModel model, xg0 composer, int changed) {
        ms1 composerImpl = (ms1) composer;
        composerImpl.b0(-792414733);
        // The model slot is forced to 0x10 (same) because model is a defaulted parameter resolved
        // below. Only urgentOnly is compared.
        int dirty = (composerImpl.g(urgentOnly) ? 4 : 2) | changed | 0x10;
        boolean canExpand = true;
        AnnouncementViewModel viewModel;
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.W();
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
                viewModel = (AnnouncementViewModel) tk2.B(yk4.a(AnnouncementViewModel.class), owner, null, factory, extras, composerImpl);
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
            // The oh effect is keyed on the constant c56.a rather than on any announcement.
            nc2.C(composerImpl, (qr1) remembered, Unit.INSTANCE);
            // While an update is in progress, tk2.e is shown with updateClosed on the view model
            // as its close action.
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
                    a9 closeReference = new a9(0, viewModel, AnnouncementViewModel.class, "updateClosed", "updateClosed()V", 0,
                            (byte) 1);
                    composerImpl.k0(closeReference);
                    onClose = closeReference;
                }
                ProfileUiHelpers.PinGate((Action) (bs1) onClose, composerImpl, 0, 0);
            } else {
                composerImpl.a0(-1686620465);
            }
            composerImpl.p(false);
            AnnouncementInfo current = (AnnouncementInfo) StateFactory.collectAsState(viewModel.getCurrent(), composerImpl).getValue();
            // With no current announcement, nothing else is drawn.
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
            // In urgent-only mode, every level other than "urgent" is ignored.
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
                seenEffect = new CoroutineTask2(viewModel, current, null, (byte) 0);
                composerImpl.k0(seenEffect);
            }
            // The ph effect is keyed on the announcement id.
            nc2.C(composerImpl, (qr1) seenEffect, currentId);
            // urgentOnly always uses the banner, expandable only when a link is present. Otherwise
            // an "info" announcement without a link gets a non-expandable banner, and every other
            // announcement gets the summary.
            if (!urgentOnly && (!level.equals("info") || link != null)) {
                composerImpl.a0(-1301315184);
                AnnouncementSummary(current, viewModel, composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1301317982);
                AnnouncementBanner(current, viewModel, !urgentOnly || link == null ? false : canExpand, composerImpl, 0);
                composerImpl.p(false);
            }
        } else {
            composerImpl.U();
            viewModel = model;
        }
        gi4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new gh(urgentOnly, viewModel, changed, (byte) 2);
        }
    }

}
