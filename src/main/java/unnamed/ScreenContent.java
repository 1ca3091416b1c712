/*
 * Draws the app's root screens as Compose lambdas that nest by creating further instances of this
 * class. Case 3 resolves the playback mode and theme from the UserPrefs in holder and hosts case
 * 4. Case 4 falls to the default branch, which wraps case 0 in AppTheme.host. Case 0 picks the
 * visible screen from the onboarding, profile gate and first sync view models. Case 1 frames the
 * composable stored in holder, and case 2 is a callback that writes a ChannelEntity and EpgEntity
 * pair into holder. The composable cases either run their body or call skipToGroupEnd, as the
 * changed flags and composer decide.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileGateViewModel;
import com.dravabex.tv.nativeapp.ui.sync.FirstSyncViewModel;

/**
 * Composable bodies and callbacks of the root screens; {@code caseId} selects which one.
 */
public final class ScreenContent implements Function2 {
    /**
     * Chooses the branch in invoke; values 0 to 3 have their own case and any other value takes
     * the default branch.
     */
    public final byte caseId;
    /**
     * Shared state whose value type depends on caseId: UserPrefs in cases 0, 3 and the default, a
     * Function2 in case 1, and the target of a Pair write in case 2.
     */
    public final MutableState holder;

    public ScreenContent(MutableState holder, byte caseId) {
        this.holder = holder;
        this.caseId = caseId;
    }

