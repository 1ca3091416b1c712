/*
 * Shared building blocks for the TV screens: two font families, converters from half-unit sizes to
 * dp and sp values, and composable functions for a path icon, a focusable card button, a labelled
 * button, a header row, a badge, a drawn mark, a progress bar and a title line. Each composable
 * works the same way. It folds $changed and $default into a $dirty word of three-bit slots, runs
 * or skips its body, fills in omitted arguments, remembers objects it must not rebuild, and emits
 * layout nodes through the NodeKeys setters. It then ends its restart group with a restarter that
 * holds its arguments. labeledActionButton draws through actionButton, which follows the device's
 * touch mode or focus. The block at the end only adds other names and converts Modifier, Function0
 * and ep1 arguments before handing on.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.debug.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/**
 * Every member is static, and the class is abstract, so it cannot be instantiated directly. The
 * font fields are built once, when the class is loaded.
 */
public abstract class TvUiComponents
{
    // ==================== Fonts ====================

    public static final FontFamilyHolder soraFontFamily = new FontFamilyHolder(
            Objects.requireNonNull(
                    Arrays.asList(
                            Closeables.createFontFace(R.font.sora, FontWeightCatalog.SEMI_BOLD, new FontWeightSpec(ComposableLambdaFactory.weightOf(600))),
                            Closeables.createFontFace(R.font.sora, FontWeightCatalog.BOLD, new FontWeightSpec(ComposableLambdaFactory.weightOf(700)))
                    )
            )
    );

    /**
     * Four faces of R.font.manrope with weights 400, 500, 600 and 700, each paired with the
     * matching FontWeightCatalog constant; soraFontFamily above holds only the 600 and 700 faces
     * of R.font.sora. Arrays.asList never returns null, so the requireNonNull around it always
     * passes.
     */
    public static final FontFamilyHolder manropeFontFamily = new FontFamilyHolder(
            Objects.requireNonNull(
                    Arrays.asList(
                            Closeables.createFontFace(R.font.manrope, FontWeightCatalog.REGULAR, new FontWeightSpec(ComposableLambdaFactory.weightOf(400))),
                            Closeables.createFontFace(R.font.manrope, FontWeightCatalog.MEDIUM, new FontWeightSpec(ComposableLambdaFactory.weightOf(500))),
                            Closeables.createFontFace(R.font.manrope, FontWeightCatalog.SEMI_BOLD, new FontWeightSpec(ComposableLambdaFactory.weightOf(600))),
                            Closeables.createFontFace(R.font.manrope, FontWeightCatalog.BOLD, new FontWeightSpec(ComposableLambdaFactory.weightOf(700)))
                    )
            )
    );

    // ==================== Helpers ====================

    /**
     * Scales a size given in half units by the screen scale factor.
     */
    public static float scaledDp(int size)
    {
        // The size is halved first, then scaled. For example, 76 with a factor of 1.5 gives 1.5 *
        // 38.0 = 57.0, and the float division keeps odd sizes, so 75 gives 37.5. The factor is
        // read on every call, so a new screenScale takes effect the next time the caller composes.
        return ThemeColors.screenScale.getFactor() * (size / 2.0f);
    }

    /**
     * Sp text size from a value given in half units.
     */
    public static long scaledSp(int fontSize)
    {
        // Unlike scaledDp, this applies no screen factor. 22 becomes 11.0f and 32 becomes 16.0f,
        // which TextUnit.constrain combines with the constant first argument into the packed long.
        return TextUnit.constrain(0x100000000L, fontSize / 2.0f);
    }

    // ==================== Generic Path Icon ====================

    public static void pathIcon(String pathData, float sizeDp, long color, float strokeWidth, boolean fillEnabled, Detail modifier, Composer composer, int $changed, int $default)
    {
        // Draws pathData as an icon of sizeDp in color, stroked with strokeWidth or filled when
        // fillEnabled. Parameter slots in $changed are pathData bits 1-3, sizeDp 4-6, color 7-9,
        // strokeWidth 10-12, fillEnabled 13-15 and modifier 16-18, with bit 0 forcing a run. In
        // $default, 8 omits strokeWidth, 16 omits fillEnabled and 32 omits modifier. A null
        // pathData throws at once.
        Objects.requireNonNull(pathData, "pathData");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(2038047277);
        int $dirty;
        // An empty caller slot means nothing is known about the value, so the composer compares it
        // and records 4 for changed or 2 for unchanged. A caller slot that already has bits is
        // copied as is.
        if (($changed & 6) == 0) {
            $dirty = (composer2.changed(pathData) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.changed(sizeDp) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer2.changed(color) ? 256 : 128;
        }
        int strokeDefault = $default & 8;
        // An omitted parameter gets both low bits (3072 here), so it counts as settled without a
        // comparison. Its default value is assigned only later, inside the body.
        if (strokeDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer2.changed(strokeWidth) ? 2048 : 1024;
        }
        int fillDefault = $default & 16;
        if (fillDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer2.changed(fillEnabled) ? 16384 : 8192;
        }
        // 0x30000 fills the modifier's slot without any comparison, so a new modifier on its own
        // never makes the body run again.
        int $dirty2 = $dirty | 0x30000;
        Detail modifier2;
        // Mask 0x12493 keeps bit 0 and the low bit of each of the six slots. The body is skipped
        // only when the result is 0x12492, that is, no force bit and every slot unchanged or
        // settled. For example, a new color writes 256 into its slot, bit 7 stays clear, and the
        // body runs.
        if (composer2.shouldExecute($dirty2 & 1, ($dirty2 & 0x12493) != 74898)) {
            // Defaults are applied after the skip decision: a stroke of 2.0f and no fill.
            if (strokeDefault != 0) {
                strokeWidth = 2.0f;
            }
            if (fillDefault != 0) {
                fillEnabled = false;
            }
            ModifierCompanion companion = Detail.Companion;
            eo3 scopeKey = ch0.a;
            // The reparse is keyed only on the slot reading exactly 4. A caller that marks
            // pathData as unchanged or settled keeps the earlier parse even if it passes another
            // string.
            boolean pathChanged = ($dirty2 & 14) == 4;
            Object path = composer2.rememberedValue();
            Object empty = UiComposerImpl.Empty;
            // The parsed path is cached until the path string changes.
            if (pathChanged || path == empty) {
                // The parser's node list is created, or cleared if one is already there, then
                // filled from pathData. The nodes go to LayoutUtils.addToList with a fresh
                // IdGenerator.next() object, and that object is what gets remembered. If pathNodes
                // is null after parsing, a fresh object without nodes is remembered instead.
                SavedStateRecreator parser = new SavedStateRecreator((byte) 0);
                ArrayList nodes = (ArrayList) parser.pathNodes;
                if (nodes == null) {
                    nodes = new ArrayList<>();
                    parser.pathNodes = nodes;
                } else {
                    nodes.clear();
                }
                parser.parse(pathData, nodes);
                IdHolder created = IdGenerator.next();
                path = created;
                ArrayList parsedNodes = (ArrayList) parser.pathNodes;
                if (parsedNodes != null) {
                    LayoutUtils.addToList(parsedNodes, created);
                } else {
                    path = IdGenerator.next();
                }
                composer2.updateValue(path);
            }
            SavedValue inlineID = (SavedValue) path;
            // A null modifier and an omitted one both become Detail.Companion. modifier2 is also
            // the value the restarter keeps.
            modifier2 = ($default & 32) != 0 || modifier == null ? companion : modifier;
            // sizeDp reaches only this modifier, so changing the size alone does not rebuild the
            // draw action below.
            Detail sized = LayoutModifiers.paddingAll(modifier2, sizeDp);
            // The draw action is rebuilt when the slot for fillEnabled (57344 masked equal to
            // 16384), color (896 equal to 256) or strokeWidth (7168 equal to 2048) reads changed,
            // or when the remembered path object is a new instance. The non-short-circuit |
            // evaluates every operand, so changedInstance is always called.
            boolean invalid = ($dirty2 & 57344) == 16384 | composer2.changedInstance(inlineID) | ($dirty2 & 896) == 256 | ($dirty2 & 7168) == 2048;
            Object drawAction = composer2.rememberedValue();
            if (invalid || drawAction == empty) {
                PathIconAction action = new PathIconAction(fillEnabled, inlineID, color, strokeWidth);
                composer2.updateValue(action);
                drawAction = action;
            }
            // The remembered PathIconAction goes to ComposeUi.onPointerEvent as its function
            // together with the sized modifier, with 0 as its change bits.
            ComposeUi.onPointerEvent(sized, (Function1) drawAction, composer2, 0);
        } else {
            // On skip, the group keeps its earlier output, and modifier2 is the argument exactly
            // as given, with no Detail.Companion fallback.
            composer2.skipCurrentGroup();
            modifier2 = modifier;
        }
        // The restarter keeps the resolved stroke, fill and modifier values along with the
        // caller's original $changed and $default, not $dirty.
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PathIconRestarter(pathData, sizeDp, color, strokeWidth, fillEnabled, modifier2, $changed, $default);
        }
    }

