/*
 * Supplies the UI texts for one chosen language in English, French, Spanish and Arabic, selected
 * by the ordinal of the inherited language field. Fixed labels pass their four texts to
 * pickByLanguage. Headers, count labels and episode texts run their own switch on the same ordinal
 * and build the result with the Strings helpers, NumberFormat or concatenation. Labels for other
 * enums switch on that enum's ordinal and reach WhenBranches.noMatch() for values they do not
 * list. Many public methods only forward to these under other names, and the language is read
 * again on every call.
 */
package unnamed;

import java.text.NumberFormat;

public final class LocalizedStrings extends LanguageSettings {

    /** The language under the short name the simple home reads. */
    public final Language a;

    /**
     * The language goes to LanguageSettings, and every switch below reads it back from there.
     * Field a keeps the same reference for callers that use the short name.
     */
    public LocalizedStrings(Language language) {
        super(language);
        this.a = language;
    }

    /** The profile screens' form; the byte picks nothing. */
    public LocalizedStrings(Language language, byte kind) {
        this(language);
    }

    /**
     * Ordinal 2 gives the French text, 3 the Spanish and 4 the Arabic. Ordinals 0, 1 and any other
     * give the English one. The one-line labels all rely on this mapping, while the header, count
     * and episode methods repeat it in their own switches, so a change to the language order must
     * be made in both places.
     */
    public final String pickByLanguage(String en, String fr, String es, String ar) {
        switch (language.ordinal()) {
            case 2:
                return fr;
            case 3:
                return es;
            case 4:
                return ar;
            default:
                return en;
        }
    }

    /**
     * From here the fixed labels each pass four literal texts to pickByLanguage. For Auto only the
     * Arabic argument differs, so English, French and Spanish all show the same word.
     */
    public final String autoLabel() {
        return pickByLanguage("Auto", "Auto", "Auto", "\u062A\u0644\u0642\u0627\u0626\u064A");
    }

    public final String allLabel() {
        return pickByLanguage("All", "Tout", "Todo", "\u0627\u0644\u0643\u0644");
    }

    public final String backupLabel() {
        return pickByLanguage("Backup", "Sauvegarde", "Copia de seguridad", "\u0646\u0633\u062E\u0629 \u0627\u062D\u062A\u064A\u0627\u0637\u064A\u0629");
    }

    public final String liveLabel() {
        return pickByLanguage("Live", "Direct", "Directo", "\u0645\u0628\u0627\u0634\u0631");
    }

    public final String softwareLabel() {
        return pickByLanguage("Software", "Logiciel", "Software", "\u0628\u0631\u0645\u062C\u064A");
    }

    public final String hardwareLabel() {
        return pickByLanguage("Hardware", "Mat\u00E9riel", "Hardware", "\u0639\u062A\u0627\u062F");
    }

    public final String settingsLabel() {
        return pickByLanguage("Settings", "R\u00E9glages", "Ajustes", "\u0627\u0644\u0625\u0639\u062F\u0627\u062F\u0627\u062A");
    }

    public final String dashboardLabel() {
        return pickByLanguage("Dashboard", "Tableau de bord", "Panel de control", "\u0644\u0648\u062D\u0629 \u0627\u0644\u062A\u062D\u0643\u0645");
    }

    public final String setDefaultLabel() {
        return pickByLanguage("Set as default", "D\u00E9finir par d\u00E9faut", "Usar por defecto", "\u062A\u0639\u064A\u064A\u0646 \u0643\u0627\u0641\u062A\u0631\u0627\u0636\u064A");
    }

    public final String retryLabel() {
        return pickByLanguage("Retry", "R\u00E9essayer", "Reintentar", "\u0625\u0639\u0627\u062F\u0629 \u0627\u0644\u0645\u062D\u0627\u0648\u0644\u0629");
    }

    public final String pairedLabel() {
        return pickByLanguage("Paired", "Appair\u00E9", "Emparejado", "\u0645\u0642\u062A\u0631\u0646");
    }

    /**
     * The badge form is upper case and differs from liveLabel in English, French and Spanish. The
     * two Arabic arguments are the same escaped text, so both methods return identical Arabic.
     */
    public final String liveBadgeLabel() {
        return pickByLanguage("LIVE", "EN DIRECT", "EN DIRECTO", "\u0645\u0628\u0627\u0634\u0631");
    }

