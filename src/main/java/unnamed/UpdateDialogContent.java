/*
 * Three-argument composable function object whose body is chosen by a kind byte set in the
 * constructor; the same fields hold values of different types for each kind and are cast inside
 * each branch. Kind 0 runs in box constraints: it derives a width, remembers a selector and row,
 * animation and drawing lambdas in composer slots, renders the preview through jn2.a, then renders
 * a strip with the primary color. Kind 1 builds the update card: a localized title, one status
 * message from the signed, failed and installer-opened states, changelog notes parsed only when
 * none is set, and a remembered install action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;

/**
 * The update dialog's content (kind 1) and, merged here by R8, kind 0: a guide preview section (a BoxWithConstraints
 * content: the channels' rows, UpdateStateLambda, and the now line over them).
 */
public final class UpdateDialogContent implements rr1 {
    public final byte kind;
    /**
     * Kind 1 reads the language and all dialog texts from it; kind 0 only keys and passes it to
     * the row-state lambda.
     */
    public final LocalizedStrings state;
    /**
     * Kind 1 stores the UpdateInfo that supplies versionName and changelog; kind 0 stores the wq2
     * value given to distinctBy and the row-state lambda.
     */
    public final Object owner;
    /**
     * Kind 1 stores the ThemeHost that supplies the ready, pending and notes labels; kind 0 stores
     * the sq2 value drawn by jn2.a.
     */
    public final Object host;
    /**
     * In kind 1 it selects the action label and whether progress is shown; both kinds pass it to
     * their remembered lambdas.
     */
    public final MutableState isReady;
    /**
     * When true in kind 1, it selects the new-key message and empties the notes; kind 0 keys its
     * row, animation and drawing lambdas on it.
     */
    public final MutableState isSigned;
    public final MutableState isFailed;
    public final MutableState isInstallerOpened;
    public final MutableState isExpanded;
    /**
     * Kind 1 stores the coroutine scope handed to the install action; kind 0 stores the guide grid
     * view model.
     */
    public final Object model;
    /**
     * Kind 1 stores an Android Context; kind 0 stores a LongState read by its row, animation and
     * drawing lambdas.
     */
    public final Object context;
    /**
     * Kind 1 stores the wu3 progress source; kind 0 stores the ClickCallback given to the
     * row-state lambda.
     */
    public final Object config;
    /**
     * Kind 1 passes it straight to the card; kind 0 captures it in the row-state lambda.
     */
    public final Action onDismiss;

    public UpdateDialogContent(LocalizedStrings state, UpdateInfo owner, ThemeHost host, MutableState isReady, MutableState isSigned, MutableState isFailed, MutableState isInstallerOpened, MutableState isExpanded, CoroutineScope model, Context context, wu3 config, Action onDismiss) {
        this.kind = (byte) 1;
        this.state = state;
        this.owner = owner;
        this.host = host;
        this.isReady = isReady;
        this.isSigned = isSigned;
        this.isFailed = isFailed;
        this.isInstallerOpened = isInstallerOpened;
        this.isExpanded = isExpanded;
        this.model = model;
        this.context = context;
        this.config = config;
        this.onDismiss = onDismiss;
    }

    /** As the pin gate's update dialog passes its strings (LocalStrings gives LocalizedStrings). */
    public UpdateDialogContent(LanguageSettings state, UpdateInfo owner, ThemeHost host, MutableState isReady, MutableState isSigned, MutableState isFailed, MutableState isInstallerOpened, MutableState isExpanded, CoroutineScope model, Context context, wu3 config, Action onDismiss) {
        // The cast succeeds only when the given LanguageSettings is also a LocalizedStrings;
        // otherwise construction throws ClassCastException.
        this((LocalizedStrings) state, owner, host, isReady, isSigned, isFailed, isInstallerOpened, isExpanded, model, context, config, onDismiss);
    }

