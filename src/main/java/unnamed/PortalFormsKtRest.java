package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

import java.net.URI;
import kotlinx.coroutines.CoroutineScope;

/** PortalFormsKt's M3U and Xtream Codes forms (split from it): their fields w6 and n6 (which the code lacks: the plainest, drawn as the Stalker form's), submits v6 and g6, restarts z3 kinds 2 and 1. Settings' Add a source opens them. */
public abstract class PortalFormsKtRest extends PortalFormsKt {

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
            ThemeHost themeHost = (ThemeHost) composerImpl.j(si5.e);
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
            ThemeHost themeHost = (ThemeHost) composerImpl.j(si5.e);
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

    /** M3uPlaylistForm for callers whose callbacks are plain Function0/Function2 (ComposeLambdaWrapper kind 2). */
    public static final void M3uPlaylistForm(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 onConfirm,
            androidx.compose.runtime.Composer composer, int changed) {
        M3uPlaylistForm(onDismiss instanceof ar1 ? (ar1) onDismiss : onDismiss::invoke,
                onConfirm instanceof qr1 ? (qr1) onConfirm : onConfirm::invoke, ComposerApi.of(composer), changed);
    }

    /** XtreamCodesForm for callers whose callbacks are plain Function0/Function4 (ComposeLambdaWrapper kind 1). */
    public static final void XtreamCodesForm(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function4 onConfirm,
            androidx.compose.runtime.Composer composer, int changed) {
        XtreamCodesForm(onDismiss instanceof ar1 ? (ar1) onDismiss : onDismiss::invoke,
                onConfirm instanceof sr1 ? (sr1) onConfirm : onConfirm::invoke, ComposerApi.of(composer), changed);
    }
}