    /**
     * Adds the separator and then the number after the text, so (12, "Channels") gives "Channels ·
     * 12". It is static, reads no language and never translates the text it is given.
     */
    public static String appendDotSeparated(int number, String text) {
        return new StringBuilder(text).append(" \u00B7 ").append(number).toString();
    }

    /**
     * The prefix already ends with the " · " separator, and Strings.appendNumber receives the
     * count and the prefix. Ordinal 1 and unlisted ordinals share the English case with 0.
     */
    public final String moviesAndSeriesHeader(int count) {
        String prefix;
        switch (language.ordinal()) {
            case 0:
            default:
                prefix = "MOVIES AND SERIES \u00B7 ";
                break;
            case 2:
                prefix = "FILMS ET S\u00C9RIES \u00B7 ";
                break;
            case 3:
                prefix = "PEL\u00CDCULAS Y SERIES \u00B7 ";
                break;
            case 4:
                prefix = "\u0627\u0644\u0623\u0641\u0644\u0627\u0645 \u0648\u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062A \u00B7 ";
                break;
        }
        return Strings.appendNumber(count, prefix);
    }

    /**
     * Built the same way as moviesAndSeriesHeader, with the channels prefix for each language.
     */
    public final String channelsHeader(int count) {
        String prefix;
        switch (language.ordinal()) {
            case 0:
            default:
                prefix = "CHANNELS \u00B7 ";
                break;
            case 2:
                prefix = "CHA\u00CENES \u00B7 ";
                break;
            case 3:
                prefix = "CANALES \u00B7 ";
                break;
            case 4:
                prefix = "\u0627\u0644\u0642\u0646\u0648\u0627\u062A \u00B7 ";
                break;
        }
        return Strings.appendNumber(count, prefix);
    }

    public final String scheduleHeader(int count) {
        String prefix;
        switch (language.ordinal()) {
            case 0:
            default:
                prefix = "ON THE SCHEDULE \u00B7 ";
                break;
            case 2:
                prefix = "AU PROGRAMME \u00B7 ";
                break;
            case 3:
                prefix = "EN PROGRAMACI\u00D3N \u00B7 ";
                break;
            case 4:
                prefix = "\u0639\u0644\u0649 \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062C \u00B7 ";
                break;
        }
        return Strings.appendNumber(count, prefix);
    }

    /**
     * The number is formatted with the default locale's integer format, not the chosen language,
     * so its digit grouping follows the device. English and Spanish use the singular only for
     * exactly 1, and there the literal "1 series" skips the formatted value; 0 gives "0 series".
     * French uses the singular for 0 and 1, so 0 gives "0 série". The Arabic suffix is the same
     * for every count.
     */
    public final String seriesCountLabel(int count) {
        String value = NumberFormat.getIntegerInstance().format(count);
        String series;
        switch (language.ordinal()) {
            case 0:
            default:
                series = count == 1 ? "1 series" : Strings.suffixed(value, " series");
                break;
            case 2:
                series = count <= 1 ? Strings.suffixed(value, " s\u00E9rie") : Strings.suffixed(value, " s\u00E9ries");
                break;
            case 3:
                series = count == 1 ? "1 serie" : Strings.suffixed(value, " series");
                break;
            case 4:
                series = Strings.suffixed(value, " \u0645\u0633\u0644\u0633\u0644");
                break;
        }
        return series;
    }

    /**
     * Follows the same plural rules as seriesCountLabel. In French 1 gives "1 film" and 2 gives "2
     * films"; in English 1 gives the literal "1 movie".
     */
    public final String movieCountLabel(int count) {
        String value = NumberFormat.getIntegerInstance().format(count);
        String label;
        switch (language.ordinal()) {
            case 0:
            default:
                label = count == 1 ? "1 movie" : Strings.suffixed(value, " movies");
                break;
            case 2:
                label = count <= 1 ? Strings.suffixed(value, " film") : Strings.suffixed(value, " films");
                break;
            case 3:
                label = count == 1 ? "1 pel\u00EDcula" : Strings.suffixed(value, " pel\u00EDculas");
                break;
            case 4:
                label = Strings.suffixed(value, " \u0641\u064A\u0644\u0645");
                break;
        }
        return label;
    }

