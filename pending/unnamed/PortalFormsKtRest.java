package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

import java.net.URI;
import kotlinx.coroutines.CoroutineScope;

/** PortalFormsKt's dialog forms (the framed form, M3U, Stalker portal, Xtream Codes): they wait here for the framed form's content lambda (r6) and the M3U and Xtream fields (w6, n6). */
public abstract class PortalFormsKtRest extends PortalFormsKt {
    /**
     * Wraps form content with a title, an icon and a submit action. Bits 32, 64 and 128 of
     * "defaults" mean that supportingText, statusText and action were omitted, and each omitted
     * one becomes null before use.
     */
    public static final void PortalTextField(String label, ar1 onValueChange, ar1 iconVector, boolean submitEnabled,
            String iconPath, String supportingText, String statusText, ar1 action, ComposableLambda content, xg0 composer,
            int changed, int defaults) {
        ms1 composerImpl = (ms1) composer;
        composerImpl.b0(235686616);
        int dirty;
        // Each parameter owns a 3-bit slot in "dirty", starting at bit 1. The 4-value marks a
        // changed argument and the 2-value an unchanged one. A slot already set in "changed" is
        // taken as given and is not compared again.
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
        if (supportingTextDefault != 0) {
            // A defaulted parameter fills its slot with 6, so it never forces the body to run.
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
        // 38347922 is the 2-value in all nine slots. The body is skipped only when bit 0 is clear
        // and every slot reports unchanged; otherwise it runs.
        if (composerImpl.R(dirty & 1, (dirty & 38347923) != 38347922)) {
            if (supportingTextDefault != 0) {
                supportingText = null;
            }
            if (statusTextDefault != 0) {
                statusText = null;
            }
            if (actionDefault != 0) {
                action = null;
            }
            qi5 themeHost = (qi5) composerImpl.j(si5.e);
            LocalizedStrings localizedStrings = (LocalizedStrings) composerImpl.j(jy0.a);
            boolean largeLayout = (Boolean) composerImpl.j(nw5.a);
            Object rememberedFocus = composerImpl.O();
            Object empty = UiComposerImpl.Empty;
            lm1 focusRequester = (lm1) (rememberedFocus == empty ? vp3.f(composerImpl) : rememberedFocus);
            Object rememberedSubmitting = composerImpl.O();
            if (rememberedSubmitting == empty) {
                rememberedSubmitting = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.k0(rememberedSubmitting);
            }
            MutableState submitting = (MutableState) rememberedSubmitting;
            // The submit lambda is rebuilt only when the submitEnabled or iconVector slot reports
            // changed. A slot that the caller preset to 6 does not count as changed.
            boolean submitInputsChanged = (dirty & 7168) == 2048 | (dirty & 896) == 256;
            Object rememberedSubmit = composerImpl.O();
            if (submitInputsChanged || rememberedSubmit == empty) {
                rememberedSubmit = new q6((byte) 0, iconVector, submitting, submitEnabled);
                composerImpl.k0(rememberedSubmit);
            }
            ar1 submit = (ar1) rememberedSubmit;
            // When no action is given, onValueChange doubles as the dismiss callback.
            ar1 dismiss = action == null ? onValueChange : action;
            v93 modifier = y93.Companion;
            cn1.b(dismiss, zk6.k(modifier, q86.o(), te2.g), null,
                    ComposableLambda.remember(612334260, new r6(largeLayout, submitting, submit, content, iconPath, label, supportingText,
                            onValueChange, submitEnabled, themeHost, statusText, localizedStrings, focusRequester),
                            composerImpl),
                    composerImpl, 3072, 4);
        } else {
            composerImpl.U();
        }
        // The restart lambda gets the original "changed" and "defaults", so omitted parameters are
        // nulled again on a rerun.
        gi4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new s6(label, onValueChange, iconVector, submitEnabled, iconPath, supportingText, statusText,
                    action, content, changed, defaults);
        }
    }