    /**
     * In this kind 0 constructor the parameters arrive in a different order from the fields, so
     * context ends up holding the LongState and config the ClickCallback.
     */
    public UpdateDialogContent(wq2 owner, sq2 host, GuideGridViewModel model, MutableState isReady, MutableState isSigned, LocalizedStrings state, LongState context, Action onDismiss, ClickCallback config, MutableState isFailed, MutableState isInstallerOpened, MutableState isExpanded) {
        this.kind = (byte) 0;
        this.owner = owner;
        this.host = host;
        this.model = model;
        this.isReady = isReady;
        this.isSigned = isSigned;
        this.state = state;
        this.context = context;
        this.onDismiss = onDismiss;
        this.config = config;
        this.isFailed = isFailed;
        this.isInstallerOpened = isInstallerOpened;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        // Each field is read once into an Object local, and each branch casts it to the type its
        // constructor stored.
        byte kind = this.kind;
        UnitObject unit = UnitObject.instance;
        Object emptyMarker = UiComposerImpl.Empty;
        Object configValue = this.config;
        Object contextValue = this.context;
        Object modelValue = this.model;
        Object hostValue = this.host;
        Object ownerValue = this.owner;
        switch (kind) {
        case 0: {
                UnitObject result = unit;
                Object marker = emptyMarker;
                wq2 provider = (wq2) ownerValue;
                sq2 previewSource = (sq2) hostValue;
                GuideGridViewModel viewModel = (GuideGridViewModel) modelValue;
                LongState longState = (LongState) contextValue;
                ClickCallback clickCallback = (ClickCallback) configValue;
                BoxConstraintsScope scope = (BoxConstraintsScope) p1;
                xg0 composer = (xg0) p2;
                int changedFlags = ((Integer) p3).intValue();
                scope.getClass();
                // When the caller gives no change bits for the scope (bits 2 and 4 both clear),
                // the composer is asked: 4 means changed, 2 means unchanged.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ms1) composer).f(scope) ? 4 : 2;
                }
                // The body may be skipped only when the masked flags equal 18: bit 16 set, the
                // scope known unchanged and bit 0 clear. For example, 18 can skip and 20 masks to
                // 16 and runs; R makes the final decision using bit 0.
                boolean shouldRun = (changedFlags & 19) != 18;
                int forceFlag = changedFlags & 1;
                ms1 composerImpl = (ms1) composer;
                if (composerImpl.R(forceFlag, shouldRun)) {
                    // The width left for the rows is the box's maxWidth minus 130; for example,
                    // 960 gives 830. Both the row-state and animation lambdas depend on it.
                    float availableWidth = scope.maxWidth() - 130.0f;
                    // Each O read and k0 write uses the next composer slot in order, so the
                    // remembered values must be read in the same sequence on every composition.
                    // The Empty marker means nothing is stored yet.
                    Object selectorSlot = composerImpl.O();
                    xg0.Companion.getClass();
                    if (selectorSlot == marker) {
                        selectorSlot = new ColumnAccessor((byte) 4);
                        composerImpl.k0(selectorSlot);
                    }
                    cr1 selector = ComposeUtils.distinctBy(provider, (cr1) selectorSlot, composerImpl, ChannelEntity.$stable | 0x38);
                    PainterParams painterParams = new PainterParams(6.0f, true, new DispatchAdapter((byte) 1));
                    ir3 padding = ChannelListComposables.paddingOf(0.0f, 4.0f, 0.0f, 12.0f, 5);
                    // The row-state lambda is rebuilt only when one of these inputs changed or its
                    // slot is still empty; clickCallback, isFailed, isInstallerOpened and
                    // isExpanded are captured without being checked.
                    boolean invalid = composerImpl.h(provider) | composerImpl.f(selector) | composerImpl.f(isReady) | composerImpl.f(isSigned) | composerImpl.c(availableWidth) | composerImpl.h(state) | composerImpl.f(longState) | composerImpl.h(viewModel) | composerImpl.f(onDismiss);
                    Object stateLambda = composerImpl.O();
                    if (invalid || stateLambda == marker) {
                        stateLambda = new UpdateStateLambda(provider, selector, availableWidth, state, longState, clickCallback, viewModel, onDismiss, isReady, isSigned, isFailed, isInstallerOpened, isExpanded);
                        composerImpl.k0(stateLambda);
                    }
                    // The preview source is drawn with the padding and painter params, and
                    // receives the remembered row-state lambda.
                    jn2.a(null, previewSource, padding, painterParams, null, null, false, null, (cr1) stateLambda, composerImpl, 0, 489);
                    long primaryColor = ThemeColors.getPrimaryColor();
                    ModifierCompanion companion = Detail.Companion;

                    // The animation lambda is keyed on the width, the LongState and isSigned only.
                    boolean invalidAnimation = (composerImpl.c(availableWidth) | composerImpl.f(longState) | composerImpl.f(isSigned));

                    Object animationLambda = composerImpl.O();

                    if (invalidAnimation || animationLambda == marker) {
                        animationLambda = new AnimationLambda(availableWidth, longState, isSigned, (byte) 2);
                        composerImpl.k0(animationLambda);
                    }
                    // The modifiers wrap in this order: animation, 1.5 horizontal padding, full
                    // vertical fill, graphics layer with the drawing lambda, then the
                    // primary-color background.
                    Detail wrapped = FlowCollectHelper.wrap(companion, (cr1) animationLambda);
                    Detail padded = LayoutModifiers.paddingHorizontal(wrapped, 1.5f);
                    Detail filled = LayoutModifiers.fillVertical(padded, 1.0f);

                    boolean invalidDispatch = (composerImpl.f(longState) | composerImpl.f(isSigned));
                    Object dispatchLambda = composerImpl.O();
                    if (invalidDispatch || dispatchLambda == marker) {
                        dispatchLambda = new DispatchLambda(longState, isSigned, (byte) 29);
                        composerImpl.k0(dispatchLambda);
                    }
                    Detail pointerModifier = AppUtils4.graphicsLayer(filled, (cr1) dispatchLambda);

                    Detail backgroundModifier = BackgroundModifier.withBackgroundColor(pointerModifier, primaryColor, ComposableLambdaFactory.defaultPalette);
                    IconRenderer.render(backgroundModifier, composerImpl, 0);
                } else {
                    // When R refuses the body, U is called and nothing is emitted, but the Unit
                    // result is still returned.
                    composerImpl.U();
                }
                return result;
            }
        default: {
                UnitObject defaultResult = unit;
                Object defaultMarker = emptyMarker;
                UpdateInfo updateInfo = (UpdateInfo) ownerValue;
                ThemeHost themeHost = (ThemeHost) hostValue;
                MutableState readyState = this.isReady;
                MutableState signedState = this.isSigned;
                CoroutineScope coroutineScope = (CoroutineScope) modelValue;
                Context context = (Context) contextValue;
                wu3 progressSource = (wu3) configValue;
                ContentScope contentScope = (ContentScope) p1;
                xg0 composer = (xg0) p2;
                int changedFlags = ((Integer) p3).intValue();
                contentScope.getClass();
                // This branch never compares the content scope; only masked flags of 16 (bit 16
                // set, bit 0 clear) let it skip. For example, 18 masks to 16, while 17 masks to 17
                // and runs.
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                ms1 composerImpl = (ms1) composer;
                if (composerImpl.R(forceFlag, shouldRun)) {
                    String versionName = updateInfo.versionName;
                    String changelog = updateInfo.changelog;
                    LocalizedStrings strings = this.state;
                    String prefix;
                    strings.getClass();
                    // The title prefix depends on the language ordinal: 2 gives French, 3 Spanish,
                    // 4 its own text, and any other ordinal English. For example, ordinal 0 with
                    // version 2.1 gives "Update available · 2.1".
                    int ordinal = strings.language.ordinal();
                    if (ordinal == 2) {
                        prefix = "Mise à jour disponible · ";
                    } else if (ordinal == 3) {
                        prefix = "Actualización disponible · ";
                    } else if (ordinal == 4) {
                        prefix = "\u062a\u062d\u062f\u064a\u062b \u0645\u062a\u0627\u062d \u00b7 ";
                    } else {
                        prefix = "Update available · ";
                    }

                    String title = prefix.concat(versionName);
                    // Only one status message is shown, in this priority: new signing key, then
                    // install failure, then installer opened, otherwise the default notice.
                    boolean signedWithNewKey = (Boolean) signedState.getValue();
                    MutableState failedState = this.isFailed;
                    MutableState installerState = this.isInstallerOpened;
                    String message;
                    wu3 progress;
                    // progress is set to progressSource on every path.
                    if (signedWithNewKey) {
                        message = strings.pickByLanguage("This version is signed with a new key: Android will refuse it as an update. Uninstall Ultra TV once, then install the latest version (updates.example/releases/latest/app.apk ; Downloader: code 1234567). Later updates will install normally.", "Cette version est signée avec une nouvelle clé : Android la refusera en mise à jour. Désinstallez Ultra TV une seule fois, puis installez la dernière version (updates.example/releases/latest/app.apk ; Downloader : code 1234567). Les mises à jour suivantes s’installeront normalement.", "Esta versión está firmada con una clave nueva: Android la rechazará como actualización. Desinstala Ultra TV una vez e instala la última versión (updates.example/releases/latest/app.apk ; Downloader: código 1234567). Las siguientes actualizaciones se instalarán con normalidad.", "\u0647\u0630\u0627 \u0627\u0644\u0625\u0635\u062f\u0627\u0631 \u0645\u0648\u0642\u0651\u0639 \u0628\u0645\u0641\u062a\u0627\u062d \u062c\u062f\u064a\u062f: \u0633\u064a\u0631\u0641\u0636\u0647 \u0623\u0646\u062f\u0631\u0648\u064a\u062f \u0643\u062a\u062d\u062f\u064a\u062b. \u0623\u0644\u063a\u0650 \u062a\u062b\u0628\u064a\u062a Ultra TV \u0645\u0631\u0629 \u0648\u0627\u062d\u062f\u0629 \u062b\u0645 \u062b\u0628\u0651\u062a \u0623\u062d\u062f\u062b \u0625\u0635\u062f\u0627\u0631 (updates.example/releases/latest/app.apk ; Downloader: \u0627\u0644\u0631\u0645\u0632 1234567). \u0633\u062a\u064f\u062b\u0628\u064e\u0651\u062a \u0627\u0644\u062a\u062d\u062f\u064a\u062b\u0627\u062a \u0627\u0644\u0644\u0627\u062d\u0642\u0629 \u0628\u0634\u0643\u0644 \u0639\u0627\u062f\u064a.");
                        progress = progressSource;
                    } else {
                        if ((Boolean) failedState.getValue()) {
                            message = strings.pickByLanguage("The update could not be installed. Try again later.", "La mise à jour n’a pas pu être installée. Réessayez plus tard.", "No se pudo instalar la actualización. Inténtalo más tarde.", "\u062a\u0639\u0630\u0651\u0631 \u062a\u062b\u0628\u064a\u062a \u0627\u0644\u062a\u062d\u062f\u064a\u062b. \u062d\u0627\u0648\u0644 \u0644\u0627\u062d\u0642\u064b\u0627.");
                            progress = progressSource;
                        } else {
                            if ((Boolean) installerState.getValue()) {
                                message = strings.pickByLanguage("The Android installer has opened. If it reports a conflict, uninstall Ultra TV then install the latest version (updates.example/releases/latest/app.apk ; Downloader: code 1234567).", "L’installateur Android s’est ouvert. S’il signale un conflit, désinstallez Ultra TV puis installez la dernière version (updates.example/releases/latest/app.apk ; Downloader : code 1234567).", "Se abrió el instalador de Android. Si indica un conflicto, desinstala Ultra TV e instala la última versión (updates.example/releases/latest/app.apk ; Downloader: código 1234567).", "\u0641\u064f\u062a\u062d \u0645\u062b\u0628\u0651\u062a \u0623\u0646\u062f\u0631\u0648\u064a\u062f. \u0625\u0630\u0627 \u0623\u0634\u0627\u0631 \u0625\u0644\u0649 \u062a\u0639\u0627\u0631\u0636\u060c \u0623\u0644\u063a\u0650 \u062a\u062b\u0628\u064a\u062a Ultra TV \u062b\u0645 \u062b\u0628\u0651\u062a \u0623\u062d\u062f\u062b \u0625\u0635\u062f\u0627\u0631 (updates.example/releases/latest/app.apk ; Downloader: \u0627\u0644\u0631\u0645\u0632 1234567).");
                                progress = progressSource;
                            } else {
                                message = strings.pickByLanguage("A new version is available. The download is verified before installation.", "Une nouvelle version est disponible. Le téléchargement est vérifié avant installation.", "Hay una versión nueva. La descarga se verifica antes de instalar.", "\u064a\u062a\u0648\u0641\u0631 \u0625\u0635\u062f\u0627\u0631 \u062c\u062f\u064a\u062f. \u064a\u062a\u0645 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u062a\u0646\u0632\u064a\u0644 \u0642\u0628\u0644 \u0627\u0644\u062a\u062b\u0628\u064a\u062a.");
                                progress = progressSource;
                            }
                        }
                    }
                    List notes;
                    // Notes are parsed only when signed, failed and installer-opened are all
                    // false; each of the three other paths yields an empty list.
                    if (!(Boolean) signedState.getValue()) {
                        if (!(Boolean) failedState.getValue()) {
                            if (!(Boolean) installerState.getValue()) {
                                // Each path brackets its work between a0 and p(false); the three
                                // empty paths share one key and the parse path uses another.
                                composerImpl.a0(1602693088);
                                boolean changelogChanged = composerImpl.f(changelog);
                                Object notesSlot = composerImpl.O();
                                // The cached notes are reused unless the changelog changed or the
                                // slot is still empty.
                                boolean recompute = changelogChanged;
                                if (!changelogChanged) {
                                    xg0.Companion.getClass();
                                    recompute = notesSlot == defaultMarker;
                                }
                                if (recompute) {
                                    List keywords = MarkdownParser.KEYWORDS;
                                    ArrayList items = new ArrayList();
                                    ResultHolder holder = new ResultHolder();
                                    Iterable lines = StringsKt.M0(changelog);
                                    Iterator it = lines.iterator();
                                    // true while inside a heading whose text matches one of the keywords
                                    boolean inSection = false;
                                    // A line is ignored outside a keyword section, a heading opens
                                    // or closes a section, a bullet starts an item, a two-space
                                    // indent continues it, and any other line ends it.
                                    while (it.hasNext()) {
                                        String line = (String) it.next();
                                        line.getClass();
                                        // trailing whitespace is dropped, leading indentation is kept
                                        CharSequence trimmed = "";
                                        // A line that is empty or all whitespace leaves trimmed as
                                        // "", which inside a section falls to the plain-line case
                                        // and flushes the item.
                                        for (int index = line.length() - 1; index >= 0; index--) {
                                            if (!BackgroundModifier.isWhitespaceChar(line.charAt(index))) {
                                                trimmed = line.subSequence(0, index + 1);
                                                break;
                                            }
                                        }
                                        String text = trimmed.toString();
                                        // A "## " heading ends parsing once at least one item is
                                        // collected; before any item it is handled like any other
                                        // heading.
                                        if (StringsKt.startsWith(text, "## ", false) && !items.isEmpty()) {
                                            break;
                                        }
                                        // Every heading flushes the pending item and clears
                                        // inSection; inSection becomes true only if y0 matches the
                                        // lowercased heading against a keyword.
                                        if (StringsKt.startsWith(text, "#", false)) {
                                            MarkdownParser.flush(holder, items);
                                            List sectionKeywords = MarkdownParser.KEYWORDS;
                                            inSection = false;
                                            if (sectionKeywords == null || !sectionKeywords.isEmpty()) {
                                                for (Object element : sectionKeywords) {
                                                    String keyword = (String) element;
                                                    String lower = text.toLowerCase(Locale.ROOT);
                                                    lower.getClass();
                                                    if (StringsKt.y0(lower, keyword, false)) {
                                                        inSection = true;
                                                        break;
                                                    }
                                                }
                                            }
                                        } else if (!inSection) {
                                            continue;
                                        } else if (!StringsKt.startsWith(text, "- ", false) && !StringsKt.startsWith(text, "* ", false)) {
                                            // A line with a two-space indent extends the open item
                                            // after one space; with no open item it only flushes.
                                            if (StringsKt.startsWith(text, "  ", false)) {
                                                StringBuilder sb = (StringBuilder) holder.value;
                                                if (sb != null) {
                                                    sb.append(' ').append(StringsKt.e1(text).toString());
                                                } else {
                                                    MarkdownParser.flush(holder, items);
                                                }
                                            } else {
                                                // A plain line inside a section closes the open item
                                                // without starting a new one.
                                                MarkdownParser.flush(holder, items);
                                            }
                                        } else {
                                            // A "- " or "* " bullet flushes the previous item and
                                            // opens a new builder from A0(2, text).
                                            MarkdownParser.flush(holder, items);
                                            holder.value = new StringBuilder(StringsKt.A0(2, text));
                                        }
                                    }
                                    // The final flush keeps the last open item when the lines run
                                    // out.
                                    MarkdownParser.flush(holder, items);
                                    ArrayList filtered = new ArrayList();
                                    Iterator it2 = items.iterator();
                                    while (it2.hasNext()) {
                                        Object element = it2.next();
                                        String item = (String) element;
                                        // Items for which J0 is true are discarded before W0 is
                                        // applied with 4.
                                        if (!StringsKt.J0(item)) {
                                            filtered.add(element);
                                        }
                                    }
                                    notesSlot = CollectionsKt.W0(filtered, 4);
                                    // The notes are stored in the slot, so later compositions
                                    // reuse them until the changelog changes.
                                    composerImpl.k0(notesSlot);
                                }
                                notes = (List) notesSlot;
                                composerImpl.p(false);
                            } else {
                                composerImpl.a0(1160077841);
                                composerImpl.p(false);
                                notes = EmptyList.INSTANCE;
                            }

                        } else {
                            composerImpl.a0(1160077841);
                            composerImpl.p(false);
                            notes = EmptyList.INSTANCE;
                        }
                    } else {
                        composerImpl.a0(1160077841);
                        composerImpl.p(false);
                        notes = EmptyList.INSTANCE;
                    }
                    List notesList = notes;
                    // The fourth language option gets an empty heading.
                    String heading = strings.pickByLanguage("What's new", "Nouveautés", "Novedades", "");
                    // readyState decides both values: true gives readyLabel and progress.h(),
                    // false gives pendingLabel and a null progress value.
                    String actionLabel = ((Boolean) readyState.getValue()).booleanValue() ? themeHost.readyLabel : themeHost.pendingLabel;
                    String notesLabel = themeHost.notesLabel;
                    Float progressValue = ((Boolean) readyState.getValue()).booleanValue() ? Float.valueOf(progress.h()) : null;
                    ModifierCompanion companion = Detail.Companion;
                    Detail sized = LayoutModifiers.paddingHorizontal(companion, 410.0f);
                    // The install action is rebuilt when any state, the scope, the update info,
                    // the context or the progress source changes; onDismiss is not part of it.
                    boolean invalid = composerImpl.f(readyState) | composerImpl.f(signedState) | composerImpl.f(failedState) | composerImpl.f(installerState) | composerImpl.f(this.isExpanded) | composerImpl.h(coroutineScope) | composerImpl.h(updateInfo) | composerImpl.h(context) | composerImpl.f(progress);
                    Object launchSlot = composerImpl.O();
                    boolean recreate = invalid;
                    if (!invalid) {
                        xg0.Companion.getClass();
                        recreate = launchSlot == defaultMarker;
                    }
                    if (recreate) {
                        launchSlot = new LaunchSyncOnce(coroutineScope, readyState, signedState, failedState, installerState, updateInfo, context, progress, this.isExpanded);
                        composerImpl.k0(launchSlot);
                    }
                    Action action = (Action) launchSlot;
                    // All values computed above reach the card in one call, and onDismiss is
                    // passed through unchanged.
                    ChannelListComposables.categoryDetailCard(title, message, "", actionLabel, action, sized, 0L, notesLabel, this.onDismiss, progressValue, notesList, heading, composerImpl, 384, 1088);
                } else {
                    // When R refuses the body, U is called and no card is emitted.
                    composerImpl.U();
                }
                return defaultResult;
            }
        }
    }
}