    /**
     * Same pattern again: in Spanish 1 gives "1 canal" and 3 gives "3 canales", and French keeps
     * the singular for 0.
     */
    public final String channelCountLabel(int count) {
        String value = NumberFormat.getIntegerInstance().format(count);
        String label;
        switch (language.ordinal()) {
            case 0:
            default:
                label = count == 1 ? "1 channel" : Strings.suffixed(value, " channels");
                break;
            case 2:
                label = count <= 1 ? Strings.suffixed(value, " cha\u00EEne") : Strings.suffixed(value, " cha\u00EEnes");
                break;
            case 3:
                label = count == 1 ? "1 canal" : Strings.suffixed(value, " canales");
                break;
            case 4:
                label = Strings.suffixed(value, " \u0642\u0646\u0627\u0629");
                break;
        }
        return label;
    }

    /** The episode count label (ComposeUtils3.episodeCountLabel), as the series detail calls it. */
    public final String episodesLabel(int count) {
        return ComposeUtils3.episodeCountLabel(this, count);
    }

    /**
     * Only the suffix is chosen by language and plural rule. Strings.withCount then joins it to
     * the raw count, which here does not pass through NumberFormat.
     */
    public final String seasonCountLabel(int count) {
        String suffix;
        switch (language.ordinal()) {
            case 0:
            default:
                suffix = count == 1 ? " season" : " seasons";
                break;
            case 2:
                suffix = count <= 1 ? " saison" : " saisons";
                break;
            case 3:
                suffix = count == 1 ? " temporada" : " temporadas";
                break;
            case 4:
                suffix = " \u0645\u0648\u0627\u0633\u0645";
                break;
        }
        return Strings.withCount(count, suffix);
    }

    /**
     * There is no Spanish case, so ordinal 3 falls to the default and gets the English "S" / " E"
     * letters, as do 0, 1 and unlisted ordinals. French differs from English only in the episode
     * letter.
     */
    public final String episodeCodeLabel(int season, int episode) {
        String label;
        switch (language.ordinal()) {
            case 0:
            default:
                label = Strings.formatIndex(season, episode, "S", " E");
                break;
            case 2:
                label = Strings.formatIndex(season, episode, "S", " \u00C9");
                break;
            case 4:
                label = Strings.formatIndex(season, episode, "\u0645", " \u062D");
                break;
        }
        return label;
    }

    /**
     * The prefix carries its own trailing space, and Strings.appendNumber receives the season
     * number with it.
     */
    public final String seasonHeader(int season) {
        String prefix;
        switch (language.ordinal()) {
            case 0:
            default:
                prefix = "Season ";
                break;
            case 2:
                prefix = "Saison ";
                break;
            case 3:
                prefix = "Temporada ";
                break;
            case 4:
                prefix = "\u0627\u0644\u0645\u0648\u0633\u0645 ";
                break;
        }
        return Strings.appendNumber(season, prefix);
    }

    public final String episodeHeader(int count) {
        String prefix;
        switch (language.ordinal()) {
            case 0:
            default:
                prefix = "Episode ";
                break;
            case 2:
                prefix = "\u00C9pisode ";
                break;
            case 3:
                prefix = "Episodio ";
                break;
            case 4:
                prefix = "\u0627\u0644\u062D\u0644\u0642\u0629 ";
                break;
        }
        return Strings.appendNumber(count, prefix);
    }

    /**
     * The episode code is built first and the action word is put in front of it. The code
     * therefore uses episodeCodeLabel's letters, so Spanish shows "Ver " followed by the
     * English-style code.
     */
    public final String playEpisodeLabel(int season, int episode) {
        String prefix;
        String code = episodeCodeLabel(season, episode);
        switch (language.ordinal()) {
            case 0:
            default:
                prefix = "Play ";
                break;
            case 2:
                prefix = "Lecture ";
                break;
            case 3:
                prefix = "Ver ";
                break;
            case 4:
                prefix = "\u062A\u0634\u063A\u064A\u0644 ";
                break;
        }
        return prefix.concat(code);
    }

    /**
     * Works like playEpisodeLabel but with the resume verb for each language.
     */
    public final String resumeEpisodeLabel(int season, int episode) {
        String prefix;
        String code = episodeCodeLabel(season, episode);
        switch (language.ordinal()) {
            case 0:
            default:
                prefix = "Resume ";
                break;
            case 2:
                prefix = "Reprendre ";
                break;
            case 3:
                prefix = "Reanudar ";
                break;
            case 4:
                prefix = "\u0627\u0633\u062A\u0626\u0646\u0627\u0641 ";
                break;
        }
        return prefix.concat(code);
    }

