/*
 * Builds a side navigation rail in Compose. RailContent reads the current route from the
 * navigation back stack, falling back to "home". It then emits a logo header, a search card, a
 * height-fitted list of the NavItem entries, a sync badge from CountBadge and a profile card,
 * aiming for a width of 56 dp collapsed or 180 dp when the remembered expanded flag is true.
 * matchesRoute picks the highlighted item, which alone receives the shared focus handle, so nested
 * routes such as player or movie detail screens still select their parent item. The width animates
 * unless reducedMotion is true or the system animator duration scale is zero. Both composables
 * skip work using the change bits in their int argument, and each registers a restart block that
 * re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.State;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.provider.Settings;

import com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.TweenSpec;

/**
 * Its only state is the static items list; every member is static, and the composables take a
 * Composer plus a change-bit int as their trailing arguments.
 */
public abstract class NavRail {

    /**
     * Rail entries in display order, top to bottom, each pairing a route key used by matchesRoute
     * with a path string and a FieldMapper. The routes are all distinct, which is why at most one
     * entry can match the current route; a duplicate route would let two cards claim the focus
     * handle at once.
     */
    public static final List items = ComposeUtils3.listOfVarargs(new NavItem[]{
            new NavItem("home", "M3 11l9-7 9 7v9a1 1 0 0 1-1 1h-5v-6H9v6H4a1 1 0 0 1-1-1z", new FieldMapper((byte) 10)),
            new NavItem("live", "M2 8h20v12H2zM7 3l5 5 5-5", new FieldMapper((byte) 11)),
            new NavItem("guide", "M3 5h18v14H3zM3 10h18M9 10v9", new FieldMapper((byte) 12)),
            new NavItem("movies", "M4 4h16v16H4zM8 4v16M16 4v16M4 9h4M4 15h4M16 9h4M16 15h4", new FieldMapper((byte) 14)),
            new NavItem("series", "M3 8h18v12H3zM8 4h8", new FieldMapper((byte) 15)),
            new NavItem("favorites", "M12 20s-7-4.5-7-10a4 4 0 0 1 7-2.6A4 4 0 0 1 19 10c0 5.5-7 10-7 10z", new FieldMapper((byte) 16)),
            new NavItem("recordings", "M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18zM12 9a3 3 0 1 0 0 6 3 3 0 0 0 0-6z", new FieldMapper((byte) 17)),
            new NavItem("downloads", "M12 4v12M7 11l5 5 5-5M5 20h14", new FieldMapper((byte) 18)),
            new NavItem("account", "M12 12a4 4 0 1 0 0-8 4 4 0 0 0 0 8zM4 20a8 8 0 0 1 16 0", new FieldMapper((byte) 19)),
            new NavItem("settings", "M4 6h16M4 12h16M4 18h16M8 4v4M16 10v4M10 16v4", new FieldMapper((byte) 20))
    });

