package unnamed;

/** The player menu's entries among the LocalConfig texts: the channel or queue list, the options and picture-in-picture. */
public abstract class MenuLabels {
    public final String listLabel;
    public final String optionsLabel;
    public final String pipLabel;

    protected MenuLabels(LocalizedStrings s) {
        this.listLabel = s.pickByLanguage("List", "Liste", "Lista", "\u0627\u0644\u0642\u0627\u0626\u0645\u0629");
        this.optionsLabel = s.pickByLanguage("Options", "Options", "Opciones", "\u0627\u0644\u062e\u064a\u0627\u0631\u0627\u062a");
        this.pipLabel = s.pickByLanguage("Picture-in-picture", "Image dans l'image", "Imagen en imagen",
                "\u0635\u0648\u0631\u0629 \u062f\u0627\u062e\u0644 \u0635\u0648\u0631\u0629");
    }
}
