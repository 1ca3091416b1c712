/*
 * Builds the app's navigation chrome through Jetpack Compose runtime calls: a bottom bar of five
 * entries, a side menu of nine entries with a profile chip, a bottom sheet of six library entries,
 * and a search button. AppNavigationLayout is the entry point. For TABLET it lays out a row with
 * SideMenu beside the content; for every other mode it lays out a column with the content above
 * MainNavigationBar, plus LibrarySection when the saved open flag is set. The bar and the menu
 * each read the current back-stack route from nav and map it to one selected entry, and every
 * click runs through an action object kept in the composer's slots. All composable methods read
 * and write those slots by position, so groups, nodes and remembered values must be opened and
 * read in the same order on every pass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

/**
 * Navigation destinations and the bottom bar, side menu and library sheet that show them.
 */
public abstract class NavigationItems {
    /**
     * Bottom-bar entries in on-screen order. MainNavigationBar selects an entry by comparing its
     * destination field with the root it derives from the current route, so a NavDestination
     * absent from this list can never be shown as selected. The visible text comes from each
     * entry's label function at composition time, not from a stored string.
     */
    public static final List mainNavItems = CommonUtils.listOf(new MainNavItem[]{new MainNavItem(NavDestination.HOME, "home", "M3 11l9-7 9 7v9a1 1 0 0 1-1 1h-5v-6H9v6H4a1 1 0 0 1-1-1z", new IconBuilder((byte) 9)), new MainNavItem(NavDestination.LIVE, "live", "M2 8h20v12H2zM7 3l5 5 5-5", new IconBuilder((byte) 11)), new MainNavItem(NavDestination.GUIDE, "guide", "M3 5h18v14H3zM3 10h18M9 10v9", new IconBuilder((byte) 12)), new MainNavItem(NavDestination.MOVIES, "movies", "M4 4h16v16H4zM8 4v16M16 4v16M4 9h4M4 15h4M16 9h4M16 15h4", new IconBuilder((byte) 13)), new MainNavItem(NavDestination.MORE, "", "M5 12h.01M12 12h.01M19 12h.01", new IconBuilder((byte) 14))});
    /**
     * Library sheet entries in on-screen order. LibrarySection draws one clickable row per element
     * and builds each row's text by invoking the element's label function with the theme host, the
     * localized strings and the config read from composition locals.
     */
    public static final List libraryNavItems = CommonUtils.listOf(new LibraryNavItem[]{new LibraryNavItem("series", "M3 8h18v12H3zM8 4h8", new IconBuilder((byte) 15)), new LibraryNavItem("favorites", "M12 20s-7-4.5-7-10a4 4 0 0 1 7-2.6A4 4 0 0 1 19 10c0 5.5-7 10-7 10z", new IconBuilder((byte) 16)), new LibraryNavItem("recordings", "M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18zM12 9a3 3 0 1 0 0 6 3 3 0 0 0 0-6z", new IconBuilder((byte) 17)), new LibraryNavItem("downloads", "M12 4v12M7 11l5 5 5-5M5 20h14", new IconBuilder((byte) 18)), new LibraryNavItem("settings", "M4 6h16M4 12h16M4 18h16M8 4v4M16 10v4M10 16v4", new IconBuilder((byte) 19)), new LibraryNavItem("profiles", "M12 12a4 4 0 1 0 0-8 4 4 0 0 0 0 8zM4 21a8 8 0 0 1 16 0", new IconBuilder((byte) 10))});
    /**
     * Side-menu entries in on-screen order. SideMenu marks an entry selected only when its route
     * field equals, by exact string match, the group that SideMenu derives from the current route.
     * Its label function takes two arguments, unlike the three-argument label functions of the
     * other two lists.
     */
    public static final List drawerNavItems = CommonUtils.listOf(new DrawerNavItem[]{new DrawerNavItem("home", "M3 11l9-7 9 7v9a1 1 0 0 1-1 1h-5v-6H9v6H4a1 1 0 0 1-1-1z", new DrawerIconBuilder((byte) 12)), new DrawerNavItem("live", "M2 8h20v12H2zM7 3l5 5 5-5", new DrawerIconBuilder((byte) 13)), new DrawerNavItem("guide", "M3 5h18v14H3zM3 10h18M9 10v9", new DrawerIconBuilder((byte) 14)), new DrawerNavItem("movies", "M4 4h16v16H4zM8 4v16M16 4v16M4 9h4M4 15h4M16 9h4M16 15h4", new DrawerIconBuilder((byte) 15)), new DrawerNavItem("series", "M3 8h18v12H3zM8 4h8", new DrawerIconBuilder((byte) 16)), new DrawerNavItem("favorites", "M12 20s-7-4.5-7-10a4 4 0 0 1 7-2.6A4 4 0 0 1 19 10c0 5.5-7 10-7 10z", new DrawerIconBuilder((byte) 17)), new DrawerNavItem("recordings", "M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18zM12 9a3 3 0 1 0 0 6 3 3 0 0 0 0-6z", new DrawerIconBuilder((byte) 18)), new DrawerNavItem("downloads", "M12 4v12M7 11l5 5 5-5M5 20h14", new DrawerIconBuilder((byte) 19)), new DrawerNavItem("settings", "M4 6h16M4 12h16M4 18h16M8 4v4M16 10v4M10 16v4", new DrawerIconBuilder((byte) 20))});
    /**
     * Composition-local key whose current value searchButton reads and casts to Action, using it
     * as the search button's click handler; whatever is provided under this key must be an Action,
     * or that cast throws.
     */
    public static final LocalKey searchIconLocal = new LocalKey(new NavDefaults((byte) 2), (byte) 0);
    /**
     * Second composition-local key, built the same way as searchIconLocal but with a different
     * NavDefaults argument.
     */
    public static final LocalKey secondaryLocal = new LocalKey(new NavDefaults((byte) 3), (byte) 0);

