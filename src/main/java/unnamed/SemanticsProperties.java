package unnamed;

/** Compose's SemanticsProperties keys (the real ones), as the app's semantics code reads them. */
public final class SemanticsProperties {
    private static final androidx.compose.ui.semantics.SemanticsProperties P = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE;

    public static final NamedTag contentDescription = new NamedTag(P.getContentDescription());
    public static final NamedTag disabled = new NamedTag(P.getDisabled());
    public static final NamedTag focused = new NamedTag(P.getFocused());
    public static final NamedTag verticalScrollAxisRange = new NamedTag(P.getVerticalScrollAxisRange());
    public static final NamedTag role = new NamedTag(P.getRole());
    public static final NamedTag text = new NamedTag(P.getText());
    public static final NamedTag editableText = new NamedTag(P.getEditableText());
    public static final NamedTag selected = new NamedTag(P.getSelected());
    public static final NamedTag toggleableState = new NamedTag(P.getToggleableState());
    public static final NamedTag password = new NamedTag(P.getPassword());
    public static final NamedTag maxTextLength = new NamedTag(P.getMaxTextLength());
    /** Autofill's content type and data type, sensitive data and value: keys of the app's own (Compose 1.7 has none). */
    public static final NamedTag contentType = new NamedTag("ContentType");
    public static final NamedTag contentDataType = new NamedTag("ContentDataType");
    public static final NamedTag autofillValue = new NamedTag("AutofillValue");
    public static final NamedTag sensitiveData = new NamedTag("SensitiveData");
    public static final NamedTag CONTENT_DESCRIPTION = contentDescription;
    public static final NamedTag TOGGLE_STATE = toggleableState;

    private SemanticsProperties() {
    }
}
