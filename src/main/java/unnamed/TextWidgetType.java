package unnamed;

/** The kind of text widget a text-classification session is opened for: editable or static text. */
public enum TextWidgetType {
    EDITABLE_TEXT,
    STATIC_TEXT
}