    public static final void RailContent(Navigation navigation, Composer composer, int i) {
        ColorRef surface = ComposableLambdaFactory.surface;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-396660238);
        // Bits 0-1 track navigation: 4 when changedInstance reports a new instance, 2 when it is
        // the same one. (dirty & 3) != 2 means it may have changed; when shouldExecute still
        // returns false, the body is skipped through skipToGroupEnd and the previous output stays.
        int dirty = i | (impl.changedInstance(navigation) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The back stack entry, its destination or its route may each be null, and every such
            // case falls back to the "home" route.
            androidx.navigation.NavBackStackEntry uiState = (androidx.navigation.NavBackStackEntry) AppUtils2.rememberFlowState(navigation, impl).getValue();
            androidx.navigation.NavDestination routeRef = uiState != null ? uiState.getDestination() : null;
            String routeKey = routeRef != null ? routeRef.getRoute() : null;
            if (routeKey == null) {
                routeKey = "home";
            }
            String currentRoute = routeKey;
            ThemeHost themeHost = (ThemeHost) impl.consume(LocalThemeHost.current);
            LocalizedStrings strings = (LocalizedStrings) impl.consume(Defaults3.DEFAULT_ADAPTER);
            ViewModelStoreOwner owner = ColorsLocal.currentColors(impl);
            // View models cannot be scoped without an owner, so a missing one throws via
            // throwIllegalState; the same check runs again before the profile view model is
            // fetched.
            if (owner == null) {
                Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory vmFactory = ComposableLambdaFactory.viewModelFactory(AppUtils2.getViewModelKey(owner), impl);
            CreationExtras extras = AppUtils2.getDefaultCreationExtras(owner);
            SyncStatusViewModel syncVm = (SyncStatusViewModel) ProfileUiHelpers.obtainProfileViewModel(Reflection.getOrCreateKotlinClass(SyncStatusViewModel.class), owner, null, vmFactory, extras, impl);
            boolean reducedMotion = (Boolean) impl.consume(my0.a);
            // The remembered expanded flag starts false and is read by the width, the overlay, the
            // label state, the key, focus and click handlers, the item content and the divider
            // colour, so one toggle updates them together.
            Object value = impl.rememberedValue();
            Object empty = UiComposerImpl.Empty;
            if (value == empty) {
                value = ProfileUiHelpers.createState(Boolean.FALSE);
                impl.updateRememberedValue(value);
            }
            State expanded = (State) value;
            FocusManager density = (FocusManager) impl.consume(CompositionLocalsKt.getLocalFocusManager());
            boolean rtl = impl.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl;
            // The toggle action captures the focus manager and the layout direction, so it is
            // rebuilt when either changes; the bitwise | makes both change checks run, which keeps
            // the composer's slot reads in the same order every time.
            boolean toggleChanged = impl.changedInstance(density) | impl.changedFlag(rtl);
            Object toggleValue = impl.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new ToggleAction(density, rtl, (byte) 3);
                impl.updateRememberedValue(toggleValue);
            }
            Function0 onToggle = (Function0) toggleValue;
            // Target width: 360 / 2 = 180 when expanded, 112 / 2 = 56 when collapsed.
            float railWidth = (((Boolean) expanded.getValue()).booleanValue() ? 360 : 112) / 2.0F;
            Context context = (Context) impl.consume(ComposeLocals.current);
            boolean noAnimation;
            // When reducedMotion is true the system setting is never read; each branch has its own
            // replaceable group, so the remembered scale slot exists only in the second branch.
            if (reducedMotion) {
                impl.startReplaceableGroup(-1448945993);
                impl.endGroup(false);
                noAnimation = true;
            } else {
                impl.startReplaceableGroup(-1448933055);
                Object scaleValue = impl.rememberedValue();
                // The comparison is remembered, so the setting is read once when this slot is
                // created and a later change is not seen while the rail stays composed.
                if (scaleValue == empty) {
                    // A system animator duration scale of zero means animations are switched off
                    scaleValue = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                    impl.updateRememberedValue(scaleValue);
                }
                noAnimation = (Boolean) scaleValue;
                impl.endGroup(false);
            }
            State widthState;
            // Without animation the width state jumps straight to railWidth; otherwise animateDp
            // moves toward it under the "rail" label. The branches yield different State objects,
            // which is why the layout lambda further down is keyed on widthState.
            if (noAnimation) {
                impl.startReplaceableGroup(1061657934);
                widthState = ProfileUiHelpers.rememberUpdatedState(new Dp(railWidth), impl);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(1061659046);
                TweenSpec tween = fk3.e0(140, 6, null);
                FiniteAnimationSpec spec = AnimationHelpers.defaultSpec;
                widthState = AnimationHelpers.animateDp(new Dp(railWidth), AnimationHelpers.dpConverter, tween, null, "rail", impl, 24960, 8);
                impl.endGroup(false);
            }
            // The derived label target captures noAnimation, so it is rebuilt when that flag
            // flips; it also receives widthState and expanded. A true target drives labelAlpha
            // toward 1 and a false one toward 0, and the spec receives 0 instead of 80 when
            // animation is off.
            boolean animationChanged = impl.changedFlag(noAnimation);
            Object labelTargetValue = impl.rememberedValue();
            if (animationChanged || labelTargetValue == empty) {
                labelTargetValue = StateFactory.derivedStateOf(new RailContent2(widthState, noAnimation, expanded));
                impl.updateRememberedValue(labelTargetValue);
            }
            State labelAlpha = AnimationHelpers.animateFloat(((Boolean) ((State) labelTargetValue).getValue()).booleanValue() ? 1.0F : 0.0F, fk3.e0(noAnimation ? 0 : 80, 6, null),
                    impl, 3072, 20);
            // Remembered with no keys, so it holds whichever labelAlpha and expanded State objects
            // exist the first time; labelVisible then gates the header label and the badge label,
            // and is handed to the search, item and profile content.
            Object labelVisibleValue = impl.rememberedValue();
            if (labelVisibleValue == empty) {
                labelVisibleValue = StateFactory.derivedStateOf(new RailContent3(labelAlpha, expanded, (byte) 4));
                impl.updateRememberedValue(labelVisibleValue);
            }
            State labelVisible = (State) labelVisibleValue;
            Object focusValue = impl.rememberedValue();
            FocusHandle focusHandle = (FocusHandle) (focusValue == empty ? LayoutSync.createRemember(impl) : focusValue);
            // Search has no NavItem, so it counts as a selection on its own; otherwise a selection
            // exists only if some item matches, e.g. "player/7" matches "live" while "about"
            // matches none.
            boolean isSearch = currentRoute.equals("search");
            List navItems = NavRail.items;
            // Whether the current route is one the rail can focus on
            boolean hasSelection;
            if (!isSearch) {
                hasSelection = false;
                Iterator iterator = navItems.iterator();
                while (iterator.hasNext()) {
                    if (matchesRoute(currentRoute, ((NavItem) iterator.next()).route)) {
                        hasSelection = true;
                        break;
                    }
                }
            } else {
                hasSelection = true;
            }
            // Outermost full-size box. Every node below follows the same order: startNode, then
            // create or reuse, then set the layout policy, composition locals, key hash and
            // modifier. Each node is closed later by endGroup(true), in reverse order of opening.
            v93 modifier = ModifierCompanion.get();
            ColorValue fillMaxSize = LayoutModifiers.fillMaxSize;
            Alignment topStart = ShapeSet.TOP_START;
            PainterState boxPolicy = IconRenderer.rememberPainter(topStart, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap locals = impl.currentCompositionLocalScope();
            Modifier materialized = BuildersUtils.materialize(impl, fillMaxSize);
            NodeKeys nodeKeys = NodeKeys.instance;
            impl.startNode();
            // This one factory is reused for every nested node emitted in this method.
            Object nodeFactory = UiNodeSetters.nodeFactory();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeKey setPolicy = NodeKeys.SET_POLICY;
            UiHelpers.set(impl, setPolicy, boxPolicy);
            NodeKey setLocals = NodeKeys.SET_DENSITY;
            UiHelpers.set(impl, setLocals, locals);
            Integer hash = hashCode;
            NodeKey setHash = NodeKeys.SET_HASH;
            UiHelpers.set(impl, setHash, hash);
            NodeKeys nodeKeys2 = NodeKeys.instance;
            UiHelpers.initNode(impl);
            NodeKey setModifier = NodeKeys.SET_MODIFIER;
            UiHelpers.set(impl, setModifier, materialized);
            // When expanded, a full-size overlay-coloured box is emitted before the rail row, so
            // it lies beneath the rail inside the outer box; the empty else group keeps the two
            // branches under distinct group keys.
            if ((Boolean) expanded.getValue()) {
                impl.startReplaceableGroup(-1217207096);
                IconRenderer.box(AppUtils4.background(fillMaxSize, ThemeColors.getOverlayColor(), surface), impl, 0);
            } else {
                impl.startReplaceableGroup(921331818);
            }
            impl.endGroup(false);
            // The row's size comes from the layout lambda over widthState, which is rebuilt only
            // when a different width State arrives.
            Modifier fullHeight = LayoutModifiers.fillHeight(modifier, 1.0F);
            boolean widthChanged = impl.changed(widthState);
            Object layerValue = impl.rememberedValue();
            if (widthChanged || layerValue == empty) {
                layerValue = new UiContentLambda(widthState, (byte) 10);
                impl.updateRememberedValue(layerValue);
            }
            Modifier railModifier = androidx.compose.ui.layout.LayoutModifierKt.layout(fullHeight, (kotlin.jvm.functions.Function3) layerValue);
            VerticalAlignment top = ShapeSet.top;
            Arrangement.Horizontal start = IconSet.start;
            LayoutPolicy rowPolicy = LayoutPolicies.rowPolicy(start, top, impl, 0);
            int hashCode1 = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap locals1 = impl.currentCompositionLocalScope();
            Modifier materialized1 = BuildersUtils.materialize(impl, railModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            UiHelpers.set(impl, setPolicy, rowPolicy);
            UiHelpers.set(impl, setLocals, locals1);
            NodeUpdater.setKeyHash(hashCode1, impl, setHash, impl);
            UiHelpers.set(impl, setModifier, materialized1);
            // The rail column is built up in layers. It starts with a clipped, rail-coloured
            // background, then adds focus properties from RailFocusCallback, which is rebuilt when
            // hasSelection changes and shares focusHandle. A focus group, the RailKeyHandler
            // applied through ComposeUi.T, the ExpandToggle focus-change callback and padding of
            // 12 and 27 follow.
            Modifier columnBase = ue2.r(LayoutModifiers.fillHeight(modifier, 1.0F), 1.0F);
            Modifier columnBackground = FlowCollectHelper.clipToBounds(AppUtils4.background(columnBase, ThemeColors.getRailBackgroundColor(), surface));
            boolean selectionChanged = impl.changedFlag(hasSelection);
            Object focusCallback = impl.rememberedValue();
            if (selectionChanged || focusCallback == empty) {
                focusCallback = new RailFocusCallback(hasSelection, focusHandle, (byte) 0);
                impl.updateRememberedValue(focusCallback);
            }
            Modifier focusGroup = FocusModifiers.focusGroup(AppUtils4.focusProperties(columnBackground, (Function1) focusCallback));
            // The key handler holds onToggle and is rebuilt when that changes; the focus-change
            // callback holds only expanded and is created once.
            boolean onToggleChanged = impl.changed(onToggle);
            Object keyValue = impl.rememberedValue();
            if (onToggleChanged || keyValue == empty) {
                keyValue = new RailKeyHandler(onToggle, expanded, (byte) 15);
                impl.updateRememberedValue(keyValue);
            }
            Modifier keyModifier = ComposeUi.T(focusGroup, (Function1) keyValue);
            Object focusChangeValue = impl.rememberedValue();
            if (focusChangeValue == empty) {
                focusChangeValue = new ExpandToggle(expanded, (byte) 4);
                impl.updateRememberedValue(focusChangeValue);
            }
            Modifier columnModifier = ChannelListComposables.paddingSymmetric(FocusModifiers.onFocusChanged(keyModifier, (Function1) focusChangeValue), 12.0F, 27.0F);
            ArrangementSpec spaceBetween = IconSet.spaceBetween;
            HorizontalAlignment centerHorizontally = ShapeSet.centerHorizontally;
            // spaceBetween spreads the header row, search card, divider line, weighted item list,
            // sync badge and profile card along the column, each centred horizontally.
            ColumnLayout columnPolicy = ColumnPolicies.columnPolicy(spaceBetween, centerHorizontally, impl, 48);
            int hashCode2 = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap locals2 = impl.currentCompositionLocalScope();
            Modifier materialized2 = BuildersUtils.materialize(impl, columnModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            UiHelpers.set(impl, setPolicy, columnPolicy);
            UiHelpers.set(impl, setLocals, locals2);
            NodeUpdater.setKeyHash(hashCode2, impl, setHash, impl);
            UiHelpers.set(impl, setModifier, materialized2);
            Modifier headerModifier = ChannelListComposables.padding(modifier, 2.0F, 0.0F, 0.0F, 0.0F, 14);
            VerticalAlignment centerVertically = ShapeSet.centerVertically;
            LayoutPolicy headerPolicy = LayoutPolicies.rowPolicy(start, centerVertically, impl, 48);
            int hashCode3 = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap locals3 = impl.currentCompositionLocalScope();
            Modifier materialized3 = BuildersUtils.materialize(impl, headerModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            UiHelpers.set(impl, setPolicy, headerPolicy);
            UiHelpers.set(impl, setLocals, locals3);
            NodeUpdater.setKeyHash(hashCode3, impl, setHash, impl);
            UiHelpers.set(impl, setModifier, materialized3);
            // The label beside the logo is emitted only while labelVisible is true; its content
            // receives labelAlpha along with a provided Ltr layout direction.
            TvUiComponents.railLogo(0, impl, 0, 1);
            if ((Boolean) labelVisible.getValue()) {
                impl.startReplaceableGroup(-1550507071);
                SpacerUtils.spacer(impl, LayoutModifiers.paddingHorizontal(modifier, 8.0F));
                i26.b(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr),
                        ComposableLambda.remember(-1571458991, new ComposableInvoker(labelAlpha, (byte) 6), impl), impl, 56);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-1549758452);
                impl.endGroup(false);
            }
            // Closes the header row node.
            impl.endGroup(true);
            SpacerUtils.spacer(impl, LayoutModifiers.paddingVertical(modifier, 14.0F));
            // Equal to isSearch. Only a selected search card gets focusRequester(focusHandle), so
            // at most one card among search and the items holds the handle at a time.
            boolean searchSelected = currentRoute.equals("search");
            RoundedShape searchShape = RoundedShapes.rounded(16.0F);
            long searchColor = searchSelected ? ThemeColors.getAccentColor() : ThemeColors.getOnSurfaceColor();
            Modifier searchModifier = TagModifiers.testTag(LayoutModifiers.fillWidth(LayoutModifiers.paddingVertical(modifier, TvUiComponents.scaledDp(64)), 1.0F), "rail-search")
                    .then(searchSelected ? TagModifiers.focusRequester(modifier, focusHandle) : modifier);
            // The search click action captures searchSelected and navigation, so it is rebuilt
            // when either changes.
            boolean searchClickChanged = impl.changedFlag(searchSelected) | impl.changedInstance(navigation);
            Object searchClick = impl.rememberedValue();
            if (searchClickChanged || searchClick == empty) {
                searchClick = new ToggleAction(searchSelected, navigation, (byte) 4);
                impl.updateRememberedValue(searchClick);
            }
            TvUiComponents.focusableCard((Function0) searchClick, searchModifier, searchShape, searchColor, 1.05F, 2.5F, 0L, null,
                    ComposableLambda.remember(-2097009549, new RailSearchContent(strings, searchSelected, labelAlpha, expanded, labelVisible), impl), impl, 100687872, 192);
            SpacerUtils.spacer(impl, LayoutModifiers.paddingVertical(modifier, 10.0F));
            IconRenderer.box(AppUtils4.background(LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(modifier, 1.0F), 1.0F), ThemeColors.getDividerColor(), surface), impl, 0);
            SpacerUtils.spacer(impl, LayoutModifiers.paddingVertical(modifier, 6.0F));
            // The density converts the measured list height from pixels to dp further down.
            Density pixelDensity = (Density) impl.consume(CompositionLocalsKt.getLocalDensity());
            // listHeight is a plain holder, remembered once, and SizeCapture, also created once,
            // is the onSizeChanged callback of the weighted list box; the holder reads 0 until a
            // size has been written into it.
            Object heightValue = impl.rememberedValue();
            if (heightValue == empty) {
                heightValue = new IntHolder(0);
                impl.updateRememberedValue(heightValue);
            }
            IntHolder listHeight = (IntHolder) heightValue;
            Modifier listBase = LayoutModifiers.fillWidth(new WeightModifier(1.0F, true), 1.0F);
            Object sizeValue = impl.rememberedValue();
            if (sizeValue == empty) {
                sizeValue = new SizeCapture(listHeight, (byte) 24);
                impl.updateRememberedValue(sizeValue);
            }
            Modifier listModifier = ComposeUi.onSizeChanged(listBase, (Function1) sizeValue);
            PainterState listBoxPolicy = IconRenderer.rememberPainter(topStart, false);
            int hashCode4 = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap locals4 = impl.currentCompositionLocalScope();
            Modifier materialized4 = BuildersUtils.materialize(impl, listModifier);
            NodeKeys nodeKeys3 = NodeKeys.instance;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            UiHelpers.set(impl, setPolicy, listBoxPolicy);
            UiHelpers.set(impl, setLocals, locals4);
            NodeUpdater.setKeyHash(hashCode4, impl, setHash, impl);
            UiHelpers.set(impl, setModifier, materialized4);
            int size = navItems.size();
            // Item height and spacing are fitted to the measured list height
            float availableHeight;
            // With no measurement yet, the fallback for ten items is (9*10 + 10*64) / 2 = 365,
            // exactly the threshold below, so spacing starts at 10.
            if (listHeight.get() > 0) {
                availableHeight = listHeight.get() / pixelDensity.getDensity();
            } else {
                availableHeight = ((size - 1) * 10 + (size << 6)) / 2.0F;
            }
            // The constants count in half-dp steps: a gap of 10 becomes 5 dp and an item of 64
            // becomes 32 dp. For ten items, 365 or more keeps spacing at 10, while e.g. 300 falls
            // below it and gets 4.
            int gaps = size - 1;
            int spacing;
            if (Dp.compare(availableHeight, (gaps * 10 + (size << 6)) / 2.0F) >= 0) {
                spacing = 10;
            } else {
                spacing = 4;
            }
            // Items share what is left after the gaps, clamped to 20..32 dp: 365 gives (365 - 45)
            // / 10 = 32, 300 gives (300 - 18) / 10 = 28.2, and 150 gives 13.2, which is raised to
            // 20.
            float itemHeight = ((Dp) RangesKt.coerceIn(new Dp((availableHeight - gaps * spacing / 2.0F) / size), new Dp(20.0F), new Dp(32.0F))).value;
            // Items are separated by spacing / 2 (5 or 2 dp) and centred vertically as a group.
            ColumnLayout listPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(spacing / 2.0F, false, new AlignmentAdapter(centerVertically, (byte) 2)), centerHorizontally, impl, 48);
            int hashCode5 = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap locals5 = impl.currentCompositionLocalScope();
            Modifier materialized5 = BuildersUtils.materialize(impl, fillMaxSize);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            UiHelpers.set(impl, setPolicy, listPolicy);
            UiHelpers.set(impl, setLocals, locals5);
            NodeUpdater.setKeyHash(hashCode5, impl, setHash, impl);
            UiHelpers.set(impl, setModifier, materialized5);
            // One replaceable group holds every item card; as long as items keeps its length and
            // order, each card's remembered click slot stays aligned between recompositions.
            impl.startReplaceableGroup(843784174);
            for (NavItem item : (List<NavItem>) navItems) {
                // Only the selected card is tinted with the accent colour and carries
                // focusRequester(focusHandle); the others are transparent and use the plain
                // modifier.
                boolean selected = matchesRoute(currentRoute, item.route);
                RoundedShape itemShape = RoundedShapes.rounded(8.0F);
                long itemColor;
                if (selected) {
                    itemColor = ThemeColors.getAccentColor();
                } else {
                    itemColor = ColorValues.transparent;
                }
                Modifier focusTarget = Modifier.Companion;
                Modifier sized = LayoutModifiers.fillWidth(LayoutModifiers.paddingVertical(focusTarget, itemHeight), 1.0F);
                if (selected) {
                    focusTarget = TagModifiers.focusRequester(focusTarget, focusHandle);
                }
                Modifier itemModifier = sized.then(focusTarget);
                // The click action captures the route, the item, navigation, onToggle and
                // expanded; a change in any of the first four rebuilds it, and the bitwise |
                // ensures every change check consumes its slot.
                boolean itemChanged = impl.changed(currentRoute) | impl.changed(item) | impl.changedInstance(navigation) | impl.changed(onToggle);
                Object itemClick = impl.rememberedValue();
                if (itemChanged || itemClick == empty) {
                    itemClick = new RailItemClick(currentRoute, item, navigation, onToggle, expanded);
                    impl.updateRememberedValue(itemClick);
                }
                TvUiComponents.focusableCard((Function0) itemClick, itemModifier, itemShape, itemColor, 1.05F, 2.5F, 0L, null,
                        ComposableLambda.remember(-654087544, new RailItemContent(item, themeHost, selected, labelAlpha, expanded, labelVisible), impl), impl, 100687872, 192);
            }
            // Closes the item group, then the list column, then the weighted list box.
            impl.endGroup(false);
            impl.endGroup(true);
            impl.endGroup(true);
            // The badge receives the sync status source, the current label visibility, labelAlpha
            // and a label that strings.localize picks from four variants.
            CountBadge(syncVm.getBus().getSyncStatus(), (Boolean) labelVisible.getValue(), labelAlpha,
                    strings.localize("Syncing", "Synchronisation", "Sincronizando",
                    "\u062c\u0627\u0631\u064d \u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629"), impl, 0);
            v93 modifier1 = ModifierCompanion.get();
            SpacerUtils.spacer(impl, LayoutModifiers.paddingVertical(modifier1, 20.0F));
            // The owner is looked up again with the same null check, and the profile view model is
            // scoped to it.
            ViewModelStoreOwner owner1 = ColorsLocal.currentColors(impl);
            if (owner1 == null) {
                Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory vmFactory1 = ComposableLambdaFactory.viewModelFactory(AppUtils2.getViewModelKey(owner1), impl);
            CreationExtras extras1 = AppUtils2.getDefaultCreationExtras(owner1);
            ProfileViewModel profileVm = (ProfileViewModel) ProfileUiHelpers.obtainProfileViewModel(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), owner1, null, vmFactory1, extras1, impl);
            State currentProfile = StateFactory.collectAsState(profileVm.getCurrent(), impl);
            RoundedShape profileShape = RoundedShapes.rounded(14.0F);
            long profileColor = ColorValues.transparent;
            Modifier profileModifier = TagModifiers.testTag(LayoutModifiers.fillWidth(modifier1, 1.0F), "rail-profile");
            // The profile click action is rebuilt only when a different view model instance is
            // returned.
            boolean profileChanged = impl.changedInstance(profileVm);
            Object profileClick = impl.rememberedValue();
            if (profileChanged || profileClick == empty) {
                profileClick = new ProfileClick(profileVm, (byte) 2);
                impl.updateRememberedValue(profileClick);
            }
            TvUiComponents.focusableCard((Function0) profileClick, profileModifier, profileShape, profileColor, 1.05F, 2.5F, 0L, null,
                    ComposableLambda.remember(-1081117270, new MultiSectionLambda(labelAlpha, currentProfile, labelVisible, strings, (byte) 4), impl), impl, 100690992, 192);
            // Closes the rail column. The trailing box then forms a full-height edge line, filled
            // with the divider colour while expanded and the on-surface colour while collapsed.
            impl.endGroup(true);
            Modifier divider = LayoutModifiers.paddingHorizontal(LayoutModifiers.fillHeight(modifier1, 1.0F), 0.5F);
            long dividerColor;
            if ((Boolean) expanded.getValue()) {
                dividerColor = ThemeColors.getDividerColor();
            } else {
                dividerColor = ThemeColors.getOnSurfaceColor();
            }
            IconRenderer.box(AppUtils4.background(divider, dividerColor, surface), impl, 0);
            // Closes the rail row and then the outer box.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        // A non-null scope gets a block that re-invokes RailContent with the same navigation and
        // change bits when state it read is invalidated.
        ScopeUpdateHandler restart = impl.endRestartGroup();
        if (restart != null) {
            restart.block = new ComposableInvoker(navigation, i, (byte) 5);
        }
    }

