package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

import java.net.URI;
import kotlinx.coroutines.CoroutineScope;

/**
 * UI functions for adding a playlist source. Each one takes a composer and "changed" bit sets, and
 * stores a restart lambda built from its original arguments so that a recomposition can re-run it
 * on its own.
 */
public abstract class PortalFormsKt {
    /**
     * PortalForm reads this as a number holder. A null value counts as 0, which makes the counter
     * effect's second key false.
     */
    public static final p71 LocalCounter = new p71(new g5((byte) 3), (byte) 0);
    /**
     * PortalForm reads this as a boolean holder. While it is null or false, a required-field error
     * waits until the field has been touched.
     */
    public static final p71 LocalFlag = new p71(new g5((byte) 4), (byte) 0);
    /**
     * PortalForm reads this as the holder that it passes to the focus-sync effect, together with
     * the field's own focus state.
     */
    public static final p71 LocalText = new p71(new g5((byte) 5), (byte) 0);
    /**
     * PortalForm reads this as the focus target for the key handler. It is used only on the last
     * field, and only when it is non-null.
     */
    public static final p71 LocalState = new p71(new g5((byte) 6), (byte) 0);
    /**
     * PortalForm reads this as the callback given to the IME done action.
     */
    public static final p71 LocalCallback = new p71(new g5((byte) 7), (byte) 0);

