/*
 * Renders a movie detail screen and the small drawing pieces it uses, and formats the times shown
 * on it. showMovieDetail gets its view model from the composition's ViewModelStoreOwner and starts
 * a load keyed on the movie id. It collects the model's flows as state and shows a loading text
 * until a movie arrives. It then merges fetched info with the stored movie, derives the year,
 * runtime, rating, people and labels, and passes them to a TV layout or a scrolling surface.
 * showDuration, showDivider, showBackdrop and showMovieDetail each open a restart group, compute
 * change bits, run or skip their body, then register a restart object holding their arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelProvider;

import androidx.compose.foundation.ScrollState;

import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.os.Build;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.VodInfoEntity;
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members; besides TIME_PATTERN, any state lives in what the composer remembers.
 */
public abstract class MovieDetailUiKt {
    // Runtime written as clock time, e.g. "1:45" or "1:45:00"
    public static final NameFormat TIME_PATTERN = new NameFormat("\\d{1,2}:\\d{2}(:\\d{2})?");

    /**
     * Draws the image at imageUrl with a blur of 24 over the given modifier. It draws a
     * placeholder-colored empty box instead when there is no URL, when the composition is in
     * inspection mode, or when the device is below API 31. Bit 4 of dirty marks imageUrl as
     * changed and bit 2 as unchanged; the modifier's bits come only from the caller's changed
     * value. With changed = 48, as showBackdrop passes, and an unchanged URL, dirty is 2 | 48 = 50
     * and 50 & 0x13 = 18, so the body is skipped.
     */
    public static final void showDuration(String imageUrl, UiModifier modifier, UiComposer composer, int changed) {
        // Throws a NullPointerException right away if modifier is null.
        modifier.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1105026158);
        int dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changed;
        RestartScope scope;
        MovieImageRestart restart;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            eo3 marker = ch0.a;
            boolean inspectionMode = (Boolean) composerImpl.consume(InspectionLocals.inspectionMode);
            // The blurred image needs API 31; otherwise a plain placeholder is drawn
            if (imageUrl == null || StringsKt.isBlank(imageUrl) || inspectionMode || Build.VERSION.SDK_INT < 31) {
                composerImpl.startReplaceGroup(1090254720);
                Boxes.emptyBox(Backgrounds.background(modifier, AppColors.placeholderColor(), ComposeHelpers.rectangleShape),
                        composerImpl, 0);
                composerImpl.end(false);
                // The placeholder path returns early, so it closes the restart group and registers
                // its own restart block here instead of at the end.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new MovieImageRestart(imageUrl, modifier, changed, (byte) 0);
                    scope.restartBlock = restart;
                    return;
                }
                return;
            }
            // An empty replace group with its own key marks the blurred branch, paired with the
            // placeholder branch's group above.
            composerImpl.startReplaceGroup(1090300848);
            composerImpl.end(false);
            ScaleMode.Companion.getClass();
            // Only imageUrl's change bits (dirty & 0xe) are forwarded, combined with fixed flags
            // for the callee's other arguments.
            RemoteImages.blurred(imageUrl, BlurModifiers.blur(modifier, 24.0F), composerImpl, dirty & 0xe | 0x180030);
        } else {
            // Nothing relevant changed, so the previously emitted content is kept as is.
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart object keeps the same arguments and the caller's changed bits, so the
        // function can be invoked again when its scope is invalidated.
        restart = new MovieImageRestart(imageUrl, modifier, changed, (byte) 1);
        scope.restartBlock = restart;
    }

    /**
     * Reads a State whose value is a Number and widens it to long. A value that is not a Number
     * throws ClassCastException, and a null value throws NullPointerException on longValue().
     */
    public static final long valueAsLong(State state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Draws an empty box filled with the placeholder color, clipped to a circle when circular is
     * true or to corners rounded by 4 otherwise. Bit 2 of defaults means the caller left circular
     * unset. That forces circular to false and marks its slot as settled (0x30) without asking the
     * composer.
     */
    public static final void showDivider(UiModifier modifier, boolean circular, UiComposer composer, int changed,
            int defaults) {
        modifier.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1686605239);
        int dirty;
        // Change bits the caller already supplied for modifier (changed & 6) are used as they are;
        // modifier is compared only when they are absent.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int circularDefault = defaults & 2;
        if (circularDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(circular) ? 32 : 16;
        }
        // The body runs unless modifier reads unchanged (2), circular reads unchanged (16) and the
        // force bit 1 is clear. For example, dirty 0x12 skips and dirty 0x14 runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The default is applied after the change check; circular keeps this resolved value
            // when the restart below captures it.
            if (circularDefault != 0) {
                circular = false;
            }
            eo3 marker = ch0.a;
            et4 shape;
            if (circular) {
                shape = Shapes.circle;
            } else {
                shape = Shapes.rounded(4.0F);
            }
            // Clipping first makes the placeholder fill take the chosen shape, because background
            // itself is given a plain rectangle.
            UiModifier clipped = ClipModifiers.clip(modifier, shape);
            Boxes.emptyBox(Backgrounds.background(clipped, AppColors.placeholderColor(), ComposeHelpers.rectangleShape),
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures the caller's changed and defaults bits, so a rerun resolves the
            // default the same way.
            scope.restartBlock = new DividerRestart(modifier, circular, changed, defaults);
        }
    }

    /** The state's value as a long (the name the detail contents call). */
    public static final long progressOf(State state) {
        return valueAsLong(state);
    }

    /** formatMillis under the names the detail contents call. */
    public static final String formatTime(long millis) {
        return formatMillis(millis);
    }

    /**
     * Gives the same result as formatTime; for example, 125,000 ms gives "2:05".
     */
    public static final String formatDuration(long millis) {
        return formatMillis(millis);
    }

    /** formatRuntime under the name the episode card calls. */
    public static final String formatDuration(String raw, String hourUnit, String minuteUnit) {
        return formatRuntime(raw, hourUnit, minuteUnit);
    }

    /** showDivider (the placeholder box) under the names the detail contents call. */
    public static final void placeholderBox(UiModifier modifier, boolean circular, UiComposer composer, int changed,
            int defaults) {
        showDivider(modifier, circular, composer, changed, defaults);
    }

    /**
     * Gives the same result as placeholderBox, under a capitalized name.
     */
    public static final void PlaceholderBox(UiModifier modifier, boolean circular, UiComposer composer, int changed,
            int defaults) {
        showDivider(modifier, circular, composer, changed, defaults);
    }

    /**
     * Splits milliseconds into whole hours, minutes and seconds, drops anything below a second,
     * and pads minutes and seconds to two digits; hours appear only when non-zero. For 3,725,000
     * ms this is 3725 s, which is 1 h, 2 min and 5 s, giving "1:02:05"; 125,000 ms gives "2:05".
     * Locale.ROOT keeps the formatting the same in any device locale.
     */
    public static final String formatMillis(long millis) {
        long totalSeconds = millis / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return String.format(Locale.ROOT, "%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format(Locale.ROOT, "%d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Turns a runtime given in minutes ("95") or as clock time ("1:35") into "1 h 35" or "45 min" style text.
     * Other short text is returned trimmed; anything else gives null.
     */
    public static final String formatRuntime(String raw, String hourUnit, String minuteUnit) {
        // hourUnit and minuteUnit must be non-null; getClass() throws a NullPointerException
        // otherwise.
        hourUnit.getClass();
        minuteUnit.getClass();
        String text;
        if (raw != null) {
            text = StringsKt.trim(raw).toString();
        } else {
            text = null;
        }
        // Null input is treated as empty text, which gives null below.
        if (text == null) {
            text = "";
        }
        if (text.length() != 0) {
            int index = 0;
            Integer totalMinutes;
            // Scans for the first non-digit. Reaching the end means the text is a whole number of
            // minutes, and toIntOrNull returns null when that number overflows an int, so
            // "99999999999" gives null.
            while (true) {
                if (index >= text.length()) {
                    totalMinutes = StringsKt.toIntOrNull(text);
                    break;
                }
                if (Character.isDigit(text.charAt(index))) {
                    index++;
                    continue;
                }
                // Text that is neither a number nor clock time passes through when it has at most
                // 12 characters, so "Unknown" comes back unchanged; longer text gives null.
                if (!TIME_PATTERN.matches(text)) {
                    if (text.length() <= 12) {
                        return text;
                    }
                    return null;
                }
                // For clock time only the first two fields count: "1:35" gives 60 + 35 = 95
                // minutes, and "1:45:00" gives 105, ignoring its seconds.
                List parts = StringsKt.split(text, new char[]{':'});
                int hoursInMinutes = Integer.parseInt((String) parts.get(0)) * 60;
                totalMinutes = Integer.parseInt((String) parts.get(1)) + hoursInMinutes;
                break;
            }
            if (totalMinutes != null) {
                int minutesValue = totalMinutes;
                // Zero minutes gives null. With hour unit "h", 95 gives "1 h 35" and 60 gives "1 h
                // 00", the remainder padded to two digits. Below an hour, 45 gives "45" plus the
                // minute unit.
                if (minutesValue > 0) {
                    if (minutesValue >= 60) {
                        return minutesValue / 60 + " " + hourUnit + " "
                                + String.format(Locale.ROOT, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutesValue % 60)}, 1));
                    }
                    return minutesValue + " " + minuteUnit;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Fills its parent with the backdrop image when backdropUrl is set and its state has not
     * turned FALSE. When the state reads FALSE, it adds a 550-wide, full-height panel at the start
     * edge. The panel shows the poster, or the backdrop when there is no poster, over a blurred
     * copy of the same image. Each argument has its own 3-bit change slot: backdropUrl at 0xe,
     * posterUrl at 0x70 and title at 0x380.
     */
    public static final void showBackdrop(String backdropUrl, String posterUrl, String title, UiComposer composer,
            int changed) {
        title.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(2105131171);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(backdropUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(posterUrl) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composerImpl.changed(title) ? 256 : 128) : dirty;
        // Skips only when all three arguments read unchanged (2, 16 and 128, summing to 146) and
        // bit 1 is clear.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            eo3 marker = ch0.a;
            int urlFlags = dirtyAll & 0xe;
            // When backdropUrl changed, a new state replaces the remembered one. A new URL then
            // starts from null, and a URL that is now null starts from FALSE.
            int urlChanged = urlFlags == 4 ? 1 : 0;
            Object stateRemembered = composerImpl.rememberedValue();
            Object empty = UiComposerImpl.Empty;
            // null while loading, FALSE once there is no image to show
            if (urlChanged == 0) {
                UiComposer.Companion.getClass();
                if (stateRemembered == empty) {
                    stateRemembered = StateFactory.mutableStateOf(backdropUrl == null ? Boolean.FALSE : null);
                    composerImpl.updateRememberedValue(stateRemembered);
                }
            } else {
                stateRemembered = StateFactory.mutableStateOf(backdropUrl == null ? Boolean.FALSE : null);
                composerImpl.updateRememberedValue(stateRemembered);
            }
            MutableState loadState = (MutableState) stateRemembered;
            UiModifierCompanion modifierCompanion = UiModifier.Companion;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            modifierCompanion.then(fillMaxSize);
            androidx.compose.ui.Alignment.Companion.getClass();
            AlignmentValue topStart = Alignments.topStart;
            LayoutPolicy policy = Boxes.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap locals = composerImpl.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, fillMaxSize);
            UiNode.Companion.getClass();
            // The outer box node is created on first composition and reused later; its measure
            // policy, locals, key hash and modifier are then written in that order.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = NodeFactories.uiNodeConstructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, policy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            NodeUpdater.reconcile(composerImpl);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            State imageState;
            if (backdropUrl != null) {
                // The image request is composed only while the state is not FALSE; once it reads
                // FALSE, this branch emits an empty group instead.
                if (!ObjectUtils.equal((Boolean) loadState.getValue(), Boolean.FALSE)) {
                    composerImpl.startReplaceGroup(589153642);
                    ScaleMode.Companion.getClass();
                    // The onLoad and onError callbacks both capture loadState, the state the
                    // fallback check below reads. They are rebuilt only when loadState's identity
                    // changes, so the image call gets the same lambdas across recompositions.
                    boolean loadChanged = composerImpl.changed(loadState);
                    Object onLoadRemembered = composerImpl.rememberedValue();
                    rememberOnLoad: {
                        if (!loadChanged) {
                            UiComposer.Companion.getClass();
                            if (onLoadRemembered != empty) {
                                break rememberOnLoad;
                            }
                        }
                        onLoadRemembered = new ImageStateLambda(loadState, (byte) 7);
                        composerImpl.updateRememberedValue(onLoadRemembered);
                    }
                    Function1 onLoad = (Function1) onLoadRemembered;
                    boolean errorChanged = composerImpl.changed(loadState);
                    Object onErrorRemembered = composerImpl.rememberedValue();
                    rememberOnError: {
                        if (!errorChanged) {
                            UiComposer.Companion.getClass();
                            if (onErrorRemembered != empty) {
                                break rememberOnError;
                            }
                        }
                        onErrorRemembered = new ImageStateLambda(loadState, (byte) 8);
                        composerImpl.updateRememberedValue(onErrorRemembered);
                    }
                    Function1 onError = (Function1) onErrorRemembered;
                    ScaleModeImpl crop = ScaleModes.crop;
                    imageState = loadState;
                    // Only backdropUrl's change bits are passed through, with fixed flags for the
                    // remaining arguments.
                    RemoteImages.asyncImage(backdropUrl, fillMaxSize, onLoad, onError, crop, composerImpl, urlFlags | 0x1b0, 6,
                            31352);
                    composerImpl.end(false);
                } else {
                    imageState = loadState;
                    // An empty group with its own key stands for the no-image case, keeping the
                    // group layout parallel to the image branch.
                    composerImpl.startReplaceGroup(589516249);
                    composerImpl.end(false);
                }
            } else {
                imageState = loadState;
                composerImpl.startReplaceGroup(589516249);
                composerImpl.end(false);
            }
            // FALSE here is the only case that builds the fallback panel; null (still loading)
            // shows nothing extra.
            if (ObjectUtils.equal((Boolean) imageState.getValue(), Boolean.FALSE)) {
                composerImpl.startReplaceGroup(589560393);
                String fallbackUrl;
                // posterUrl is preferred. Without a poster the backdrop URL is reused, and when
                // that is null too, showDuration draws its plain placeholder.
                if (posterUrl == null) {
                    fallbackUrl = backdropUrl;
                } else {
                    fallbackUrl = posterUrl;
                }
                AlignmentValue centerStart = Alignments.centerStart;
                BoxScopeImpl boxScope = BoxScopeImpl.instance;
                UiModifier aligned = boxScope.align(modifierCompanion, centerStart);
                UiModifier panel = SizeModifiers.fillMaxHeight(SizeModifiers.width(aligned, 550.0F), 1.0F);
                LayoutPolicy panelPolicy = Boxes.measurePolicy(topStart, false);
                int panelKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap panelLocals = composerImpl.currentLocals();
                UiModifier panelMaterialized = ModifierMaterializer.materialize(composerImpl, panel);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, panelPolicy);
                NodeUpdater.set(composerImpl, setLocals, panelLocals);
                ComposeInline.setKeyHash(panelKeyHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, setModifier, panelMaterialized);
                // Passing 48 marks the modifier slot as unchanged for showDuration, so it skips
                // when fallbackUrl has not changed either.
                showDuration(fallbackUrl, fillMaxSize, composerImpl, 48);
                // The poster is centered with 110 of start padding, 380 high, at two-thirds
                // opacity. Title's change bits are shifted from slot 0x380 into the callee's 0x70
                // slot.
                ImageKt.AvatarWithFallback(fallbackUrl, title,
                        GraphicsModifiers.alpha(SizeModifiers.height(ComposeFunctions.padding(
                                boxScope.align(modifierCompanion, Alignments.center), 110.0F, 0.0F, 0.0F, 0.0F, 14),
                                380.0F), 0.6666667F),
                        22, null, null, null, composerImpl, dirtyAll >> 3 & 0x70 | 0xc00, 112);
                // Closes the panel node first, then the replace group that holds it.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(589914041);
                composerImpl.end(false);
            }
            // Closes the outer box node opened at the top of the body.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ComposableRestart(backdropUrl, posterUrl, title, changed, (byte) 18);
        }
    }

    /**
     * Composes the detail screen for movieId. The 0x10000 bit always marks viewModel's slot as
     * unchanged, so only movieId and the four callbacks decide whether the body is skipped. onBack
     * reaches only the TV layout, and onSimilarClick reaches only the non-TV layout.
     */
    public static final void showMovieDetail(long movieId, Function2 onPlay, Function0 onBack,
            Function1 onPersonClick, Function1 onSimilarClick, MovieDetailViewModel viewModel,
            UiComposer composer, int changed) {
        onPlay.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1898490271);
        int dirty = changed | (composerImpl.changedLong(movieId) ? 4 : 2) | (composerImpl.changedInstance(onPlay) ? 32 : 16)
                | (composerImpl.changedInstance(onBack) ? 256 : 128)
                | (composerImpl.changedInstance(onPersonClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSimilarClick) ? 16384 : 8192) | 0x10000;
        RestartScope scope;
        MovieDetailRestart restart;
        MovieDetailViewModel model;
        // 74898 is 0x12492: the body is skipped only when every argument slot reads unchanged and
        // bit 1 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            int dirtyResolved;
            // Bit 1 of changed, with defaults still valid, reuses the viewModel argument as given;
            // in every other case the model is resolved from the owner.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // After defaults are settled, the viewModel slot's bits are cleared so they play
                // no part in the checks below.
                dirtyResolved = dirty & ~0x70000;
                model = viewModel;
            } else {
                // Resolving the model needs a ViewModelStoreOwner from the composition locals;
                // without one, Errors.illegalState is called.
                ViewModelStoreOwner owner = StoreOwnerLocals.current(composerImpl);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ComposeHelpers.viewModelFactory(OwnerDefaults.defaultFactory(owner), composerImpl);
                CreationExtras extras = OwnerDefaults.defaultExtras(owner);
                // The model comes from the owner's store through its default factory and creation
                // extras, so repeated compositions under the same owner share one instance.
                model = (MovieDetailViewModel) ComposeState.resolveViewModel(
                        Reflect.kotlinClass(MovieDetailViewModel.class), owner, null, factory, extras, composerImpl);
                dirtyResolved = dirty & ~0x70000;
            }
            composerImpl.endDefaults();
            eo3 marker = ch0.a;
            // Each flow is collected into state, and a new emission recomposes this function with
            // the latest value.
            State movieState = FlowState.collect(model.getMovie(), composerImpl);
            MutableState resumeState = FlowState.collect(model.getResumeMs(), composerImpl);
            State watchedState = FlowState.collect(model.getTraktWatched(), composerImpl);
            Long effectKey = movieId;
            // The load effect is rebuilt when the model instance changes or movieId's slot reads
            // changed (4). The launched effect is keyed on movieId, so it starts again for a new
            // id.
            boolean loadChanged = composerImpl.changedInstance(model) | (dirtyResolved & 0xe) == 4;
            Object loadRemembered = composerImpl.rememberedValue();
            Object empty = UiComposerImpl.Empty;
            rememberLoad: {
                if (!loadChanged) {
                    UiComposer.Companion.getClass();
                    if (loadRemembered != empty) {
                        break rememberLoad;
                    }
                }
                LoadMovieEffect loadEffect = new LoadMovieEffect(model, movieId, null, (byte) 0);
                composerImpl.updateRememberedValue(loadEffect);
                loadRemembered = loadEffect;
            }
            ComposeFunctions.launchedEffect(composerImpl, (Function2) loadRemembered, effectKey);
            MovieEntity movie = (MovieEntity) movieState.getValue();
            ThemeHost strings = (ThemeHost) composerImpl.consume(LocalThemeHost.current);
            LocalizedStrings localizer = (LocalizedStrings) composerImpl.consume(Defaults3.DEFAULT_ADAPTER);
            // Until the model emits a movie, only a centered loading text (size 26, medium weight,
            // muted color) is shown. Because this path returns early, it closes its own groups and
            // registers its own restart.
            if (movie == null) {
                composerImpl.startReplaceGroup(1794854863);
                UiModifierCompanion modifierCompanion = UiModifier.Companion;
                FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                modifierCompanion.getClass();
                androidx.compose.ui.Alignment.Companion.getClass();
                LayoutPolicy policy = Boxes.measurePolicy(Alignments.center, false);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap locals = composerImpl.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composerImpl, fillMaxSize);
                UiNode.Companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(NodeFactories.uiNodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, policy);
                NodeUpdater.set(composerImpl, UiNodeSetters.setLocals, locals);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(composerImpl, UiNodeSetters.setKeyHash, keyHashValue);
                NodeUpdater.reconcile(composerImpl);
                NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materialized);
                String loadingText = strings.loading;
                long textColor = AppColors.mutedTextColor();
                FontWeightValue weight = TextStyles.medium;
                Texts.text(loadingText, null, textColor, TextStyles.sp(26), null, weight, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 0, 0, 130994);
                composerImpl.end(true);
                composerImpl.end(false);
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new MovieDetailRestart(movieId, onPlay, onBack, onPersonClick, onSimilarClick, model,
                            changed, (byte) 0);
                    scope.restartBlock = restart;
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(1795027843);
            composerImpl.end(false);
            // Downloads use a separate view model, resolved from the current owner in the same
            // way.
            ViewModelStoreOwner downloadOwner = StoreOwnerLocals.current(composerImpl);
            if (downloadOwner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory downloadFactory = ComposeHelpers.viewModelFactory(OwnerDefaults.defaultFactory(downloadOwner),
                    composerImpl);
            CreationExtras downloadExtras = OwnerDefaults.defaultExtras(downloadOwner);
            DownloadActionsViewModel downloadModel = (DownloadActionsViewModel) ComposeState.resolveViewModel(
                    Reflect.kotlinClass(DownloadActionsViewModel.class), downloadOwner, null, downloadFactory,
                    downloadExtras, composerImpl);
            DownloadStrings messenger = ComposeLookups.rememberMessenger(composerImpl);
            // The play action is rebuilt when the download model, movie instance, messenger or
            // onPlay (slot bits 32) changes, so a new movie instance gets a new action.
            boolean playChanged = composerImpl.changedInstance(downloadModel) | composerImpl.changedInstance(movie)
                    | composerImpl.changedInstance(messenger) | (dirtyResolved & 0x70) == 32;
            Object playRemembered = composerImpl.rememberedValue();
            rememberPlay: {
                if (!playChanged) {
                    UiComposer.Companion.getClass();
                    if (playRemembered != empty) {
                        break rememberPlay;
                    }
                }
                DownloadClickLambda playLambda = new DownloadClickLambda(downloadModel, movie, messenger, onPlay, (byte) 8);
                composerImpl.updateRememberedValue(playLambda);
                playRemembered = playLambda;
            }
            Function2 playAction = (Function2) playRemembered;
            State infoState = FlowState.collect(model.getInfo(), composerImpl);
            State infoLoadingState = FlowState.collect(model.getInfoLoading(), composerImpl);
            MutableState photosState = FlowState.collect(model.getPhotos(), composerImpl);
            MutableState ratingsState = FlowState.collect(model.getRatings(), composerImpl);
            NameFormat cleanerPattern = TextCleaner.pattern;
            // The cleaned title, like the badge below, is recomputed only when the movie id
            // changes.
            boolean titleIdChanged = composerImpl.changedLong(movie.getId());
            Object titleRemembered = composerImpl.rememberedValue();
            if (!titleIdChanged) {
                UiComposer.Companion.getClass();
                if (titleRemembered == empty) {
                    titleRemembered = TextCleaner.cleanTitle(movie.getTitle());
                    composerImpl.updateRememberedValue(titleRemembered);
                }
            } else {
                titleRemembered = TextCleaner.cleanTitle(movie.getTitle());
                composerImpl.updateRememberedValue(titleRemembered);
            }
            String title = (String) titleRemembered;
            Integer year = movie.getYear();
            String yearText;
            // Falls back to the first four digits of the release date
            resolveYear: {
                // A release date of "2019-05-01" gives "2019". "May 2019" takes "May ", which
                // contains a non-digit, so the year is null.
                if (year == null || (yearText = String.valueOf(year.intValue())) == null) {
                    VodInfoEntity releaseInfo = (VodInfoEntity) infoState.getValue();
                    String releaseDate = TextCleaner.clean(releaseInfo != null ? releaseInfo.getReleaseDate() : null);
                    notYear: {
                        if (releaseDate != null) {
                            yearText = StringsKt.take(4, releaseDate);
                            for (int index = 0; index < yearText.length(); index++) {
                                if (!Character.isDigit(yearText.charAt(index))) {
                                    break notYear;
                                }
                            }
                            break resolveYear;
                        }
                    }
                    yearText = null;
                }
            }
            // Each text field prefers the cleaned value from the fetched info. It falls back to
            // the stored movie's cleaned value when the info is missing or cleans to null.
            VodInfoEntity durationInfo = (VodInfoEntity) infoState.getValue();
            String infoDuration = TextCleaner.clean(durationInfo != null ? durationInfo.getDuration() : null);
            String duration = infoDuration == null ? TextCleaner.clean(movie.getDuration()) : infoDuration;
            // The localized hour format with its "%d" removed and trimmed gives the hour unit, so
            // "%d h" becomes "h". The minute unit comes from the localizer's minutes format the
            // same way.
            String hourFormat = localizer.pick("%d h", "%d h", "%d h", "%d \u0633");
            String emptyText = "";
            String runtime = formatRuntime(duration, StringsKt.trim(StringsKt.replace(hourFormat, false, "%d", "")).toString(),
                    StringsKt.trim(StringsKt.replace(localizer.minutesFormat(), false, "%d", "")).toString());
            VodInfoEntity genreInfo = (VodInfoEntity) infoState.getValue();
            String infoGenre = TextCleaner.clean(genreInfo != null ? genreInfo.getGenre() : null);
            String genre = infoGenre == null ? TextCleaner.clean(movie.getGenre()) : infoGenre;
            VodInfoEntity plotInfo = (VodInfoEntity) infoState.getValue();
            String infoPlot = TextCleaner.clean(plotInfo != null ? plotInfo.getPlot() : null);
            String plot = infoPlot == null ? TextCleaner.clean(movie.getPlot()) : infoPlot;
            VodInfoEntity ratingInfo = (VodInfoEntity) infoState.getValue();
            Double rating;
            // The info's rating is preferred; the movie's own rating is used when the info or its
            // rating is null.
            if (ratingInfo == null || (rating = ratingInfo.getRating()) == null) {
                rating = movie.getRating();
            }
            double ratingValue;
            // Only ratings in (0, 10] are shown
            if (rating == null || !((ratingValue = rating.doubleValue()) > 0.0) || !(ratingValue <= 10.0)) {
                // For example, 0.0 and 10.5 are dropped while 7.4 is kept; NaN fails the > 0 test
                // and is dropped too.
                rating = null;
            }
            VodInfoEntity backdropInfo = (VodInfoEntity) infoState.getValue();
            String infoBackdrop = TextCleaner.clean(backdropInfo != null ? backdropInfo.getBackdrop() : null);
            String backdrop = infoBackdrop == null ? TextCleaner.clean(movie.getBackdrop()) : infoBackdrop;
            boolean badgeIdChanged = composerImpl.changedLong(movie.getId());
            Object badgeRemembered = composerImpl.rememberedValue();
            if (!badgeIdChanged) {
                UiComposer.Companion.getClass();
                if (badgeRemembered == empty) {
                    badgeRemembered = TextCleaner.parse(movie.getName(), false).badge;
                    composerImpl.updateRememberedValue(badgeRemembered);
                }
            } else {
                badgeRemembered = TextCleaner.parse(movie.getName(), false).badge;
                composerImpl.updateRememberedValue(badgeRemembered);
            }
            String badge = (String) badgeRemembered;
            // A blank language is dropped. Otherwise it is upper-cased with Locale.ROOT, so "en"
            // becomes "EN" whatever the device locale.
            String lang = movie.getLang();
            if (StringsKt.isBlank(lang)) {
                lang = null;
            }
            String langCode;
            if (lang != null) {
                langCode = lang.toUpperCase(Locale.ROOT);
                langCode.getClass();
            } else {
                langCode = null;
            }
            String watchedLabel;
            // A true watched flag yields a check mark followed by the localized word; a false flag
            // yields no label.
            if ((Boolean) watchedState.getValue()) {
                watchedLabel = "\u2713 "
                        .concat(ComposeLookups.localized(localizer, "Watched", "Vu", "Visto",
                        "\u062a\u0645\u062a \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629"));
            } else {
                watchedLabel = null;
            }
            VodInfoEntity peopleInfo = (VodInfoEntity) infoState.getValue();
            long id = movie.getId();
            // The people list is recomputed when the info instance or the movie id changes.
            boolean peopleChanged = composerImpl.changed(peopleInfo) | composerImpl.changedLong(id);
            Object peopleRemembered = composerImpl.rememberedValue();
            // Directors followed by cast, trimmed, de-duplicated, at most six
            rememberPeople: {
                if (!peopleChanged) {
                    UiComposer.Companion.getClass();
                    if (peopleRemembered != empty) {
                        break rememberPeople;
                    }
                }
                VodInfoEntity directorInfo = (VodInfoEntity) infoState.getValue();
                String directorText = TextCleaner.clean(directorInfo != null ? directorInfo.getDirector() : null);
                List directorNames = StringsKt.split(directorText == null ? "" : directorText, new char[]{','});
                VodInfoEntity castInfo = (VodInfoEntity) infoState.getValue();
                String castText = TextCleaner.clean(castInfo != null ? castInfo.getCast() : null);
                // Cast falls back to the movie's cleaned cast when the info has none; directors
                // come only from the info.
                if (castText == null) {
                    castText = TextCleaner.clean(movie.getCast());
                }
                ArrayList combined = CollectionsKt.plus(directorNames,
                        StringsKt.split(castText == null ? "" : castText, new char[]{','}));
                // For example, directors "A, B" and cast "B,C" give [A, B, B, C] after trimming
                // and [A, B, C] after de-duplication. Names that are empty, or that
                // TextCleaner.clean turns into null, are removed before de-duplication.
                ArrayList trimmed = new ArrayList<>(CollectionsKt.sizeOrDefault(combined, 10));
                int size = combined.size();
                int index = 0;
                while (index < size) {
                    Object entry = combined.get(index);
                    index++;
                    trimmed.add(StringsKt.trim((String) entry).toString());
                }
                ArrayList filtered = new ArrayList<>();
                int trimmedSize = trimmed.size();
                int trimmedIndex = 0;
                while (trimmedIndex < trimmedSize) {
                    Object entry = trimmed.get(trimmedIndex);
                    trimmedIndex++;
                    String name = (String) entry;
                    if (name.length() > 0 && TextCleaner.clean(name) != null) {
                        filtered.add(entry);
                    }
                }
                peopleRemembered = CollectionsKt.take(CollectionsKt.distinct(filtered), 6);
                composerImpl.updateRememberedValue(peopleRemembered);
            }
            List people = (List) peopleRemembered;
            boolean showInfoLoading;
            // The info loading indicator shows only while no info has arrived yet; a reload that
            // already has info shows none.
            if ((Boolean) infoLoadingState.getValue() && (VodInfoEntity) infoState.getValue() == null) {
                showInfoLoading = true;
            } else {
                showInfoLoading = false;
            }
            // TV devices get the shared TV detail layout; all other devices get the scrolling
            // surface built below.
            if ((Boolean) composerImpl.consume(DeviceLocals.isTv)) {
                composerImpl.startReplaceGroup(1797270662);
                LocalConfig host = (LocalConfig) composerImpl.consume(LocalConfigKey.key);
                // Favorites need a third view model, resolved from the same owner; without an
                // owner, Errors.illegalState is called.
                ViewModelStoreOwner favoriteOwner = StoreOwnerLocals.current(composerImpl);
                if (favoriteOwner != null) {
                    ViewModelProvider.Factory favoriteFactory = ComposeHelpers.viewModelFactory(
                            OwnerDefaults.defaultFactory(favoriteOwner), composerImpl);
                    CreationExtras favoriteExtras = OwnerDefaults.defaultExtras(favoriteOwner);
                    kotlin.reflect.KClass favoriteClass = Reflect.kotlinClass(FavoriteToggleViewModel.class);
                    String noTrailer = null;
                    FavoriteToggleViewModel favoriteModel = (FavoriteToggleViewModel) ComposeState.resolveViewModel(
                            favoriteClass, favoriteOwner, null, favoriteFactory, favoriteExtras, composerImpl);
                    String remoteId = movie.getRemoteId();
                    boolean favoriteChanged = composerImpl.changedInstance(favoriteModel)
                            | composerImpl.changedInstance(movie);
                    Object favoriteRemembered = composerImpl.rememberedValue();
                    rememberFavorite: {
                        if (!favoriteChanged) {
                            UiComposer.Companion.getClass();
                            if (favoriteRemembered != empty) {
                                break rememberFavorite;
                            }
                        }
                        // The favorite effect is rebuilt when the favorite model or movie instance
                        // changes, and is launched again when remoteId changes.
                        favoriteRemembered = new FavoriteLoadEffect(favoriteModel, movie, null, (byte) 11);
                        composerImpl.updateRememberedValue(favoriteRemembered);
                    }
                    ComposeFunctions.launchedEffect(composerImpl, (Function2) favoriteRemembered, remoteId);
                    MutableState favoriteState = FlowState.collect(favoriteModel.isFav(), composerImpl);
                    Context context = (Context) composerImpl.consume(AndroidLocals.context);
                    VodInfoEntity trailerInfo = (VodInfoEntity) infoState.getValue();
                    String trailer = TextCleaner.clean(trailerInfo != null ? trailerInfo.getTrailer() : noTrailer);
                    // Backdrop, poster, title and onBack go to the layout directly, and everything
                    // derived above is captured in the content lambda remembered under a fixed
                    // key. onBack's change bits are moved from slot 0x380 to 0x1c00.
                    TvDetailLayout.detailScreen(backdrop, movie.getPoster(), title, onBack,
                            ComposableLambda.remember(1367805708,
                            new MovieDetailContent(title, showInfoLoading, yearText, runtime, genre, rating, badge, langCode,
                            watchedLabel, strings, model, resumeState, movie, playAction, localizer, plot, people,
                            onPersonClick, photosState, ratingsState, host, favoriteModel, trailer, context,
                            favoriteState), composerImpl), composerImpl, dirtyResolved << 3 & 0x1c00 | 0x6000);
                    composerImpl.end(false);
                    // This branch returns early, so it registers its own restart carrying the
                    // resolved model.
                    scope = composerImpl.endRestartGroup();
                    if (scope != null) {
                        restart = new MovieDetailRestart(movieId, onPlay, onBack, onPersonClick, onSimilarClick, model,
                                changed, (byte) 1);
                        scope.restartBlock = restart;
                        return;
                    }
                    return;
                }
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // An empty group with its own key marks the non-TV branch.
            composerImpl.startReplaceGroup(1800435235);
            composerImpl.end(false);
            // Similar titles are collected only in this branch, because only this layout receives
            // onSimilarClick.
            MutableState similarState = FlowState.collect(model.getSimilar(), composerImpl);
            Context context = (Context) composerImpl.consume(AndroidLocals.context);
            // One coroutine scope is remembered for as long as this composition lives and is
            // handed to the content.
            Object scopeRemembered = composerImpl.rememberedValue();
            UiComposer.Companion.getClass();
            if (scopeRemembered == empty) {
                scopeRemembered = ComposeFunctions.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(scopeRemembered);
            }
            CoroutineScope effectScope = (CoroutineScope) scopeRemembered;
            ScrollState scrollPosition = ComposeLookups.rememberScrollState(composerImpl);
            Object focusRemembered = composerImpl.rememberedValue();
            FocusHandle focusHandle = (FocusHandle) (focusRemembered == empty
                    ? ComposeInline.rememberFocusHandle(composerImpl) : focusRemembered);
            Object overlayRemembered = composerImpl.rememberedValue();
            // overlayVisible starts as FALSE. The callback built over it is remembered once and
            // handed to ProvideEffect with the focus handle, keyed on the movie id.
            if (overlayRemembered == empty) {
                overlayRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(overlayRemembered);
            }
            MutableState overlayVisible = (MutableState) overlayRemembered;
            Object focusCallbackRemembered = composerImpl.rememberedValue();
            if (focusCallbackRemembered == empty) {
                focusCallbackRemembered = new StateSupplier(overlayVisible, (byte) 28);
                composerImpl.updateRememberedValue(focusCallbackRemembered);
            }
            Function0 focusCallback = (Function0) focusCallbackRemembered;
            Long focusKey = movie.getId();
            Iterable peopleIterable = people;
            ComposeUtils.ProvideEffect(focusHandle, (Action) focusCallback, focusKey, 0, composerImpl, 54, 8);
            // Directors are recomputed only when the info instance changes, and they use only the
            // info's director text.
            boolean directorInfoChanged = composerImpl.changed((VodInfoEntity) infoState.getValue());
            Object directorsRemembered = composerImpl.rememberedValue();
            // At most two distinct directors
            if (directorInfoChanged || directorsRemembered == empty) {
                VodInfoEntity directorInfo = (VodInfoEntity) infoState.getValue();
                String directorText = TextCleaner.clean(directorInfo != null ? directorInfo.getDirector() : null);
                Iterable directorParts = StringsKt.split(directorText != null ? directorText : emptyText,
                        new char[]{','});
                ArrayList trimmedDirectors = new ArrayList<>(CollectionsKt.sizeOrDefault(directorParts, 10));
                for (String part : (Iterable<String>) directorParts) {
                    trimmedDirectors.add(StringsKt.trim(part).toString());
                }
                ArrayList validDirectors = new ArrayList<>();
                int size = trimmedDirectors.size();
                int index = 0;
                while (index < size) {
                    Object entry = trimmedDirectors.get(index);
                    index++;
                    String name = (String) entry;
                    if (name.length() > 0 && TextCleaner.clean(name) != null) {
                        validDirectors.add(entry);
                    }
                }
                // For example, "A, B, A, C" gives [A, B].
                directorsRemembered = CollectionsKt.take(CollectionsKt.distinct(validDirectors), 2);
                composerImpl.updateRememberedValue(directorsRemembered);
            }
            List directors = (List) directorsRemembered;
            // castMembers is everyone in people who is not among the two directors kept. With
            // directors "A, B, C", directors is [A, B] while people can still hold C, so C stays
            // in castMembers.
            boolean castChanged = composerImpl.changed(peopleIterable) | composerImpl.changed(directors);
            Object castRemembered = composerImpl.rememberedValue();
            // People that are not among the shown directors
            rememberCast: {
                if (!castChanged) {
                    UiComposer.Companion.getClass();
                    if (castRemembered != empty) {
                        break rememberCast;
                    }
                }
                ArrayList castOnly = new ArrayList<>();
                castRemembered = castOnly;
                for (Object person : peopleIterable) {
                    if (!directors.contains((String) person)) {
                        castOnly.add(person);
                    }
                }
                composerImpl.updateRememberedValue(castRemembered);
            }
            List castMembers = (List) castRemembered;
            VodInfoEntity trailerInfo = (VodInfoEntity) infoState.getValue();
            String trailer = TextCleaner.clean(trailerInfo != null ? trailerInfo.getTrailer() : null);
            RatingsResult ratings = (RatingsResult) ratingsState.getValue();
            // The meta row is rebuilt when the year, genre, runtime, ratings result or rating
            // changes; otherwise the remembered row is reused.
            boolean metaChanged = composerImpl.changed(yearText) | composerImpl.changed(genre) | composerImpl.changed(runtime)
                    | composerImpl.changed(ratings) | composerImpl.changed(rating);
            Object metaRemembered = composerImpl.rememberedValue();
            if (!metaChanged) {
                UiComposer.Companion.getClass();
                if (metaRemembered == empty) {
                    metaRemembered = MetaBuilder.build(yearText, genre, runtime, (RatingsResult) ratingsState.getValue(), rating);
                    composerImpl.updateRememberedValue(metaRemembered);
                }
            } else {
                metaRemembered = MetaBuilder.build(yearText, genre, runtime, (RatingsResult) ratingsState.getValue(), rating);
                composerImpl.updateRememberedValue(metaRemembered);
            }
            InfoLine metaRow = (InfoLine) metaRemembered;
            // The fade spec is built once per composition and passed into the content.
            FiniteAnimationSpec fadeSpec = Animations.tween(160, 6, null);
            UiModifierCompanion modifierCompanion = UiModifier.Companion;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            modifierCompanion.getClass();
            // The surface fills the screen with the background color; all derived values and
            // callbacks are captured in a content lambda remembered under a fixed key.
            Surfaces.surface(Backgrounds.background(fillMaxSize, AppColors.backgroundColor(), ComposeHelpers.rectangleShape),
                    null,
                    ComposableLambda.remember(238136821,
                    new MovieDetailContent2(backdrop, movie, title, scrollPosition, effectScope, fadeSpec, localizer,
                    showInfoLoading, metaRow, badge, langCode, watchedLabel, plot, strings, focusHandle, model,
                    resumeState, playAction, directors, onPersonClick, overlayVisible, trailer, context, castMembers,
                    photosState, similarState, onSimilarClick), composerImpl), composerImpl, 3072, 6);
        } else {
            // Skipping keeps the passed viewModel so that the restart below can carry it.
            composerImpl.skipToGroupEnd();
            model = viewModel;
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Every path that ends here registers a restart carrying the model, whether resolved or
        // passed in, so a rerun passes it back as viewModel.
        restart = new MovieDetailRestart(movieId, onPlay, onBack, onPersonClick, onSimilarClick, model, changed,
                (byte) 2);
        scope.restartBlock = restart;
    }
}