    @Override public final Object invoke(Object o, Object o1) {
        UnitObject unit = UnitObject.instance;
        switch (caseId) {
        case 0:
        {
            ComposerImpl composer = (ComposerImpl) o;
            int changed = (Integer) o1;
            // The second argument is false only when the low two bits of changed are 2, for
            // example changed 6 gives 6 & 3 = 2; if shouldExecute declines, skipToGroupEnd keeps
            // the previous output.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // Each view model lookup needs the ViewModelStoreOwner returned by currentColors;
                // a null owner leads to an illegalState call instead of a screen.
                ViewModelStoreOwner owner = ColorsLocal.currentColors(composer);
                if (owner != null) {
                    ViewModelProvider.Factory factory = ComposableLambdaFactory.viewModelFactory(AppUtils2.defaultFactory(owner), composer);
                    CreationExtras extras = AppUtils2.defaultExtras(owner);
                    OnboardingViewModel model = (OnboardingViewModel) ProfileUiHelpers.obtainProfileViewModel(
                            Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), owner, null, factory, extras, composer);
                    State show = AppUtils3.rememberStateValue(model.getShow(), composer);
                    ViewModelStoreOwner owner1 = ColorsLocal.currentColors(composer);
                    if (owner1 != null) {
                        ViewModelProvider.Factory factory1 = ComposableLambdaFactory.viewModelFactory(AppUtils2.defaultFactory(owner1), composer);
                        CreationExtras extras1 = AppUtils2.defaultExtras(owner1);
                        State needsSelection = AppUtils3.rememberStateValue(((ProfileGateViewModel) ProfileUiHelpers.obtainProfileViewModel(
                                Reflection.getOrCreateKotlinClass(ProfileGateViewModel.class), owner1, null, factory1, extras1, composer))
                                .getNeedsSelection(), composer);
                        // needsSelection null shows a plain background; true with show false shows
                        // the profile chooser; otherwise show decides: null gives the background,
                        // true onboarding, false first sync.
                        if ((Boolean) needsSelection.getValue() == null) {
                            // Profile state not loaded yet: plain background
                            composer.startReplaceGroup(-2089739706);
                            Modifier.Companion.then(LayoutModifiers.fillMaxSize);
                            Divider.box(ModifierExtensions.background(LayoutModifiers.fillMaxSize,
                                    ThemeColors.background(), ComposableLambdaFactory.shape), composer, 0);
                            // Only one group was opened on this path, so a single endGroup closes
                            // it.
                            composer.endGroup(false);
                            return unit;
                        }
                        Boolean value = (Boolean) needsSelection.getValue();
                        Boolean trueValue = Boolean.TRUE;
                        // The chooser needs both values exactly: needsSelection true with show
                        // true falls through to onboarding, and show null falls through to the
                        // background below.
                        if (ObjectUtils.areEqual(value, trueValue) && ObjectUtils.areEqual((Boolean) show.getValue(), Boolean.FALSE)) {
                            composer.startReplaceGroup(-2089734065);
                            AppHelpers.profileChooser(null, null, composer, 0);
                            composer.endGroup(false);
                            return unit;
                        }
                        // This group wraps all later branches, so each return below closes it with
                        // one more endGroup than its own group needs.
                        composer.startReplaceGroup(-357126324);
                        Boolean showValue = (Boolean) show.getValue();
                        if (showValue == null) {
                            composer.startReplaceGroup(-2089731002);
                            Modifier.Companion.then(LayoutModifiers.fillMaxSize);
                            Divider.box(ModifierExtensions.background(LayoutModifiers.fillMaxSize,
                                    ThemeColors.background(), ComposableLambdaFactory.shape), composer, 0);
                            composer.endGroup(false);
                            composer.endGroup(false);
                            return unit;
                        }
                        boolean equals = showValue.equals(trueValue);
                        if (equals) {
                            // Onboarding
                            composer.startReplaceGroup(-357021389);
                            // The focus holder is created once on first composition and read back
                            // from the slot on later passes.
                            Object remembered = composer.rememberedValue();
                            if (remembered == UiComposerImpl.Empty) {
                                remembered = new UnitObjectHolder();
                                composer.updateRememberedValue(remembered);
                            }
                            UnitObjectHolder focus = (UnitObjectHolder) remembered;
                            Modifier.Companion.then(LayoutModifiers.fillMaxSize);
                            p43 policy = Divider.measurePolicy(AlignmentPosition.DEFAULT, false);
                            // keyHash, the current locals and the materialized modifier are
                            // gathered before the node starts and written into it by the setters
                            // below.
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap locals = composer.currentLocals();
                            Modifier modifier = ComposeHelpers.materialize(composer, LayoutModifiers.fillMaxSize);
                            composer.startReusableNode();
                            // A new layout node is created only while inserting; on recomposition
                            // the existing node is reused.
                            if (composer.inserting) {
                                composer.createNode(LayoutNodes.constructor);
                            } else {
                                composer.useNode();
                            }
                            UiHelpers.set(composer, NodeKeys.setMeasurePolicy, policy);
                            UiHelpers.set(composer, NodeKeys.setLocals, locals);
                            UiHelpers.set(composer, NodeKeys.setCompositeKeyHash, (Integer) keyHash);
                            UiHelpers.syncCompositeKeyHash(composer);
                            UiHelpers.set(composer, NodeKeys.setModifier, modifier);
                            // The focus holder is attached to the content's modifier and then
                            // handed to requestOnStart after the content is emitted.
                            IconRenderer.render(FocusHelpers.factory.attach(focus),
                                    ComposableLambda.remember(-672963790, new ScreenScaffold(model, (byte) 24), composer), composer, 56);
                            FocusHelpers.requestOnStart(focus, composer, 0);
                            // Closes the node, the onboarding group and the outer group, in that
                            // order.
                            composer.endGroup(true);
                            composer.endGroup(false);
                            composer.endGroup(false);
                            return unit;
                        }
                        // A non-null Boolean is either TRUE or FALSE, so the values above never
                        // reach this branch.
                        if (!showValue.equals(Boolean.FALSE)) {
                            composer.startReplaceGroup(-2089730186);
                            composer.endGroup(false);
                            Errors.noWhenBranchMatched();
                        } else {
                            // First sync
                            composer.startReplaceGroup(-355954462);
                            ViewModelStoreOwner owner2 = ColorsLocal.currentColors(composer);
                            if (owner2 != null) {
                                ViewModelProvider.Factory factory2 = ComposableLambdaFactory.viewModelFactory(AppUtils2.defaultFactory(owner2), composer);
                                CreationExtras extras2 = AppUtils2.defaultExtras(owner2);
                                FirstSyncViewModel syncModel = (FirstSyncViewModel) ProfileUiHelpers.obtainProfileViewModel(
                                        Reflection.getOrCreateKotlinClass(FirstSyncViewModel.class), owner2, null, factory2, extras2, composer);
                                State state = AppUtils3.rememberStateValue(syncModel.getState(), composer);
                                SyncScreenState status = (SyncScreenState) state.getValue();
                                AppState.Failure failure = status != null ? status.failure : null;
                                // A null state shows the pending view, a state with a failure
                                // shows the error screen, and any other state shows sync progress.
                                if ((SyncScreenState) state.getValue() == null) {
                                    composer.startReplaceGroup(-2089678102);
                                    AppUtils.syncPending(composer, 0);
                                    composer.endGroup(false);
                                } else if (failure != null) {
                                    composer.startReplaceGroup(-2089674934);
                                    // Each action is remembered in its own slot and rebuilt only
                                    // when its inputs change: dismiss and skip follow syncModel,
                                    // retry follows syncModel and failure.
                                    boolean changedModel = composer.changed(syncModel);
                                    Object dismiss = composer.rememberedValue();
                                    if (changedModel || dismiss == UiComposerImpl.Empty) {
                                        dismiss = new FirstSyncActions(syncModel, (byte) 0);
                                        composer.updateRememberedValue(dismiss);
                                    }
                                    // The non-short-circuit | makes both changed calls run every
                                    // pass, so the composer's slot reads stay in the same order.
                                    boolean changedFailure = composer.changed(syncModel) | composer.changed(failure);
                                    Object retry = composer.rememberedValue();
                                    if (changedFailure || retry == UiComposerImpl.Empty) {
                                        retry = new FirstSyncRow(syncModel, failure, (byte) 10);
                                        composer.updateRememberedValue(retry);
                                    }
                                    boolean changedModel1 = composer.changed(syncModel);
                                    Object skip = composer.rememberedValue();
                                    if (changedModel1 || skip == UiComposerImpl.Empty) {
                                        skip = new FirstSyncActions(syncModel, (byte) 1);
                                        composer.updateRememberedValue(skip);
                                    }
                                    // The three actions are handed over as Action values;
                                    // FirstSyncActions kinds 0 and 1 back dismiss and skip.
                                    ComposeHelpers.syncErrorScreen(failure, (Action) dismiss, (Action) retry, (Action) skip, composer, 8);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-2089662292);
                                    Modifier.Companion.then(LayoutModifiers.fillMaxSize);
                                    p43 policy = Divider.measurePolicy(AlignmentPosition.DEFAULT, false);
                                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                                    LocalValueMap locals = composer.currentLocals();
                                    Modifier modifier = ComposeHelpers.materialize(composer, LayoutModifiers.fillMaxSize);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(LayoutNodes.constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    UiHelpers.set(composer, NodeKeys.setMeasurePolicy, policy);
                                    UiHelpers.set(composer, NodeKeys.setLocals, locals);
                                    UiHelpers.set(composer, NodeKeys.setCompositeKeyHash, (Integer) keyHash);
                                    UiHelpers.syncCompositeKeyHash(composer);
                                    UiHelpers.set(composer, NodeKeys.setModifier, modifier);
                                    // Style and list layout come from the UserPrefs in holder. The
                                    // comparison is true exactly when simpleMode is set.
                                    AppUtils.syncProgress((UserPrefs) holder.getValue(),
                                            (((UserPrefs) holder.getValue()).simpleMode ? ListStyle.SIMPLE : ListStyle.STANDARD) == ListStyle.SIMPLE,
                                            composer, 0);
                                    // Closes the layout node, then this branch's group.
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                }
                                // Closes the first sync group and the outer group opened before
                                // the show checks.
                                composer.endGroup(false);
                                composer.endGroup(false);
                                return unit;
                            }
                            // Reached when no owner is available for FirstSyncViewModel.
                            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                    } else {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                } else {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Reached only if one of the Errors calls above returns; invoke then yields null
                // instead of Unit.
                unit = null;
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 1:
        {
            ComposerImpl composer = (ComposerImpl) o;
            int changed = (Integer) o1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // The ScreenAction handler is built once and kept in the slot table, so the
                // modifier gets the same instance on every pass.
                Object remembered = composer.rememberedValue();
                if (remembered == UiComposerImpl.Empty) {
                    remembered = new ScreenAction((byte) 11);
                    composer.updateRememberedValue(remembered);
                }
                // holder must contain a Function2 here; it becomes the frame's content.
                AppHelpers.screenFrame(ModifierRowScope.withHandler(Modifier.Companion, (Function1) remembered),
                        (Function2) this.holder.getValue(), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 2:
        {
            ChannelEntity channelEntity = (ChannelEntity) o;
            EpgEntity entity = (EpgEntity) o1;
            // Both values are stored together as one Pair, replacing the holder's previous value.
            this.holder.setValue(new kotlin.Pair(channelEntity, entity));
            return unit;
        }
        case 3:
        {
            ComposerImpl composer = (ComposerImpl) o;
            int changed = (Integer) o1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // A non-null playbackModeOverride wins if parsePlaybackMode accepts it; a null
                // override or one that parses to null falls back to the mode in UserPrefs.
                String s = (String) AppUtils3.rememberStateValue(LiveState.playbackModeOverride, composer).getValue();
                PlaybackMode playbackMode;
                if (s != null) {
                    playbackMode = PlaybackMode.parsePlaybackMode(s);
                    if (playbackMode == null) {
                        playbackMode = ((UserPrefs) this.holder.getValue()).playbackMode;
                    }
                } else {
                    playbackMode = ((UserPrefs) this.holder.getValue()).playbackMode;
                }
                String accentName = ((UserPrefs) this.holder.getValue()).accentName;
                // accentName and textSize are turned into a palette and a label set by name lookup
                // before the theme is applied.
                ThemePalette palette = ThemePalette.fromName(accentName);
                String textSize = ((UserPrefs) this.holder.getValue()).textSize;
                AppTheme.withTheme(playbackMode, palette, ThemeLabels.fromName(textSize), composer, 0);
                // The nested lambda is caseId 4, which lands in the default branch; the fixed key
                // keeps its identity across passes.
                RootSurface.content(ComposableLambda.remember(-447830206, new ScreenContent(holder, (byte) 4), composer), composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        default:
        {
            ComposerImpl composer = (ComposerImpl) o;
            int changed = (Integer) o1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // Wraps the case 0 screen chooser in AppTheme.host, sharing the same holder.
                AppTheme.host(ComposableLambda.remember(-1763066470, new ScreenContent(holder, (byte) 0), composer), composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        }
    }
}
