/*
 * Builds three Compose forms for adding a playlist source (M3U, Stalker portal with a MAC address,
 * Xtream Codes) and the two shared pieces they sit on. Each form holds its field values in
 * MutableStates, checks addresses with isValidUrl, and hands PortalTextField a title, an icon
 * path, a submit callback, an enabled flag and a content lambda with its fields. PortalTextField
 * keeps a submitting flag and draws everything through cn1.b. PortalForm is one labelled text
 * field; it reads the five shared values declared at the top of the class and uses them for focus,
 * error display and keyboard actions. The overloads near the end only adapt plain Kotlin function
 * types and Composer to the types these methods take.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;

import java.net.URI;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static holder only, so it is abstract and never instantiated; every member is static and takes
 * the composer plus packed changed and defaults ints as its last arguments.
 */
public abstract class PortalFormsKt {
    /**
     * Passed to j in PortalForm, where the result is cast to a MutableState whose value is a
     * Number; a value above zero sets hasCounter, and a null result counts as zero.
     */
    public static final p71 LocalCounter = new p71(new LazyValueFactory((byte) 3), (byte) 0);
    /**
     * PortalForm reads this as a State of Boolean; when it is non-null and true, errors show on
     * required fields even before the field has been touched.
     */
    public static final p71 LocalFlag = new p71(new LazyValueFactory((byte) 4), (byte) 0);
    /**
     * PortalForm reads this as a MutableState and hands it to x6 together with the field's own
     * focused state.
     */
    public static final p71 LocalText = new p71(new LazyValueFactory((byte) 5), (byte) 0);
    /**
     * PortalForm reads this as the lm1 passed to the IME done handler and to the key handler on
     * the last field; the key handler is attached only when this is non-null.
     */
    public static final p71 LocalState = new p71(new LazyValueFactory((byte) 6), (byte) 0);
    /**
     * PortalForm reads this as the ar1 handed to the IME done handler.
     */
    public static final p71 LocalCallback = new p71(new LazyValueFactory((byte) 7), (byte) 0);