    /**
     * Shows the sync percentage in a round badge with an optional label, and emits nothing while
     * the collected pill value is null. dirty packs bits per parameter: pill 2 or 4, showLabel 16
     * or 32, labelAlpha 128 or 256, label 1024 or 2048, the larger value meaning changed.
     */
    public static final void CountBadge(Object pill, boolean showLabel, State labelAlpha, String label, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1797064443);
        int dirty = i | (impl.changed(pill) ? 4 : 2) | (impl.changedFlag(showLabel) ? 32 : 16) | (impl.changed(labelAlpha) ? 256 : 128) | (impl.changed(label) ? 2048 : 1024);
        ScopeUpdateHandler restart;
        ScopeRestart restartBlock;
        // 0x493 masks bit 0 plus the low change bit of each parameter. A value of 1170 = 2 + 16 +
        // 128 + 1024 means all four parameters reported unchanged, which is the only case in which
        // shouldExecute may skip.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SyncStatus status = (SyncStatus) StateFactory.collectAsState(pill, impl).getValue();
            // A null status closes the restart group early, so the badge takes no space; because
            // the collected state was read, a later non-null value recomposes this scope through
            // the restart block.
            if (status == null) {
                restart = impl.endRestartGroup();
                if (restart != null) {
                    restartBlock = new ScopeRestart(pill, showLabel, labelAlpha, label, i, (byte) 0);
                    restart.block = restartBlock;
                    return;
                }
                return;
            }
            v93 modifier = ModifierCompanion.get();
            SpacerUtils.spacer(impl, LayoutModifiers.paddingVertical(modifier, 10.0F));
            Modifier rowModifier = ChannelListComposables.padding(modifier, 2.0F, 0.0F, 0.0F, 0.0F, 14);
            VerticalAlignment centerVertically = ShapeSet.centerVertically;
            LayoutPolicy rowPolicy = LayoutPolicies.rowPolicy(IconSet.start, centerVertically, impl, 48);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap locals = impl.currentCompositionLocalScope();
            Modifier materialized = BuildersUtils.materialize(impl, rowModifier);
            NodeKeys nodeKeys = NodeKeys.instance;
            impl.startNode();
            Object nodeFactory = UiNodeSetters.nodeFactory();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeKey setPolicy = NodeKeys.SET_POLICY;
            UiHelpers.set(impl, setPolicy, rowPolicy);
            NodeKey setLocals = NodeKeys.SET_DENSITY;
            UiHelpers.set(impl, setLocals, locals);
            Integer hash = hashCode;
            NodeKey setHash = NodeKeys.SET_HASH;
            UiHelpers.set(impl, setHash, hash);
            NodeKeys nodeKeys2 = NodeKeys.instance;
            UiHelpers.initNode(impl);
            NodeKey setModifier = NodeKeys.SET_MODIFIER;
            UiHelpers.set(impl, setModifier, materialized);
            // The badge box is clipped to a circle and filled with the on-surface colour, and the
            // percent text is centred inside it.
            Modifier circle = FlowCollectHelper.clip(LayoutModifiers.paddingAll(modifier, 28.0F), RoundedShapes.circle);
            Modifier circleBackground = AppUtils4.background(circle, ThemeColors.getOnSurfaceColor(), ComposableLambdaFactory.surface);
            PainterState boxPolicy = IconRenderer.rememberPainter(ShapeSet.center, false);
            int hashCode1 = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap locals1 = impl.currentCompositionLocalScope();
            Modifier materialized1 = BuildersUtils.materialize(impl, circleBackground);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            UiHelpers.set(impl, setPolicy, boxPolicy);
            UiHelpers.set(impl, setLocals, locals1);
            NodeUpdater.setKeyHash(hashCode1, impl, setHash, impl);
            UiHelpers.set(impl, setModifier, materialized1);
            // A null percent is shown as "0"; otherwise its int value is shown, e.g. 42 becomes
            // "42".
            Integer percent = status.percent;
            String percentText = String.valueOf(percent != null ? percent.intValue() : 0);
            FontFamilyHolder sora = TvUiComponents.soraFontFamily;
            FontWeightCatalog bold = FontWeightCatalog.bold;
            long textSize = TvUiComponents.scaledSp(22);
            TextContentRenderer.render(percentText, null, ThemeColors.getSuccessColor(), textSize, bold, sora, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 196608, 3072, 122770);
            impl.endGroup(true);
            // The label group is emitted only when showLabel is true; the empty else group keeps
            // the slot layout distinct between the two states.
            if (showLabel) {
                impl.startReplaceableGroup(-1651240350);
                SpacerUtils.spacer(impl, LayoutModifiers.paddingHorizontal(modifier, 8.0F));
                FontFamilyHolder manrope = TvUiComponents.manropeFontFamily;
                FontWeightCatalog semiBold = FontWeightCatalog.semiBold;
                long labelSize = TvUiComponents.scaledSp(22);
                long labelColor = ThemeColors.getTertiaryColor();
                WeightModifier weight = new WeightModifier(1.0F, false);
                // 0x380 selects labelAlpha's bits and 256 is its changed value, so the alpha block
                // is rebuilt only when a different labelAlpha State arrives.
                boolean alphaChanged = (dirty & 0x380) == 256;
                Object alphaBlock = impl.rememberedValue();
                if (alphaChanged || alphaBlock == UiComposerImpl.Empty) {
                    alphaBlock = new BadgeAlphaBlock(labelAlpha, (byte) 4);
                    impl.updateRememberedValue(alphaBlock);
                }
                // dirty >> 9 moves label's bits into render's first-parameter slot, and & 0xe
                // keeps only the change bits: 2048 becomes 4 and 1024 becomes 2.
                TextContentRenderer.render(label, AppUtils4.graphicsLayer(weight, (Function1) alphaBlock), labelColor, labelSize, semiBold, manrope, 0L, null, 0L, 2, false, 1, 0, null, null, impl,
                        dirty >> 9 & 0xe | 0x30000, 3120, 120720);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-1650770421);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        // The executed and skipped paths both end here and register a restart block with the same
        // arguments.
        restart = impl.endRestartGroup();
        if (restart == null) {
            return;
        }
        restartBlock = new ScopeRestart(pill, showLabel, labelAlpha, label, i, (byte) 1);
        restart.block = restartBlock;
    }

    /**
     * current must be non-null, and the prefix checks are case-sensitive. Exact equality always
     * matches. "live" also matches any route beginning with "player" (no slash needed, so
     * "playerX" counts) and "simple-channels". "movies" and "series" also match their "movies/"
     * and "series/" sub-routes, e.g. ("movies/12", "movies") is true but ("moviesx", "movies") is
     * false.
     */
    public static final boolean matchesRoute(String current, String route) {
        return current.equals(route) || route.equals("live") && (StringsKt.startsWith(current, "player", false) || current.equals("simple-channels"))
                || route.equals("movies") && StringsKt.startsWith(current, "movies/", false)
                || route.equals("series") && StringsKt.startsWith(current, "series/", false);
    }
}
