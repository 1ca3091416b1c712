package unnamed;

/**
 * The interface texts of one language that the screens read through LocalThemeHost: section and
 * navigation titles, shared button labels and a few messages. Built once per language from the
 * same English, French, Spanish and Arabic choice as LocalizedStrings. The field names are the
 * ones the screens read; several readers name one text differently (labels, texts, movieDetail
 * and themeState are one set of shared labels; portal and portalTexts one set of portal texts).
 * The navigation titles under colour-like names are the ones FieldMapper hands out in the order
 * of the drawer: home, live, guide, movies, series, favorites, recordings, more, settings.
 */
public final class ThemeHost {
    /** Shared button labels. */
    public static final class Labels {
        public final String message;
        public final String playLabel;
        public final String play;
        public final String secondaryLabel;
        public final String text;
        /** The close label under the name the phone remote's pane reads it by. */
        public final String close;

        Labels(LocalizedStrings s) {
            this.message = s.pickByLanguage("More", "Plus", "M\u00e1s", "\u0627\u0644\u0645\u0632\u064a\u062f");
            this.playLabel = s.pickByLanguage("Play", "Lire", "Reproducir", "\u062a\u0634\u063a\u064a\u0644");
            this.play = playLabel;
            this.secondaryLabel = s.pickByLanguage("Close", "Fermer", "Cerrar", "\u0625\u063a\u0644\u0627\u0642");
            this.text = secondaryLabel;
            this.close = secondaryLabel;
        }
    }

    /** The portal form's address hints. */
    public static final class PortalTexts {
        public final String invalidUrl;
        public final String urlNote;

        PortalTexts(LocalizedStrings s) {
            this.invalidUrl = s.pickByLanguage("Invalid address", "Adresse invalide", "Direcci\u00f3n no v\u00e1lida",
                    "\u0639\u0646\u0648\u0627\u0646 \u063a\u064a\u0631 \u0635\u0627\u0644\u062d");
            this.urlNote = s.pickByLanguage("Start with http:// or https://", "Commencez par http:// ou https://",
                    "Empieza por http:// o https://", "\u0627\u0628\u062f\u0623 \u0628\u0640 http:// \u0623\u0648 https://");
        }
    }

    public final Labels labels;
    public final Labels texts;
    public final Labels movieDetail;
    public final Labels themeState;
    public final Labels common;
    public final PortalTexts portal;
    public final PortalTexts portalTexts;
    public final SourceLabels sourceLabels;
    /** The first-sync panel's failure text (SyncStatusContent). */
    public final StatusIcons statusIcons = new StatusIcons();

    /** A sync failure's text: its error's message, else the kind of error. */
    public static final class StatusIcons {
        public String resolve(AppState.Failure failure) {
            Throwable error = failure.getError();
            return error.getMessage() != null ? error.getMessage() : ErrorKindKt.classify(error).name();
        }
    }

    /** Home. */
    public final String primaryColor;
    /** Live TV. */
    public final String secondaryColor;
    /** TV guide. */
    public final String tertiaryColor;
    /** Movies. */
    public final String surfaceColor;
    /** Series. */
    public final String backgroundColor;
    /** Favorites. */
    public final String onSurfaceColor;
    /** Recordings. */
    public final String accentColor;
    /** More. */
    public final String label;
    /** Settings; FieldMapper tells the language from it, so its texts must stay these. */
    public final String language;

    /** Home row titles of the movies, series and favorites sections. */
    public final String secondRowTitle;
    public final String thirdRowTitle;
    public final String fourthRowTitle;

    /** The zapper's prefix before the next entry's title. */
    public final String nextPrefix;
    public final String engineSettingsLabel;
    /** Title of the chooser that opens a stream in another player. */
    public final String chooserTitle;
    public final String backupTitle;
    /** Toast template of a live recording; %1$d is the longest length in minutes. */
    public final String currentChannel;
    /** Shown when a second entry does not match the first. */
    public final String defaultValue;
    public final String emptyStateText;
    public final String loadingEpisodesText;
    public final String noEpisodesText;
    public final String nameLabel;
    /** The update dialog's action once the update is downloaded, before that, and its dismiss label. */
    public final String readyLabel;
    public final String pendingLabel;
    public final String notesLabel;
    /** The detail screens' text while their item loads. */
    public final String loading;
    /** The source type picker's dashboard card title. */
    public final String dashboardTitle;
    /** Shown when the update notice's check finds no newer release; %s is the installed version. */
    public final String m2;
    /** The parental PIN prompt's wrong-PIN text (TvBackgroundWorker case 2). */
    public final String J;

