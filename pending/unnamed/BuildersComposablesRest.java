package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.WindowInsets;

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

/** BuildersComposables' composables other than the announcement host, banner and summary, moved out whole while they wait for names. */
public abstract class BuildersComposablesRest extends BuildersComposables {

    public static final void SyncStatusRow(ProviderEntity key, ar1 onRefresh, ar1 onFix, ar1 onEdit, xg0 composer, int changed) {
        Integer wideFlags = 48;
        Integer narrowFlags = 54;
        onRefresh.getClass();
        onFix.getClass();
        onEdit.getClass();
        ms1 composerImpl = (ms1) composer;
        composerImpl.b0(-477323781);
        // Here all four slots are compared on every call and ORed into changed. 1170 = 2 | 16 |
        // 128 | 1024 is the all-unchanged value.
        int dirty = changed | (composerImpl.h(key) ? 4 : 2) | (composerImpl.h(onRefresh) ? 32 : 16) | (composerImpl.h(onFix) ? 256 : 128) | (composerImpl.h(onEdit) ? 2048 : 1024);
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            eo3 tracer = ch0.a;
            LocalizedStrings strings = (LocalizedStrings) composerImpl.j(LocalizedStringsKt.LocalStrings);
            ThemeHost appStrings = (ThemeHost) composerImpl.j(LocalThemeHost.current);
            boolean touch = (Boolean) composerImpl.j(DeviceLocals.LocalIsTouch);
            int narrow;
            if (touch) {
                composerImpl.a0(853355771);
                // A narrow layout needs both a touch device and a screen width below 600, so
                // non-touch screens are never narrow.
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
            if (touch) {
                composerImpl.a0(853363592);
                WindowInsets.Companion insetsCompanion = WindowInsets.Companion;
                padding = nc2.H0(so6.L(modifierCompanion, ko2.q(composerImpl)), 20.0F, 12.0F);
                composerImpl.p(false);
            } else {
                composerImpl.a0(853365520);
                composerImpl.p(false);
                Spacing spacing = Dimens.spacing;
                // Non-touch screens get a fixed padding of 48 by 27 instead of the inset-based
                // one.
                padding = nc2.H0(modifierCompanion, 48.0F, 27.0F);
            }
            y93 screenModifier = background.d(padding);
            o7.Companion.getClass();
            dj top = ij.c;
            ar start = n7.n;
            dd0 columnPolicy = bd0.a(top, start, composerImpl, 0);
            int compoundKey = Long.hashCode(composerImpl.T);
            fy3 localMap = composerImpl.l();
            y93 columnModifier = applyEffectModifierScoped(composerImpl, screenModifier);
            og0.Companion.getClass();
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
            Spacing headerSpacing = Dimens.spacing;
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
            i26.b(wh0.n.provides(LayoutDirection.Ltr), qh6.a, composerImpl, 56);
            composerImpl.p(true);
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
            String providerName = key.getName();
            SourceTypeLabels labels = appStrings.sourceTypes;
            String type = key.getKind();
            String typeLabel;
            switch (type) {
                case "M3U_LOCAL":
                    typeLabel = labels.m3uLocalFile;
                    break;
                case "XTREAM":
                    typeLabel = "Xtream Codes";
                    break;
                case "STALKER":
                    typeLabel = "Stalker";
                    break;
                case "M3U":
                    typeLabel = labels.m3uPlaylist;
                    break;
                default:
                    // An unknown source type gets an empty label.
                    typeLabel = "";
                    break;
            }
            String subtitle = rv1.z(providerName, " \u00b7 ", typeLabel);
            long subtitleColor = ThemeColors.textSecondary();
            ao1 font = UiKit.appFont;
            ep1.Companion.getClass();
            ep1 medium = ep1.m;
            long subtitleSize = UiKit.j(22);
            dt5.Companion.getClass();
            qs5.b(subtitle, null, subtitleColor, subtitleSize, medium, font, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 196608, 3120, 120722);
            composerImpl.p(true);
            composerImpl.p(true);
            ComposableLambda progressPane = ComposableLambda.remember(1804669737, new oh1(touch, strings, key, onRefresh, appStrings, onFix, onEdit), composerImpl);
            ComposableLambda infoPane = ComposableLambda.remember(-443629701, new h6((byte) 1, key, strings, touch), composerImpl);
            // Narrow screens stack the two panes in a column with a gap of 24. Wide screens place
            // them in a row, with the progress pane capped at 820.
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
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.a0(1658288172);
                y93 sideModifier = na5.d(ed0.a(modifierCompanion), 1.0F);
                // The gap between the panes is 40 on touch devices and 60 otherwise.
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
            // The OK key hint is shown only on non-touch devices.
            if (!touch) {
                composerImpl.a0(-1032169658);
                UiKit.KeyHint("OK", strings.pick("Watch", "Regarder", "Ver", "\u0645\u0634\u0627\u0647\u062f\u0629"), false, composerImpl, 6, 4);
            } else {
                composerImpl.a0(-1932463338);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        gi4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> { SyncStatusRow(key, onRefresh, onFix, onEdit, (xg0) c, ChangedFlags.update(changed | 1)); return Unit.INSTANCE; };
        }
    }
}