    /** actionButton for callers whose click is a Function0 (an ar1): the form dialog's cancel and submit. */
    public static void actionButton(ar1 onClick, Detail modifier, DpValue shape, long containerColor, float pressedScale, float focusBorderWidth, long focusedContainerColor, Action onLongClick, ComposableLambda content, Composer composer, int $changed, int $default) {
        // An onClick that already is an Action is passed through by a cast. Any other one is
        // wrapped in a method reference to its a method, and every argument else is forwarded
        // unchanged.
        actionButton(onClick instanceof Action ? (Action) onClick : (Action) onClick::a, modifier, shape, containerColor, pressedScale, focusBorderWidth, focusedContainerColor, onLongClick, content, composer, $changed, $default);
    }

    /** actionButton for callers holding a UiModifier and a RoundedShape (the catalog grid's chips and posters). */
    public static void actionButton(Action onClick, androidx.compose.ui.Modifier modifier, RoundedShape shape, long containerColor, float pressedScale, float focusBorderWidth, long focusedContainerColor, Action onLongClick, ComposableLambda content, Composer composer, int $changed, int $default) {
        // UiModifier.of converts the Compose modifier and its result is cast to Detail. A shape
        // that is not already a DpValue is rebuilt from its shape field.
        actionButton(onClick, (Detail) UiModifier.of(modifier), shape instanceof DpValue ? (DpValue) shape : new DpValue(shape.shape), containerColor, pressedScale, focusBorderWidth, focusedContainerColor, onLongClick, content, composer, $changed, $default);
    }