    /**
     * Form for an M3U playlist address. Only the URL decides submitEnabled; the name is never
     * checked.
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
            qi5 themeHost = (qi5) composerImpl.j(si5.e);
            LocalizedStrings localizedStrings = (LocalizedStrings) composerImpl.j(jy0.a);
            // A blank URL is passed on as acceptable, while submitEnabled below still requires a
            // valid address.
            boolean urlAcceptable = StringsKt.J0((String) url.getValue()) || isValidUrl((String) url.getValue());
            boolean knownUrl = kk6.a((String) url.getValue()) != null;
            String subtitle = localizedStrings.pick("The address of your playlist",
                    "L\u2019adresse de votre liste de lecture", "La direcci\u00f3n de tu lista",
                    "\u0639\u0646\u0648\u0627\u0646 \u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u062a\u0634\u063a\u064a\u0644");
            boolean submitEnabled = isValidUrl((String) url.getValue());
            // 32 is the changed value in onConfirm's slot, and the submit lambda is rebuilt only
            // in that case.
            boolean confirmChanged = (dirty & 112) == 32;
            Object rememberedSubmit = composerImpl.O();
            if (confirmChanged || rememberedSubmit == empty) {
                rememberedSubmit = new v6(onConfirm, name, url, (byte) 0);
                composerImpl.k0(rememberedSubmit);
            }
            // 192 marks statusText and action as omitted. Both become null, so onValueChange (here
            // btnText) serves as the dismiss callback.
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
            scope.d = new z3(btnText, onConfirm, changed, (byte) 2);
        }
    }

    /**
     * Form for a portal reached with a MAC address. The submit lambda also captures connecting and
     * interactionState.
     */
    public static final void StalkerPortalForm(ar1 btnText, boolean connecting, ar1 btnConfirm, tr1 interactionState,
            xg0 composer, int changed) {
        // Any throwable, checked or not, leaves this function unchanged through rethrow.
        try {
            ms1 composerImpl = (ms1) composer;
            composerImpl.b0(-1107171120);
            int dirty = changed | (composerImpl.h(btnText) ? 4 : 2) | (composerImpl.g(connecting) ? 32 : 16)
                    | (composerImpl.h(btnConfirm) ? 256 : 128) | (composerImpl.h(interactionState) ? 2048 : 1024);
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
                qi5 themeHost = (qi5) composerImpl.j(si5.e);
                LocalizedStrings localizedStrings = (LocalizedStrings) composerImpl.j(jy0.a);
                boolean urlAcceptable = StringsKt.J0((String) portalUrl.getValue())
                        || isValidUrl((String) portalUrl.getValue());
                // Only exactly 12 characters pass, and any separators typed count toward that
                // length. The seeded "001A79" supplies 6 of them.
                boolean macComplete = ((String) mac.getValue()).length() == 12;
                String title = mx5.k0(localizedStrings, "Stalker portal (MAC)", "Portail Stalker (MAC)",
                        "Portal Stalker (MAC)", "\u0628\u0648\u0627\u0628\u0629 Stalker (MAC)");
                String subtitle = mx5.k0(localizedStrings,
                        "Portal address and the MAC address registered by your operator",
                        "Adresse du portail et adresse MAC enregistr\u00e9e chez votre op\u00e9rateur",
                        "Direcci\u00f3n del portal y direcci\u00f3n MAC registrada por tu operador",
                        "\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0628\u0648\u0627\u0628\u0629 \u0648\u0639\u0646\u0648\u0627\u0646 MAC \u0627\u0644\u0645\u0633\u062c\u0651\u0644 \u0644\u062f\u0649 \u0645\u0634\u063a\u0651\u0644\u0643");
                // Submission stays disabled while connecting, and the status line exists only
                // during that time.
                boolean submitEnabled = isValidUrl((String) portalUrl.getValue()) && macComplete && !connecting;
                String status = connecting
                        ? mx5.k0(localizedStrings, "Connecting to the portal\u2026", "Connexion au portail\u2026",
                        "Conectando con el portal\u2026",
                        "\u062c\u0627\u0631\u064d \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0628\u0648\u0627\u0628\u0629\u2026")
                        : null;
                // The submit lambda is rebuilt when connecting or interactionState reports
                // changed, because it captures both.
                boolean submitInputsChanged = (dirty & 112) == 32 | (dirty & 7168) == 2048;
                Object rememberedSubmit = composerImpl.O();
                if (submitInputsChanged || rememberedSubmit == empty) {
                    o6 submitAction = new o6(connecting, interactionState, name, portalUrl, mac, serialNumber,
                            deviceId);
                    composerImpl.k0(submitAction);
                    rememberedSubmit = submitAction;
                }
                // The shifts move btnText's slot into onValueChange's and btnConfirm's slot into
                // action's, and 100687872 presets the icon path and content slots to 6. "defaults"
                // is 0 because supportingText, statusText and action are all passed, even when
                // statusText is null.
                PortalTextField(title, btnText, (ar1) rememberedSubmit, submitEnabled,
                        "M5 5h14a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V7a2 2 0 0 1 2-2zM8 21h8M12 17v4",
                        subtitle, status, btnConfirm,
                        ComposableLambda.remember(306663753, new p6(themeHost, localizedStrings, urlAcceptable, name, portalUrl, mac,
                                serialNumber, deviceId), composerImpl),
                        composerImpl, dirty << 3 & 112 | 100687872 | dirty << 15 & 29360128, 0);
            } else {
                composerImpl.U();
            }
            gi4 scope = composerImpl.t();
            if (scope != null) {
                scope.d = new g33(btnText, connecting, btnConfirm, interactionState, changed, (byte) 1);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Form for a server, a username and a password. Submission needs a valid server address plus a
     * non-blank username and password; the name is optional.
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
            qi5 themeHost = (qi5) composerImpl.j(si5.e);
            LocalizedStrings localizedStrings = (LocalizedStrings) composerImpl.j(jy0.a);
            boolean urlAcceptable = StringsKt.J0((String) serverUrl.getValue()) || isValidUrl((String) serverUrl.getValue());
            boolean submitEnabled = isValidUrl((String) serverUrl.getValue())
                    && !StringsKt.J0((String) username.getValue()) && !StringsKt.J0((String) password.getValue());
            String subtitle = localizedStrings.pick("The details provided by your operator",
                    "Les informations fournies par votre op\u00e9rateur", "Los datos que te da tu operador",
                    "\u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u062a\u064a \u064a\u0642\u062f\u0645\u0647\u0627 \u0645\u0634\u063a\u0651\u0644\u0643");
            // 32 is the changed value in btnConfirm's slot, and the submit lambda is rebuilt only
            // in that case.
            boolean confirmChanged = (dirty & 112) == 32;
            Object rememberedSubmit = composerImpl.O();
            if (confirmChanged || rememberedSubmit == empty) {
                rememberedSubmit = new g6(btnConfirm, name, serverUrl, username, password, (byte) 0);
                composerImpl.k0(rememberedSubmit);
            }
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
            scope.d = new z3(btnText, btnConfirm, changed, (byte) 1);
        }
    }

    /**
     * Throws the given throwable itself. The cast to T is unchecked and erased, so a checked
     * exception passes through without wrapping. The return type exists only so that callers can
     * write "throw rethrow(e)" and the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