    /**
     * Returns a format pattern rather than finished text. The caller must supply the integer for
     * %d; only the Arabic pattern's unit differs.
     */
    public final String minutesFormat() {
        return pickByLanguage("%d min", "%d min", "%d min", "%d \u062F");
    }

    /** resumeAtLabel under the name the detail screens call. */
    public final String resumeAt(String time) {
        return resumeAtLabel(time);
    }

    /**
     * Plain concatenation: the time string is appended after the prefix exactly as given, with no
     * formatting or checks.
     */
    public final String resumeAtLabel(String time) {
        String prefix;
        switch (language.ordinal()) {
            case 0:
            default:
                prefix = "Resume at ";
                break;
            case 2:
                prefix = "Reprendre à ";
                break;
            case 3:
                prefix = "Reanudar en ";
                break;
            case 4:
                prefix = "استئناف من ";
                break;
        }
        return prefix.concat(time);
    }

    /**
     * English puts the count before " min left" through Strings.withCount. French, Spanish and
     * Arabic place the count between a leading phrase and a unit through Strings.wrapCount.
     * Ordinal 1 and unlisted ordinals get the English form.
     */
    public final String minutesLeftLabel(int count) {
        switch (language.ordinal()) {
            case 0:
                return Strings.withCount(count, " min left");
            case 2:
                return Strings.wrapCount(count, "reste ", " min");
            case 3:
                return Strings.wrapCount(count, "quedan ", " min");
            case 4:
                return Strings.wrapCount(count, "متبقّي ", " د");
            default:
                return Strings.withCount(count, " min left");
        }
    }

    /**
     * The switch is on the filter's ordinal: 0 is all years, 1 to 3 are the 2020s back to the
     * 2000s, 4 is the 1990s and 5 is before 1990. An ordinal outside 0–5 reaches
     * WhenBranches.noMatch(), and null is returned only if that call returns.
     */
    public final String decadeFilterLabel(DecadeFilter filter) {
        switch (filter.ordinal()) {
            case 0:
                return pickByLanguage("All years", "Toutes années", "Todos los años", "كل السنوات");
            case 1:
                return pickByLanguage("2020s", "Années 2020", "Años 2020", "العقد 2020");
            case 2:
                return pickByLanguage("2010s", "Années 2010", "Años 2010", "العقد 2010");
            case 3:
                return pickByLanguage("2000s", "Années 2000", "Años 2000", "العقد 2000");
            case 4:
                return pickByLanguage("1990s", "Années 90", "Años 90", "التسعينيات");
            case 5:
                return pickByLanguage("Before 1990", "Avant 1990", "Antes de 1990", "قبل 1990");
        }
        WhenBranches.noMatch();
        return null;
    }

    /**
     * Strings.joinThree places the url between a fixed lead-in and the rest of the sentence.
     * Ordinal 1 and unlisted ordinals get English, matching pickByLanguage.
     */
    public final String unreachableAddressMessage(String url) {
        switch (language.ordinal()) {
            case 0:
                return Strings.joinThree("The address of ", url, " no longer responds. Providers sometimes change address: check it with yours.");
            case 2:
                return Strings.joinThree("L\u2019adresse de ", url, " ne r\u00E9pond plus. Les fournisseurs changent parfois d\u2019adresse : v\u00E9rifiez-la aupr\u00E8s du v\u00F4tre.");
            case 3:
                return Strings.joinThree("La direcci\u00F3n de ", url, " ya no responde. Los proveedores a veces cambian de direcci\u00F3n: compru\u00E9bala con el tuyo.");
            case 4:
                return Strings.joinThree("عنوان ", url, " لم يعد يستجيب. يغيّر المزوّدون عناوينهم أحيانًا: تحقق منه لدى مزوّدك.");
            default:
                return Strings.joinThree("The address of ", url, " no longer responds. Providers sometimes change address: check it with yours.");
        }
    }

    public final String openSourceSettingsLabel() {
        return pickByLanguage("Open source settings", "Ouvrir les Réglages des sources", "Abrir los ajustes de fuentes", "فتح إعدادات المصادر");
    }

    /**
     * Ordinals 0 to 3 give Automatic, Off, Reduced and Full in the chosen language. Any other
     * ordinal reaches WhenBranches.noMatch(), as in decadeFilterLabel.
     */
    public final String motionSettingLabel(MotionSetting motionSetting) {
        switch (motionSetting.ordinal()) {
            case 0:
                return pickByLanguage("Automatic", "Automatique", "Automático", "تلقائي");
            case 1:
                return pickByLanguage("Off", "Désactivées", "Desactivadas", "متوقفة");
            case 2:
                return pickByLanguage("Reduced", "Réduites", "Reducidas", "مخفّضة");
            case 3:
                return pickByLanguage("Full", "Complètes", "Completas", "كاملة");
        }
        WhenBranches.noMatch();
        return null;
    }

