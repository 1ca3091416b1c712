package unnamed;

/**
 * The player's and the navigation's texts of one language, read from LocalConfigKey.key: its menu
 * (MenuLabels), control labels (read aloud by accessibility services too), the gesture panels'
 * names, favorite toggles, and the library, search and profile entries. Built from the same language choice as
 * LocalizedStrings; defaults is the English set.
 */
public final class LocalConfig extends MenuLabels {
    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();
    public static final LocalConfig defaults = new LocalConfig(Language.English);
    /** The composition local the player reads them from (LocalConfigKey.key). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal labels = LocalConfigKey.key;

    public final String backLabel;
    public final String fullscreenLabel;
    /** Seek back and forward. */
    public final String decreaseLabel;
    public final String increaseLabel;
    /** Play-pause button while playing (Pause) and while paused (Play); m and l are the same two. */
    public final String selectedLabel;
    public final String unselectedLabel;
    public final String m;
    public final String l;
    /** Put before the aspect ratio's name. */
    public final String aspectPrefix;
    /** The gesture panels: brightness (on the left) and volume (on the right). */
    public final String onLabel;
    public final String offLabel;
    public final String favoriteOnLabel;
    public final String favoriteOffLabel;
    public final String libraryTitle;
    public final String searchLabel;
    public final String profileLabel;
    /** What the bottom bar and the side menu are called to accessibility services. */
    public final String navigationLabel;
    /** BindingAction's descriptions: the profile chip's (second), the bar's and the menu's (third); the first and fourth, which no caller asks for, the library's and the search's. */
    public final String firstSetting;
    public final String secondSetting;
    public final String thirdSetting;
    public final String fourthSetting;
    /** The home rows' action that opens a whole row. */
    public final String subtitle;
    /** The web link of the pairing screen: its caption and its button. */
    public final String siteName;
    public final String linkLabel;

    public LocalConfig(Language language) {
        this(new LocalizedStrings(language));
    }

    private LocalConfig(LocalizedStrings s) {
        super(s);
        this.backLabel = s.pickByLanguage("Back", "Retour", "Atr\u00e1s", "\u0631\u062c\u0648\u0639");
        this.fullscreenLabel = s.pickByLanguage("Full screen", "Plein \u00e9cran", "Pantalla completa",
                "\u0645\u0644\u0621 \u0627\u0644\u0634\u0627\u0634\u0629");
        this.decreaseLabel = s.pickByLanguage("Rewind", "Reculer", "Retroceder", "\u0625\u0631\u062c\u0627\u0639");
        this.increaseLabel = s.pickByLanguage("Fast forward", "Avancer", "Avanzar", "\u062a\u0642\u062f\u064a\u0645");
        this.selectedLabel = s.pickByLanguage("Pause", "Pause", "Pausa", "\u0625\u064a\u0642\u0627\u0641 \u0645\u0624\u0642\u062a");
        this.unselectedLabel = s.pickByLanguage("Play", "Lire", "Reproducir", "\u062a\u0634\u063a\u064a\u0644");
        this.m = selectedLabel;
        this.l = unselectedLabel;
        this.aspectPrefix = s.pickByLanguage("Aspect ratio", "Format d'image", "Relaci\u00f3n de aspecto",
                "\u0646\u0633\u0628\u0629 \u0627\u0644\u0639\u0631\u0636");
        this.onLabel = s.pickByLanguage("Brightness", "Luminosit\u00e9", "Brillo", "\u0627\u0644\u0633\u0637\u0648\u0639");
        this.offLabel = s.pickByLanguage("Volume", "Volume", "Volumen", "\u0645\u0633\u062a\u0648\u0649 \u0627\u0644\u0635\u0648\u062a");
        this.favoriteOnLabel = s.pickByLanguage("Remove from favorites", "Retirer des favoris", "Quitar de favoritos",
                "\u0625\u0632\u0627\u0644\u0629 \u0645\u0646 \u0627\u0644\u0645\u0641\u0636\u0644\u0629");
        this.favoriteOffLabel = s.pickByLanguage("Add to favorites", "Ajouter aux favoris", "A\u00f1adir a favoritos",
                "\u0625\u0636\u0627\u0641\u0629 \u0625\u0644\u0649 \u0627\u0644\u0645\u0641\u0636\u0644\u0629");
        this.libraryTitle = s.pickByLanguage("Library", "Biblioth\u00e8que", "Biblioteca", "\u0627\u0644\u0645\u0643\u062a\u0628\u0629");
        this.searchLabel = s.pickByLanguage("Search", "Rechercher", "Buscar", "\u0628\u062d\u062b");
        this.profileLabel = s.pickByLanguage("Profile", "Profil", "Perfil", "\u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0634\u062e\u0635\u064a");
        this.navigationLabel = s.pickByLanguage("Navigation", "Navigation", "Navegaci\u00f3n", "\u0627\u0644\u062a\u0646\u0642\u0644");
        this.firstSetting = libraryTitle;
        this.secondSetting = profileLabel;
        this.thirdSetting = navigationLabel;
        this.fourthSetting = searchLabel;
        this.subtitle = s.pickByLanguage("See all", "Tout voir", "Ver todo", "\u0639\u0631\u0636 \u0627\u0644\u0643\u0644");
        this.siteName = s.pickByLanguage("Website", "Site web", "Sitio web", "\u0627\u0644\u0645\u0648\u0642\u0639");
        this.linkLabel = s.pickByLanguage("Open in browser", "Ouvrir dans le navigateur", "Abrir en el navegador",
                "\u0641\u062a\u062d \u0641\u064a \u0627\u0644\u0645\u062a\u0635\u0641\u062d");
    }
}