    /**
     * A labelled field with an optional error line. Bits 8 to 512 of "defaults" mark isPassword
     * through required as omitted, and bit 2048 marks visualTransformation; the body turns omitted
     * values into false, 1 or null.
     */
    public static final void PortalForm(String label, String field, cr1 onValueChange, boolean isPassword,
            int keyboardType, String placeholder, boolean requestFocus, boolean isLast, String errorText,
            boolean required, String testTag, gc6 visualTransformation, xg0 composer, int changed, int changed1,
            int defaults) {
        ms1 composerImpl = (ms1) composer;
        composerImpl.b0(-1631641269);
        // label and field are always compared, whatever "changed" holds for them.
        int dirty = (composerImpl.f(label) ? 4 : 2) | changed | (composerImpl.f(field) ? 32 : 16);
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
        // testTag and visualTransformation use a second bit set. A defaulted visualTransformation
        // replaces that set with 54, which marks both slots unchanged and drops whatever changed1
        // held.
        int dirty1 = visualTransformationDefault != 0 ? 54
                : (changed1 & 48) == 0 ? changed1 | (composerImpl.f(visualTransformation) ? 32 : 16) : changed1;
        // The body runs unless bit 0 is clear and all ten slots of dirty and both slots of dirty1
        // report unchanged.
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
            Object rememberedInteraction = composerImpl.O();
            Object empty = UiComposerImpl.Empty;
            if (rememberedInteraction == empty) {
                rememberedInteraction = new vc3();
                composerImpl.k0(rememberedInteraction);
            }
            vc3 interactionSource = (vc3) rememberedInteraction;
            MutableState focused = qh6.K(interactionSource, composerImpl);
            Object rememberedFocus = composerImpl.O();
            lm1 focusRequester = (lm1) (rememberedFocus == empty ? vp3.f(composerImpl) : rememberedFocus);
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composerImpl.j(wh0.i);
            LocalizedStrings localizedStrings = (LocalizedStrings) composerImpl.j(jy0.a);
            Object rememberedBringIntoView = composerImpl.O();
            if (rememberedBringIntoView == empty) {
                rememberedBringIntoView = new yt();
                composerImpl.k0(rememberedBringIntoView);
            }
            yt bringIntoView = (yt) rememberedBringIntoView;
            MutableState focusedHolder = (MutableState) composerImpl.j(LocalText);
            Boolean focusedKey = (Boolean) focused.getValue();
            // The focus-sync effect is keyed on the current focus value, and its lambda is rebuilt
            // when either holder reports changed.
            boolean focusSyncChanged = composerImpl.f(focused) | composerImpl.f(focusedHolder);
            Object rememberedFocusSync = composerImpl.O();
            if (focusSyncChanged || rememberedFocusSync == empty) {
                rememberedFocusSync = new x6(focusedHolder, focused, (byte) 0);
                composerImpl.k0(rememberedFocusSync);
            }
            nc2.o(focusedKey, (cr1) rememberedFocusSync, composerImpl);
            MutableState counter = (MutableState) composerImpl.j(LocalCounter);
            Boolean counterFocusedKey = (Boolean) focused.getValue();
            // A missing counter counts as 0, so hasCounter is false.
            Boolean hasCounter = (counter != null ? ((Number) counter.getValue()).longValue() : 0L) > 0L;
            boolean counterEffectChanged = composerImpl.f(focused) | composerImpl.f(counter)
                    | composerImpl.h(bringIntoView);
            Object rememberedCounterEffect = composerImpl.O();
            if (counterEffectChanged || rememberedCounterEffect == empty) {
                rememberedCounterEffect = new FieldCounterEffect(counter, focused, bringIntoView, null, (byte) 0);
                composerImpl.k0(rememberedCounterEffect);
            }
            nc2.D(counterFocusedKey, hasCounter, (qr1) rememberedCounterEffect, composerImpl);
            lm1 nextFocus = (lm1) composerImpl.j(LocalState);
            ar1 onDone = (ar1) composerImpl.j(LocalCallback);
            androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = (androidx.compose.ui.platform.SoftwareKeyboardController) composerImpl.j(wh0.q);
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
            MutableState focusSeen = (MutableState) rememberedFocusSeen;
            Object rememberedTouched = composerImpl.O();
            if (rememberedTouched == empty) {
                rememberedTouched = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.k0(rememberedTouched);
            }
            MutableState touched = (MutableState) rememberedTouched;
            State showErrorsState = (MutableState) composerImpl.j(LocalFlag);
            boolean showErrors = showErrorsState != null && ((Boolean) showErrorsState.getValue()).booleanValue();
            Boolean trackFocusKey = (Boolean) focused.getValue();
            boolean trackFocusChanged = composerImpl.f(focused) | composerImpl.h(bringIntoView);
            Object rememberedTrackFocus = composerImpl.O();
            if (trackFocusChanged || rememberedTrackFocus == empty) {
                rememberedTrackFocus = new b7(focused, bringIntoView, focusSeen, touched, null);
                composerImpl.k0(rememberedTrackFocus);
            }
            nc2.C(composerImpl, (qr1) rememberedTrackFocus, trackFocusKey);
            Boolean requestFocusKey = requestFocus;
            // 1048576 is the changed value in requestFocus's slot. The effect lambda is rebuilt
            // only then, and the effect itself is keyed on the requestFocus value.
            boolean requestFocusChanged = (dirty & 3670016) == 1048576;
            Object rememberedRequestFocus = composerImpl.O();
            if (requestFocusChanged || rememberedRequestFocus == empty) {
                rememberedRequestFocus = new j(requestFocus, focusRequester, null);
                composerImpl.k0(rememberedRequestFocus);
            }
            nc2.C(composerImpl, (qr1) rememberedRequestFocus, requestFocusKey);
            // An empty required field shows an error once it lost focus or when errors are forced.
            String error;
            // A caller-supplied errorText wins over the required check, and any non-null value is
            // shown, even an empty one.
            if (errorText == null) {
                if (required && StringsKt.J0(field) && !((Boolean) focused.getValue())
                        && ((Boolean) touched.getValue() || showErrors)) {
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
            if (largeLayout) {
                spacing = 6.0F;
            } else {
                spacing = 5.0F;
            }
            fj arrangement = new fj(spacing, true, new d((byte) 1));
            v93 modifier = y93.Companion;
            y93 columnModifier = na5.d(modifier, 1.0F);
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
            if ((Boolean) focused.getValue()) {
                labelColor = q86.s();
            } else {
                labelColor = q86.t();
            }
            ao1 fontFamily = hy0.b;
            ep1 fontWeight = ep1.n;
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
            // Focus takes priority over errors: a focused field gets the 2.0 border even while an
            // error exists, and the 1.0 error border appears only while the field is unfocused.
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
            qt5 textStyle = new qt5(textColor, textSize, null, fontFamily, 0L, null, 0, 0L, 16777180);
            xc5 cursorBrush = new xc5(q86.a());
            gc6 transformation;
            // An explicit visualTransformation wins. Otherwise isPassword selects cw3, and a plain
            // field gets fc6.b.
            if (visualTransformation == null) {
                if (isPassword) {
                    transformation = new cw3();
                } else {
                    transformation = fc6.b;
                }
            } else {
                transformation = visualTransformation;
            }
            int passwordKeyboardType = 7;
            int effectiveKeyboardType;
            // isPassword forces keyboard type 7 and ignores keyboardType.
            if (isPassword) {
                effectiveKeyboardType = 7;
            } else {
                effectiveKeyboardType = keyboardType;
            }
            // The last field uses 7 as its IME action and every other field uses 6. The value
            // matches passwordKeyboardType only by number.
            int imeAction = !isLast ? 6 : passwordKeyboardType;
            fk2 keyboardOptions = new fk2(effectiveKeyboardType, imeAction, 113);
            // The done handler captures six inputs and is rebuilt when any of them reports
            // changed.
            boolean doneChanged = composerImpl.f(counter) | composerImpl.f(onDone) | composerImpl.f(nextFocus)
                    | composerImpl.f(keyboardController) | composerImpl.h(coroutineScope) | composerImpl.h(focusManager);
            Object rememberedOnImeDone = composerImpl.O();
            if (doneChanged || rememberedOnImeDone == empty) {
                rememberedOnImeDone = new y6(counter, onDone, nextFocus, keyboardController, coroutineScope,
                        focusManager, (byte) 0);
                composerImpl.k0(rememberedOnImeDone);
            }
            cr1 onImeDone = (cr1) rememberedOnImeDone;
            boolean focusManagerChanged = composerImpl.h(focusManager);
            Object rememberedOnImeNext = composerImpl.O();
            if (focusManagerChanged || rememberedOnImeNext == empty) {
                rememberedOnImeNext = new s(focusManager, (byte) 2);
                composerImpl.k0(rememberedOnImeNext);
            }
            cr1 onImeNext = (cr1) rememberedOnImeNext;
            bk2 keyboardActions = new bk2(onImeDone, onImeNext, null, 58);
            y93 fieldModifier = so6.k(na5.d(modifier, 1.0F), focusRequester);
            composerImpl.a0(1721776523);
            t93 focusTarget = (t93) composerImpl.j(cn1.c);
            // Without a focus target in scope, the field keeps its modifier as it is.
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
            // The key handler is attached only to the last field, and only when a next-focus
            // target exists.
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
            // A non-null testTag is applied after all the other modifiers.
            i26.a(field, onValueChange,
                    qs4.u(textFieldModifier, new qf0((byte) 8)).d(testTag != null ? so6.H(modifier, testTag) : modifier),
                    false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, transformation, null,
                    interactionSource, cursorBrush,
                    ComposableLambda.remember(766509444, new h6(field, placeholder, largeLayout), composerImpl), composerImpl,
                    dirty >> 3 & 14 | 100663344, 199680, 5656);
            composerImpl.p(true);
            // The error line is drawn below the field, inside the same column.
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
        // The restart lambda also carries changed1 and defaults, so defaulted values are applied
        // again on a rerun.
        gi4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new i6(label, field, onValueChange, isPassword, keyboardType, placeholder, requestFocus, isLast,
                    errorText, required, testTag, visualTransformation, changed, changed1, defaults);
        }
    }

    /** PortalForm for callers whose listener is a plain Function1 (and whose transformation may be any VisualTransformation): the same field. */
    public static final void PortalForm(String label, String field, Function1 onValueChange, boolean isPassword,
            int keyboardType, String placeholder, boolean requestFocus, boolean isLast, String errorText,
            boolean required, String testTag, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            xg0 composer, int changed, int changed1, int defaults) {
        PortalForm(label, field, onValueChange instanceof cr1 ? (cr1) onValueChange : onValueChange::invoke, isPassword,
                keyboardType, placeholder, requestFocus, isLast, errorText, required, testTag,
                visualTransformation == null || visualTransformation instanceof gc6 ? (gc6) visualTransformation : visualTransformation::filter,
                composer, changed, changed1, defaults);
    }

    // Accepts only http(s) addresses that parse to a non-blank host.
    public static final boolean isValidUrl(String str) {
        String trimmed = StringsKt.e1(str).toString();
        boolean isHttp = StringsKt.t0(trimmed, "http://", true);
        // When both prefix checks fail, the method returns before any parsing.
        if (!isHttp && !StringsKt.t0(trimmed, "https://", true)) {
            return false;
        }
        Object host;
        try {
            host = new URI(trimmed).getHost();
        } catch (Throwable e) {
            host = new kotlin.Result.Failure(e);
        }
        String hostName = (String) (host instanceof kotlin.Result.Failure ? null : host);
        return !(hostName == null || StringsKt.J0(hostName));
    }

}
