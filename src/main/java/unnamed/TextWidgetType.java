package unnamed;

/** The kind of text a selection is made in (Compose's SelectedTextType): editable (an edit text) or static (a text view). */
public enum TextWidgetType {
    EDITABLE_TEXT,
    STATIC_TEXT
}