    /**
     * Ordinals 0 to 2 give provider order, recently added and top rated; any other ordinal reaches
     * WhenBranches.noMatch().
     */
    public final String sortOrderLabel(SortOrder order) {
        switch (order.ordinal()) {
            case 0:
                return pickByLanguage("Provider order", "Ordre du fournisseur", "Orden del proveedor", "ترتيب المزوّد");
            case 1:
                return pickByLanguage("Recently added", "Ajouts récents", "Añadidos recientes", "المضاف حديثًا");
            case 2:
                return pickByLanguage("Top rated", "Mieux notés", "Mejor valorados", "الأعلى تقييمًا");
        }
        WhenBranches.noMatch();
        return null;
    }

    public final String scanWithPhoneLabel() {
        return pickByLanguage("Scan with your phone", "\u00C0 scanner avec votre téléphone", "Escanea con tu teléfono", "امسح الرمز بهاتفك");
    }

    public final String exportBackupLabel() {
        return pickByLanguage("Export a backup", "Exporter une sauvegarde", "Exportar copia", "تصدير نسخة");
    }

    public final String restoreBackupLabel() {
        return pickByLanguage("Restore a backup", "Restaurer une sauvegarde", "Restaurar copia", "استعادة نسخة");
    }

    public final String importConfigLabel() {
        return pickByLanguage("Import my configuration from the cloud", "Importer ma configuration depuis le cloud", "Importar mi configuración desde la nube", "استيراد إعداداتي من السحابة");
    }

    public final String deleteSourceLabel() {
        return pickByLanguage("Delete this source", "Supprimer cette source", "Eliminar esta fuente", "حذف هذا المصدر");
    }

    public final String unpairTvLabel() {
        return pickByLanguage("Unpair this TV", "Dissocier cette TV", "Desvincular esta TV", "إلغاء اقتران هذا التلفاز");
    }

    public final String subscriptionsDescription() {
        return pickByLanguage(
                "Your IPTV subscriptions. The active source feeds live TV, the guide and VOD.",
                "Vos abonnements IPTV. La source active alimente le direct, le guide et la VOD.",
                "Tus suscripciones IPTV. La fuente activa alimenta el directo, la guía y el VOD.",
                "اشتراكاتك. المصدر النشط يغذي المباشر والدليل والفيديو عند الطلب."
        );
    }

    /**
     * Only Language.System is translated here. Every other language returns its own label field
     * unchanged, whatever the current language is.
     */
    public final String languageLabel(Language lang) {
        if (lang == Language.System) {
            return pickByLanguage("System (auto)", "Système (auto)", "Sistema (auto)", "النظام (تلقائي)");
        }
        return lang.label;
    }
    // Callers' names for pickByLanguage: the four texts in the same order (English, French,
    // Spanish, Arabic).
    public final String pick(String en, String fr, String es, String ar) {
        return pickByLanguage(en, fr, es, ar);
    }

    public final String select(String en, String fr, String es, String ar) {
        return pickByLanguage(en, fr, es, ar);
    }

    public final String localize(String en, String fr, String es, String ar) {
        return pickByLanguage(en, fr, es, ar);
    }

    public final String text(String en, String fr, String es, String ar) {
        return pickByLanguage(en, fr, es, ar);
    }

    public final String choose(String en, String fr, String es, String ar) {
        return pickByLanguage(en, fr, es, ar);
    }

    /** The text of [language] among the four, as pickByLanguage picks it. */
    public static String localized(Language language, String en, String fr, String es, String ar) {
        return new LocalizedStrings(language).pickByLanguage(en, fr, es, ar);
    }

    // Callers' names for the labels above.
    public final String badgeLabel() {
        return liveBadgeLabel();
    }

    public final String icon() {
        return liveBadgeLabel();
    }

    public final String header() {
        return liveLabel();
    }

    /** The first home row (ordinal 0) is the live one. */
    public final String firstRowTitle() {
        return liveLabel();
    }

    public final String defaultRowTitle() {
        return liveLabel();
    }

