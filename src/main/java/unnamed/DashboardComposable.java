/*
 * Composable lambda object whose i(composer, changed) method draws one of several screens, chosen
 * by a variant byte fixed at construction, from up to three stored objects and one boolean.
 * Variant 0 builds the app shell: a root layout node, a navigation layout picked from the layout
 * kind, then shared overlay content. Variant 3 builds the dashboard URL form. The other variants
 * pass their fields to a single composable with freshly computed change flags. The two typed
 * constructors fix variants 0 and 3, while the two generic ones take the variant as an argument,
 * so a caller must pair each variant with objects of the types its branch casts to.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

import java.util.List;

public class DashboardComposable implements qr1 {
    /**
     * Values 0 to 5 have their own branches in i; any other value falls through to the default
     * branch, which draws ChannelOverlays.StatusBadgeRow.
     */
    public final byte variant;
    /**
     * Its meaning depends on the variant: the navigation controller for variant 0, the localized
     * strings for variant 3, and whatever type each other branch casts it to.
     */
    public final Object first;
    /**
     * Passed on to the callee in most branches. In variant 0 it also feeds hideTopBar, and in
     * variant 3 a true value suppresses the invalid-URL message.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;

    public DashboardComposable(LocalizedStrings strings, boolean flag, ThemeHost theme, MutableState urlState) {
        this.variant = 3;
        this.first = strings;
        this.flag = flag;
        this.second = theme;
        this.third = urlState;
    }

    public DashboardComposable(xf3 navController, LayoutKind layoutKind, ItemSource itemSource, boolean flag) {
        this.variant = 0;
        this.first = navController;
        this.second = layoutKind;
        this.third = itemSource;
        this.flag = flag;
    }

    /**
     * Stores obj, obj2 and callback as first, second and third, in that order, for the branch
     * chosen by b.
     */
    public DashboardComposable(Object obj, Object obj2, boolean z, Function1 callback, int changed, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = callback;
    }

    /**
     * Here the action goes into second and obj3 into third, the layout that variant 1 and the
     * default branch read.
     */
    public DashboardComposable(Object obj, boolean z, ar1 action, Object obj3, int changed, byte b) {
        this.variant = b;
        this.first = obj;
        this.flag = z;
        this.second = action;
        this.third = obj3;
    }

    /**
     * obj is the composer and obj2 the change-flag integer. Variants 0 and 3 read those flags,
     * while the others only cast obj2 to Number.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        Object empty = UiComposerImpl.Empty;
        switch (this.variant) {
            case 0: {
                xf3 navController = (xf3) this.first;
                LayoutKind layoutKind = (LayoutKind) this.second;
                ItemSource itemSource = (ItemSource) this.third;
                int changed = (Integer) obj2;
                // Worked values: changed 2 gives (2 & 3) == 2, so shouldRun is false, while
                // changed 0 or 3 gives true. When composer.R returns false, the else branch calls
                // composer.U() and nothing is drawn.
                boolean shouldRun = (changed & 3) != 2;
                ms1 composer = (ms1) (xg0) obj;
                if (composer.R(changed & 1, shouldRun)) {
                    eo3 traceMarker = ch0.a;
                    ch1 modifier = na5.c;
                    cr topStart = n7.b;
                    p43 boxPolicy = kt.c(topStart, false);
                    int keyHash = Long.hashCode(composer.T);
                    fy3 localMap = composer.l();
                    y93 boxModifier = qs4.I(composer, modifier);
                    ng0 nodeCompanion = ng0.a;
                    // Each layout node below follows the same order. It calls composer.d0(), then
                    // composer.k(nodeFactory) when composer.S is true or composer.n0() otherwise,
                    // and then the policy, locals, key-hash and modifier setters.
                    composer.d0();
                    Object nodeFactory = UiNodeSetters.nodeFactory();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    f4 setPolicy = ng0.e;
                    rl2.d0(composer, setPolicy, boxPolicy);
                    f4 setLocals = ng0.d;
                    rl2.d0(composer, setLocals, localMap);
                    f4 setKeyHash = ng0.f;
                    rl2.d0(composer, setKeyHash, Integer.valueOf(keyHash));
                    ng0 nodeCompanion2 = ng0.a;
                    rl2.X(composer);
                    f4 setModifier = ng0.c;
                    rl2.d0(composer, setModifier, boxModifier);
                    qe3 entry = (qe3) pl2.t(navController, composer).getValue();
                    nf3 destination;
                    // route is null when there is no back-stack entry, no destination, or no route
                    // string on it, which makes onPlayer false.
                    String route = (entry != null && (destination = entry.h) != null) ? (String) destination.h.e : null;
                    List routes = NavRoutes.all;
                    boolean onPlayer = route != null && StringsKt.t0(route, "player", false);
                    // Ordinal 0 takes the column layout with the navigation host, and 1 and 2 take
                    // AppNavigationLayout. Any other value ends the group, calls d.i() and returns
                    // null, skipping the shared overlay content below.
                    int ordinal = layoutKind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            composer.a0(-641273486);
                            composer.p(false);
                            d.i();
                            return null;
                        }
                        composer.a0(1595451075);
                        androidx.lifecycle.ViewModelStoreOwner owner = gz2.a(composer);
                        // Without a ViewModelStoreOwner the branch calls d.k with the message and
                        // returns null before any view model is created.
                        if (owner == null) {
                            d.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        androidx.lifecycle.ViewModelProvider.Factory factory = te2.g0(pl2.z(owner), composer);
                        androidx.lifecycle.viewmodel.CreationExtras extras = pl2.y(owner);
                        ProfileViewModel profileViewModel = (ProfileViewModel) tk2.B(KotlinReflection.getOrCreateKotlinClass(ProfileViewModel.class), owner, null, factory, extras, composer);
                        Profile profile = (Profile) StateFactory.collectAsState(profileViewModel.getCurrent(), composer).getValue();
                        // profileChip stays null while no current profile has been collected, and
                        // AppNavigationLayout then receives null.
                        ProfileChip profileChip = profile != null ? new ProfileChip(profile.initial, profile.color) : null;
                        boolean modelChanged = composer.h(profileViewModel);
                        Object onSwitch = composer.O();
                        // A new ProfileSwitchAction is built and passed to composer.k0 only when
                        // composer.h reports the view model as changed or composer.O() returns the
                        // Empty marker. Otherwise the object from composer.O() is reused.
                        if (modelChanged || onSwitch == empty) {
                            onSwitch = new ProfileSwitchAction(profileViewModel, (byte) 1);
                            composer.k0(onSwitch);
                        }
                        NavigationItems.AppNavigationLayout(layoutKind, navController, onPlayer, profileChip, (ar1) onSwitch, ComposableLambda.remember(1235727536, new ActionHandler(navController, (byte) 13), composer), ComposableLambda.remember(-706381519, new NavigatorFlagHandler(navController, this.flag), composer), composer, 1769472);
                        composer.p(false);
                    } else {
                        composer.a0(-641244542);
                        dd0 columnPolicy = bd0.a(ij.c, n7.n, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        fy3 columnLocals = composer.l();
                        y93 columnModifier = qs4.I(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        rl2.d0(composer, setPolicy, columnPolicy);
                        rl2.d0(composer, setLocals, columnLocals);
                        NodeUpdater.setKeyHash(columnHash, composer, setKeyHash, composer);
                        rl2.d0(composer, setModifier, columnModifier);
                        boolean navChanged = composer.h(navController);
                        Object onBack = composer.O();
                        if (navChanged || onBack == empty) {
                            onBack = new NavControllerLambda(navController, (byte) 20);
                            composer.k0(onBack);
                        }
                        BackHandlers.OnBack((ar1) onBack, null, composer, 0);
                        State entryState = pl2.t(navController, composer);
                        qe3 current = (qe3) entryState.getValue();
                        nf3 currentDestination;
                        String currentRoute;
                        boolean hideTopBar;
                        // When the current route passes StringsKt.t0 with "player", hideTopBar is
                        // true regardless of the flag. Otherwise the home rule applies: the flag
                        // true on "home" hides the bar, and the flag false on "home" shows it.
                        if (current == null || (currentDestination = current.h) == null || (currentRoute = (String) currentDestination.h.e) == null
                                || !StringsKt.t0(currentRoute, "player", false)) {
                            qe3 latest = (qe3) entryState.getValue();
                            nf3 latestDestination;
                            String latestRoute = (latest != null && (latestDestination = latest.h) != null) ? (String) latestDestination.h.e : null;
                            // On the home route the top bar is hidden only when the flag is set
                            hideTopBar = this.flag && ue2.s(latestRoute, "home");
                        } else {
                            hideTopBar = true;
                        }
                        p43 outerPolicy = kt.c(topStart, false);
                        int outerHash = Long.hashCode(composer.T);
                        fy3 outerLocals = composer.l();
                        y93 outerModifier = qs4.I(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        rl2.d0(composer, setPolicy, outerPolicy);
                        rl2.d0(composer, setLocals, outerLocals);
                        NodeUpdater.setKeyHash(outerHash, composer, setKeyHash, composer);
                        rl2.d0(composer, setModifier, outerModifier);
                        // The first numeric argument is 0 when the top bar is hidden and 56
                        // otherwise. For example, with the flag false on the "home" route the
                        // value is 56 and the rail below is drawn.
                        y93 contentModifier = nc2.K0(zk6.k(modifier, ((qc0) composer.j(sc0.a)).b(), te2.g), hideTopBar ? 0.0F : 56.0F, 0.0F, 0.0F, 0.0F, 14);
                        p43 innerPolicy = kt.c(topStart, false);
                        int innerHash = Long.hashCode(composer.T);
                        fy3 innerLocals = composer.l();
                        y93 innerModifier = qs4.I(composer, contentModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        rl2.d0(composer, setPolicy, innerPolicy);
                        rl2.d0(composer, setLocals, innerLocals);
                        NodeUpdater.setKeyHash(innerHash, composer, setKeyHash, composer);
                        rl2.d0(composer, setModifier, innerModifier);
                        // The navigation host sits inside the innermost node, and composer.p(true)
                        // then closes that node before the rail decision.
                        AppUtils.AppNavHost(navController, this.flag, composer, 0);
                        composer.p(true);
                        // Each branch opens a group with its own key through composer.a0, and the
                        // single composer.p(false) after them closes either one, so the rail is
                        // drawn only when the top bar is shown.
                        if (!hideTopBar) {
                            composer.a0(-1508077686);
                            NavRail.RailContent(navController, composer, 0);
                        } else {
                            composer.a0(494261783);
                        }
                        composer.p(false);
                        NodeUpdater.endGroups(composer, true, true, false);
                    }
                    // Reached for ordinals 0, 1 and 2 alike; these overlays are drawn after either
                    // layout, and the announcement host receives onPlayer.
                    ComposeUtils.DrawItems(itemSource, composer, 0);
                    AppUtils.OptionalContent(composer, 0);
                    MediaUiUtils.ReminderBanner(null, composer, 0);
                    BuildersComposables.AnnouncementDialogHost(onPlayer, null, composer, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1:
                xg0 composer2 = (xg0) obj;
                ((Number) obj2).intValue();
                // The incoming flags are discarded, and ChangedFlags.update(1) supplies the value
                // passed on, as in variant 4 and the default branch; variants 2 and 5 use do2.x(1)
                // instead.
                int iX = ChangedFlags.update(1);
                PortalFormsKt.StalkerPortalForm((ar1) this.first, this.flag, (ar1) this.second, (tr1) this.third, composer2, iX);
                return Unit.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                ((Number) obj2).intValue();
                int iX2 = do2.x(1);
                CatalogGridComposables.GenreRow((CatalogGridViewModel) this.first, (List) this.second, this.flag, (cr1) this.third, composer3, iX2);
                return Unit.INSTANCE;
            case 3: {
                LocalizedStrings strings = (LocalizedStrings) this.first;
                ThemeHost theme = (ThemeHost) this.second;
                MutableState urlState = (MutableState) this.third;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                ms1 composer4 = (ms1) (xg0) obj;
                if (composer4.R(changed & 1, shouldRun)) {
                    eo3 traceMarker = ch0.a;
                    String strPickByLanguage = strings.pickByLanguage("Dashboard URL", "Adresse du tableau de bord", "URL del panel", "عنوان لوحة التحكم");
                    String str2 = (String) urlState.getValue();
                    // supportText is theme.portal.invalidUrl only when StringsKt.J0 on the current
                    // URL returns false and the flag is false; in every other case the form gets
                    // null.
                    String supportText = !StringsKt.J0((String) urlState.getValue()) && !this.flag ? theme.portal.invalidUrl : null;
                    Object onChange = composer4.O();
                    // Unlike variant 0, there is no change check here. The listener is built once,
                    // when composer.O() returns Empty, and the same object is reused after that.
                    if (onChange == empty) {
                        onChange = new ChangeListenerFactory(urlState, (byte) 18);
                        composer4.k0(onChange);
                    }
                    PortalFormsKt.PortalForm(strPickByLanguage, str2, (cr1) onChange, false, 5, "https://", true, true, supportText, true, "field-worker", null, composer4, 819683712, 6, 2056);
                } else {
                    composer4.U();
                }
                return Unit.INSTANCE;
            }
            case 5:
                xg0 composer6 = (xg0) obj;
                ((Number) obj2).intValue();
                int iX4 = do2.x(1);
                ComposeUiUtils.ChipGroupCard((String) this.first, (List) this.second, this.flag, (cr1) this.third, composer6, iX4);
                return Unit.INSTANCE;
            case 4:
                xg0 composer5 = (xg0) obj;
                ((Number) obj2).intValue();
                int iX3 = ChangedFlags.update(1);
                ComposeUiUtils.WatchButtonRow((tz1) this.first, (LocalizedStrings) this.second, this.flag, (cr1) this.third, composer5, iX3);
                return Unit.INSTANCE;
            default:
                xg0 composer7 = (xg0) obj;
                ((Number) obj2).intValue();
                int iX5 = ChangedFlags.update(1);
                ChannelOverlays.StatusBadgeRow((String) this.first, this.flag, (ar1) this.second, (y93) this.third, composer7, iX5);
                return Unit.INSTANCE;
        }
    }
}