    public ThemeHost(Language language) {
        LocalizedStrings s = new LocalizedStrings(language);
        this.labels = new Labels(s);
        this.texts = labels;
        this.movieDetail = labels;
        this.themeState = labels;
        this.common = labels;
        this.portal = new PortalTexts(s);
        this.portalTexts = portal;
        this.sourceLabels = new SourceLabels(s);
        this.primaryColor = s.pickByLanguage("Home", "Accueil", "Inicio", "\u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629");
        this.secondaryColor = s.liveLabel();
        this.tertiaryColor = s.pickByLanguage("TV Guide", "Guide TV", "Gu\u00eda TV",
                "\u062f\u0644\u064a\u0644 \u0627\u0644\u062a\u0644\u0641\u0627\u0632");
        this.surfaceColor = s.pickByLanguage("Movies", "Films", "Pel\u00edculas", "\u0627\u0644\u0623\u0641\u0644\u0627\u0645");
        this.backgroundColor = s.pickByLanguage("Series", "S\u00e9ries", "Series", "\u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a");
        this.onSurfaceColor = s.pickByLanguage("Favorites", "Favoris", "Favoritos", "\u0627\u0644\u0645\u0641\u0636\u0644\u0629");
        this.accentColor = s.pickByLanguage("Recordings", "Enregistrements", "Grabaciones", "\u0627\u0644\u062a\u0633\u062c\u064a\u0644\u0627\u062a");
        this.label = labels.message;
        this.language = s.pickByLanguage("Settings", "Param\u00e8tres", "Ajustes",
                "\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a");
        this.J = s.pickByLanguage("Wrong PIN", "Code incorrect", "PIN incorrecto", "\u0631\u0645\u0632 PIN \u063a\u064a\u0631 \u0635\u062d\u064a\u062d");
        this.secondRowTitle = surfaceColor;
        this.thirdRowTitle = backgroundColor;
        this.fourthRowTitle = onSurfaceColor;
        this.nextPrefix = s.pickByLanguage("Next:", "Suivant :", "Siguiente:", "\u0627\u0644\u062a\u0627\u0644\u064a:");
        this.engineSettingsLabel = s.pickByLanguage("Player engine", "Moteur de lecture", "Motor del reproductor",
                "\u0645\u062d\u0631\u0643 \u0627\u0644\u062a\u0634\u063a\u064a\u0644");
        this.chooserTitle = s.pickByLanguage("Open with", "Ouvrir avec", "Abrir con", "\u0641\u062a\u062d \u0628\u0627\u0633\u062a\u062e\u062f\u0627\u0645");
        this.backupTitle = s.backupLabel();
        this.currentChannel = s.pickByLanguage("Recording queued (max %1$d min)", "Enregistrement programm\u00e9 (max %1$d min)",
                "Grabaci\u00f3n en cola (m\u00e1x. %1$d min)",
                "\u062a\u0645\u062a \u062c\u062f\u0648\u0644\u0629 \u0627\u0644\u062a\u0633\u062c\u064a\u0644 (\u0628\u062d\u062f \u0623\u0642\u0635\u0649 %1$d \u062f\u0642\u064a\u0642\u0629)");
        this.defaultValue = s.pickByLanguage("The entries do not match", "Les saisies ne correspondent pas",
                "Las entradas no coinciden", "\u0627\u0644\u0625\u062f\u062e\u0627\u0644\u0627\u062a \u063a\u064a\u0631 \u0645\u062a\u0637\u0627\u0628\u0642\u0629");
        this.emptyStateText = s.pickByLanguage("Series not found", "S\u00e9rie introuvable", "Serie no encontrada",
                "\u0627\u0644\u0645\u0633\u0644\u0633\u0644 \u063a\u064a\u0631 \u0645\u0648\u062c\u0648\u062f");
        this.loadingEpisodesText = s.pickByLanguage("Loading episodes\u2026", "Chargement des \u00e9pisodes\u2026",
                "Cargando episodios\u2026", "\u062c\u0627\u0631\u064d \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u062d\u0644\u0642\u0627\u062a\u2026");
        this.noEpisodesText = s.pickByLanguage("No episodes", "Aucun \u00e9pisode", "No hay episodios",
                "\u0644\u0627 \u062a\u0648\u062c\u062f \u062d\u0644\u0642\u0627\u062a");
        this.nameLabel = s.pickByLanguage("Name", "Nom", "Nombre", "\u0627\u0644\u0627\u0633\u0645");
        this.readyLabel = s.pickByLanguage("Install", "Installer", "Instalar", "\u062a\u062b\u0628\u064a\u062a");
        this.pendingLabel = s.pickByLanguage("Download", "T\u00e9l\u00e9charger", "Descargar", "\u062a\u0646\u0632\u064a\u0644");
        this.notesLabel = s.pickByLanguage("Later", "Plus tard", "M\u00e1s tarde", "\u0644\u0627\u062d\u0642\u064b\u0627");
        this.dashboardTitle = s.pickByLanguage("From the dashboard", "Depuis le tableau de bord", "Desde el panel",
                "\u0645\u0646 \u0644\u0648\u062d\u0629 \u0627\u0644\u062a\u062d\u0643\u0645");
        this.loading = s.pickByLanguage("Loading\u2026", "Chargement\u2026", "Cargando\u2026",
                "\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0645\u064a\u0644\u2026");
        this.m2 = s.pickByLanguage("Up to date (version %s)", "\u00c0 jour (version %s)", "Actualizado (versi\u00f3n %s)",
                "\u0645\u062d\u062f\u0651\u064e\u062b (\u0627\u0644\u0625\u0635\u062f\u0627\u0631 %s)");
        this.newVersionFormat = s.pickByLanguage("Version %s available", "Version %s disponible", "Versi\u00f3n %s disponible",
                "\u0627\u0644\u0625\u0635\u062f\u0627\u0631 %s \u0645\u062a\u0627\u062d");
    }

    /** The about pane's text when the update check finds a newer release; %s is its version (BranchingSuspendLambda tag 3). */
    public final String newVersionFormat;
}