    /** The channels section's title in the home layout's rows: the channel row's default title. */
    public final String sectionTitle() {
        return defaultRowTitle();
    }

    /**
     * remainingMinutes, resumeLabel and playLabel forward their arguments unchanged, so their
     * texts always match the labels they wrap.
     */
    public final String remainingMinutes(int count) {
        return minutesLeftLabel(count);
    }

    public final String resumeLabel(int season, int episode) {
        return resumeEpisodeLabel(season, episode);
    }

    public final String playLabel(int season, int episode) {
        return playEpisodeLabel(season, episode);
    }

    public final String translate(String en, String fr, String es, String ar) {
        return pickByLanguage(en, fr, es, ar);
    }

    public final String decadeLabel(DecadeFilter filter) {
        return decadeFilterLabel(filter);
    }

    public final String sortLabel(SortOrder order) {
        return sortOrderLabel(order);
    }

    /** The Kotlin callers' short names: a is the language, P picks by it. */
    public final Language getA() {
        return language;
    }

    public final String P(String en, String fr, String es, String ar) {
        return pickByLanguage(en, fr, es, ar);
    }

    /** The text of the strings' language (static form of pickByLanguage). */
    public static String selectLocalized(LocalizedStrings strings, String en, String fr, String es, String ar) {
        return strings.pickByLanguage(en, fr, es, ar);
    }

    // The parental pane's texts (AppUtils2.ParentalControlsSection and its PIN dialog read them as UiStrings).
    public final String getChangePinTitle() {
        return pickByLanguage("Change the parental PIN", "Modifier le code parental", "Cambiar el PIN parental", "\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0631\u0645\u0632 \u0627\u0644\u0623\u0628\u0648\u064a");
    }

    public final String getSetPinTitle() {
        return pickByLanguage("Set a parental PIN", "D\u00e9finir un code parental", "Definir un PIN parental", "\u062a\u0639\u064a\u064a\u0646 \u0631\u0645\u0632 \u0623\u0628\u0648\u064a");
    }

    public final String getPinEnabledSubtitle() {
        return pickByLanguage("PIN set", "Code d\u00e9fini", "PIN definido", "\u062a\u0645 \u062a\u0639\u064a\u064a\u0646 \u0627\u0644\u0631\u0645\u0632");
    }

    public final String getPinDisabledSubtitle() {
        return pickByLanguage("No PIN set", "Aucun code d\u00e9fini", "Ning\u00fan PIN definido", "\u0644\u0627 \u064a\u0648\u062c\u062f \u0631\u0645\u0632");
    }

    public final String getRemovePinTitle() {
        return pickByLanguage("Remove the PIN", "Retirer le code", "Quitar el PIN", "\u0625\u0632\u0627\u0644\u0629 \u0627\u0644\u0631\u0645\u0632");
    }

    public final String getBackTitle() {
        return pickByLanguage("Locked channels", "Cha\u00eenes verrouill\u00e9es", "Canales bloqueados", "\u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0627\u0644\u0645\u0642\u0641\u0644\u0629");
    }

    public final String getPinDialogTitle() {
        return pickByLanguage("Parental PIN", "Code parental", "PIN parental", "\u0627\u0644\u0631\u0645\u0632 \u0627\u0644\u0623\u0628\u0648\u064a");
    }

    /**
     * As their English texts read, getEnterPinPrompt and getConfirmPinPrompt give the first and
     * second prompts for a PIN typed twice. getPinMismatch gives the text for when the two entries
     * differ.
     */
    public final String getEnterPinPrompt() {
        return pickByLanguage("Enter a PIN", "Saisissez un code", "Introduce un PIN", "\u0623\u062f\u062e\u0644 \u0631\u0645\u0632\u064b\u0627");
    }

    public final String getConfirmPinPrompt() {
        return pickByLanguage("Enter it again", "Saisissez-le \u00e0 nouveau", "Introd\u00facelo de nuevo", "\u0623\u062f\u062e\u0644\u0647 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649");
    }

    public final String getPinMismatch() {
        return pickByLanguage("The two PINs differ: start again", "Les deux codes diff\u00e8rent : recommencez", "Los dos PIN no coinciden: empieza de nuevo", "\u0627\u0644\u0631\u0645\u0632\u0627\u0646 \u0645\u062e\u062a\u0644\u0641\u0627\u0646: \u0627\u0628\u062f\u0623 \u0645\u0646 \u062c\u062f\u064a\u062f");
    }
}