    /**
     * A clickable box that renders content with focus or press feedback. Slots: onClick bits 1-3,
     * modifier 4-6, shape 7-9, containerColor 10-12, pressedScale 13-15, focusBorderWidth 16-18,
     * focusedContainerColor 19-21, onLongClick 22-24, content 25-27. $default flags 2 modifier, 8
     * containerColor, 16 pressedScale, 32 focusBorderWidth, 64 focusedContainerColor and 128
     * onLongClick; onClick, shape and content have no default bit. A null onClick throws.
     */
    public static void actionButton(Action onClick, Detail modifier, DpValue shape, long containerColor, float pressedScale, float focusBorderWidth, long focusedContainerColor, Action onLongClick, ComposableLambda content, Composer composer, int $changed, int $default)
    {
        // Every background drawn below uses this same style argument.
        ColorRef backgroundStyle = ComposableLambdaFactory.DEFAULT_COLOR;
        Objects.requireNonNull(onClick, "onClick");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1811847951);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer2.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Detail modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer2.changed(shape) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // For containerColor, focusBorderWidth and focusedContainerColor, an omitted value is
            // never compared and gets the unchanged bit. Its slot is cleared again once the
            // default is decided.
            $dirty |= ($default & 8) == 0 && composer2.changed(containerColor) ? 2048 : 1024;
        }
        int scaleDefault = $default & 16;
        if (scaleDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer2.changed(pressedScale) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= ($default & 32) == 0 && composer2.changed(focusBorderWidth) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= ($default & 64) == 0 && composer2.changed(focusedContainerColor) ? 1048576 : 524288;
        }
        int longClickDefault = $default & 128;
        if (longClickDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= composer2.changedInstance(onLongClick) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= composer2.changedInstance(content) ? 67108864 : 33554432;
        }
        Action onLongClick2;
        ScopeUpdate endRestartGroup;
        // Mask 0x2492493 keeps bit 0 and the low bit of all nine slots. The body is skipped only
        // at 0x2492492, where every slot is unchanged or settled and no force bit is set.
        if (composer2.shouldExecute($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            composer2.startDefaults();
            // With bit 0 of $changed set and the defaults still valid, the defaults group is
            // skipped and the values passed in are used. The masks -7169, -458753 and -3670017
            // clear the containerColor, focusBorderWidth and focusedContainerColor slots, the same
            // three slots the other path clears.
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipCurrentGroup();
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
                if (($default & 32) != 0) {
                    $dirty &= -458753;
                }
                if (($default & 64) != 0) {
                    $dirty &= -3670017;
                }
                onLongClick2 = onLongClick;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Detail.Companion;
                }
                // Defaults are Detail.Companion, the theme's on-surface color, a scale of 1.06f, a
                // border of 3.0f, the theme's divider color when focused and no long click. For
                // example, labeledActionButton passes $default 208 (16 + 64 + 128), so
                // pressedScale, focusedContainerColor and onLongClick come from here, while its
                // container color and border width are used as given.
                if (($default & 8) != 0) {
                    containerColor = ThemeColors.getOnSurfaceColor();
                    $dirty &= -7169;
                }
                pressedScale = scaleDefault != 0 ? 1.06f : pressedScale;
                if (($default & 32) != 0) {
                    $dirty &= -458753;
                    focusBorderWidth = 3.0f;
                }
                if (($default & 64) != 0) {
                    focusedContainerColor = ThemeColors.getDividerColor();
                    $dirty &= -3670017;
                }
                if (longClickDefault != 0) {
                    onLongClick2 = null;
                } else {
                    onLongClick2 = onLongClick;
                }
            }
            composer2.endDefaults();
            eo3 scopeKey = ch0.a;
            // One FlowSource is made on first composition and kept. The focus state read below and
            // the click modifier both use it, so both branches report through the same source.
            Object interactionValue = composer2.rememberedValue();
            Composer.Companion.getClass();
            Object empty = UiComposerImpl.Empty;
            if (interactionValue == empty) {
                interactionValue = new FlowSource();
                composer2.updateValue(interactionValue);
            }
            FlowSource interactionSource = (FlowSource) interactionValue;
            FlowState focusedState = ModifierExtensions.rememberFlowValue(interactionSource, composer2);
            // The TOUCH_MODE local chooses the branch. The touch branch returns early with a
            // restarter tagged (byte) 1, while the focus branch falls through to the restarter
            // tagged (byte) 0 at the end.
            boolean touchMode = (Boolean) composer2.consume(DeviceLocals.TOUCH_MODE);
            ComponentTokens contentScope = ComponentTokens.INSTANCE;
            Object nodeFactory = UiNodeSetters.nodeFactory();
            AlignmentValue.Of contentAlignment = ShapeSet.TOP_START;
            // In touch mode presses are tracked; otherwise the button reacts to focus.
            if (touchMode) {
                composer2.startReplaceGroup(1908886334);
                // Touch branch: a pressed flag that starts as false, and an InteractionCollector
                // built once over the interaction source and that flag, are both remembered. The
                // collector is then passed to ComposeUi.updateFocusHandling.
                Object pressedValue = composer2.rememberedValue();
                if (pressedValue == empty) {
                    pressedValue = StateFactory.create(Boolean.FALSE);
                    composer2.updateValue(pressedValue);
                }
                MutableState pressed = (MutableState) pressedValue;
                Object collector = composer2.rememberedValue();
                if (collector == empty) {
                    collector = new InteractionCollector(interactionSource, pressed, null, (byte) 1);
                    composer2.updateValue(collector);
                }
                ComposeUi.updateFocusHandling(composer2, (Function2) collector, interactionSource);
                Detail companion = Detail.Companion;
                // paddingTopBottom and paddingStartEnd with 48.0f are chained on Detail.Companion
                // ahead of modifier2, which is appended with plus, so these two come first in the
                // chain.
                Detail sized = LayoutModifiers.paddingStartEnd(LayoutModifiers.paddingTopBottom(companion, 48.0f, 0.0f, 2), 48.0f, 0.0f, 2).plus(modifier2);
                boolean pressedChanged = composer2.changed(pressed);
                Object pressListener = composer2.rememberedValue();
                // The listener is rebuilt whenever the pressed state object compares as changed,
                // and it is attached through onFocusChanged.
                if (pressedChanged || pressListener == empty) {
                    pressListener = new ChangeListenerFactory(pressed, (byte) 21);
                    composer2.updateValue(pressListener);
                }
                Detail focusAware = FocusModifiers.onFocusChanged(sized, (Function1) pressListener);
                Detail border = companion;
                // This branch draws a fixed 2.0f border in the primary color when focused and
                // always fills with containerColor. It does not read focusBorderWidth,
                // focusedContainerColor or pressedScale.
                if ((Boolean) focusedState.getValue()) {
                    border = Closeables.withBorder(border, 2.0f, ThemeColors.getPrimaryColor(), shape);
                }
                Detail background = AppUtils4.withBackgroundColor(ClipModifiers.clip(focusAware.plus(border), shape), containerColor, backgroundStyle);
                // Clicks get a ripple in the theme's primary text color. onLongClick2 may be null
                // here.
                Detail clickable = ComposableLambdaFactory.withClickAction(background, interactionSource, Ripples.create(ThemeColors.getTextPrimaryColor()), onLongClick2, onClick);
                Alignment.Companion.getClass();
                ClickablePainter boxPolicy = IconRenderer.boxPolicy(contentAlignment, false);
                int keyHash = Long.hashCode(composer2.compositeKeyHash);
                LocalValueMap localMap = composer2.getLayoutInfo();
                // Node emission: the modifier is materialized, the node is created on first
                // insertion and reused afterwards, then the measure policy, local map, key hash
                // and modifier are set, in that order, before content runs inside the node.
                Detail materialized = BuildersUtils.materialize(composer2, clickable);
                NodeCompanion.Companion.getClass();
                NodeKeys nodeKeys = NodeKeys.INSTANCE;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                UiHelpers.updateRememberedValue(composer2, NodeKeys.SET_MEASURE_POLICY, boxPolicy);
                UiHelpers.updateRememberedValue(composer2, NodeKeys.SET_LOCAL_MAP, localMap);
                Integer keyHashValue = keyHash;
                UiHelpers.updateRememberedValue(composer2, NodeKeys.SET_KEY_HASH, keyHashValue);
                NodeKeys nodeKeys2 = NodeKeys.INSTANCE;
                UiHelpers.applyKeyHash(composer2);
                UiHelpers.updateRememberedValue(composer2, NodeKeys.SET_MODIFIER, materialized);
                // content receives the shared scope and Boolean.FALSE as its flag. 0x36 settles
                // both of those slots, and $dirty >> 18 & 0x380 moves content's own slot from bits
                // 25-27 into bits 7-9.
                content.invoke(contentScope, Boolean.FALSE, composer2, 0x36 | $dirty >> 18 & 0x380);
                // end(true) closes the node, and end(false) closes the touch branch's replace
                // group.
                composer2.end(true);
                composer2.end(false);
                endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ActionButtonRestarter(onClick, modifier2, shape, containerColor, pressedScale, focusBorderWidth, focusedContainerColor, onLongClick2, content, $changed, $default, (byte) 1);
                    return;
                }
                return;
            }
            // The focus branch opens and at once closes its own replace group, then remembers its
            // values outside any branch group.
            composer2.startReplaceGroup(1909675315);
            composer2.end(false);
            Object requesterValue = composer2.rememberedValue();
            // The focus requester is the remembered value, or one from FocusRequesterRef.create
            // when the slot is still empty.
            FocusRequesterRef focusRequester = (FocusRequesterRef) (requesterValue == empty ? FocusRequesterRef.create(composer2) : requesterValue);
            ScaleController scaleController = (ScaleController) composer2.consume(ScaleLocals.LOCAL);
            FocusGroup focusGroup = (FocusGroup) composer2.consume(FocusLocals.GROUP);
            // With no FocusGroup local, an empty group keeps the structure. Otherwise a
            // FocusRegistration of the group and this button's requester is remembered for each
            // group instance and run through ComposeUi.disposableEffect keyed on that group.
            if (focusGroup == null) {
                composer2.startReplaceGroup(1910183280);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1910183281);
                boolean groupChanged = composer2.changedInstance(focusGroup);
                Object registration = composer2.rememberedValue();
                if (groupChanged || registration == empty) {
                    registration = new FocusRegistration(focusGroup, focusRequester, (byte) 16);
                    composer2.updateValue(registration);
                }
                ComposeUi.disposableEffect(focusGroup, (Function1) registration, composer2);
                composer2.end(false);
            }
            Detail requesterModifier = FocusRequesterModifiers.attach(modifier2, focusRequester);
            // ScaleOnFocus is rebuilt when focusedState or the ScaleController compares as
            // changed, or when the pressedScale slot (57344) reads 16384. onFocusChanged then
            // feeds focus changes to it.
            boolean scaleChanged = composer2.changed(focusedState) | composer2.changed(scaleController) | ($dirty & 57344) == 16384;
            Object scaleAction = composer2.rememberedValue();
            if (scaleChanged || scaleAction == empty) {
                scaleAction = new ScaleOnFocus(scaleController, pressedScale, focusedState, (byte) 1);
                composer2.updateValue(scaleAction);
            }
            Detail focusAware = FocusModifiers.onFocusChanged(requesterModifier, (Function1) scaleAction);
            Detail border;
            // Focused, the button gets a focusBorderWidth border in the primary color over
            // focusedContainerColor. Unfocused, it gets no border over containerColor. With the
            // defaults this is a 3.0f primary border over the divider color.
            if ((Boolean) focusedState.getValue()) {
                ModifierCompanion companion = Detail.Companion;
                border = Closeables.withBorder(companion, focusBorderWidth, ThemeColors.getPrimaryColor(), shape);
            } else {
                border = Detail.Companion;
            }
            Detail background = AppUtils4.withBackgroundColor(ClipModifiers.clip(focusAware.plus(border), shape), ((Boolean) focusedState.getValue()).booleanValue() ? focusedContainerColor : containerColor, backgroundStyle);
            Action longClickAction;
            // Without a long click, no wrapper is built and the click modifier gets null.
            // Otherwise FocusThenClick wraps it with the requester and is rebuilt when
            // onLongClick2 compares as changed.
            if (onLongClick2 == null) {
                composer2.startReplaceGroup(1910938657);
                composer2.end(false);
                longClickAction = null;
            } else {
                composer2.startReplaceGroup(1910938658);
                boolean longClickChanged = composer2.changed(onLongClick2);
                Object wrappedLongClick = composer2.rememberedValue();
                if (longClickChanged || wrappedLongClick == empty) {
                    wrappedLongClick = new FocusThenClick(focusRequester, onLongClick2, (byte) 0);
                    composer2.updateValue(wrappedLongClick);
                }
                longClickAction = (Action) wrappedLongClick;
                composer2.end(false);
            }
            // The click wrapper is rebuilt only when onClick's slot reads exactly 4. A caller that
            // marks onClick as unchanged keeps the first wrapper.
            boolean clickChanged = ($dirty & 14) == 4;
            Object clickAction = composer2.rememberedValue();
            if (clickChanged || clickAction == empty) {
                clickAction = new FocusThenClick(focusRequester, onClick, (byte) 1);
                composer2.updateValue(clickAction);
            }
            // The ripple argument is null here, unlike in the touch branch.
            Detail clickable = ComposableLambdaFactory.withClickAction(background, interactionSource, null, longClickAction, (Action) clickAction);
            Alignment.Companion.getClass();
            ClickablePainter boxPolicy = IconRenderer.boxPolicy(contentAlignment, false);
            int keyHash = Long.hashCode(composer2.compositeKeyHash);
            LocalValueMap localMap = composer2.getLayoutInfo();
            Detail materialized = BuildersUtils.materialize(composer2, clickable);
            NodeCompanion.Companion.getClass();
            NodeKeys nodeKeys = NodeKeys.INSTANCE;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            UiHelpers.updateRememberedValue(composer2, NodeKeys.SET_MEASURE_POLICY, boxPolicy);
            UiHelpers.updateRememberedValue(composer2, NodeKeys.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            UiHelpers.updateRememberedValue(composer2, NodeKeys.SET_KEY_HASH, keyHashValue);
            NodeKeys nodeKeys2 = NodeKeys.INSTANCE;
            UiHelpers.applyKeyHash(composer2);
            UiHelpers.updateRememberedValue(composer2, NodeKeys.SET_MODIFIER, materialized);
            // content receives the live focused value. Its second slot is left at 0 in the change
            // bits, so content compares that value itself.
            Boolean focused = (Boolean) focusedState.getValue();
            content.invoke(contentScope, focused, composer2, 6 | $dirty >> 18 & 0x380);
            composer2.end(true);
        } else {
            // On skip, onLongClick2 and modifier2 are the arguments as given, and the restarter
            // below keeps them.
            composer2.skipCurrentGroup();
            onLongClick2 = onLongClick;
        }
        endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ActionButtonRestarter(onClick, modifier2, shape, containerColor, pressedScale, focusBorderWidth, focusedContainerColor, onLongClick2, content, $changed, $default, (byte) 0);
    }

    /**
     * A row holding a bordered box, a 6.0f spacer and mDescription in the secondary text color.
     * The box shows a pathIcon when isDrawerOpen and the title otherwise. Slots: mActivityTitle
     * bits 1-3, mDescription 4-6, isDrawerOpen 7-9; $default bit 4 sets isDrawerOpen to false. A
     * null mDescription throws, and a null title is shown as "".
     */
    public static void MPaletteLinearIndicator(String mActivityTitle, String mDescription, boolean isDrawerOpen, Composer composer, int $changed, int $default)
    {
        Objects.requireNonNull(mDescription, "mDescription");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-171498521);
        // mDescription is always compared, whatever its caller slot holds. mActivityTitle is never
        // compared, so its slot holds only what $changed brings.
        int $dirty = (composer2.changed(mDescription) ? 32 : 16) | $changed;
        int backDefault = $default & 4;
        if (backDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer2.changed(isDrawerOpen) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low bit of the three slots. 146 means all three are
        // unchanged and there is no force bit, which skips the body.
        if (composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            if (backDefault != 0) {
                isDrawerOpen = false;
            }
            eo3 scopeKey = ch0.a;
            Alignment.Companion.getClass();
            ModifierCompanion companion = Detail.Companion;
            // The outer node is a row, starting at the start and centred vertically, made from the
            // bare companion modifier.
            LayoutPolicy rowPolicy = LayoutPolicies.row(IconSet.START, ShapeSet.CENTER_VERTICALLY, composer2, 48);
            int keyHash = Long.hashCode(composer2.compositeKeyHash);
            LocalValueMap localMap = composer2.getLayoutInfo();
            Detail materialized = BuildersUtils.materialize(composer2, companion);
            NodeCompanion.Companion.getClass();
            NodeKeys nodeKeys = NodeKeys.INSTANCE;
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            Object nodeFactory = UiNodeSetters.nodeFactory();
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // The four NodeKey setters and the node factory are kept in locals because the inner
            // box below reuses them.
            NodeKey setPolicy = NodeKeys.SET_MEASURE_POLICY;
            UiHelpers.updateRememberedValue(composer2, setPolicy, rowPolicy);
            NodeKey setLayoutInfo = NodeKeys.SET_LOCAL_MAP;
            UiHelpers.updateRememberedValue(composer2, setLayoutInfo, localMap);
            Integer keyHashValue = keyHash;
            NodeKey setComposite = NodeKeys.SET_KEY_HASH;
            UiHelpers.updateRememberedValue(composer2, setComposite, keyHashValue);
            NodeKeys nodeKeys2 = NodeKeys.INSTANCE;
            UiHelpers.applyKeyHash(composer2);
            NodeKey setModifier = NodeKeys.SET_MODIFIER;
            UiHelpers.updateRememberedValue(composer2, setModifier, materialized);
            // Inner box: 18.0f top/bottom and start/end, a 1.0f border in the outline color with
            // the DpFactory.of(9.0f) shape, then 5.0f of horizontal padding, with the content
            // centred.
            Detail iconArea = LayoutModifiers.paddingStartEnd(LayoutModifiers.paddingTopBottom(companion, 18.0f, 0.0f, 2), 18.0f, 0.0f, 2);
            Detail iconBox = ComposeUi.paddingHorizontal(Closeables.withBorder(iconArea, 1.0f, ThemeColors.getOutlineColor(), DpFactory.of(9.0f)), 5.0f, 0.0f, 2);
            ClickablePainter boxPolicy = IconRenderer.boxPolicy(ShapeSet.CENTER, false);
            int iconKeyHash = Long.hashCode(composer2.compositeKeyHash);
            LocalValueMap iconLocalMap = composer2.getLayoutInfo();
            Detail iconMaterialized = BuildersUtils.materialize(composer2, iconBox);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            UiHelpers.updateRememberedValue(composer2, setPolicy, boxPolicy);
            UiHelpers.updateRememberedValue(composer2, setLayoutInfo, iconLocalMap);
            // Here the key hash is set through NodeUpdater.setKeyHash, instead of the
            // updateRememberedValue and applyKeyHash pair used for the row.
            NodeUpdater.setKeyHash(iconKeyHash, composer2, setComposite, composer2);
            UiHelpers.updateRememberedValue(composer2, setModifier, iconMaterialized);
            FontFamilyHolder fontFamily = manropeFontFamily;
            // Either a back arrow or the title text sits in the bordered box.
            if (isDrawerOpen) {
                composer2.startReplaceGroup(1848860963);
                // Icon at 9.0f with a 2.5f stroke. $changed 3462 fills the pathData, color and
                // strokeWidth slots, so pathIcon compares only sizeDp. $default 48 (16 + 32) lets
                // fillEnabled and modifier take pathIcon's defaults, no fill and Detail.Companion.
                pathIcon("M15 6l-6 6 6 6", 9.0f, ModifierExtensions.colorOf(4293190887L), 2.5f, false, null, composer2, 3462, 48);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1480203760);
                String title = mActivityTitle == null ? "" : mActivityTitle;
                long titleColor = ModifierExtensions.colorOf(4293190887L);
                FontWeightCatalog.Companion.getClass();
                FontWeightCatalog bold = FontWeightCatalog.BOLD;
                // Title in bold manrope at scaledSp(22), which is 11 sp.
                TextContentRenderer.render(title, null, titleColor, scaledSp(22), bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1769856, 0, 130962);
                composer2.end(false);
            }
            // This end closes the bordered box, so the spacer and the description are siblings of
            // it in the row.
            composer2.end(true);
            LayoutUtils.spacer(composer2, LayoutModifiers.width(companion, 6.0f));
            // $dirty >> 3 & 14 moves mDescription's slot from bits 4-6 into the text's first slot.
            TextContentRenderer.render(mDescription, null, ThemeColors.getTextSecondaryColor(), scaledSp(22), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer2,
                    $dirty >> 3 & 14 | 0x180000, 0, 130994);
            // Closes the row node.
            composer2.end(true);
        } else {
            composer2.skipCurrentGroup();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HeaderRestarter($changed, $default, mActivityTitle, mDescription, isDrawerOpen);
        }
    }

    /**
     * A chip: a clip with 4.0f corners, a background, and 7.0f by 3.0f padding around one line of
     * bold manrope at 11 sp with 2.4 sp letter spacing. A backgroundColor of 0L means the theme's
     * primary color. Slots: text bits 1-3, backgroundColor 4-6. A null text throws.
     */
    public static void badge(String text, long backgroundColor, Composer composer, int $changed)
    {
        Objects.requireNonNull(text, "text");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(804889400);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer2.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // backgroundColor is never compared. Its slot gets the unchanged bit 16 unless the caller
        // already set it.
        if (($changed & 48) == 0) {
            $dirty |= 16;
        }
        if (composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            composer2.startDefaults();
            int $dirty2;
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipCurrentGroup();
                // -113 clears bits 4-6, the backgroundColor slot, on both paths, so only the text
                // slot is forwarded below.
                $dirty2 = $dirty & -113;
            } else {
                if (backgroundColor == 0L) {
                    backgroundColor = ThemeColors.getPrimaryColor();
                }
                $dirty2 = $dirty & -113;
            }
            composer2.endDefaults();
            eo3 scopeKey = ch0.a;
            ModifierCompanion companion = Detail.Companion;
            Detail chip = ComposeUi.paddingSymmetric(AppUtils4.withBackgroundColor(ClipModifiers.clip(companion, DpFactory.of(4.0f)), backgroundColor, ComposableLambdaFactory.DEFAULT_COLOR), 7.0f, 3.0f);
            Alignment.Companion.getClass();
            ClickablePainter boxPolicy = IconRenderer.boxPolicy(ShapeSet.TOP_START, false);
            int keyHash = Long.hashCode(composer2.compositeKeyHash);
            LocalValueMap localMap = composer2.getLayoutInfo();
            Detail materialized = BuildersUtils.materialize(composer2, chip);
            NodeCompanion.Companion.getClass();
            NodeKeys nodeKeys = NodeKeys.INSTANCE;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(UiNodeSetters.nodeFactory());
            } else {
                composer2.useNode();
            }
            UiHelpers.updateRememberedValue(composer2, NodeKeys.SET_MEASURE_POLICY, boxPolicy);
            UiHelpers.updateRememberedValue(composer2, NodeKeys.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            UiHelpers.updateRememberedValue(composer2, NodeKeys.SET_KEY_HASH, keyHashValue);
            NodeKeys nodeKeys2 = NodeKeys.INSTANCE;
            UiHelpers.applyKeyHash(composer2);
            UiHelpers.updateRememberedValue(composer2, NodeKeys.SET_MODIFIER, materialized);
            long primary = ThemeColors.getPrimaryColor();
            ColorValues.Companion colorValues = ColorValues.Companion;
            // Text on the primary color uses its contrasting color.
            long textColor = ColorCompare.same(backgroundColor, primary) ? ThemeColors.getOnPrimaryColor() : ThemeColors.TEXT_COLOR;
            FontWeightCatalog.Companion.getClass();
            FontWeightCatalog bold = FontWeightCatalog.BOLD;
            long fontSize = scaledSp(22);
            long letterSpacing = TextUnit.sp(2.4);
            // $dirty2 & 14 forwards only the text slot.
            TextContentRenderer.render(text, null, textColor, fontSize, bold, manropeFontFamily, letterSpacing, null, 0L, 0, false, 1, 0, null, null, composer2, $dirty2 & 14 | 0xdb0000, 3072, 122642);
            composer2.end(true);
        } else {
            composer2.skipCurrentGroup();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter keeps backgroundColor after the 0L substitution.
            endRestartGroup.block = new BadgeRestarter($changed, backgroundColor, text);
        }
    }

    /**
     * Draws a remembered CanvasIndicatorDraw over a modifier made from half of size. $default bit
     * 1 sets size to 56, which gives 28.0f. No screen factor is applied, unlike in scaledDp.
     */
    public static void canvasIndicator(int size, Composer composer, int $changed, int $default)
    {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-888804942);
        int sizeDefault = $default & 1;
        int $dirty;
        if (sizeDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer2.changed(size) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skipped only when size's slot reads unchanged (bit 1) and the force bit is clear.
        if (composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (sizeDefault != 0) {
                size = 56;
            }
            eo3 scopeKey = ch0.a;
            ModifierCompanion companion = Detail.Companion;
            Detail sized = LayoutModifiers.paddingAll(companion, size / 2.0f);
            Object drawAction = composer2.rememberedValue();
            Composer.Companion.getClass();
            // The draw action is remembered without keys, so one instance serves every size. size
            // reaches only the modifier.
            if (drawAction == UiComposerImpl.Empty) {
                drawAction = new CanvasIndicatorDraw((byte) 20);
                composer2.updateValue(drawAction);
            }
            ComposeUi.onPointerEvent(sized, (Function1) drawAction, composer2, 48);
        } else {
            composer2.skipCurrentGroup();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CanvasIndicatorRestarter(size, $changed, $default);
        }
    }

    /**
     * A labelled button drawn by actionButton, with LabeledButtonContent as its content. Defaults
     * come from $default: 4 modifier, 8 size 76, 16 iconSize 36, 32 textSize 26, 64 SEMI_BOLD, 128
     * the on-surface-variant color, 256 no subtitle, 512 not selected and 1024 a border of 3.0f. A
     * null text or onClick throws.
     */
    public static void labeledActionButton(String text, Action onClick, Detail modifier, int size, int iconSize, int textSize, FontWeightCatalog fontWeight, long containerColor, String subtitle, boolean selected, float borderWidth, Composer composer, int $changed, int $default)
    {
        Objects.requireNonNull(text, "text");
        Objects.requireNonNull(onClick, "onClick");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(2073247382);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer2.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Detail modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        int sizeDefault = $default & 8;
        if (sizeDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer2.changed(size) ? 2048 : 1024;
        }
        int iconSizeDefault = $default & 16;
        if (iconSizeDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer2.changed(iconSize) ? 16384 : 8192;
        }
        int textSizeDefault = $default & 32;
        if (textSizeDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composer2.changed(textSize) ? 131072 : 65536;
        }
        int fontWeightDefault = $default & 64;
        FontWeightCatalog fontWeight2 = fontWeight;
        if (fontWeightDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= composer2.changed(fontWeight) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= ($default & 128) == 0 && composer2.changed(containerColor) ? 8388608 : 4194304;
        }
        int subtitleDefault = $default & 256;
        if (subtitleDefault != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= composer2.changed(subtitle) ? 67108864 : 33554432;
        }
        int selectedDefault = $default & 512;
        if (selectedDefault != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= composer2.changed(selected) ? 536870912 : 268435456;
        }
        String subtitle2;
        // Mask 0x12492493 covers bit 0 and the low bit of all ten slots, from text up to selected.
        // The body is skipped only at 0x12492492.
        if (composer2.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            composer2.startDefaults();
            // -29360129 clears bits 22-24, the containerColor slot, on both paths.
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipCurrentGroup();
                if (($default & 128) != 0) {
                    $dirty &= -29360129;
                }
                subtitle2 = subtitle;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Detail.Companion;
                }
                if (sizeDefault != 0) {
                    size = 76;
                }
                if (iconSizeDefault != 0) {
                    iconSize = 36;
                }
                if (textSizeDefault != 0) {
                    textSize = 26;
                }
                if (fontWeightDefault != 0) {
                    FontWeightCatalog.Companion.getClass();
                    fontWeight2 = FontWeightCatalog.SEMI_BOLD;
                }
                if (($default & 128) != 0) {
                    containerColor = ThemeColors.getOnSurfaceVariantColor();
                    $dirty &= -29360129;
                }
                if (subtitleDefault != 0) {
                    subtitle2 = null;
                } else {
                    subtitle2 = subtitle;
                }
                selected = selectedDefault == 0 ? selected : false;
                // borderWidth has no slot in $dirty. It changes only through $default bit 1024.
                if (($default & 1024) != 0) {
                    borderWidth = 3.0f;
                }
            }
            composer2.endDefaults();
            eo3 scopeKey = ch0.a;
            // The corner is half of halfSize, so it follows the unscaled height. For example, size
            // 76 gives halfSize 38 and a corner of 19.0f, while the height is scaledDp(76), which
            // is 38.0 at factor 1. Integer division makes 77 give the same 19.0f.
            int halfSize = size / 2;
            DpValue shape = DpFactory.of(halfSize / 2.0f);
            // pressedScale 0.0f, focusedContainerColor 0L and onLongClick null are placeholders,
            // because $default 208 makes actionButton replace them. In the change bits, $dirty >>
            // 3 & 14 moves onClick's slot, $dirty >> 12 & 0x1c00 moves containerColor's slot into
            // bits 10-12, and 0x6000000 settles content. The modifier and shape slots stay 0, so
            // actionButton compares them.
            actionButton(onClick, LayoutModifiers.height(modifier2, scaledDp(size)), shape, containerColor, 0.0f, borderWidth, 0L, null,
                    ComposableLambda.remember(-1548221611, new LabeledButtonContent(iconSize, size, containerColor, subtitle2, textSize, selected, text, fontWeight2), composer2), composer2,
                    $dirty >> 3 & 14 | 0x6000000 | $dirty >> 12 & 0x1c00, 208);
        } else {
            // On skip, subtitle2 is the argument as given, and fontWeight2 and modifier2 keep
            // their passed values for the restarter.
            composer2.skipCurrentGroup();
            subtitle2 = subtitle;
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledActionButtonRestarter(text, onClick, modifier2, size, iconSize, textSize, fontWeight2, containerColor, subtitle2, selected, borderWidth, $changed, $default);
        }
    }

    /**
     * A track of height/2 in color with a primary-colored fill. Slots: progress bits 1-3, modifier
     * 4-6, height 7-9, color 10-12. $default bit 8 sets color to ColorValues.DEFAULT.
     */
    public static void progressBar(float progress, Detail modifier, int height, long color, Composer composer, int $changed, int $default)
    {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1898309819);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer2.changed(progress) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer2.changed(height) ? 256 : 128;
        }
        int colorDefault = $default & 8;
        if (colorDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer2.changed(color) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 and the low bit of the four slots. 1170 means all four are
        // unchanged, and only then is the body skipped.
        if (composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            if (colorDefault != 0) {
                ColorValues.Companion.getClass();
                color = ColorValues.DEFAULT;
            }
            eo3 scopeKey = ch0.a;
            // The height is halved but not screen scaled, so 8 gives 4.0f.
            Detail sized = LayoutModifiers.height(modifier, height / 2.0f);
            ColorRef backgroundStyle = ComposableLambdaFactory.DEFAULT_COLOR;
            Detail track = AppUtils4.withBackgroundColor(sized, color, backgroundStyle);
            Alignment.Companion.getClass();
            ClickablePainter boxPolicy = IconRenderer.boxPolicy(ShapeSet.TOP_START, false);
            int keyHash = Long.hashCode(composer2.compositeKeyHash);
            LocalValueMap localMap = composer2.getLayoutInfo();
            Detail materialized = BuildersUtils.materialize(composer2, track);
            NodeCompanion.Companion.getClass();
            NodeKeys nodeKeys = NodeKeys.INSTANCE;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(UiNodeSetters.nodeFactory());
            } else {
                composer2.useNode();
            }
            UiHelpers.updateRememberedValue(composer2, NodeKeys.SET_MEASURE_POLICY, boxPolicy);
            UiHelpers.updateRememberedValue(composer2, NodeKeys.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            UiHelpers.updateRememberedValue(composer2, NodeKeys.SET_KEY_HASH, keyHashValue);
            NodeKeys nodeKeys2 = NodeKeys.INSTANCE;
            UiHelpers.applyKeyHash(composer2);
            UiHelpers.updateRememberedValue(composer2, NodeKeys.SET_MODIFIER, materialized);
            // Filled part, its width is the progress clamped to 0..1.
            Detail fill = LayoutModifiers.fillWidthFraction(LayoutModifiers.fillHeightFraction(Detail.Companion, 1.0f), RangeUtils.clamp(progress, 0.0f, 1.0f));
            // For example, progress 0.35 fills 35 percent of the track's width at full height, 1.4
            // fills all of it and -0.1 fills none. The fill box sits inside the track box, aligned
            // top-start.
            IconRenderer.box(AppUtils4.withBackgroundColor(fill, ThemeColors.getPrimaryColor(), backgroundStyle), composer2, 0);
            composer2.end(true);
        } else {
            composer2.skipCurrentGroup();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressBarRestarter(progress, modifier, height, color, $changed, $default);
        }
    }

    /**
     * Bold R.font.sora text in the primary text color on a single line, with overflow mode 2.
     * fontSize is in half units, and $default bit 2 sets it to 32, which scaledSp turns into 16
     * sp. A null text throws.
     */
    public static void titleText(String text, int fontSize, Composer composer, int $changed, int $default)
    {
        Objects.requireNonNull(text, "text");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-351839964);
        // The text is always compared and ORed in, even when the caller's slot already has bits.
        int $dirty = $changed | (composer2.changed(text) ? 4 : 2);
        int sizeDefault = $default & 2;
        if (sizeDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer2.changed(fontSize) ? 32 : 16;
        }
        if (composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            if (sizeDefault != 0) {
                fontSize = 32;
            }
            eo3 scopeKey = ch0.a;
            long textColor = ThemeColors.getTextPrimaryColor();
            FontWeightCatalog.Companion.getClass();
            FontWeightCatalog bold = FontWeightCatalog.BOLD;
            long size = scaledSp(fontSize);
            TextOverflowModes.Companion.getClass();
            // $dirty & 14 forwards only the text slot.
            TextContentRenderer.render(text, null, textColor, size, bold, soraFontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, $dirty & 14 | 0x1b0000, 3120,
                    120722);
        } else {
            composer2.skipCurrentGroup();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitleTextRestarter(fontSize, $changed, $default, text);
        }
    }

    // The same helpers for a caller that holds its modifier as Compose's Modifier.
    public static void pathIcon(String pathData, float sizeDp, long color, float strokeWidth, boolean fillEnabled, androidx.compose.ui.Modifier modifier, Composer composer, int $changed, int $default) {
        // A null modifier stays null here, and pathIcon then falls back to Detail.Companion.
        pathIcon(pathData, sizeDp, color, strokeWidth, fillEnabled, detail(modifier), composer, $changed, $default);
    }

    /** labeledActionButton with the weight as the base font weight (ep1). */
    public static void labeledActionButton(String text, Action onClick, Detail modifier, int size, int iconSize, int textSize, ep1 fontWeight, long containerColor, String subtitle, boolean selected, float borderWidth, Composer composer, int $changed, int $default) {
        // A null weight or one that is already a FontWeightCatalog is passed as is. Any other ep1
        // is rebuilt from its fontWeight field.
        labeledActionButton(text, onClick, modifier, size, iconSize, textSize, fontWeight == null || fontWeight instanceof FontWeightCatalog ? (FontWeightCatalog) fontWeight : new FontWeightCatalog(fontWeight.fontWeight), containerColor, subtitle, selected, borderWidth, composer, $changed, $default);
    }

    public static void labeledActionButton(String text, Action onClick, androidx.compose.ui.Modifier modifier, int size, int iconSize, int textSize, FontWeightCatalog fontWeight, long containerColor, String subtitle, boolean selected, float borderWidth, Composer composer, int $changed, int $default) {
        // Only the modifier is converted; $changed and $default keep labeledActionButton's own
        // slot layout.
        labeledActionButton(text, onClick, detail(modifier), size, iconSize, textSize, fontWeight, containerColor, subtitle, selected, borderWidth, composer, $changed, $default);
    }

    public static void progressBar(float progress, androidx.compose.ui.Modifier modifier, int height, long color, Composer composer, int $changed, int $default) {
        // Only the modifier is converted; progressBar's slot layout applies to $changed.
        progressBar(progress, detail(modifier), height, color, composer, $changed, $default);
    }

    // ==================== Other names ====================
    // The names other files call these helpers by; each hands on to the one above that draws it.

    public static final FontFamilyHolder fontFamily = manropeFontFamily;
    /**
     * Each name in this block refers to one of the two instances above, so an == comparison with
     * manropeFontFamily or soraFontFamily holds. No further families are built.
     */
    public static final FontFamilyHolder manrope = manropeFontFamily;
    public static final FontFamilyHolder bodyFont = manropeFontFamily;
    public static final FontFamilyHolder BODY_FONT = manropeFontFamily;
    public static final FontFamilyHolder secondaryFont = manropeFontFamily;
    public static final FontFamilyHolder b = manropeFontFamily;
    public static final FontFamilyHolder FontSecondary = manropeFontFamily;
    public static final FontFamilyHolder primaryFont = soraFontFamily;
    public static final FontFamilyHolder a = soraFontFamily;
    public static final FontFamilyHolder displayFont = soraFontFamily;
    public static final FontFamilyHolder DISPLAY_FONT = soraFontFamily;
    public static final FontFamilyHolder FontPrimary = soraFontFamily;
    public static final FontFamilyHolder titleFont = soraFontFamily;
    /** The kids lock's heading font (AppUtils2.KidsProfileLockScreen reads it through CardSurfaces). */
    public static final FontFamilyHolder boldWeight = soraFontFamily;

    /**
     * Each of these names returns scaledSp unchanged, so 22 gives 11 sp under every name.
     */
    public static long sp(int fontSize) { return scaledSp(fontSize); }
    public static long textSize(int fontSize) { return scaledSp(fontSize); }
    public static long textUnit(int fontSize) { return scaledSp(fontSize); }
    public static long toFontSize(int fontSize) { return scaledSp(fontSize); }
    public static long fontSizeSp(int fontSize) { return scaledSp(fontSize); }
    public static long j(int fontSize) { return scaledSp(fontSize); }

    /**
     * A null modifier maps to null, and the receiving composable decides what null means. Any
     * other modifier goes through UiModifier.of.
     */
    private static Detail detail(androidx.compose.ui.Modifier modifier) {
        return modifier == null ? null : UiModifier.of(modifier);
    }

    /**
     * The same conversion as the ep1 overload of labeledActionButton: null or a FontWeightCatalog
     * as is, otherwise a new FontWeightCatalog from fontWeight.
     */
    private static FontWeightCatalog weight(ep1 fontWeight) {
        return fontWeight == null || fontWeight instanceof FontWeightCatalog ? (FontWeightCatalog) fontWeight : new FontWeightCatalog(fontWeight.fontWeight);
    }

    /**
     * Null stays null, which actionButton accepts for onLongClick but rejects for onClick through
     * Objects.requireNonNull. Other values that are not an Action are wrapped in a method
     * reference to invoke.
     */
    private static Action action(Function0 onClick) {
        return onClick == null || onClick instanceof Action ? (Action) onClick : onClick::invoke;
    }

    /**
     * icon, drawIcon and a each convert only the modifier. $changed and $default reach pathIcon
     * untouched, so callers must use pathIcon's slot layout.
     */
    public static void icon(String pathData, float sizeDp, long color, float strokeWidth, boolean fillEnabled, androidx.compose.ui.Modifier modifier, Composer composer, int $changed, int $default) {
        pathIcon(pathData, sizeDp, color, strokeWidth, fillEnabled, detail(modifier), composer, $changed, $default);
    }

    public static void drawIcon(String pathData, float sizeDp, long color, float strokeWidth, boolean fillEnabled, androidx.compose.ui.Modifier modifier, Composer composer, int $changed, int $default) {
        pathIcon(pathData, sizeDp, color, strokeWidth, fillEnabled, detail(modifier), composer, $changed, $default);
    }

    public static void a(String pathData, float sizeDp, long color, float strokeWidth, boolean fillEnabled, androidx.compose.ui.Modifier modifier, Composer composer, int $changed, int $default) {
        pathIcon(pathData, sizeDp, color, strokeWidth, fillEnabled, detail(modifier), composer, $changed, $default);
    }

    public static void menuButton(String text, Function0 onClick, androidx.compose.ui.Modifier modifier, int size, int iconSize, int textSize, ep1 fontWeight, long containerColor, String subtitle, boolean selected, float borderWidth, Composer composer, int $changed, int $default) {
        // The click, modifier and weight are converted together, and the change bits follow
        // labeledActionButton's slot layout.
        labeledActionButton(text, action(onClick), detail(modifier), size, iconSize, textSize, weight(fontWeight), containerColor, subtitle, selected, borderWidth, composer, $changed, $default);
    }

    public static void textButton(String text, Function0 onClick, androidx.compose.ui.Modifier modifier, int size, int iconSize, int textSize, ep1 fontWeight, long containerColor, String subtitle, boolean selected, float borderWidth, Composer composer, int $changed, int $default) {
        labeledActionButton(text, action(onClick), detail(modifier), size, iconSize, textSize, weight(fontWeight), containerColor, subtitle, selected, borderWidth, composer, $changed, $default);
    }

    /** The labelled button under the card button's name, as some screens call it. */
    public static void actionButton(String text, Function0 onClick, androidx.compose.ui.Modifier modifier, int size, int iconSize, int textSize, ep1 fontWeight, long containerColor, String subtitle, boolean selected, float borderWidth, Composer composer, int $changed, int $default) {
        // This String overload goes through menuButton and ends in labeledActionButton, not in the
        // card-drawing actionButton.
        menuButton(text, onClick, modifier, size, iconSize, textSize, fontWeight, containerColor, subtitle, selected, borderWidth, composer, $changed, $default);
    }

    public static void ActionButton(String text, Function0 onClick, androidx.compose.ui.Modifier modifier, int size, int iconSize, int textSize, ep1 fontWeight, long containerColor, String subtitle, boolean selected, float borderWidth, Composer composer, int $changed, int $default) {
        labeledActionButton(text, action(onClick), detail(modifier), size, iconSize, textSize, weight(fontWeight), containerColor, subtitle, selected, borderWidth, composer, $changed, $default);
    }

    public static void g(Float progress, androidx.compose.ui.Modifier modifier, int height, long color, Composer composer, int $changed, int $default) {
        // The Float is unboxed on this call, so a null progress throws a NullPointerException
        // before progressBar runs.
        progressBar(progress, detail(modifier), height, color, composer, $changed, $default);
    }

    /** The app's mark, drawn by canvasIndicator at the given size in half units. */
    public static void Logo(int size, Composer composer, int $changed, int $default) {
        // Logo, brandMark, e and railLogo all pass their arguments straight to canvasIndicator, so
        // size 0 or an omitted size behaves identically under each name.
        canvasIndicator(size, composer, $changed, $default);
    }

    public static void brandMark(int size, Composer composer, int $changed, int $default) {
        canvasIndicator(size, composer, $changed, $default);
    }

    public static void e(int size, Composer composer, int $changed, int $default) {
        canvasIndicator(size, composer, $changed, $default);
    }

    public static void railLogo(int size, Composer composer, int $changed, int $default) {
        canvasIndicator(size, composer, $changed, $default);
    }

    /** The focusable card button (actionButton) under its other names; shape is a RoundedShape (DpValue, et4). */
    public static void clickableCard(Function0 onClick, androidx.compose.ui.Modifier modifier, Object shape, long containerColor, float pressedScale, float focusBorderWidth, long focusedContainerColor, Function0 onLongClick, ComposableLambda content, Composer composer, int $changed, int $default) {
        // A shape that is a DpValue is used directly; anything else is cast to RoundedShape, so
        // any other type throws a ClassCastException. Both lambdas pass through action, so a null
        // onClick fails inside actionButton.
        actionButton(action(onClick), detail(modifier), shape instanceof DpValue ? (DpValue) shape : new DpValue(((RoundedShape) shape).shape), containerColor, pressedScale, focusBorderWidth, focusedContainerColor, action(onLongClick), content, composer, $changed, $default);
    }

    /** The TV rail's cards (its entries, search and profile button). */
    public static void focusableCard(Function0 onClick, androidx.compose.ui.Modifier modifier, Object shape, long containerColor, float pressedScale, float focusBorderWidth, long focusedContainerColor, Function0 onLongClick, ComposableLambda content, Composer composer, int $changed, int $default) {
        // focusableCard, ClickableSurface, dialogButton and b forward every argument unchanged to
        // clickableCard.
        clickableCard(onClick, modifier, shape, containerColor, pressedScale, focusBorderWidth, focusedContainerColor, onLongClick, content, composer, $changed, $default);
    }

    public static void ClickableSurface(Function0 onClick, androidx.compose.ui.Modifier modifier, Object shape, long containerColor, float pressedScale, float focusBorderWidth, long focusedContainerColor, Function0 onLongClick, ComposableLambda content, Composer composer, int $changed, int $default) {
        clickableCard(onClick, modifier, shape, containerColor, pressedScale, focusBorderWidth, focusedContainerColor, onLongClick, content, composer, $changed, $default);
    }

    public static void dialogButton(Function0 onClick, androidx.compose.ui.Modifier modifier, Object shape, long containerColor, float pressedScale, float focusBorderWidth, long focusedContainerColor, Function0 onLongClick, ComposableLambda content, Composer composer, int $changed, int $default) {
        clickableCard(onClick, modifier, shape, containerColor, pressedScale, focusBorderWidth, focusedContainerColor, onLongClick, content, composer, $changed, $default);
    }

    public static void b(Function0 onClick, androidx.compose.ui.Modifier modifier, Object shape, long containerColor, float pressedScale, float focusBorderWidth, long focusedContainerColor, Function0 onLongClick, ComposableLambda content, Composer composer, int $changed, int $default) {
        clickableCard(onClick, modifier, shape, containerColor, pressedScale, focusBorderWidth, focusedContainerColor, onLongClick, content, composer, $changed, $default);
    }

    /** The labelled button (menuButton) under the name the pairing screen calls. */
    public static void TvButton(String text, Function0 onClick, androidx.compose.ui.Modifier modifier, int size, int iconSize, int textSize, ep1 fontWeight, long containerColor, String subtitle, boolean selected, float borderWidth, Composer composer, int $changed, int $default) {
        menuButton(text, onClick, modifier, size, iconSize, textSize, fontWeight, containerColor, subtitle, selected, borderWidth, composer, $changed, $default);
    }

    /** A blank line of the given height in half units (Spacer with Modifier.height). */
    public static void verticalSpacer(int size, Composer composer, int $changed, int $default) {
        // $changed and $default are not used, and Spacer always receives 0. For example, a size of
        // 24 at factor 1 gives a height of 12.0.
        androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutModifiers.height(androidx.compose.ui.Modifier.Companion, scaledDp(size)), composer, 0);
    }

    /** One line of small text (11 sp, body font) in color, or in the secondary text colour when color is 0. */
    public static void caption(String text, long color, Composer composer, int $changed) {
        // Given: text, color, size, family, overflow (2, ellipsis) and max lines; the rest defaulted.
        TextContentRenderer.render(text, null, color == 0L ? ThemeColors.getTextSecondaryColor() : color, scaledSp(22), null, manropeFontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composer, $changed & 14, 0, 0x1D7B2);
    }

    /** The player info bar's status pill (PlayerScreenViews.statusIcon). */
    public static void StatusIcon(String text, long color, Object composer, int changed) {
        // The composer is typed as Object here and handed on unchanged with the other arguments.
        PlayerScreenViews.statusIcon(text, color, composer, changed);
    }

    /** actionButton with any Function0, Modifier and shape (the player options' tabs): clickableCard. */
    public static void actionButton(Function0 onClick, androidx.compose.ui.Modifier modifier, Object shape, long containerColor, float pressedScale, float focusBorderWidth, long focusedContainerColor, Function0 onLongClick, ComposableLambda content, Composer composer, int $changed, int $default) {
        // Taking Function0 and a Compose Modifier, this overload differs from the Detail ones and
        // routes through clickableCard's shape and lambda conversion.
        clickableCard(onClick, modifier, shape, containerColor, pressedScale, focusBorderWidth, focusedContainerColor, onLongClick, content, composer, $changed, $default);
    }
}