    /**
     * Draws the shared form container: it remembers a submitting flag and a submit callback built
     * from iconVector, then passes the first non-null of action and onValueChange together with a
     * content lambda to cn1.b. Parameters 6 to 8 may be left at their default of null, marked by
     * bits 32, 64 and 128 of defaults.
     */
    public static final void PortalTextField(String label, ar1 onValueChange, ar1 iconVector, boolean submitEnabled,
            String iconPath, String supportingText, String statusText, ar1 action, ComposableLambda content, xg0 composer,
            int changed, int defaults) {
        ms1 composerImpl = (ms1) composer;
        composerImpl.b0(235686616);
        int dirty;
        // The changed bits are split into 3-bit groups, one per parameter, starting at bit 1. A
        // group the caller left at zero is filled from f, h or g: the upper value (4 here) when
        // the call returns true, the lower one (2) otherwise. A caller who already set bits for a
        // group skips the call for it.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(iconVector) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(submitEnabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.f(iconPath) ? 16384 : 8192;
        }
        // Bits of "defaults" mark parameters left at their default value.
        int supportingTextDefault = defaults & 32;
        // A defaulted parameter gets both bits of its group, here 65536 and 131072, so it is never
        // passed to f and counts as unchanged below.
        if (supportingTextDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.f(supportingText) ? 131072 : 65536;
        }
        int statusTextDefault = defaults & 64;
        if (statusTextDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composerImpl.f(statusText) ? 1048576 : 524288;
        }
        int actionDefault = defaults & 128;
        if (actionDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.h(action) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.h(content) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and the lower bit of each of the nine groups; the result equals
        // 38347922 only when bit 0 is clear and every group has its lower bit set. For example, if
        // f returns true for label, that group holds 4 instead of 2, the comparison becomes
        // unequal and R gets true as its second argument.
        if (composerImpl.R(dirty & 1, (dirty & 38347923) != 38347922)) {
            // Defaults are applied only here, inside the composing branch; the U branch never
            // reads the parameters, so it needs none.
            if (supportingTextDefault != 0) {
                supportingText = null;
            }
            if (statusTextDefault != 0) {
                statusText = null;
            }
            if (actionDefault != 0) {
                action = null;
            }
            // Host, strings and layout flag are read once per composition and passed into the r6
            // content lambda below, so the content never reads them itself.
            ThemeHost themeHost = (ThemeHost) composerImpl.j(si5.e);
            LocalizedStrings localizedStrings = (LocalizedStrings) composerImpl.j(Defaults3.DEFAULT_ADAPTER);
            boolean largeLayout = (Boolean) composerImpl.j(nw5.a);
            // The focus requester is not passed through k0 here; vp3.f gets the composer and
            // returns the lm1 when nothing is stored yet.
            Object rememberedFocus = composerImpl.O();
            Object empty = UiComposerImpl.Empty;
            lm1 focusRequester = (lm1) (rememberedFocus == empty ? vp3.f(composerImpl) : rememberedFocus);
            Object rememberedSubmitting = composerImpl.O();
            // The submitting flag is created once, set to false, and survives recompositions; q6
            // and r6 both receive the same MutableState, so a change made through one is seen by
            // the other.
            if (rememberedSubmitting == empty) {
                rememberedSubmitting = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.k0(rememberedSubmitting);
            }
            MutableState submitting = (MutableState) rememberedSubmitting;
            // The submit callback is rebuilt only when submitEnabled's group is exactly 2048 or
            // iconVector's is exactly 256, that is when g or h reported true. A group marked with
            // both bits (3072 or 384) fails these tests and keeps the stored callback.
            boolean submitInputsChanged = (dirty & 7168) == 2048 | (dirty & 896) == 256;
            Object rememberedSubmit = composerImpl.O();
            if (submitInputsChanged || rememberedSubmit == empty) {
                rememberedSubmit = new q6((byte) 0, iconVector, submitting, submitEnabled);
                composerImpl.k0(rememberedSubmit);
            }
            ar1 submit = (ar1) rememberedSubmit;
            // Dismissal prefers action; M3uPlaylistForm and XtreamCodesForm pass null for it, so
            // their dismissal falls back to onValueChange, which they fill with btnText.
            ar1 dismiss = action == null ? onValueChange : action;
            v93 modifier = y93.Companion;
            // The constant 612334260 keys the remembered content lambda; r6 receives the submit
            // callback, the submitting state and every text value, so the header, fields and
            // buttons all live inside it.
            cn1.b(dismiss, zk6.k(modifier, q86.o(), te2.g), null,
                    ComposableLambda.remember(612334260, new r6(largeLayout, submitting, submit, content, iconPath, label, supportingText,
                            onValueChange, submitEnabled, themeHost, statusText, localizedStrings, focusRequester),
                            composerImpl),
                    composerImpl, 3072, 4);
        } else {
            composerImpl.U();
        }
        // Whether the body ran or was skipped, a non-null result from t is given an s6 holding
        // every original argument, including the unmodified changed and defaults values, so this
        // same call can be repeated later.
        gi4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new s6(label, onValueChange, iconVector, submitEnabled, iconPath, supportingText, statusText,
                    action, content, changed, defaults);
        }
    }

    /**
     * One labelled text field in a column: label, a bordered box with the editable text and
     * placeholder, then an optional error line. Bits 8 through 512 and 2048 of defaults mark
     * parameters 3 to 9 and visualTransformation as defaulted; label and field are always passed
     * through f, whatever changed says.
     */
    public static final void PortalForm(String label, String field, cr1 onValueChange, boolean isPassword,
            int keyboardType, String placeholder, boolean requestFocus, boolean isLast, String errorText,
            boolean required, String testTag, VisualTransformation visualTransformation, xg0 composer, int changed, int changed1,
            int defaults) {
        ms1 composerImpl = (ms1) composer;
        composerImpl.b0(-1631641269);
        // The label group takes 4 or 2 and the field group 32 or 16, ORed over the caller's bits.
        // The onValueChange group and later groups follow the same pattern as in PortalTextField.
        int dirty = (composerImpl.f(label) ? 4 : 2) | changed | (composerImpl.f(field) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onValueChange) ? 256 : 128;
        }
        int isPasswordDefault = defaults & 8;
        if (isPasswordDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(isPassword) ? 2048 : 1024;
        }
        int keyboardTypeDefault = defaults & 16;
        if (keyboardTypeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.d(keyboardType) ? 16384 : 8192;
        }
        int placeholderDefault = defaults & 32;
        if (placeholderDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.f(placeholder) ? 131072 : 65536;
        }
        int requestFocusDefault = defaults & 64;
        if (requestFocusDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.g(requestFocus) ? 1048576 : 524288;
        }
        int isLastDefault = defaults & 128;
        if (isLastDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.g(isLast) ? 8388608 : 4194304;
        }
        int errorTextDefault = defaults & 256;
        if (errorTextDefault != 0) {
            dirty |= 100663296;
        } else {
            dirty |= composerImpl.f(errorText) ? 67108864 : 33554432;
        }
        int requiredDefault = defaults & 512;
        if (requiredDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerImpl.g(required) ? 536870912 : 268435456;
        }
        int visualTransformationDefault = defaults & 2048;
        // visualTransformation is tracked in a second int, dirty1, whose group sits at bits 4 and
        // 5. A defaulted transformation gives 54, and 54 & 19 is 18, so on its own it does not
        // count as a change.
        int dirty1 = visualTransformationDefault != 0 ? 54
                : (changed1 & 48) == 0 ? changed1 | (composerImpl.f(visualTransformation) ? 32 : 16) : changed1;
        // 306783379 covers bit 0 and the lower bit of each of the ten groups in dirty, up to bit
        // 28 for required. The body runs if either word shows a group whose lower bit is clear, or
        // has bit 0 set.
        if (composerImpl.R(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 19) != 18)) {
            if (isPasswordDefault != 0) {
                isPassword = false;
            }
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (placeholderDefault != 0) {
                placeholder = null;
            }
            if (requestFocusDefault != 0) {
                requestFocus = false;
            }
            if (isLastDefault != 0) {
                isLast = false;
            }
            if (errorTextDefault != 0) {
                errorText = null;
            }
            if (requiredDefault != 0) {
                required = false;
            }
            if (visualTransformationDefault != 0) {
                visualTransformation = null;
            }
            // The interaction source is created once and given both to qh6.K, whose MutableState
            // of Boolean is used as focused throughout, and to the text field, so the focus state
            // follows that field.
            Object rememberedInteraction = composerImpl.O();
            Object empty = UiComposerImpl.Empty;
            if (rememberedInteraction == empty) {
                rememberedInteraction = new vc3();
                composerImpl.k0(rememberedInteraction);
            }
            vc3 interactionSource = (vc3) rememberedInteraction;
            MutableState focused = qh6.K(interactionSource, composerImpl);
            Object rememberedFocus = composerImpl.O();
            // The requester is attached to the field through so6.k and also passed to the
            // requestFocus effect and the optional focusTarget handler, so all three act on the
            // same field.
            lm1 focusRequester = (lm1) (rememberedFocus == empty ? vp3.f(composerImpl) : rememberedFocus);
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composerImpl.j(CompositionLocalsKt.getLocalFocusManager());
            LocalizedStrings localizedStrings = (LocalizedStrings) composerImpl.j(Defaults3.DEFAULT_ADAPTER);
            Object rememberedBringIntoView = composerImpl.O();
            if (rememberedBringIntoView == empty) {
                rememberedBringIntoView = new yt();
                composerImpl.k0(rememberedBringIntoView);
            }
            yt bringIntoView = (yt) rememberedBringIntoView;
            // The x6 effect is keyed on the current focused value and rebuilt only when focused or
            // the shared holder changes.
            MutableState focusedHolder = (MutableState) composerImpl.j(LocalText);
            Boolean focusedKey = (Boolean) focused.getValue();
            boolean focusSyncChanged = composerImpl.f(focused) | composerImpl.f(focusedHolder);
            Object rememberedFocusSync = composerImpl.O();
            if (focusSyncChanged || rememberedFocusSync == empty) {
                rememberedFocusSync = new x6(focusedHolder, focused, (byte) 0);
                composerImpl.k0(rememberedFocusSync);
            }
            nc2.o(focusedKey, (cr1) rememberedFocusSync, composerImpl);
            // hasCounter is a key of the FieldCounterEffect call. For example, a counter holding 3
            // gives true and a missing counter gives false, so the effect also restarts when the
            // count moves between zero and positive.
            MutableState counter = (MutableState) composerImpl.j(LocalCounter);
            Boolean counterFocusedKey = (Boolean) focused.getValue();
            Boolean hasCounter = (counter != null ? ((Number) counter.getValue()).longValue() : 0L) > 0L;
            boolean counterEffectChanged = composerImpl.f(focused) | composerImpl.f(counter)
                    | composerImpl.h(bringIntoView);
            Object rememberedCounterEffect = composerImpl.O();
            if (counterEffectChanged || rememberedCounterEffect == empty) {
                rememberedCounterEffect = new FieldCounterEffect(counter, focused, bringIntoView, null, (byte) 0);
                composerImpl.k0(rememberedCounterEffect);
            }
            nc2.D(counterFocusedKey, hasCounter, (qr1) rememberedCounterEffect, composerImpl);
            // Both values come from the shared locals declared at the top; either may be null, and
            // a null nextFocus stops the key handler from being added further down.
            lm1 nextFocus = (lm1) composerImpl.j(LocalState);
            ar1 onDone = (ar1) composerImpl.j(LocalCallback);
            androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = (androidx.compose.ui.platform.SoftwareKeyboardController) composerImpl.j(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // The coroutine scope from nc2.u0 is created once and shared by the IME done handler
            // and the key handler.
            Object rememberedScope = composerImpl.O();
            if (rememberedScope == empty) {
                rememberedScope = nc2.u0(composerImpl);
                composerImpl.k0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedFocusSeen = composerImpl.O();
            if (rememberedFocusSeen == empty) {
                rememberedFocusSeen = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.k0(rememberedFocusSeen);
            }
            // focusSeen and touched start false and are changed only by b7; touched is what lets
            // the required-field error appear after the user has left the field.
            MutableState focusSeen = (MutableState) rememberedFocusSeen;
            Object rememberedTouched = composerImpl.O();
            if (rememberedTouched == empty) {
                rememberedTouched = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.k0(rememberedTouched);
            }
            MutableState touched = (MutableState) rememberedTouched;
            State showErrorsState = (MutableState) composerImpl.j(LocalFlag);
            // A missing flag state counts as false, so by default errors wait until the field has
            // been touched.
            boolean showErrors = showErrorsState != null && ((Boolean) showErrorsState.getValue()).booleanValue();
            Boolean trackFocusKey = (Boolean) focused.getValue();
            boolean trackFocusChanged = composerImpl.f(focused) | composerImpl.h(bringIntoView);
            Object rememberedTrackFocus = composerImpl.O();
            if (trackFocusChanged || rememberedTrackFocus == empty) {
                // b7 is keyed on the focused value and receives bringIntoView, focusSeen and
                // touched.
                rememberedTrackFocus = new b7(focused, bringIntoView, focusSeen, touched, null);
                composerImpl.k0(rememberedTrackFocus);
            }
            nc2.C(composerImpl, (qr1) rememberedTrackFocus, trackFocusKey);
            Boolean requestFocusKey = requestFocus;
            // 3670016 masks requestFocus's group at bits 19 to 21; the effect is rebuilt only when
            // that group is exactly 1048576, meaning g reported true. A defaulted requestFocus
            // (1572864) keeps the stored effect.
            boolean requestFocusChanged = (dirty & 3670016) == 1048576;
            Object rememberedRequestFocus = composerImpl.O();
            if (requestFocusChanged || rememberedRequestFocus == empty) {
                rememberedRequestFocus = new j(requestFocus, focusRequester, null);
                composerImpl.k0(rememberedRequestFocus);
            }
            nc2.C(composerImpl, (qr1) rememberedRequestFocus, requestFocusKey);
            // An empty required field shows an error once it lost focus or when errors are forced.
            String error;
            // A supplied errorText is always shown, even while focused. The built-in message needs
            // all of: required, J0 true for field, no focus, and touched or showErrors. For
            // example, a blank required field that was left shows it; the same field while focused
            // shows nothing.
            if (errorText == null) {
                if (required && StringsKt.J0(field) && !((Boolean) focused.getValue())
                        && ((Boolean) touched.getValue() || showErrors)) {
                    // pick selects one of four variants through localizedStrings; the other text
                    // in this class uses the same four-variant pattern.
                    error = localizedStrings.pick("Required field", "Champ requis", "Campo obligatorio",
                            "\u062d\u0642\u0644 \u0645\u0637\u0644\u0648\u0628");
                } else {
                    error = null;
                }
            } else {
                error = errorText;
            }
            boolean largeLayout = (Boolean) composerImpl.j(nw5.a);
            float spacing;
            // largeLayout, read again from nw5.a, picks every size in this field: spacing 6 or 5,
            // label sizes from xj2.s(13) or hy0.j(22), box height 52 or 36, text sizes 16 or 24.
            if (largeLayout) {
                spacing = 6.0F;
            } else {
                spacing = 5.0F;
            }
            fj arrangement = new fj(spacing, true, new d((byte) 1));
            v93 modifier = y93.Companion;
            y93 columnModifier = na5.d(modifier, 1.0F);
            // The column node is set up by hand: on insertion a node comes from nodeFactory,
            // otherwise n0 is called. Measure policy, locals, key hash and modifier are then
            // passed to rl2.d0 in that order, and the box below repeats the pattern.
            dd0 columnPolicy = bd0.a(arrangement, n7.n, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            fy3 columnLocals = composerImpl.l();
            y93 columnMaterialized = qs4.I(composerImpl, columnModifier);
            composerImpl.d0();
            boolean inserting = composerImpl.S;
            Object nodeFactory = UiNodeSetters.nodeFactory();
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            f4 setMeasurePolicy = ng0.e;
            rl2.d0(composerImpl, setMeasurePolicy, columnPolicy);
            f4 setLocals = ng0.d;
            rl2.d0(composerImpl, setLocals, columnLocals);
            Integer columnHash = columnKeyHash;
            f4 setKeyHash = ng0.f;
            rl2.d0(composerImpl, setKeyHash, columnHash);
            rl2.X(composerImpl);
            f4 setModifier = ng0.c;
            rl2.d0(composerImpl, setModifier, columnMaterialized);
            long labelColor;
            // The label colour follows focus, q86.s() when focused and q86.t() otherwise, and the
            // same focused value later picks the box border.
            if ((Boolean) focused.getValue()) {
                labelColor = q86.s();
            } else {
                labelColor = q86.t();
            }
            ao1 fontFamily = hy0.b;
            ep1 fontWeight = ep1.n;
            // dirty & 14 hands label's own group to qs5.b, so the caller's change information for
            // label carries over to the text call.
            qs5.b(label, null, labelColor, largeLayout ? xj2.s(13) : hy0.j(22), fontWeight, fontFamily, 0L, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, dirty & 14 | 196608, 0, 130962);
            y93 widthModifier = na5.d(modifier, 1.0F);
            float fieldHeight;
            if (largeLayout) {
                fieldHeight = 52.0F;
            } else {
                fieldHeight = 36.0F;
            }
            y93 sizedModifier = na5.f(widthModifier, fieldHeight);
            // Border precedence: focus gives a 2.0-wide q86.a() border; otherwise an error gives a
            // 1.0-wide border in the literal colour; otherwise the bare modifier adds no border.
            // The 9.0 corner value is used both for the shape clip and for the border.
            y93 boxModifier = nc2.I0(zk6.k(mq6.f(sizedModifier, ft4.a(9.0F)), q86.p(), te2.g)
                    .d(((Boolean) focused.getValue()).booleanValue() ? ej0.f(modifier, 2.0F, q86.a(), ft4.a(9.0F))
                    : error != null ? ej0.f(modifier, 1.0F, qh6.f(4293870660L), ft4.a(9.0F)) : modifier),
                    12.0F, 0.0F, 2);
            p43 boxPolicy = kt.c(n7.e, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            fy3 boxLocals = composerImpl.l();
            y93 boxMaterialized = qs4.I(composerImpl, boxModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            rl2.d0(composerImpl, setMeasurePolicy, boxPolicy);
            rl2.d0(composerImpl, setLocals, boxLocals);
            NodeUpdater.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            rl2.d0(composerImpl, setModifier, boxMaterialized);
            long textColor = q86.s();
            long textSize = largeLayout ? xj2.s(16) : hy0.j(24);
            // The same textStyle is used for the editable text; the placeholder lambda h6 gets
            // only field, placeholder and largeLayout.
            qt5 textStyle = new qt5(textColor, textSize, null, fontFamily, 0L, null, 0, 0L, 16777180);
            xc5 cursorBrush = new xc5(q86.a());
            VisualTransformation transformation;
            // An explicit visualTransformation wins. Otherwise isPassword shows bullets, and a plain
            // field gets VisualTransformation.None.
            if (visualTransformation == null) {
                if (isPassword) {
                    transformation = new PasswordVisualTransformation('\u2022');
                } else {
                    transformation = VisualTransformation.Companion.getNone();
                }
            } else {
                transformation = visualTransformation;
            }
            // isPassword overrides any given keyboardType with 7, while the displayed text is
            // still chosen by the transformation above.
            int passwordKeyboardType = 7;
            int effectiveKeyboardType;
            if (isPassword) {
                effectiveKeyboardType = 7;
            } else {
                effectiveKeyboardType = keyboardType;
            }
            // The IME action is 6 for ordinary fields and 7 for the last one. For example, isLast
            // true yields fk2(keyboardType, 7, 113) with a plain keyboard.
            int imeAction = !isLast ? 6 : passwordKeyboardType;
            fk2 keyboardOptions = new fk2(effectiveKeyboardType, imeAction, 113);
            // The done handler is rebuilt whenever any of the six objects it captures changes, so
            // it never holds a stale counter, callback, focus target, keyboard controller, scope
            // or focus manager.
            boolean doneChanged = composerImpl.f(counter) | composerImpl.f(onDone) | composerImpl.f(nextFocus)
                    | composerImpl.f(keyboardController) | composerImpl.h(coroutineScope) | composerImpl.h(focusManager);
            Object rememberedOnImeDone = composerImpl.O();
            if (doneChanged || rememberedOnImeDone == empty) {
                rememberedOnImeDone = new ViewModelLambda(counter, onDone, nextFocus, keyboardController, coroutineScope,
                        focusManager, (byte) 0);
                composerImpl.k0(rememberedOnImeDone);
            }
            cr1 onImeDone = (cr1) rememberedOnImeDone;
            boolean focusManagerChanged = composerImpl.h(focusManager);
            Object rememberedOnImeNext = composerImpl.O();
            if (focusManagerChanged || rememberedOnImeNext == empty) {
                // The next handler captures only the focus manager and is rebuilt only when h
                // reports it changed.
                rememberedOnImeNext = new SwitchFunction(focusManager, (byte) 2);
                composerImpl.k0(rememberedOnImeNext);
            }
            cr1 onImeNext = (cr1) rememberedOnImeNext;
            bk2 keyboardActions = new bk2(onImeDone, onImeNext, null, 58);
            // The modifier chain is built in order: full width, focus requester, optional
            // focusTarget handler, bringIntoView, the d7 focus-change callback built on counter,
            // then the optional key handler, test tag and qf0.
            y93 fieldModifier = so6.k(na5.d(modifier, 1.0F), focusRequester);
            composerImpl.a0(1721776523);
            t93 focusTarget = (t93) composerImpl.j(cn1.c);
            // When cn1.c yields no t93, the modifier is left as is; otherwise an i built on it and
            // the requester is attached through qh6.T. Both branches end with p(false).
            if (focusTarget == null) {
                composerImpl.p(false);
            } else {
                boolean focusTargetChanged = composerImpl.h(focusTarget);
                Object rememberedFocusTarget = composerImpl.O();
                if (focusTargetChanged || rememberedFocusTarget == empty) {
                    rememberedFocusTarget = new i(focusTarget, focusRequester, (byte) 25);
                    composerImpl.k0(rememberedFocusTarget);
                }
                fieldModifier = qh6.T(fieldModifier, (Function1) rememberedFocusTarget);
                composerImpl.p(false);
            }
            y93 bringIntoViewModifier = u9.f(fieldModifier, bringIntoView);
            boolean counterChanged = composerImpl.f(counter);
            Object rememberedFocusChange = composerImpl.O();
            if (counterChanged || rememberedFocusChange == empty) {
                rememberedFocusChange = new d7(counter, (byte) 0);
                composerImpl.k0(rememberedFocusChange);
            }
            y93 focusChangeModifier = i26.v(bringIntoViewModifier, (cr1) rememberedFocusChange);
            y93 keyModifier;
            // Only a last field with a non-null nextFocus gets the e7 key handler; every other
            // field uses the bare modifier, under its own a0 key.
            if (isLast && nextFocus != null) {
                composerImpl.a0(-17615957);
                boolean keyHandlerChanged = composerImpl.f(nextFocus) | composerImpl.f(keyboardController)
                        | composerImpl.h(coroutineScope);
                Object rememberedKeyHandler = composerImpl.O();
                if (keyHandlerChanged || rememberedKeyHandler == empty) {
                    rememberedKeyHandler = new e7(keyboardController, coroutineScope, nextFocus, (byte) 0);
                    composerImpl.k0(rememberedKeyHandler);
                }
                keyModifier = i26.v(modifier, (cr1) rememberedKeyHandler);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-17591825);
                composerImpl.p(false);
                keyModifier = modifier;
            }
            y93 textFieldModifier = focusChangeModifier.d(keyModifier);
            // dirty >> 3 & 126 moves the field and onValueChange groups down to bits 1 to 6. For
            // example, field's 32 becomes 4 and onValueChange's 256 becomes 32, which i26.a reads
            // as its first two groups.
            i26.a(field, onValueChange,
                    qs4.u(textFieldModifier, new qf0((byte) 8)).d(testTag != null ? so6.H(modifier, testTag) : modifier),
                    false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, transformation, null,
                    interactionSource, cursorBrush,
                    ComposableLambda.remember(766509444, new h6(field, placeholder, largeLayout), composerImpl), composerImpl,
                    dirty >> 3 & 126 | 100663296, 199680, 5656);
            composerImpl.p(true);
            // The error line is drawn below the box inside the column, in q86.e() colour, and only
            // when error is non-null; otherwise only the a0/p(false) pair runs.
            if (error != null) {
                composerImpl.a0(1035845346);
                qs5.b(error, null, q86.e(), largeLayout ? xj2.s(12) : hy0.j(22), null, fontFamily, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 0, 0, 130994);
                composerImpl.p(false);
            } else {
                composerImpl.a0(1035946561);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        // As in PortalTextField, a non-null result from t gets an i6 holding every original
        // argument and all three packed ints.
        gi4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new i6(label, field, onValueChange, isPassword, keyboardType, placeholder, requestFocus, isLast,
                    errorText, required, testTag, visualTransformation, changed, changed1, defaults);
        }
    }

    /**
     * Form for an M3U playlist: a name and an address, both starting empty, with submit allowed
     * only for an address that passes isValidUrl. Only onConfirm is passed to h; btnText's group
     * comes from the caller's changed bits.
     */
    public static final void M3uPlaylistForm(ar1 btnText, qr1 onConfirm, xg0 composer, int changed) {
        ms1 composerImpl = (ms1) composer;
        composerImpl.b0(-959348296);
        int dirty = (composerImpl.h(onConfirm) ? 32 : 16) | changed;
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            Object rememberedName = composerImpl.O();
            Object empty = UiComposerImpl.Empty;
            if (rememberedName == empty) {
                rememberedName = StateFactory.mutableStateOf("");
                composerImpl.k0(rememberedName);
            }
            MutableState name = (MutableState) rememberedName;
            Object rememberedUrl = composerImpl.O();
            if (rememberedUrl == empty) {
                rememberedUrl = StateFactory.mutableStateOf("");
                composerImpl.k0(rememberedUrl);
            }
            MutableState url = (MutableState) rememberedUrl;
            ThemeHost themeHost = (ThemeHost) composerImpl.j(si5.e);
            LocalizedStrings localizedStrings = (LocalizedStrings) composerImpl.j(Defaults3.DEFAULT_ADAPTER);
            // urlAcceptable is true for a blank or valid address, so the content lambda sees an
            // empty field as acceptable. For example, "" gives true and "abc" gives false.
            boolean urlAcceptable = StringsKt.J0((String) url.getValue()) || isValidUrl((String) url.getValue());
            // knownUrl is true when kk6.a returns a non-null result for the current address; it is
            // passed only to the content lambda.
            boolean knownUrl = kk6.a((String) url.getValue()) != null;
            String subtitle = localizedStrings.pick("The address of your playlist",
                    "L\u2019adresse de votre liste de lecture", "La direcci\u00f3n de tu lista",
                    "\u0639\u0646\u0648\u0627\u0646 \u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u062a\u0634\u063a\u064a\u0644");
            // Unlike urlAcceptable, a blank address disables submit here.
            boolean submitEnabled = isValidUrl((String) url.getValue());
            // The v6 submit is rebuilt only when onConfirm's group is exactly 32; it reads name
            // and url from their states, not from values captured now.
            boolean confirmChanged = (dirty & 112) == 32;
            Object rememberedSubmit = composerImpl.O();
            if (confirmChanged || rememberedSubmit == empty) {
                rememberedSubmit = new v6(onConfirm, name, url, (byte) 0);
                composerImpl.k0(rememberedSubmit);
            }
            // 100687926 is 6 + 48 + 24576 + 100663296: the label, second-argument, iconPath and
            // content groups are marked with both bits, so PortalTextField does not pass them to f
            // or h. defaults 192 marks statusText and action as defaulted, so both stay null.
            PortalTextField("M3U", btnText, (ar1) rememberedSubmit, submitEnabled,
                    "M8 6h13M8 12h13M8 18h13M3 6h.01M3 12h.01M3 18h.01", subtitle, null, null,
                    ComposableLambda.remember(317229809, new w6(themeHost, localizedStrings, urlAcceptable, knownUrl, name, url),
                            composerImpl),
                    composerImpl, 100687926, 192);
        } else {
            composerImpl.U();
        }
        gi4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(btnText, onConfirm, changed, (byte) 2);
        }
    }

    /**
     * Form for a Stalker portal: name, portal address, MAC, serial number and device id, submitted
     * through o6 with the connecting flag and interactionState. The four parameters are always
     * passed to h or g and the results ORed into changed.
     */
    public static final void StalkerPortalForm(ar1 btnText, boolean connecting, ar1 btnConfirm, tr1 interactionState,
            xg0 composer, int changed) {
        // rethrow throws the caught Throwable unchanged, so the try only passes exceptions on as
        // they are.
        try {
            ms1 composerImpl = (ms1) composer;
            composerImpl.b0(-1107171120);
            int dirty = changed | (composerImpl.h(btnText) ? 4 : 2) | (composerImpl.g(connecting) ? 32 : 16)
                    | (composerImpl.h(btnConfirm) ? 256 : 128) | (composerImpl.h(interactionState) ? 2048 : 1024);
            // 1171 is bit 0 plus the lower bits of the four groups (2, 16, 128, 1024); the body
            // runs unless all four report unchanged and bit 0 is clear.
            if (composerImpl.R(dirty & 1, (dirty & 1171) != 1170)) {
                Object rememberedName = composerImpl.O();
                Object empty = UiComposerImpl.Empty;
                if (rememberedName == empty) {
                    rememberedName = StateFactory.mutableStateOf("");
                    composerImpl.k0(rememberedName);
                }
                MutableState name = (MutableState) rememberedName;
                Object rememberedUrl = composerImpl.O();
                if (rememberedUrl == empty) {
                    rememberedUrl = StateFactory.mutableStateOf("");
                    composerImpl.k0(rememberedUrl);
                }
                MutableState portalUrl = (MutableState) rememberedUrl;
                Object rememberedMac = composerImpl.O();
                if (rememberedMac == empty) {
                    // The MAC starts with the usual portal vendor prefix, stored without separators.
                    StringBuilder builder = new StringBuilder();
                    // Copies the nine characters and drops the colons. For example, "00:1A:79:"
                    // becomes "001A79", six characters long, which the user then extends.
                    for (int index = 0; index < 9; index++) {
                        char charAt = "00:1A:79:".charAt(index);
                        if (charAt != ':') {
                            builder.append(charAt);
                        }
                    }
                    rememberedMac = StateFactory.mutableStateOf(builder.toString());
                    composerImpl.k0(rememberedMac);
                }
                MutableState mac = (MutableState) rememberedMac;
                Object rememberedSerial = composerImpl.O();
                if (rememberedSerial == empty) {
                    rememberedSerial = StateFactory.mutableStateOf("");
                    composerImpl.k0(rememberedSerial);
                }
                MutableState serialNumber = (MutableState) rememberedSerial;
                Object rememberedDeviceId = composerImpl.O();
                if (rememberedDeviceId == empty) {
                    rememberedDeviceId = StateFactory.mutableStateOf("");
                    composerImpl.k0(rememberedDeviceId);
                }
                MutableState deviceId = (MutableState) rememberedDeviceId;
                ThemeHost themeHost = (ThemeHost) composerImpl.j(si5.e);
                LocalizedStrings localizedStrings = (LocalizedStrings) composerImpl.j(Defaults3.DEFAULT_ADAPTER);
                boolean urlAcceptable = StringsKt.J0((String) portalUrl.getValue())
                        || isValidUrl((String) portalUrl.getValue());
                // A complete MAC is exactly twelve characters with no separators, so the
                // six-character prefix alone leaves submit disabled until six more are typed.
                boolean macComplete = ((String) mac.getValue()).length() == 12;
                String title = mx5.k0(localizedStrings, "Stalker portal (MAC)", "Portail Stalker (MAC)",
                        "Portal Stalker (MAC)", "\u0628\u0648\u0627\u0628\u0629 Stalker (MAC)");
                String subtitle = mx5.k0(localizedStrings,
                        "Portal address and the MAC address registered by your operator",
                        "Adresse du portail et adresse MAC enregistr\u00e9e chez votre op\u00e9rateur",
                        "Direcci\u00f3n del portal y direcci\u00f3n MAC registrada por tu operador",
                        "\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0628\u0648\u0627\u0628\u0629 \u0648\u0639\u0646\u0648\u0627\u0646 MAC \u0627\u0644\u0645\u0633\u062c\u0651\u0644 \u0644\u062f\u0649 \u0645\u0634\u063a\u0651\u0644\u0643");
                // Submit needs a valid address, a full MAC and no connection in progress; while
                // connecting is true the button is disabled whatever was typed.
                boolean submitEnabled = isValidUrl((String) portalUrl.getValue()) && macComplete && !connecting;
                // The status line appears only while connecting and is otherwise null, which
                // PortalTextField accepts as its default.
                String status = connecting
                        ? mx5.k0(localizedStrings, "Connecting to the portal\u2026", "Connexion au portail\u2026",
                        "Conectando con el portal\u2026",
                        "\u062c\u0627\u0631\u064d \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0628\u0648\u0627\u0628\u0629\u2026")
                        : null;
                // 112 and 7168 mask the connecting and interactionState groups; the o6 submit is
                // rebuilt when g or h reported either as changed, since o6 captures both.
                boolean submitInputsChanged = (dirty & 112) == 32 | (dirty & 7168) == 2048;
                Object rememberedSubmit = composerImpl.O();
                if (submitInputsChanged || rememberedSubmit == empty) {
                    o6 submitAction = new o6(connecting, interactionState, name, portalUrl, mac, serialNumber,
                            deviceId);
                    composerImpl.k0(submitAction);
                    rememberedSubmit = submitAction;
                }
                // dirty << 3 & 112 moves btnText's group to PortalTextField's second group, and
                // dirty << 15 & 29360128 moves btnConfirm's group (128 or 256) to the action group
                // (4194304 or 8388608). 100687872 marks iconPath and content as unchanged; the
                // remaining groups are left to PortalTextField.
                PortalTextField(title, btnText, (ar1) rememberedSubmit, submitEnabled,
                        "M5 5h14a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V7a2 2 0 0 1 2-2zM8 21h8M12 17v4",
                        subtitle, status, btnConfirm,
                        ComposableLambda.remember(306663753, new ComposeFormLambda(themeHost, localizedStrings, urlAcceptable, name, portalUrl, mac,
                                serialNumber, deviceId), composerImpl),
                        composerImpl, dirty << 3 & 112 | 100687872 | dirty << 15 & 29360128, 0);
            } else {
                composerImpl.U();
            }
            gi4 scope = composerImpl.t();
            if (scope != null) {
                scope.d = new DashboardComposable(btnText, connecting, btnConfirm, interactionState, changed, (byte) 1);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Form for an Xtream Codes account: name, server address, username and password, all starting
     * empty and submitted together through g6.
     */
    public static final void XtreamCodesForm(ar1 btnText, sr1 btnConfirm, xg0 composer, int changed) {
        ms1 composerImpl = (ms1) composer;
        composerImpl.b0(-1128302962);
        int dirty = (composerImpl.h(btnConfirm) ? 32 : 16) | changed;
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            Object rememberedName = composerImpl.O();
            Object empty = UiComposerImpl.Empty;
            if (rememberedName == empty) {
                rememberedName = StateFactory.mutableStateOf("");
                composerImpl.k0(rememberedName);
            }
            MutableState name = (MutableState) rememberedName;
            Object rememberedUrl = composerImpl.O();
            if (rememberedUrl == empty) {
                rememberedUrl = StateFactory.mutableStateOf("");
                composerImpl.k0(rememberedUrl);
            }
            MutableState serverUrl = (MutableState) rememberedUrl;
            Object rememberedUsername = composerImpl.O();
            if (rememberedUsername == empty) {
                rememberedUsername = StateFactory.mutableStateOf("");
                composerImpl.k0(rememberedUsername);
            }
            MutableState username = (MutableState) rememberedUsername;
            Object rememberedPassword = composerImpl.O();
            if (rememberedPassword == empty) {
                rememberedPassword = StateFactory.mutableStateOf("");
                composerImpl.k0(rememberedPassword);
            }
            MutableState password = (MutableState) rememberedPassword;
            ThemeHost themeHost = (ThemeHost) composerImpl.j(si5.e);
            LocalizedStrings localizedStrings = (LocalizedStrings) composerImpl.j(Defaults3.DEFAULT_ADAPTER);
            boolean urlAcceptable = StringsKt.J0((String) serverUrl.getValue()) || isValidUrl((String) serverUrl.getValue());
            // Submit needs a valid server address and neither J0 true for username nor for
            // password; the name is not checked.
            boolean submitEnabled = isValidUrl((String) serverUrl.getValue())
                    && !StringsKt.J0((String) username.getValue()) && !StringsKt.J0((String) password.getValue());
            String subtitle = localizedStrings.pick("The details provided by your operator",
                    "Les informations fournies par votre op\u00e9rateur", "Los datos que te da tu operador",
                    "\u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u062a\u064a \u064a\u0642\u062f\u0645\u0647\u0627 \u0645\u0634\u063a\u0651\u0644\u0643");
            // g6 is rebuilt only when btnConfirm's group is exactly 32.
            boolean confirmChanged = (dirty & 112) == 32;
            Object rememberedSubmit = composerImpl.O();
            if (confirmChanged || rememberedSubmit == empty) {
                rememberedSubmit = new g6(btnConfirm, name, serverUrl, username, password, (byte) 0);
                composerImpl.k0(rememberedSubmit);
            }
            // Uses the same packed constants as M3uPlaylistForm: label, second argument, iconPath
            // and content marked unchanged, and statusText and action left at their null defaults.
            PortalTextField("Xtream Codes", btnText, (ar1) rememberedSubmit, submitEnabled,
                    "M5 5h14a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V7a2 2 0 0 1 2-2zM8 21h8M12 17v4", subtitle,
                    null, null,
                    ComposableLambda.remember(1769584309, new n6(themeHost, localizedStrings, urlAcceptable, name, serverUrl, username,
                            password), composerImpl),
                    composerImpl, 100687926, 192);
        } else {
            composerImpl.U();
        }
        gi4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(btnText, btnConfirm, changed, (byte) 1);
        }
    }

    /** PortalTextField under the name the profile dialog calls (its dismiss and submit are plain Function0s). */
    public static final void FormDialog(String label, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onSubmit,
            boolean submitEnabled, String iconPath, String supportingText, String submitLabel, kotlin.jvm.functions.Function0 action,
            ComposableLambda content, xg0 composer, int changed, int defaults) {
        // Passes changed and defaults straight through, so bit 64 or 128 of defaults still
        // replaces submitLabel or action with null inside PortalTextField.
        PortalTextField(label, asAr1(onDismiss), asAr1(onSubmit), submitEnabled, iconPath, supportingText, submitLabel,
                action == null ? null : asAr1(action), content, composer, changed, defaults);
    }

    /**
     * Reuses f when it already is an ar1; otherwise a method reference to f.invoke is made, which
     * is a new object on every call.
     */
    private static ar1 asAr1(kotlin.jvm.functions.Function0 f) {
        return f instanceof ar1 ? (ar1) f : f::invoke;
    }

    /** PortalForm for callers whose listener is a plain Function1 (and whose transformation may be any VisualTransformation): the same field. */
    public static final void PortalForm(String label, String field, Function1 onValueChange, boolean isPassword,
            int keyboardType, String placeholder, boolean requestFocus, boolean isLast, String errorText,
            boolean required, String testTag, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            xg0 composer, int changed, int changed1, int defaults) {
        // Only the listener type differs; every argument, including the packed ints, goes to the
        // cr1 overload unchanged.
        PortalForm(label, field, onValueChange instanceof cr1 ? (cr1) onValueChange : onValueChange::invoke, isPassword,
                keyboardType, placeholder, requestFocus, isLast, errorText, required, testTag,
                visualTransformation,
                composer, changed, changed1, defaults);
    }

    /** M3uPlaylistForm for callers whose callbacks are plain Function0/Function2 (ComposeLambdaWrapper kind 2). */
    public static final void M3uPlaylistForm(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 onConfirm,
            androidx.compose.runtime.Composer composer, int changed) {
        // Arguments that already have the expected types pass as they are; the Composer is
        // converted through ComposerApi.of.
        M3uPlaylistForm(onDismiss instanceof ar1 ? (ar1) onDismiss : onDismiss::invoke,
                onConfirm instanceof qr1 ? (qr1) onConfirm : onConfirm::invoke, ComposerApi.of(composer), changed);
    }

    /** XtreamCodesForm for callers whose callbacks are plain Function0/Function4 (ComposeLambdaWrapper kind 1). */
    public static final void XtreamCodesForm(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function4 onConfirm,
            androidx.compose.runtime.Composer composer, int changed) {
        // Same adaptation as the M3U overload, with a Function4 adapted to sr1.
        XtreamCodesForm(onDismiss instanceof ar1 ? (ar1) onDismiss : onDismiss::invoke,
                onConfirm instanceof sr1 ? (sr1) onConfirm : onConfirm::invoke, ComposerApi.of(composer), changed);
    }

    // Accepts only http(s) addresses that parse to a non-blank host.
    public static final boolean isValidUrl(String str) {
        // Trimmed first, so surrounding spaces neither stop the prefix match nor reach the URI
        // parser.
        String trimmed = StringsKt.e1(str).toString();
        boolean isHttp = StringsKt.t0(trimmed, "http://", true);
        if (!isHttp && !StringsKt.t0(trimmed, "https://", true)) {
            return false;
        }
        Object host;
        try {
            host = new URI(trimmed).getHost();
        } catch (Throwable e) {
            host = new kotlin.Result.Failure(e);
        }
        // A failure and a URI without a host both become null, so only a parsed host string is
        // passed on to J0.
        String hostName = (String) (host instanceof kotlin.Result.Failure ? null : host);
        return !(hostName == null || StringsKt.J0(hostName));
    }

    /**
     * The unchecked cast to the erased T lets any Throwable, checked or not, be thrown without a
     * throws clause; the method never returns, and its RuntimeException type only allows the throw
     * rethrow(e) form.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
