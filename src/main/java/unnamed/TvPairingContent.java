/*
 * Composes the TV side of pairing with a phone. A width-capped column holds a title, a subtitle,
 * an open-link button in compact mode, three numbered steps (the first with a QR code when a
 * pairing link exists), and the New code and secondary buttons; a card showing the code's state
 * follows. pairingState decides the link, QR and card contents, strings chooses texts by language,
 * and clock with codeCreatedAt feeds the expiry countdown. The two callbacks are handed to buttons
 * unchanged. Every node start and group open made on the composer is closed again in matching
 * order.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Keeps all inputs in final fields and only reads them in b, so different inputs require a new
 * instance.
 */
public final class TvPairingContent implements rr1 {
    /**
     * When true, it shows the link button, sizes the subtitle with xj2.s instead of scaledSp and
     * narrows the card padding from 32 to 20.
     */
    public final boolean compact;
    public final LocalizedStrings strings;
    public final PairingState pairingState;
    public final ar1 onNewCode;
    public final ar1 secondaryAction;
    /**
     * The time the current code was created, on the same scale as clock.h(); the countdown
     * subtracts it from the clock reading.
     */
    public final long codeCreatedAt;
    public final LongState clock;

    public TvPairingContent(boolean compact, LocalizedStrings strings, PairingState pairingState, ar1 onNewCode, ar1 secondaryAction, long codeCreatedAt, LongState clock) {
        this.compact = compact;
        this.strings = strings;
        this.pairingState = pairingState;
        this.onNewCode = onNewCode;
        this.secondaryAction = secondaryAction;
        this.codeCreatedAt = codeCreatedAt;
        this.clock = clock;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        y93 contextElement2 = (y93) obj;
        xg0 composer = (xg0) obj2;
        int i = (Integer) obj3;
        // When the low bits are unset, the composer compares obj and records 4 or 2. For example,
        // i = 16 with an equal obj becomes 18, and 18 & 19 == 18 makes changed false; i = 0
        // becomes 2, so changed stays true.
        if ((i & 6) == 0) {
            i |= ((ms1) composer).f(contextElement2) ? 4 : 2;
        }
        boolean changed = (i & 19) != 18;
        ms1 contextElement = (ms1) composer;
        // Composition is skipped when nothing changed.
        if (contextElement.R(i & 1, changed)) {
            v93 companion = y93.Companion;
            // Title, subtitle, link, steps and buttons all sit inside this 760 cap; the code card
            // is emitted after this column closes, outside it.
            y93 constrained = LayoutSizing.widthAtMost(companion, 760, contextElement);
            fj painterFieldUpdater = new fj(20.0F, true, new d((byte) 1));
            ar start = n7.n;
            dd0 a = bd0.a(painterFieldUpdater, start, contextElement, 0);
            // Every node below repeats this sequence: read the key hash and l(), resolve the
            // modifier, call d0, create with k(constructor) when S is set or call n0 otherwise,
            // then write the arrangement, l, the hash and the modifier under the four node keys.
            int i3 = Long.hashCode(contextElement.T);
            fy3 l = contextElement.l();
            y93 I = qs4.I(contextElement, constrained);
            contextElement.d0();
            Object constructor = UiNodeSetters.nodeFactory();
            if (contextElement.S) {
                contextElement.k(constructor);
            } else {
                contextElement.n0();
            }
            f4 nodeKey = ng0.e;
            rl2.d0(contextElement, nodeKey, a);
            f4 nodeKey2 = ng0.d;
            rl2.d0(contextElement, nodeKey2, l);
            Integer valueOf = i3;
            f4 nodeKey3 = ng0.f;
            rl2.d0(contextElement, nodeKey3, valueOf);
            rl2.X(contextElement);
            f4 nodeKey4 = ng0.c;
            rl2.d0(contextElement, nodeKey4, I);
            LocalizedStrings localizedStrings = this.strings;
            // localize receives its variants in a fixed order and returns the one for the current
            // language; the same order is used for every text on this screen.
            String title = localizedStrings.localize("SYNC FROM THE CLOUD", "SYNCHRONISER DEPUIS LE CLOUD", "SINCRONIZAR DESDE LA NUBE",
                    "\u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629 \u0645\u0646 \u0627\u0644\u0633\u062d\u0627\u0628\u0629");
            Language language2 = localizedStrings.language;
            long primaryColor = ThemeColors.getPrimaryColor();
            ao1 fontFamilyHolder = TvUiComponents.manropeFontFamily;
            ep1 fontWeight = ep1.n;
            long titleSize = TvUiComponents.scaledSp(22);
            // The title colour comes from getPrimaryColor, so it changes with both the palette and
            // the theme flags.
            qs5.b(title, null, primaryColor, titleSize, fontWeight, fontFamilyHolder, xj2.E(4294967296L, 3.0F), null, 0L, 0, false, 1, 0, null, null, contextElement, 196608,
                    3072, 122642);
            String subtitle = localizedStrings.localize("Add your sources from your phone",
                    "Ajoutez vos sources depuis votre t\u00e9l\u00e9phone",
                    "A\u00f1ade tus fuentes desde tu m\u00f3vil",
                    "\u0623\u0636\u0641 \u0645\u0635\u0627\u062f\u0631\u0643 \u0645\u0646 \u0647\u0627\u062a\u0641\u0643");
            long textPrimary = ThemeColors.textPrimary();
            ao1 fontFamilyHolder2 = TvUiComponents.soraFontFamily;
            boolean z = this.compact;
            long subtitleSize;
            long subtitleLineHeight;
            // Compact mode uses xj2.s sizes, while the full layout goes through
            // TvUiComponents.scaledSp with larger values.
            if (z) {
                subtitleSize = xj2.s(28);
                subtitleLineHeight = xj2.s(32);
            } else {
                subtitleSize = TvUiComponents.scaledSp(64);
                subtitleLineHeight = TvUiComponents.scaledSp(67);
            }
            qs5.b(subtitle, null, textPrimary, subtitleSize, fontWeight, fontFamilyHolder2, 0L, null, subtitleLineHeight, 0, false, 3, 0, null, null, contextElement, 196608, 3072, 121746);
            PairingState pairingState3 = this.pairingState;
            // Computed once here and reused for the link button and for the card's branch choice.
            boolean isCode = pairingState3 instanceof PairingCode;
            PairingCode pairingCode;
            if (isCode) {
                pairingCode = (PairingCode) pairingState3;
            } else {
                pairingCode = null;
            }
            String content;
            if (pairingCode != null) {
                String normalized = UrlFormatter.normalize(pairingCode.url);
                // content is derived from the normalized pairing URL; every state other than
                // PairingCode leaves it as the empty string.
                content = StringsKt.W0(normalized, "://", normalized);
            } else {
                content = null;
            }
            String empty = "";
            if (content == null) {
                content = "";
            }
            Object emptySlot = UiComposerImpl.Empty;
            // The link line and button appear only in compact mode and only when there is content
            // to show.
            if (z && content.length() > 0) {
                contextElement.a0(1571937015);
                LocalConfig localConfig = (LocalConfig) contextElement.j(ExternalLinks.linkOpener);
                Context context = (Context) contextElement.j(AndroidCompositionLocals_androidKt.getLocalContext());
                PairingCode linkCode;
                if (isCode) {
                    linkCode = (PairingCode) pairingState3;
                } else {
                    linkCode = null;
                }
                String url;
                if (linkCode != null) {
                    url = linkCode.url;
                } else {
                    url = null;
                }
                String link = url != null ? url : empty;
                // Locale.ROOT keeps the upper-casing independent of the device language, so
                // letters such as i are not mapped by locale-specific rules.
                String upperCase = localConfig.siteName.toUpperCase(Locale.ROOT);
                qs5.b(new StringBuilder(upperCase).append(" \u00b7 ").append(content).toString(), null, ThemeColors.textTertiary(), xj2.s(12), fontWeight,
                        fontFamilyHolder, 0L, null, 0L, 0, false, 2, 0, null, null, contextElement, 199680, 3072, 122770);
                String linkLabel = localConfig.linkLabel;
                long buttonContent = ThemeColors.buttonContent();
                y93 fillWidth = na5.d(companion, 1.0F);
                // Uses | rather than || so both inputs are compared on every pass;
                // short-circuiting would skip the second comparison whenever the first reports a
                // change.
                boolean inputsChanged = contextElement.h(context) | contextElement.f(link);
                Object openAction = contextElement.O();
                // A new ContextAction is built only on the first pass or when context or link
                // changes; otherwise the button receives the stored action.
                if (inputsChanged || openAction == emptySlot) {
                    openAction = new ContextAction(context, link, (byte) 0);
                    contextElement.k0(openAction);
                }
                TvUiComponents.labeledActionButton(linkLabel, (ar1) openAction, fillWidth, 0, 0, 0, fontWeight, buttonContent, null, false, 0.0F, contextElement, 1573248, 1848);
                contextElement.p(false);
            } else {
                // The empty branch still opens and closes a group with its own key, so the open
                // and close counts match whichever branch runs.
                contextElement.a0(1572661609);
                contextElement.p(false);
            }
            dd0 dd1 = bd0.a(new fj(11.0F, true, new d((byte) 1)), start, contextElement, 0);
            int i4 = Long.hashCode(contextElement.T);
            fy3 l2 = contextElement.l();
            y93 I2 = qs4.I(contextElement, companion);
            contextElement.d0();
            if (contextElement.S) {
                contextElement.k(constructor);
            } else {
                contextElement.n0();
            }
            rl2.d0(contextElement, nodeKey, dd1);
            rl2.d0(contextElement, nodeKey2, l2);
            NodeUpdater.setKeyHash(i4, contextElement, nodeKey3, contextElement);
            rl2.d0(contextElement, nodeKey4, I2);
            // The prefix is chosen by ordinal position: 2 gives the French text, 3 the Spanish, 4
            // the fourth variant and anything else English. Reordering the Language constants
            // would change which prefix is shown.
            int ordinal2 = language2.ordinal();
            String openPrefix;
            if (ordinal2 != 2) {
                if (ordinal2 != 3) {
                    if (ordinal2 != 4) {
                        openPrefix = "Open ";
                    } else {
                        openPrefix = "\u0627\u0641\u062a\u062d ";
                    }
                } else {
                    openPrefix = "Abre ";
                }
            } else {
                openPrefix = "Ouvrez ";
            }
            // Step 1; when content is empty the label is only the prefix, passed through e1.
            ModifierComponents.drawTitledLabel(1, StringsKt.e1(openPrefix.concat(content)).toString(), contextElement, 6);
            boolean blank = StringsKt.J0(content);
            br centerVertically = n7.l;
            // content is filled only from a PairingCode, so the cast to PairingCode inside this
            // branch depends on this check.
            if (!blank) {
                contextElement.a0(1240949473);
                fj painterFieldUpdater2 = new fj(12.0F, true, new d((byte) 1));
                y93 K0 = ModifierComponents.padding(companion, 20.0F, 0.0F, 0.0F, 0.0F, 14);
                rt4 a2 = qt4.a(painterFieldUpdater2, centerVertically, contextElement, 48);
                int i5 = Long.hashCode(contextElement.T);
                fy3 l3 = contextElement.l();
                y93 I3 = qs4.I(contextElement, K0);
                contextElement.d0();
                if (contextElement.S) {
                    contextElement.k(constructor);
                } else {
                    contextElement.n0();
                }
                rl2.d0(contextElement, nodeKey, a2);
                rl2.d0(contextElement, nodeKey2, l3);
                NodeUpdater.setKeyHash(i5, contextElement, nodeKey3, contextElement);
                rl2.d0(contextElement, nodeKey4, I3);
                PairingCode qrCode = (PairingCode) pairingState3;
                String url = qrCode.url;
                String code = qrCode.code;
                String baseUrl = StringsKt.g1(url, '/');
                String upperCase2 = code.toUpperCase(Locale.ROOT);
                // Only letters and digits of the code go into the pairing link.
                StringBuilder builder = new StringBuilder();
                int length = upperCase2.length();
                // For example, code "ab-12c" becomes "AB-12C" and then "AB12C". isLetterOrDigit is
                // Unicode-wide, so accented letters and non-ASCII digits are kept too.
                for (int i2 = 0; i2 < length; i2++) {
                    char charAt = upperCase2.charAt(i2);
                    if (Character.isLetterOrDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                // With the example above, the QR encodes baseUrl followed by "/pair?code=AB12C".
                QrCodeImage.QrCode(Strings.concat(baseUrl, "/pair?code=", builder.toString()), 80.0F, null, contextElement, 0);
                String scanHint = localizedStrings.localize("Scan with your phone to pair automatically",
                        "Scannez avec votre t\u00e9l\u00e9phone pour appairer automatiquement",
                        "Escanea con tu tel\u00e9fono para vincular autom\u00e1ticamente",
                        "\u0627\u0645\u0633\u062d \u0627\u0644\u0631\u0645\u0632 \u0628\u0647\u0627\u062a\u0641\u0643 \u0644\u0644\u0627\u0642\u062a\u0631\u0627\u0646 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627");
                long textTertiary = ThemeColors.textTertiary();
                long scaledSp = TvUiComponents.scaledSp(22);
                qs5.b(scanHint, na5.l(companion, 150.0F), textTertiary, scaledSp, null, fontFamilyHolder, 0L, null, 0L, 0, false, 3, 0, null, null, contextElement, 0, 3072,
                        122800);
                // The first call closes the QR row, the second the group opened with a0.
                contextElement.p(true);
                contextElement.p(false);
            } else {
                contextElement.a0(1241624095);
                contextElement.p(false);
            }
            // Steps 2 and 3 are always shown, whatever the pairing state.
            ModifierComponents.drawTitledLabel(2,
                    localizedStrings.localize("Sign in, then \u201cPair a TV\u201d", "Connectez-vous, puis \u00ab Appairer une TV \u00bb",
                    "Inicia sesi\u00f3n y elige \u00abVincular una TV\u00bb",
                    "\u0633\u062c\u0651\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u062b\u0645 \u00ab\u0625\u0642\u0631\u0627\u0646 \u062a\u0644\u0641\u0627\u0632\u00bb"),
                    contextElement, 6);
            ModifierComponents.drawTitledLabel(3,
                    localizedStrings.localize("Enter the code shown here", "Saisissez le code ci-contre",
                    "Introduce el c\u00f3digo mostrado aqu\u00ed",
                    "\u0623\u062f\u062e\u0644 \u0627\u0644\u0631\u0645\u0632 \u0627\u0644\u0645\u0639\u0631\u0648\u0636 \u0647\u0646\u0627"),
                    contextElement, 6);
            // Closes the steps column; the button row that follows is still inside the outer
            // column.
            contextElement.p(true);
            fj painterFieldUpdater3 = new fj(12.0F, true, new d((byte) 1));
            rt4 a3 = qt4.a(painterFieldUpdater3, n7.k, contextElement, 0);
            int i6 = Long.hashCode(contextElement.T);
            fy3 l4 = contextElement.l();
            y93 I4 = qs4.I(contextElement, companion);
            contextElement.d0();
            if (contextElement.S) {
                contextElement.k(constructor);
            } else {
                contextElement.n0();
            }
            rl2.d0(contextElement, nodeKey, a3);
            rl2.d0(contextElement, nodeKey2, l4);
            Integer valueOf2 = i6;
            rl2.d0(contextElement, nodeKey3, valueOf2);
            rl2.X(contextElement);
            rl2.d0(contextElement, nodeKey4, I4);
            Object remembered = contextElement.O();
            // A stored focus requester is reused; on the first pass vp3.f supplies one.
            lm1 focusRequester = (lm1) (remembered == emptySlot ? vp3.f(contextElement) : remembered);
            Object flag = contextElement.O();
            if (flag == emptySlot) {
                flag = StateFactory.mutableStateOf(Boolean.FALSE);
                contextElement.k0(flag);
            }
            // This one remembered state is shared by the start action given to requestOnStart and
            // the listener on the New code button.
            MutableState focusedState = (MutableState) flag;
            Object onStart = contextElement.O();
            if (onStart == emptySlot) {
                onStart = new FocusFlagAction(focusedState, (byte) 6);
                contextElement.k0(onStart);
            }
            FocusHelpers.requestOnStart(focusRequester, (ar1) onStart, null, 0, contextElement, 54, 12);
            String newCodeLabel = localizedStrings.localize("New code", "Nouveau code", "C\u00f3digo nuevo",
                    "\u0631\u0645\u0632 \u062c\u062f\u064a\u062f");
            long buttonContent2 = ThemeColors.buttonContent();
            y93 focusModifier = so6.k(companion, focusRequester);
            Object k = contextElement.O();
            if (k == emptySlot) {
                k = new ListeningModifier(focusedState, (byte) 19);
                contextElement.k0(k);
            }
            y93 callback2 = qh6.T(focusModifier, (Function1) k);
            // The New code button gets both the focus requester and the listener; onNewCode is
            // passed through untouched.
            TvUiComponents.labeledActionButton(newCodeLabel, this.onNewCode, callback2, 76, 40, 26, fontWeight, buttonContent2, null, false, 0.0F, contextElement, 1797120, 1792);
            // The secondary button's label comes from the ThemeHost provided through
            // LocalThemeHost.current, not from strings.
            TvUiComponents.labeledActionButton(((ThemeHost) contextElement.j(LocalThemeHost.current)).texts.secondaryLabel, this.secondaryAction, null, 76, 36, 24, null, 0L, null, false, 0.0F, contextElement, 224256, 1988);
            contextElement.p(true);
            // The first call closes the button row and the second the width-capped outer column,
            // so the card below is its sibling.
            contextElement.p(true);
            // The caller's modifier gets these additions in order: mq6.f, then zk6.k with the card
            // colour, then paddingAll; changing the order changes which area each step covers.
            y93 clipped = mq6.f(contextElement2, ft4.a(16.0F));
            long card = ThemeColors.card();
            e42 rectangle = te2.g;
            y93 K0b = ModifierComponents.paddingAll(zk6.k(clipped, card, rectangle), z ? 20.0F : 32.0F);
            dd0 dd2 = bd0.a(new fj(16.0F, true, new d((byte) 1)), n7.o, contextElement, 48);
            int i7 = Long.hashCode(contextElement.T);
            fy3 l5 = contextElement.l();
            y93 I5 = qs4.I(contextElement, K0b);
            contextElement.d0();
            if (contextElement.S) {
                contextElement.k(constructor);
            } else {
                contextElement.n0();
            }
            rl2.d0(contextElement, nodeKey, dd2);
            rl2.d0(contextElement, nodeKey2, l5);
            NodeUpdater.setKeyHash(i7, contextElement, nodeKey3, contextElement);
            rl2.d0(contextElement, nodeKey4, I5);
            String yourCode = localizedStrings.localize("YOUR CODE", "VOTRE CODE", "TU C\u00d3DIGO", "\u0631\u0645\u0632\u0643");
            long labelColor = ThemeColors.textTertiary();
            long labelSize = TvUiComponents.scaledSp(22);
            qs5.b(yourCode, null, labelColor, labelSize, fontWeight, fontFamilyHolder, xj2.E(4294967296L, 2.2F), null, 0L, 0, false, 1, 0, null, null, contextElement,
                    196608, 3072, 122642);
            // The Requesting check runs before the PairingCode test, and each branch brackets its
            // content with its own a0 key and a closing p(false).
            if (ue2.s(pairingState3, PairingRequesting.INSTANCE)) {
                contextElement.a0(1586848303);
                qs5.b(localizedStrings.localize("Requesting a code\u2026", "Demande d\u2019un code\u2026",
                        "Solicitando un c\u00f3digo\u2026",
                        "\u062c\u0627\u0631\u064d \u0637\u0644\u0628 \u0627\u0644\u0631\u0645\u0632\u2026"), null,
                        ThemeColors.textSecondary(), TvUiComponents.scaledSp(28), null, fontFamilyHolder, 0L, null, 0L, 0, false, 0, 0, null, null, contextElement, 0, 0, 130994);
                contextElement.p(false);
            } else if (isCode) {
                contextElement.a0(1586999707);
                PairingCode phonePairingCode = (PairingCode) pairingState3;
                String codeText = phonePairingCode.code;
                // Codes of six or more characters without a dash are shown split in two halves.
                ModifierComponents.codeLabel(!StringsKt.z0(codeText, '-') && codeText.length() >= 6
                        ? Strings.join(codeText.substring(0, codeText.length() / 2), "-", codeText.substring(codeText.length() / 2)) : codeText, contextElement, 0);
                rt4 defaultCodec = qt4.a(new fj(7.0F, true, new d((byte) 1)), centerVertically, contextElement, 48);
                int i8 = Long.hashCode(contextElement.T);
                fy3 l6 = contextElement.l();
                y93 I6 = qs4.I(contextElement, companion);
                contextElement.d0();
                if (contextElement.S) {
                    contextElement.k(constructor);
                } else {
                    contextElement.n0();
                }
                rl2.d0(contextElement, nodeKey, defaultCodec);
                rl2.d0(contextElement, nodeKey2, l6);
                NodeUpdater.setKeyHash(i8, contextElement, nodeKey3, contextElement);
                rl2.d0(contextElement, nodeKey4, I6);
                // A 7-unit element filled with the accent colour, placed before the countdown text
                // in the same row.
                kt.a(zk6.k(mq6.f(na5.j(companion, 7.0F), ft4.a), ThemeColors.accent(), rectangle), contextElement, 0);
                // Example: a clock reading 250000 past codeCreatedAt passes 350000 to
                // formatRemaining. Once more than 600000 has elapsed, the argument becomes
                // negative.
                String countdownUntil = ModifierComponents.formatRemaining(600000L - (this.clock.h() - this.codeCreatedAt));
                int ordinal1 = language2.ordinal();
                qs5.b((ordinal1 != 2
                        ? ordinal1 != 3
                        ? ordinal1 != 4 ? "Waiting for entry \u00b7 expires in "
                        : "\u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0644\u0625\u062f\u062e\u0627\u0644 \u00b7 \u064a\u0646\u062a\u0647\u064a \u062e\u0644\u0627\u0644 "
                        : "Esperando \u00b7 caduca en " : "En attente de saisie \u00b7 expire dans ").concat(countdownUntil),
                        null, ThemeColors.textSecondary(), TvUiComponents.scaledSp(24), null, fontFamilyHolder, 0L, null, 0L, 0, false, 1, 0, null, null, contextElement, 0, 3072,
                        122802);
                contextElement.p(true);
                String s = Build.MODEL;
                // Build.MODEL can be null, hence the "Android TV" fallback; it is paired with the
                // code's deviceLabel.
                Iterable listOfVarargs = mx5.T(new String[]{s == null ? "Android TV" : s, phonePairingCode.deviceLabel});
                ArrayList acc = new ArrayList<>();
                for (Object value : listOfVarargs) {
                    if (!StringsKt.J0((String) value)) {
                        acc.add(value);
                    }
                }
                // Values J0 flags are dropped before joining, so with model "X" and a blank
                // deviceLabel the line reads "Device: X".
                String itemToCharSequence = CollectionsKt.M0(acc, " \u00b7 ", null, null, null, 62);
                int ordinal3 = language2.ordinal();
                String deviceLine = (ordinal3 != 2
                        ? ordinal3 != 3 ? ordinal3 != 4 ? "Device: " : "\u0627\u0644\u062c\u0647\u0627\u0632: "
                        : "Dispositivo: " : "Appareil : ").concat(itemToCharSequence);
                long deviceColor = ThemeColors.textTertiary();
                ao1 deviceFont = TvUiComponents.manropeFontFamily;
                qs5.b(deviceLine, null, deviceColor, TvUiComponents.scaledSp(22), null, deviceFont, 0L, null, 0L, 0, false, 1, 0, null, null, contextElement, 0, 3072,
                        122802);
                contextElement.p(false);
            } else if (pairingState3 instanceof PairingFailed) {
                contextElement.a0(1587885687);
                String failedText = localizedStrings.localize("Pairing failed or the code expired. Try a new code.",
                        "L\u2019appairage a \u00e9chou\u00e9 ou le code a expir\u00e9. Demandez un nouveau code.",
                        "El emparejamiento fall\u00f3 o el c\u00f3digo caduc\u00f3. Pide un c\u00f3digo nuevo.",
                        "\u0641\u0634\u0644 \u0627\u0644\u0625\u0642\u0631\u0627\u0646 \u0623\u0648 \u0627\u0646\u062a\u0647\u062a \u0635\u0644\u0627\u062d\u064a\u0629 \u0627\u0644\u0631\u0645\u0632. \u0627\u0637\u0644\u0628 \u0631\u0645\u0632\u064b\u0627 \u062c\u062f\u064a\u062f\u064b\u0627.");
                long errorColor = ThemeColors.error();
                long failedSize = TvUiComponents.scaledSp(26);
                // The failure text alone is centred and uses the theme's error colour.
                qs5.b(failedText, null, errorColor, failedSize, null, fontFamilyHolder, 0L, TextAlignment.center(), 0L, 0, false, 0, 0, null, null, contextElement, 0, 0, 130482);
                contextElement.p(false);
            } else {
                if (!ue2.s(pairingState3, PairingExpired.INSTANCE)) {
                    contextElement.a0(189735172);
                    contextElement.p(false);
                    d.i();
                    return null;
                }
                // An expired code shows nothing beneath the label, so the card holds only the
                // label.
                contextElement.a0(189774086);
                contextElement.p(false);
            }
            // Closes the card column opened for the caller's modifier.
            contextElement.p(true);
        } else {
            // When R reports nothing changed, U is called instead of emitting nodes, and Unit is
            // still returned.
            contextElement.U();
        }
        return Unit.INSTANCE;
    }
}