    /**
     * Draws the bottom bar as a full-width row of evenly spaced entries, one per mainNavItems
     * element. Each entry is a selectable column holding an icon pill, a 4 dp spacer and an 11 sp
     * label. The selected entry follows the current back-stack route. Each entry's click action is
     * built from the entry, onModeSwitch, the route and nav. changed uses the composer's flag
     * layout: bit 0 forces execution, and each parameter owns three bits above it.
     */
    public static final void MainNavigationBar(Navigation nav, Action onModeSwitch, ModifierCompanion modifier, UiComposer composer, int changed) {
        ShapeSpec rectangle = UiModifiers.rectangleShape;
        // getClass() works as a null check: a null onModeSwitch throws NullPointerException here,
        // before the restart group is opened.
        onModeSwitch.getClass();
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(-1458827171);
        int dirtyNav;
        // The composer compares nav with its last value only when the caller has left nav's slot,
        // bits 1-3, empty. 4 means changed and 2 means same; for example, changed = 0 with the
        // same nav gives dirtyNav = 2.
        if ((changed & 6) == 0) {
            dirtyNav = changed | (c.changedRef(nav) ? 4 : 2);
        } else {
            dirtyNav = changed;
        }
        // onModeSwitch's slot, bits 4-6, is filled the same way with 32 or 16. 0x180 is then set
        // in the third slot, so the modifier parameter never counts as changed.
        int dirty = ((changed & 0x30) == 0 ? dirtyNav | (c.changedRef(onModeSwitch) ? 32 : 16) : dirtyNav) | 0x180;
        ModifierCompanion usedModifier;
        // Mask 0x93 keeps bit 0 and the "same" bit of each of the three slots. The body may be
        // skipped only when the masked value is 146 (2 + 16 + 128). For example, dirty = 0x192
        // gives 146 and may skip, while nav changed (4) and onModeSwitch changed (32) give 0x1A4,
        // which masks to 128, so the body runs.
        if (c.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // On an executing pass the bar is built from the companion modifier rather than the
            // parameter, and that companion is the value the restart block later receives.
            usedModifier = ModifierCompanion.get();
            eo3 marker = ch0.a;
            // Reads the current value of a state remembered for nav. A null entry, or an entry
            // with a null destination, leaves route null, and the mapping below then treats that
            // as HOME.
            androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) AppUtils2.rememberFlowState(nav, c).getValue();
            androidx.navigation.NavDestination destination;
            String route;
            if (entry != null && (destination = entry.getDestination()) != null) {
                route = destination.getRoute();
            } else {
                route = null;
            }
            // Examples of the mapping below: null or "home" gives HOME; "live", "simple-channels"
            // or any route starting with "player" gives LIVE; "guide" gives GUIDE; "movies" or
            // "movies/3" gives MOVIES; anything else, such as "series/2" or "settings", falls
            // through to MORE.
            List routes = NavRoutes.ROUTES;
            // Map the current route onto one of the five bar destinations
            NavDestination activeRoot = route == null ? NavDestination.HOME : route.equals("home") ? NavDestination.HOME : (route.equals("live") || route.equals("simple-channels") || Strings.startsWith(route, "player", false)) ? NavDestination.LIVE : route.equals("guide") ? NavDestination.GUIDE : (route.equals("movies") || Strings.startsWith(route, "movies/", false)) ? NavDestination.MOVIES : NavDestination.MORE;
            // These three locals are consumed once per pass and passed to every entry's label
            // function. config also keys the remembered semantics lambda below.
            ThemeHost themeHost = (ThemeHost) c.consume(LocalThemeHost.key);
            LocalizedStrings strings = (LocalizedStrings) c.consume(Defaults3.DEFAULT_ADAPTER);
            LocalConfig config = (LocalConfig) c.consume(LocalConfigKey.key);
            Modifier fillWidth = LayoutModifiers.fillWidth(usedModifier, 1.0F);
            ThemePalette palette = (ThemePalette) ThemeColors.palette.getValue();
            Modifier background = AppUtils4.withBackgroundColor(fillWidth, ThemeColors.getOnPrimaryColor(), rectangle);
            InsetsSidesCompanion insetsSides = InsetsSides.Companion;
            InsetsHolder.Companion.getClass();
            Modifier padded = PaddingModifiers.padding(so6.L(background, InsetsAccess.navigationBars(c)), 8.0F, 8.0F);
            // The semantics lambda is rebuilt only when config differs by reference or when the
            // slot still holds Empty on first composition. Otherwise the stored BindingAction is
            // reused, so the semantics modifier receives the same instance on each pass.
            boolean configChanged = c.changedRef(config);
            Object semanticsSlot = c.rememberedValue();
            Object empty = UiComposerImpl.Empty;
            remember:
            {
                if (!configChanged) {
                    UiComposer.Companion.getClass();
                    if (semanticsSlot != empty) {
                        break remember;
                    }
                }
                semanticsSlot = new BindingAction(config, (byte) 2);
                c.updateValue(semanticsSlot);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(padded, (Function1) semanticsSlot);
            AlignmentHolder.Companion.getClass();
            VerticalAlign top = Alignments.top;
            // The row places the five entries with even spacing and aligns them to the top.
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.spaceEvenly, top, c, 6);
            int keyHash = Long.hashCode(c.compoundKeyHash);
            LocalValues localMap = c.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materialize(c, withSemantics);
            NodeOwner.Companion.getClass();
            NodeKeys nodeKeys = NodeKeys.INSTANCE;
            // The node pattern that repeats throughout this file: startNode, then createNode on
            // first insertion at this position or useNode to reuse the existing node, then measure
            // policy, local map, key hash and modifier are set in that order. Every startNode must
            // later be matched by endGroup(true).
            c.startNode();
            boolean inserting = c.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            UiHelpers.setProperty(c, NodeKeys.setMeasurePolicy, rowPolicy);
            UiHelpers.setProperty(c, NodeKeys.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            UiHelpers.setProperty(c, NodeKeys.setKeyHash, keyHashValue);
            NodeKeys nodeKeys2 = NodeKeys.INSTANCE;
            UiHelpers.syncKeyHash(c);
            UiHelpers.setProperty(c, NodeKeys.setModifier, materialized);
            // The loop sits in its own replaceable group and has no per-item keys, so each entry's
            // remembered tracker and click action are matched to it purely by position. This holds
            // because mainNavItems is a fixed list.
            c.startReplaceableGroup(1045256697);
            for (MainNavItem item : (List<MainNavItem>) NavigationItems.mainNavItems) {
                // Selection is a reference comparison of enum constants, so exactly one entry
                // matches whenever activeRoot is one of the five listed destinations.
                boolean selected = item.destination == activeRoot;
                ThemePalette itemPalette = (ThemePalette) ThemeColors.palette.getValue();
                // The selected icon is tinted with the background color and drawn over the
                // primary-colored pill chosen further down. Unselected icons use the secondary
                // text color over a transparent pill.
                long tint = selected ? ThemeColors.getBackgroundColor() : ThemeColors.getTextSecondaryColor();
                String label = (String) item.label.invoke(themeHost, strings, config);
                ModifierCompanion companion = ModifierCompanion.get();
                WeightModifier weightModifier = new WeightModifier(1.0F, true);
                companion.getClass();
                // Weight 1 gives each entry an equal share of the row width. Each entry is at
                // least 56 tall and is clipped to 16 dp rounded corners before selectable is
                // applied, so the ripple is clipped to that shape too.
                Modifier clipped = ClipModifiers.clip(LayoutModifiers.minHeight(weightModifier, 56.0F, 0.0F, 2), CornerShapes.rounded(16.0F));
                ToggleState.Companion.getClass();
                // The InteractionTracker is remembered with no key, so one is created per entry
                // position on first composition and kept from then on.
                Object interactionSlot = c.rememberedValue();
                UiComposer.Companion.getClass();
                if (interactionSlot == empty) {
                    interactionSlot = new InteractionTracker();
                    c.updateValue(interactionSlot);
                }
                InteractionTracker interactions = (InteractionTracker) interactionSlot;
                RippleIndication ripple = Ripples.ripple(ThemeColors.getSuccessColor());
                ToggleState role = new ToggleState(4);
                // Non-short-circuit | is used so that every changed() call runs on every pass;
                // each of these calls reads and records a slot, and skipping one would shift later
                // slot reads. (dirty & 0x70) == 32 means onModeSwitch was reported changed.
                boolean clickChanged = c.changed(item) | (dirty & 0x70) == 32 | c.changed(route) | c.changedRef(nav);
                Object clickSlot = c.rememberedValue();
                MainNavItem clickedItem;
                // clickedItem is set to the current item on both branches, so the icon path read
                // below always comes from this pass's item, even when the stored action is reused.
                if (!clickChanged && clickSlot != empty) {
                    clickedItem = item;
                } else {
                    ActionDispatcher2 clickAction = new ActionDispatcher2(clickedItem = item, onModeSwitch, route, nav, (byte) 4);
                    c.updateValue(clickAction);
                    clickSlot = clickAction;
                }
                // The entry's selected state, ripple and remembered action are combined into one
                // selectable modifier on the clipped area.
                Modifier selectable = SelectableModifiers.selectable(clipped, selected, interactions, ripple, role, (Action) clickSlot);
                AlignmentHolder.Companion.getClass();
                // Each entry column centers its children vertically and horizontally.
                ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.center, Alignments.centerHorizontally, c, 54);
                eo3 itemMarker = ch0.a;
                int itemKeyHash = Long.hashCode(c.compoundKeyHash);
                LocalValues itemLocalMap = c.currentCompositionLocalMap();
                Modifier itemMaterialized = ComposeHelpers.materialize(c, selectable);
                NodeOwner.Companion.getClass();
                NodeKeys itemNodeKeys = NodeKeys.INSTANCE;
                c.startNode();
                if (c.inserting) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
                UiHelpers.setProperty(c, setMeasurePolicy, columnPolicy);
                NodeSetter setLocalMap = NodeKeys.setLocalMap;
                UiHelpers.setProperty(c, setLocalMap, itemLocalMap);
                Integer itemKeyHashValue = itemKeyHash;
                NodeSetter setKeyHash = NodeKeys.setKeyHash;
                UiHelpers.setProperty(c, setKeyHash, itemKeyHashValue);
                NodeKeys itemNodeKeys2 = NodeKeys.INSTANCE;
                UiHelpers.syncKeyHash(c);
                NodeSetter setModifier = NodeKeys.setModifier;
                UiHelpers.setProperty(c, setModifier, itemMaterialized);
                // The pill is 56 wide and 30 tall with a corner radius of 15, which is half its
                // height, so its ends are fully round.
                Modifier pill = ClipModifiers.clip(LayoutModifiers.height(LayoutModifiers.width(companion, 56.0F), 30.0F), CornerShapes.rounded(15.0F));
                long pillColor;
                if (selected) {
                    pillColor = ThemeColors.getPrimaryColor();
                } else {
                    ColorTokens.Companion.getClass();
                    pillColor = ColorTokens.transparent;
                }
                Modifier pillBackground = AppUtils4.withBackgroundColor(pill, pillColor, rectangle);
                // The pill box centers the icon inside it.
                BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                int pillKeyHash = Long.hashCode(c.compoundKeyHash);
                LocalValues pillLocalMap = c.currentCompositionLocalMap();
                Modifier pillMaterialized = ComposeHelpers.materialize(c, pillBackground);
                c.startNode();
                if (c.inserting) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                UiHelpers.setProperty(c, setMeasurePolicy, boxPolicy);
                UiHelpers.setProperty(c, setLocalMap, pillLocalMap);
                NodeUpdater.setKeyHash(pillKeyHash, c, setKeyHash, c);
                UiHelpers.setProperty(c, setModifier, pillMaterialized);
                TvUiComponents.pathIcon(clickedItem.iconPath, 22.0F, tint, 2.0F, false, null, c, 3120, 48);
                // endGroup(true) closes the pill node. smallSpacer then adds 4 dp between the pill
                // and the label inside the entry column.
                c.endGroup(true);
                smallSpacer(c, 0);
                // The label color and weight follow selection: the success color and bold when
                // selected, the secondary text color and medium otherwise.
                long labelTint = selected ? ThemeColors.getSuccessColor() : ThemeColors.getTextSecondaryColor();
                FontFamilyHolder fontFamily = TvUiComponents.manropeFontFamily;
                FontWeightCatalog.Companion.getClass();
                FontWeightCatalog fontWeight = selected ? FontWeightCatalog.bold : FontWeightCatalog.medium;
                long fontSize = TextUnits.sp(11);
                TextOverflowHolder.Companion.getClass();
                TextContentRenderer.render(label, null, labelTint, fontSize, fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, c, 3072, 3120, 120722);
                // Closes the entry column node that was opened before the pill.
                c.endGroup(true);
            }
            // endGroup(false) closes the replaceable loop group, and endGroup(true) then closes
            // the row node.
            c.endGroup(false);
            c.endGroup(true);
        } else {
            // When skipped, the previous output stays in place, and the caller's modifier is the
            // one handed to the restart block.
            c.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // block stored on it calls MainNavigationBar again with the same arguments and the
        // caller's original changed flags.
        ScopeRecord scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new NavRestartBlock(nav, onModeSwitch, usedModifier, i(changed), (byte) 15);
        }
    }

    /**
     * Returns the flags unchanged, so restart blocks receive the caller's changed bits and not the
     * dirty value computed inside the method.
     */
    private static int i(int changed) {
        return changed;
    }

    /**
     * Lays out the screen for the given mode. TABLET puts SideMenu (unless isCompact) in a row
     * beside a box that stacks leftSection over rightSection. Every other mode stacks the same
     * content box over MainNavigationBar (unless isCompact) and, while the saved flag is true and
     * the layout is not compact, adds LibrarySection after the column. leftSection and
     * rightSection are composable lambdas invoked with this composer.
     */
    public static final void AppNavigationLayout(LayoutKind mode, Navigation nav, boolean isCompact, ProfileChip profile, Function0 onModeSwitch, Function2 leftSection, Function2 rightSection, UiComposer composer, int changed) {
        ShapeSpec rectangle = UiModifiers.rectangleShape;
        onModeSwitch.getClass();
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(-1251505695);
        // The value 6 is passed as the changed argument to both section lambdas on every pass.
        Integer sectionFlags = 6;
        // Five slots are computed unconditionally and OR'd onto changed; mode is compared by its
        // ordinal. For example, with every argument the same, this adds 2 + 16 + 128 + 1024 + 8192
        // = 0x2492.
        int dirty = changed | (c.changedInt(mode.ordinal()) ? 4 : 2) | (c.changedRef(nav) ? 32 : 16) | (c.changedBoolean(isCompact) ? 256 : 128)
                | (c.changed(profile) ? 2048 : 1024) | (c.changedRef(onModeSwitch) ? 16384 : 8192);
        // Mask 0x92493 keeps bit 0 and the "same" bit of seven slots, and skipping requires
        // exactly 0x92492. Bits 16 and 19, the slots of leftSection and rightSection, are never
        // computed here and come only from changed. With changed = 0, the masked value is at most
        // 0x2492, so the body runs on every pass.
        if (c.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            eo3 marker = ch0.a;
            // An empty key array means no input resets the flag. Its initializer object is itself
            // remembered, so the same instance is passed to rememberSaveable on each pass.
            Object[] saveKeys = new Object[0];
            Object initSlot = c.rememberedValue();
            UiComposer.Companion.getClass();
            Object empty = UiComposerImpl.Empty;
            if (initSlot == empty) {
                initSlot = new NavDefaults((byte) 1);
                c.updateValue(initSlot);
            }
            // Whether the library sheet is open
            MutableState libraryOpen = (MutableState) UiHelpers.rememberSaveable(saveKeys, (Action) initSlot, c, 48);
            InsetsSidesCompanion insetsSides = InsetsSides.Companion;
            // The system-bar insets are read once and shared by the inset modifiers of both
            // branches.
            b56 safeInsets = InsetsAccess.systemBars(c);
            HorizontalAlign start = Alignments.start;
            VerticalArrangement topArrangement = Arrangements.top;
            BoxAlign topStart = Alignments.topStart;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            // Only TABLET has its own case. Every other LayoutKind constant, including any added
            // later, takes the default column layout.
            switch (mode) {
                case TABLET:
                    {
                        // Each branch opens a replaceable group with its own key, so changing mode
                        // replaces the whole subtree instead of reusing the other branch's slots.
                        c.startReplaceableGroup(-106114999);
                        Modifier insetModifier = Modifier.Companion;
                        ColorValue fillSize = LayoutModifiers.fillSize;
                        insetModifier.getClass();
                        ThemePalette palette = (ThemePalette) ThemeColors.palette.getValue();
                        // Both branches fill the available size and paint the border color as the
                        // background.
                        Modifier background = AppUtils4.withBackgroundColor(fillSize, ThemeColors.getBorderColor(), rectangle);
                        AlignmentHolder.Companion.getClass();
                        VerticalAlign top = Alignments.top;
                        RowPolicy rowPolicy = RowPolicies.create(Arrangements.start, top, c, 0);
                        int keyHash = Long.hashCode(c.compoundKeyHash);
                        LocalValues localMap = c.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materialize(c, background);
                        NodeOwner.Companion.getClass();
                        NodeKeys nodeKeys = NodeKeys.INSTANCE;
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(constructor);
                        } else {
                            c.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
                        UiHelpers.setProperty(c, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = NodeKeys.setLocalMap;
                        UiHelpers.setProperty(c, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeKeys.setKeyHash;
                        UiHelpers.setProperty(c, setKeyHash, keyHashValue);
                        NodeKeys nodeKeys2 = NodeKeys.INSTANCE;
                        UiHelpers.syncKeyHash(c);
                        NodeSetter setModifier = NodeKeys.setModifier;
                        UiHelpers.setProperty(c, setModifier, materialized);
                        // When not compact, SideMenu is drawn in one group. Compact layouts open
                        // an empty group with a different key instead, and the shared
                        // endGroup(false) below closes whichever group was opened.
                        if (!isCompact) {
                            c.startReplaceableGroup(-491885390);
                            SideFlags.Companion.getClass();
                            Modifier sideInsets = so6.L(insetModifier, new ss2(safeInsets, 57));
                            // Remaps this method's flags onto SideMenu's slots. nav's bits 4-6
                            // shift to bits 1-3; profile's bits 10-12, shifted right by 6, land in
                            // bits 4-6; and onModeSwitch's bits 13-15 land in bits 7-9. For
                            // example, an unchanged profile (1024) becomes 16.
                            int shifted = dirty >> 6;
                            SideMenu(nav, profile, onModeSwitch, sideInsets, c, shifted & 0x380 | (dirty >> 3 & 0xe | shifted & 0x70));
                        } else {
                            c.startReplaceableGroup(1931557597);
                        }
                        c.endGroup(false);
                        // Weight 1 lets the content box take the row width left over after the
                        // side menu.
                        Modifier content = new WeightModifier(1.0F, true).then(fillSize);
                        // Only non-compact layouts add an inset modifier to the content; compact
                        // layouts leave it unpadded.
                        if (!isCompact) {
                            SideFlags.Companion.getClass();
                            insetModifier = so6.L(insetModifier, new ss2(safeInsets, 22));
                        }
                        Modifier contentModifier = content.then(insetModifier);
                        BoxPolicy boxPolicy = BoxLayouts.boxPolicy(topStart, false);
                        int boxKeyHash = Long.hashCode(c.compoundKeyHash);
                        LocalValues boxLocalMap = c.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposeHelpers.materialize(c, contentModifier);
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(constructor);
                        } else {
                            c.useNode();
                        }
                        UiHelpers.setProperty(c, setMeasurePolicy, boxPolicy);
                        UiHelpers.setProperty(c, setLocalMap, boxLocalMap);
                        NodeUpdater.setKeyHash(boxKeyHash, c, setKeyHash, c);
                        UiHelpers.setProperty(c, setModifier, boxMaterialized);
                        ColumnPolicy columnPolicy = ColumnPolicies.create(topArrangement, start, c, 0);
                        int columnKeyHash = Long.hashCode(c.compoundKeyHash);
                        LocalValues columnLocalMap = c.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposeHelpers.materialize(c, fillSize);
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(constructor);
                        } else {
                            c.useNode();
                        }
                        UiHelpers.setProperty(c, setMeasurePolicy, columnPolicy);
                        UiHelpers.setProperty(c, setLocalMap, columnLocalMap);
                        NodeUpdater.setKeyHash(columnKeyHash, c, setKeyHash, c);
                        UiHelpers.setProperty(c, setModifier, columnMaterialized);
                        // leftSection and rightSection share one column. The right section's box
                        // has weight 1, so it gets the height left after the left section.
                        leftSection.invoke(c, sectionFlags);
                        WeightModifier weightModifier = new WeightModifier(1.0F, true);
                        BoxPolicy rightPolicy = BoxLayouts.boxPolicy(topStart, false);
                        int rightKeyHash = Long.hashCode(c.compoundKeyHash);
                        LocalValues rightLocalMap = c.currentCompositionLocalMap();
                        Modifier rightMaterialized = ComposeHelpers.materialize(c, weightModifier);
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(constructor);
                        } else {
                            c.useNode();
                        }
                        UiHelpers.setProperty(c, setMeasurePolicy, rightPolicy);
                        UiHelpers.setProperty(c, setLocalMap, rightLocalMap);
                        NodeUpdater.setKeyHash(rightKeyHash, c, setKeyHash, c);
                        UiHelpers.setProperty(c, setModifier, rightMaterialized);
                        rightSection.invoke(c, sectionFlags);
                        // Closes the right box and then the column. endGroups then closes the
                        // content box, the row node and the TABLET replaceable group, in reverse
                        // order of opening; the third flag is false because that last group is not
                        // a node.
                        c.endGroup(true);
                        c.endGroup(true);
                        NodeUpdater.endGroups(c, true, true, false);
                        break;
                    }
                default:
                    {
                        c.startReplaceableGroup(1005937451);
                        ModifierCompanion companion = ModifierCompanion.get();
                        ColorValue fillSize = LayoutModifiers.fillSize;
                        companion.getClass();
                        ThemePalette palette = (ThemePalette) ThemeColors.palette.getValue();
                        Modifier background = AppUtils4.withBackgroundColor(fillSize, ThemeColors.getBorderColor(), rectangle);
                        AlignmentHolder.Companion.getClass();
                        ColumnPolicy columnPolicy = ColumnPolicies.create(topArrangement, start, c, 0);
                        int keyHash = Long.hashCode(c.compoundKeyHash);
                        LocalValues localMap = c.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materialize(c, background);
                        NodeOwner.Companion.getClass();
                        NodeKeys nodeKeys = NodeKeys.INSTANCE;
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(constructor);
                        } else {
                            c.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
                        UiHelpers.setProperty(c, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = NodeKeys.setLocalMap;
                        UiHelpers.setProperty(c, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeKeys.setKeyHash;
                        UiHelpers.setProperty(c, setKeyHash, keyHashValue);
                        NodeKeys nodeKeys2 = NodeKeys.INSTANCE;
                        UiHelpers.syncKeyHash(c);
                        NodeSetter setModifier = NodeKeys.setModifier;
                        UiHelpers.setProperty(c, setModifier, materialized);
                        // fillWeight lets the content box take the column height left after the
                        // bottom bar.
                        Modifier weighted = ColumnScopeHelpers.fillWeight(companion);
                        Modifier insetPadding;
                        // Compact layouts apply no inset padding to the content; other layouts
                        // apply system-bar insets on the sides chosen by the flag value.
                        if (isCompact) {
                            insetPadding = companion;
                        } else {
                            SideFlags.Companion.getClass();
                            int sides = 0x10 | SideFlags.sideMask;
                            insetPadding = so6.L(companion, new ss2(safeInsets, sides));
                        }
                        Modifier contentModifier = weighted.then(insetPadding);
                        BoxPolicy boxPolicy = BoxLayouts.boxPolicy(topStart, false);
                        int boxKeyHash = Long.hashCode(c.compoundKeyHash);
                        LocalValues boxLocalMap = c.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposeHelpers.materialize(c, contentModifier);
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(constructor);
                        } else {
                            c.useNode();
                        }
                        UiHelpers.setProperty(c, setMeasurePolicy, boxPolicy);
                        UiHelpers.setProperty(c, setLocalMap, boxLocalMap);
                        NodeUpdater.setKeyHash(boxKeyHash, c, setKeyHash, c);
                        UiHelpers.setProperty(c, setModifier, boxMaterialized);
                        ColumnPolicy leftPolicy = ColumnPolicies.create(topArrangement, start, c, 0);
                        int leftKeyHash = Long.hashCode(c.compoundKeyHash);
                        LocalValues leftLocalMap = c.currentCompositionLocalMap();
                        Modifier leftMaterialized = ComposeHelpers.materialize(c, fillSize);
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(constructor);
                        } else {
                            c.useNode();
                        }
                        UiHelpers.setProperty(c, setMeasurePolicy, leftPolicy);
                        UiHelpers.setProperty(c, setLocalMap, leftLocalMap);
                        NodeUpdater.setKeyHash(leftKeyHash, c, setKeyHash, c);
                        UiHelpers.setProperty(c, setModifier, leftMaterialized);
                        leftSection.invoke(c, sectionFlags);
                        Modifier rightWeighted = ColumnScopeHelpers.fillWeight(companion);
                        BoxPolicy rightPolicy = BoxLayouts.boxPolicy(topStart, false);
                        int rightKeyHash = Long.hashCode(c.compoundKeyHash);
                        LocalValues rightLocalMap = c.currentCompositionLocalMap();
                        Modifier rightMaterialized = ComposeHelpers.materialize(c, rightWeighted);
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(constructor);
                        } else {
                            c.useNode();
                        }
                        UiHelpers.setProperty(c, setMeasurePolicy, rightPolicy);
                        UiHelpers.setProperty(c, setLocalMap, rightLocalMap);
                        NodeUpdater.setKeyHash(rightKeyHash, c, setKeyHash, c);
                        UiHelpers.setProperty(c, setModifier, rightMaterialized);
                        rightSection.invoke(c, sectionFlags);
                        // Closes the right box, the left column and the content box, leaving the
                        // outer column open for the bottom bar.
                        c.endGroup(true);
                        c.endGroup(true);
                        c.endGroup(true);
                        if (!isCompact) {
                            c.startReplaceableGroup(-1242160511);
                            // The action is rebuilt when the libraryOpen state object differs from
                            // the one stored, or on first composition.
                            boolean stateChanged = c.changed(libraryOpen);
                            Object openSlot = c.rememberedValue();
                            if (stateChanged || openSlot == empty) {
                                openSlot = new ToggleAction(libraryOpen, (byte) 26);
                                c.updateValue(openSlot);
                            }
                            // The bar receives this action as its onModeSwitch argument and null
                            // as its modifier. dirty >> 3 & 0xe moves nav's bits 4-6 into bits
                            // 1-3; for example, an unchanged nav (16) becomes 2.
                            MainNavigationBar(nav, (Action) openSlot, null, c, dirty >> 3 & 0xe);
                        } else {
                            c.startReplaceableGroup(147782680);
                        }
                        c.endGroup(false);
                        // Closes the outer column node. LibrarySection is emitted after this
                        // point, so the sheet is a sibling of the whole column and not one of its
                        // children.
                        c.endGroup(true);
                        // The flag is checked on every pass, so a compact layout hides the sheet
                        // without changing the stored flag.
                        if ((Boolean) libraryOpen.getValue() && !isCompact) {
                            c.startReplaceableGroup(-106082061);
                            boolean stateChanged = c.changed(libraryOpen);
                            Object closeSlot = c.rememberedValue();
                            if (stateChanged || closeSlot == empty) {
                                closeSlot = new ToggleAction(libraryOpen, (byte) 27);
                                c.updateValue(closeSlot);
                            }
                            // nav's bits move to slot 0 and onModeSwitch's bits 13-15 move to bits
                            // 7-9, which is the third parameter's slot; for example, 8192 shifted
                            // right by 6 is 128. The middle slot is left as 0, so LibrarySection
                            // compares the close action itself.
                            LibrarySection(nav, (Action) closeSlot, onModeSwitch, c, dirty >> 3 & 0xe | dirty >> 6 & 0x380);
                        } else {
                            c.startReplaceableGroup(1006502209);
                        }
                        c.endGroup(false);
                        c.endGroup(false);
                        break;
                    }
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeRecord scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block captures every argument and the caller's original changed value.
            scope.block = new NavigationBarBlock(mode, nav, isCompact, profile, onModeSwitch, leftSection, rightSection, changed);
        }
    }

    /**
     * Draws the library sheet. A full-size scrim box aligns a full-width sheet to the bottom; the
     * sheet holds a handle bar, a title and one clickable row per libraryNavItems element.
     * onModeSwitch is passed to the back handler, to the scrim's pointer handler and to every row
     * action; onModeSwitchOff goes only into the row actions.
     */
    public static final void LibrarySection(Navigation nav, Action onModeSwitch, Function0 onModeSwitchOff, UiComposer composer, int changed) {
        onModeSwitch.getClass();
        onModeSwitchOff.getClass();
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(1953363487);
        int dirty;
        // Each of the three slots is compared by the composer only when the caller has left that
        // slot empty in changed.
        if ((changed & 6) == 0) {
            dirty = (c.changedRef(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changedRef(onModeSwitch) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changedRef(onModeSwitchOff) ? 256 : 128;
        }
        // Same skip rule as MainNavigationBar: the body may be skipped only when nav, onModeSwitch
        // and onModeSwitchOff all read as same (146) and bit 0 is clear.
        if (c.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            eo3 marker = ch0.a;
            // Keeps only onModeSwitch's slot. A value of 32 means changed, and it keys both the
            // scrim handler and the row actions below.
            int dismissFlags = dirty & 0x70;
            ComposeHelpers.backHandler(false, onModeSwitch, c, dismissFlags, 1);
            ThemeHost themeHost = (ThemeHost) c.consume(LocalThemeHost.key);
            LocalizedStrings strings = (LocalizedStrings) c.consume(Defaults3.DEFAULT_ADAPTER);
            LocalConfig config = (LocalConfig) c.consume(LocalConfigKey.key);
            ModifierCompanion companion = ModifierCompanion.get();
            ColorValue fillSize = LayoutModifiers.fillSize;
            companion.then(fillSize);
            ThemePalette palette = (ThemePalette) ThemeColors.palette.getValue();
            long scrimColor = ThemeColors.getShadowColor();
            ShapeSpec rectangle = UiModifiers.rectangleShape;
            Modifier scrim = AppUtils4.withBackgroundColor(fillSize, scrimColor, rectangle);
            // dismissChanged is 1 only when onModeSwitch was reported changed, which forces the
            // scrim's pointer handler to be rebuilt around the new callback.
            int dismissChanged = dismissFlags == 32 ? 1 : 0;
            Object handlerSlot = c.rememberedValue();
            Object empty = UiComposerImpl.Empty;
            remember:
            {
                if (dismissChanged == 0) {
                    UiComposer.Companion.getClass();
                    if (handlerSlot != empty) {
                        break remember;
                    }
                }
                handlerSlot = new PointerHandler(onModeSwitch, (byte) 1);
                c.updateValue(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            // Unit is used as the pointerInput key, so the key itself is the same value on every
            // pass.
            kotlin.Unit unitKey = kotlin.Unit.INSTANCE;
            // Tapping the scrim outside the sheet dismisses it
            Modifier scrimClick = PointerInput.pointerInput(scrim, unitKey, handler);
            AlignmentHolder.Companion.getClass();
            // The scrim box aligns its child to the bottom center, so the sheet sits at the bottom
            // edge of the scrim.
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.bottomCenter, false);
            int keyHash = Long.hashCode(c.compoundKeyHash);
            LocalValues localMap = c.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materialize(c, scrimClick);
            NodeOwner.Companion.getClass();
            NodeKeys nodeKeys = NodeKeys.INSTANCE;
            c.startNode();
            boolean inserting = c.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
            UiHelpers.setProperty(c, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeKeys.setLocalMap;
            UiHelpers.setProperty(c, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeKeys.setKeyHash;
            UiHelpers.setProperty(c, setKeyHash, keyHashValue);
            NodeKeys nodeKeys2 = NodeKeys.INSTANCE;
            UiHelpers.syncKeyHash(c);
            NodeSetter setModifier = NodeKeys.setModifier;
            UiHelpers.setProperty(c, setModifier, materialized);
            Modifier fillWidth = LayoutModifiers.fillWidth(companion, 1.0F);
            RoundedShape defaultShape = CornerShapes.defaultShape;
            // The sheet fills the width and is clipped so that two corners are rounded by 28 and
            // two are square, then painted with the on-surface color.
            Modifier sheet = AppUtils4.withBackgroundColor(ClipModifiers.clip(fillWidth, new RoundedShape(new DpCorner(28.0F), new DpCorner(28.0F), new DpCorner(0.0F), new DpCorner(0.0F))), ThemeColors.getOnSurfaceColor(), rectangle);
            Object consumeSlot = c.rememberedValue();
            UiComposer.Companion.getClass();
            // ConsumeAllPointers is a single shared instance, stored once in the slot table and
            // reused on later passes.
            if (consumeSlot == empty) {
                consumeSlot = ConsumeAllPointers.INSTANCE;
                c.updateValue(consumeSlot);
            }
            // The sheet swallows its own pointer events so they never reach the scrim
            Modifier sheetInput = PointerInput.pointerInput(sheet, unitKey, (PointerInputEventHandler) consumeSlot);
            InsetsSidesCompanion insetsSides = InsetsSides.Companion;
            InsetsHolder.Companion.getClass();
            // The navigation-bar insets are applied first, then padding of 20 and 16.
            Modifier sheetPadded = PaddingModifiers.padding(so6.L(sheetInput, InsetsAccess.navigationBars(c)), 20.0F, 16.0F);
            // The sheet column places its children 4 dp apart and aligns them to the start edge.
            ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(4.0F, true, new DispatchAdapter((byte) 1)), Alignments.start, c, 6);
            int sheetKeyHash = Long.hashCode(c.compoundKeyHash);
            LocalValues sheetLocalMap = c.currentCompositionLocalMap();
            Modifier sheetMaterialized = ComposeHelpers.materialize(c, sheetPadded);
            c.startNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            UiHelpers.setProperty(c, setMeasurePolicy, columnPolicy);
            UiHelpers.setProperty(c, setLocalMap, sheetLocalMap);
            NodeUpdater.setKeyHash(sheetKeyHash, c, setKeyHash, c);
            UiHelpers.setProperty(c, setModifier, sheetMaterialized);
            // Handle bar: a box 36 wide and 4 tall with a corner radius of 2, half its height,
            // painted with the handle color.
            BoxLayouts.box(AppUtils4.withBackgroundColor(ClipModifiers.clip(LayoutModifiers.height(LayoutModifiers.width(ModifierCompanion.get(), 36.0F), 4.0F), CornerShapes.rounded(2.0F)), ThemeColors.getHandleColor(), rectangle), c, 0);
            // The title text comes from config and is drawn in 20 sp bold.
            String title = config.libraryTitle;
            long titleColor = ThemeColors.getSuccessColor();
            FontFamilyHolder titleFont = TvUiComponents.soraFontFamily;
            FontWeightCatalog.Companion.getClass();
            FontWeightCatalog titleWeight = FontWeightCatalog.bold;
            long titleSize = TextUnits.sp(20);
            TextContentRenderer.render(title, PaddingModifiers.paddingEdges(companion, 0.0F, 12.0F, 0.0F, 8.0F, 5), titleColor, titleSize, titleWeight, titleFont, 0L, null, 0L, 0, false, 0, 0, null, null, c,
                    199728, 0, 130960);
            // Row slots are matched by position inside this group, just as in the bottom bar.
            c.startReplaceableGroup(-1619617046);
            for (LibraryNavItem item : (List<LibraryNavItem>) NavigationItems.libraryNavItems) {
                String label = (String) item.label.invoke(themeHost, strings, config);
                // Each row fills the width, is at least 56 tall and is clipped to 16 dp rounded
                // corners.
                Modifier row = ClipModifiers.clip(LayoutModifiers.minHeight(LayoutModifiers.fillWidth(Modifier.Companion, 1.0F), 56.0F, 0.0F, 2), CornerShapes.rounded(16.0F));
                // The row action is rebuilt when onModeSwitch changed (32), the item changed,
                // onModeSwitchOff changed (its slot reads 256) or nav changed. Non-short-circuit |
                // makes every changed() call run and record its slot.
                boolean clickChanged = dismissFlags == 32 | c.changed(item) | (dirty & 0x380) == 256 | c.changedRef(nav);
                Object clickSlot = c.rememberedValue();
                Object clickAction;
                LibraryNavItem clickedItem;
                rememberClick:
                {
                    if (!clickChanged) {
                        UiComposer.Companion.getClass();
                        if (clickSlot != empty) {
                            clickAction = clickSlot;
                            clickedItem = item;
                            break rememberClick;
                        }
                    }
                    clickAction = new ActionDispatcher2(clickedItem = item, onModeSwitch, onModeSwitchOff, nav, (byte) 5);
                    c.updateValue(clickAction);
                }
                Modifier clickable = PaddingModifiers.paddingDefault(UiModifiers.clickable(row, false, label, (Action) clickAction, 13), 12.0F, 0.0F, 2);
                AlignmentHolder.Companion.getClass();
                // Each row places the icon and the label 16 dp apart and centers them vertically.
                RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(16.0F, true, new DispatchAdapter((byte) 1)), Alignments.centerVertically, c, 54);
                eo3 itemMarker = ch0.a;
                int itemKeyHash = Long.hashCode(c.compoundKeyHash);
                LocalValues itemLocalMap = c.currentCompositionLocalMap();
                Modifier itemMaterialized = ComposeHelpers.materialize(c, clickable);
                NodeOwner.Companion.getClass();
                NodeKeys itemNodeKeys = NodeKeys.INSTANCE;
                c.startNode();
                if (c.inserting) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                UiHelpers.setProperty(c, NodeKeys.setMeasurePolicy, rowPolicy);
                UiHelpers.setProperty(c, NodeKeys.setLocalMap, itemLocalMap);
                Integer itemKeyHashValue = itemKeyHash;
                UiHelpers.setProperty(c, NodeKeys.setKeyHash, itemKeyHashValue);
                NodeKeys itemNodeKeys2 = NodeKeys.INSTANCE;
                UiHelpers.syncKeyHash(c);
                UiHelpers.setProperty(c, NodeKeys.setModifier, itemMaterialized);
                String iconPath = clickedItem.name;
                ThemePalette itemPalette = (ThemePalette) ThemeColors.palette.getValue();
                TvUiComponents.pathIcon(iconPath, 24.0F, ThemeColors.getIconColor(), 0.0F, false, null, c, 48, 56);
                long labelColor = ThemeColors.getSuccessColor();
                FontFamilyHolder labelFont = TvUiComponents.manropeFontFamily;
                FontWeightCatalog.Companion.getClass();
                FontWeightCatalog labelWeight = FontWeightCatalog.medium;
                // Library labels are drawn at 16 sp medium weight, larger than the 11 sp labels of
                // the bar and the menu.
                long labelSize = TextUnits.sp(16);
                TextOverflowHolder.Companion.getClass();
                TextContentRenderer.render(label, null, labelColor, labelSize, labelWeight, labelFont, 0L, null, 0L, 2, false, 1, 0, null, null, c, 199680, 3120, 120722);
                c.endGroup(true);
            }
            // Closes the loop group (not a node), then the sheet column and the scrim box, in
            // reverse order of opening.
            NodeUpdater.endGroups(c, false, true, true);
        } else {
            c.skipToGroupEnd();
        }
        ScopeRecord scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new NavRestartBlock(nav, onModeSwitch, onModeSwitchOff, changed, (byte) 16);
        }
    }

    /** searchButton with the composer under its base name. */
    public static final void searchButton(Modifier modifier, Composer composer, int changed) {
        searchButton(modifier, (UiComposer) composer, changed);
    }

    /**
     * Draws a path-icon search button whose click handler comes from searchIconLocal. When the
     * primary composition local is false, nothing is drawn.
     */
    public static final void searchButton(Modifier modifier, UiComposer composer, int changed) {
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(1749855623);
        // Slot 0 is forced to 6, so the modifier never counts as changed. (dirty & 3) then differs
        // from 2 only when the force bit 0 is set.
        int dirty = changed | 6;
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.get();
            eo3 marker = ch0.a;
            // On the early exit the restart group is closed here and the method returns, so
            // endRestartGroup runs exactly once on every path. The restart block still records the
            // companion modifier.
            if (!(Boolean) c.consume(Defaults7.primary)) {
                ScopeRecord earlyScope = c.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new SearchBlock(companion, changed, (byte) 1);
                    return;
                }
                return;
            }
            LocalConfig config = (LocalConfig) c.consume(LocalConfigKey.key);
            // The click handler is whatever Action is currently provided under searchIconLocal.
            Action onSearch = (Action) c.consume(searchIconLocal);
            String searchLabel = config.searchLabel;
            ThemePalette palette = (ThemePalette) ThemeColors.palette.getValue();
            // The button is labelled with config's search label and drawn with the search
            // background color and the success color.
            IconButtons.pathIconButton("M11 4a7 7 0 1 0 0 14 7 7 0 0 0 0-14zM20 20l-4-4", searchLabel, ThemeColors.getSearchBackgroundColor(), ThemeColors.getSuccessColor(), onSearch, companion, c, 196614, 0);
            modifier = companion;
        } else {
            c.skipToGroupEnd();
        }
        ScopeRecord scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchBlock(modifier, changed, (byte) 2);
        }
    }

    /**
     * Emits a spacer 4 tall. The bar and the side menu both call it with changed = 0 between each
     * icon pill and its label.
     */
    public static final void smallSpacer(UiComposer composer, int changed) {
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(-231782494);
        // Runs when changed is nonzero or the force bit is set; with changed = 0, the composer may
        // skip the spacer.
        if (c.shouldExecute(changed & 1, changed != 0)) {
            eo3 marker = ch0.a;
            Spacers.drawSpacer(c, LayoutModifiers.height(ModifierCompanion.get(), 4.0F));
        } else {
            c.skipToGroupEnd();
        }
        ScopeRecord scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawerIconBuilder(changed, (byte) 11);
        }
    }

    /**
     * Draws the side menu as a full-height column 88 wide. It contains a brand mark, a scrolling
     * column with one selectable entry per drawerNavItems element, and a circular profile chip
     * that triggers onModeSwitch. The selected entry is derived from the current back-stack route.
     */
    public static final void SideMenu(Navigation nav, ProfileChip profile, Function0 onModeSwitch, Modifier modifier, UiComposer composer, int changed) {
        ShapeSpec rectangle = UiModifiers.rectangleShape;
        onModeSwitch.getClass();
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(1783350312);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.changedRef(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(profile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changedRef(onModeSwitch) ? 256 : 128;
        }
        // Fourth slot: the modifier is compared by value, 2048 for changed and 1024 for same.
        if ((changed & 0xc00) == 0) {
            dirty |= c.changed(modifier) ? 2048 : 1024;
        }
        // Mask 0x493 is bit 0 plus 2 + 16 + 128 + 1024, which totals 1171. The body may be skipped
        // only at 1170, when all four parameters read as same and the force bit is clear.
        if (c.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            eo3 marker = ch0.a;
            androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) AppUtils2.rememberFlowState(nav, c).getValue();
            androidx.navigation.NavDestination destination;
            String route;
            if (entry != null && (destination = entry.getDestination()) != null) {
                route = destination.getRoute();
            } else {
                route = null;
            }
            // Examples of the mapping below: null gives "home"; "player/9" or "simple-channels"
            // gives "live"; "movies/4" gives "movies"; "series/2" gives "series"; "categories",
            // "diagnostic" or "locked-channels" give "settings"; anything else, such as "guide" or
            // "live", passes through unchanged.
            List routes = NavRoutes.ROUTES;
            // Map nested routes onto the drawer entry that owns them
            String activeGroup = route == null ? "home" : (Strings.startsWith(route, "player", false) || route.equals("simple-channels")) ? "live" : Strings.startsWith(route, "movies/", false) ? "movies" : Strings.startsWith(route, "series/", false) ? "series" : (route.equals("categories") || route.equals("diagnostic") || route.equals("locked-channels")) ? "settings" : route;
            ThemeHost themeHost = (ThemeHost) c.consume(LocalThemeHost.key);
            LocalizedStrings strings = (LocalizedStrings) c.consume(Defaults3.DEFAULT_ADAPTER);
            LocalConfig config = (LocalConfig) c.consume(LocalConfigKey.key);
            Modifier sized = LayoutModifiers.width(LayoutModifiers.fillHeight(modifier, 1.0F), 88.0F);
            ThemePalette palette = (ThemePalette) ThemeColors.palette.getValue();
            Modifier padded = PaddingModifiers.paddingDefault(AppUtils4.withBackgroundColor(sized, ThemeColors.getOnPrimaryColor(), rectangle), 0.0F, 20.0F, 1);
            // The semantics lambda is rebuilt only when config changes by reference or on first
            // composition, using the same pattern as in the bottom bar.
            boolean configChanged = c.changedRef(config);
            Object semanticsSlot = c.rememberedValue();
            Object empty = UiComposerImpl.Empty;
            remember:
            {
                if (!configChanged) {
                    UiComposer.Companion.getClass();
                    if (semanticsSlot != empty) {
                        break remember;
                    }
                }
                semanticsSlot = new BindingAction(config, (byte) 3);
                c.updateValue(semanticsSlot);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(padded, (Function1) semanticsSlot);
            AlignmentHolder.Companion.getClass();
            VerticalArrangement topArrangement = Arrangements.top;
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            // The outer column stacks the brand mark, the scrolling entries and the chip, all
            // centered horizontally.
            ColumnPolicy columnPolicy = ColumnPolicies.create(topArrangement, centerHorizontally, c, 48);
            int keyHash = Long.hashCode(c.compoundKeyHash);
            LocalValues localMap = c.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materialize(c, withSemantics);
            NodeOwner.Companion.getClass();
            NodeKeys nodeKeys = NodeKeys.INSTANCE;
            c.startNode();
            boolean inserting = c.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
            UiHelpers.setProperty(c, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeKeys.setLocalMap;
            UiHelpers.setProperty(c, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeKeys.setKeyHash;
            UiHelpers.setProperty(c, setKeyHash, keyHashValue);
            NodeKeys nodeKeys2 = NodeKeys.INSTANCE;
            UiHelpers.syncKeyHash(c);
            NodeSetter setModifier = NodeKeys.setModifier;
            UiHelpers.setProperty(c, setModifier, materialized);
            TvUiComponents.brandMark(88, c, 6, 0);
            ModifierCompanion companion = ModifierCompanion.get();
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            companion.getClass();
            // Weight 1 gives the scrolling entry list the height left between the brand mark and
            // the profile chip, and its scroll state is remembered per composition.
            Modifier scrollable = PaddingModifiers.paddingEdges(CommonUtils.verticalScroll(weightModifier, CommonUtils.rememberScrollState(c), true), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            // The entries are spaced 6 dp apart and centered horizontally.
            ColumnPolicy itemsPolicy = ColumnPolicies.create(new SpacedArrangement(6.0F, true, new DispatchAdapter((byte) 1)), centerHorizontally, c, 54);
            int itemsKeyHash = Long.hashCode(c.compoundKeyHash);
            LocalValues itemsLocalMap = c.currentCompositionLocalMap();
            Modifier itemsMaterialized = ComposeHelpers.materialize(c, scrollable);
            c.startNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            UiHelpers.setProperty(c, setMeasurePolicy, itemsPolicy);
            UiHelpers.setProperty(c, setLocalMap, itemsLocalMap);
            NodeUpdater.setKeyHash(itemsKeyHash, c, setKeyHash, c);
            UiHelpers.setProperty(c, setModifier, itemsMaterialized);
            c.startReplaceableGroup(-907662462);
            // center is assigned before each hasNext check, so it holds Alignments.center even
            // when drawerNavItems is empty; the profile chip box below reads it.
            Iterator iterator = NavigationItems.drawerNavItems.iterator();
            BoxAlign center;
            while (true) {
                boolean hasNext = iterator.hasNext();
                center = Alignments.center;
                if (!hasNext) {
                    break;
                }
                DrawerNavItem item = (DrawerNavItem) iterator.next();
                // An exact string match means that a route the mapping leaves unchanged, such as
                // "guide", selects the entry with that route, while a route matching no entry
                // leaves every entry unselected.
                boolean selected = item.route.equals(activeGroup);
                String label = (String) item.label.apply(themeHost, strings);
                ModifierCompanion itemCompanion = ModifierCompanion.get();
                // Each entry is 72 wide, at least 56 tall, and clipped to 14 dp rounded corners.
                Modifier clipped = ClipModifiers.clip(LayoutModifiers.minHeight(LayoutModifiers.width(itemCompanion, 72.0F), 56.0F, 0.0F, 2), CornerShapes.rounded(14.0F));
                ToggleState.Companion.getClass();
                Object interactionSlot = c.rememberedValue();
                UiComposer.Companion.getClass();
                if (interactionSlot == empty) {
                    interactionSlot = new InteractionTracker();
                    c.updateValue(interactionSlot);
                }
                InteractionTracker interactions = (InteractionTracker) interactionSlot;
                ThemePalette itemPalette = (ThemePalette) ThemeColors.palette.getValue();
                RippleIndication ripple = Ripples.ripple(ThemeColors.getSuccessColor());
                ToggleState role = new ToggleState(4);
                // selected is part of the key because DrawerClickAction captures it. The action is
                // rebuilt whenever the selection, nav or the item changes; | makes every changed()
                // call run and record its slot.
                boolean clickChanged = c.changedBoolean(selected) | c.changedRef(nav) | c.changed(item);
                Object clickSlot = c.rememberedValue();
                if (clickChanged || clickSlot == empty) {
                    clickSlot = new DrawerClickAction((byte) 4, nav, item, selected);
                    c.updateValue(clickSlot);
                }
                Modifier selectable = SelectableModifiers.selectable(clipped, selected, interactions, ripple, role, (Action) clickSlot);
                AlignmentHolder.Companion.getClass();
                ColumnPolicy itemPolicy = ColumnPolicies.create(Arrangements.center, centerHorizontally, c, 54);
                eo3 itemMarker = ch0.a;
                int itemKeyHash = Long.hashCode(c.compoundKeyHash);
                LocalValues itemLocalMap = c.currentCompositionLocalMap();
                Modifier itemMaterialized = ComposeHelpers.materialize(c, selectable);
                NodeOwner.Companion.getClass();
                NodeKeys itemNodeKeys = NodeKeys.INSTANCE;
                c.startNode();
                if (c.inserting) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                NodeSetter itemSetMeasurePolicy = NodeKeys.setMeasurePolicy;
                UiHelpers.setProperty(c, itemSetMeasurePolicy, itemPolicy);
                NodeSetter itemSetLocalMap = NodeKeys.setLocalMap;
                UiHelpers.setProperty(c, itemSetLocalMap, itemLocalMap);
                Integer itemKeyHashValue = itemKeyHash;
                NodeSetter itemSetKeyHash = NodeKeys.setKeyHash;
                UiHelpers.setProperty(c, itemSetKeyHash, itemKeyHashValue);
                NodeKeys itemNodeKeys2 = NodeKeys.INSTANCE;
                UiHelpers.syncKeyHash(c);
                NodeSetter itemSetModifier = NodeKeys.setModifier;
                UiHelpers.setProperty(c, itemSetModifier, itemMaterialized);
                // The pill is 52 wide and 32 tall with a corner radius of 16, which is half its
                // height.
                Modifier pill = ClipModifiers.clip(LayoutModifiers.height(LayoutModifiers.width(itemCompanion, 52.0F), 32.0F), CornerShapes.rounded(16.0F));
                long pillColor;
                if (selected) {
                    pillColor = ThemeColors.getPrimaryColor();
                } else {
                    ColorTokens.Companion.getClass();
                    pillColor = ColorTokens.transparent;
                }
                Modifier pillBackground = AppUtils4.withBackgroundColor(pill, pillColor, rectangle);
                BoxPolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
                int pillKeyHash = Long.hashCode(c.compoundKeyHash);
                LocalValues pillLocalMap = c.currentCompositionLocalMap();
                Modifier pillMaterialized = ComposeHelpers.materialize(c, pillBackground);
                c.startNode();
                if (c.inserting) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                UiHelpers.setProperty(c, itemSetMeasurePolicy, boxPolicy);
                UiHelpers.setProperty(c, itemSetLocalMap, pillLocalMap);
                NodeUpdater.setKeyHash(pillKeyHash, c, itemSetKeyHash, c);
                UiHelpers.setProperty(c, itemSetModifier, pillMaterialized);
                TvUiComponents.pathIcon(item.iconPath, 22.0F, selected ? ThemeColors.getBackgroundColor() : ThemeColors.getTextSecondaryColor(), 0.0F, false, null, c, 48, 56);
                c.endGroup(true);
                smallSpacer(c, 0);
                long labelColor = selected ? ThemeColors.getSuccessColor() : ThemeColors.getTextSecondaryColor();
                FontFamilyHolder fontFamily = TvUiComponents.manropeFontFamily;
                FontWeightCatalog.Companion.getClass();
                // Menu labels are bold whether selected or not; only their color follows
                // selection.
                FontWeightCatalog fontWeight = FontWeightCatalog.bold;
                long fontSize = TextUnits.sp(11);
                TextOverflowHolder.Companion.getClass();
                TextContentRenderer.render(label, null, labelColor, fontSize, fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, c, 199680, 3120, 120722);
                c.endGroup(true);
            }
            // Closes the loop group and then the scrolling column node.
            c.endGroup(false);
            c.endGroup(true);
            // The chip area has 12 dp of padding above it, is 48 in size and is clipped with a
            // radius of 24, half its size, so it is circular.
            Modifier chipArea = ClipModifiers.clip(LayoutModifiers.size(PaddingModifiers.paddingEdges(Modifier.Companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), 48.0F), CornerShapes.rounded(24.0F));
            String profileLabel = config.profileLabel;
            // The profile click action is rebuilt only when onModeSwitch's slot reads 256
            // (changed) or on first composition.
            int switchChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object switchSlot = c.rememberedValue();
            rememberSwitch:
            {
                if (switchChanged == 0) {
                    UiComposer.Companion.getClass();
                    if (switchSlot != empty) {
                        break rememberSwitch;
                    }
                }
                switchSlot = new ProfileClickAction(onModeSwitch, (byte) 3);
                c.updateValue(switchSlot);
            }
            Modifier chipClickable = UiModifiers.clickable(chipArea, false, profileLabel, (Action) switchSlot, 13);
            // This second semantics lambda has its own slot, separate from the one at the top of
            // the menu, because slots are read by position.
            boolean configChanged2 = c.changedRef(config);
            Object chipSemanticsSlot = c.rememberedValue();
            rememberChipSemantics:
            {
                if (!configChanged2) {
                    UiComposer.Companion.getClass();
                    if (chipSemanticsSlot != empty) {
                        break rememberChipSemantics;
                    }
                }
                chipSemanticsSlot = new BindingAction(config, (byte) 4);
                c.updateValue(chipSemanticsSlot);
            }
            Modifier chipSemantics = SemanticsModifiers.semantics(chipClickable, (Function1) chipSemanticsSlot);
            AlignmentHolder.Companion.getClass();
            BoxPolicy chipPolicy = BoxLayouts.boxPolicy(center, false);
            eo3 chipMarker = ch0.a;
            int chipKeyHash = Long.hashCode(c.compoundKeyHash);
            LocalValues chipLocalMap = c.currentCompositionLocalMap();
            Modifier chipMaterialized = ComposeHelpers.materialize(c, chipSemantics);
            NodeOwner.Companion.getClass();
            NodeKeys chipNodeKeys = NodeKeys.INSTANCE;
            c.startNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            UiHelpers.setProperty(c, NodeKeys.setMeasurePolicy, chipPolicy);
            UiHelpers.setProperty(c, NodeKeys.setLocalMap, chipLocalMap);
            Integer chipKeyHashValue = chipKeyHash;
            UiHelpers.setProperty(c, NodeKeys.setKeyHash, chipKeyHashValue);
            NodeKeys chipNodeKeys2 = NodeKeys.INSTANCE;
            UiHelpers.syncKeyHash(c);
            UiHelpers.setProperty(c, NodeKeys.setModifier, chipMaterialized);
            String initial;
            // When profile is null, or its initial is null, the chip shows "K". The color falls
            // back to the fixed integer only when profile itself is null; a profile with a null
            // initial still supplies its own color.
            if (profile == null || (initial = profile.initial) == null) {
                initial = "K";
            }
            ProfileAvatars.initialsChip(initial, profile != null ? profile.color : -14277075, 80, null, c, 384);
            // Closes the chip box and then the outer menu column.
            c.endGroup(true);
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        ScopeRecord scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new SideMenuBlock(nav, profile, onModeSwitch, modifier, changed, (byte) 4);
        }
    }

    /**
     * Navigates nav to route. For "home", the controller's tryNavigate is tried first, and the
     * method returns early only when that call and getState both return true; otherwise it falls
     * back to nav.navigate. Every other route goes straight to nav.navigate with a UiEventHandler
     * built from nav and route. A null route throws NullPointerException at the equals call.
     */
    public static final void navigateTo(Navigation nav, String route) {
        if (route.equals("home")) {
            ControllerRef controller = nav.controller;
            controller.getClass();
            // && short-circuits, so getState is read only after tryNavigate has returned true.
            if (controller.tryNavigate(route, false, true) && controller.getState()) {
                return;
            }
            nav.navigate(new ItemLabelProvider((byte) 27), route);
            return;
        }
        nav.navigate(new UiEventHandler(nav, route, (byte) 11), route);
    }
}
