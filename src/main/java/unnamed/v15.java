package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/**
 * Compose's SemanticsProperties under its short name: each key as a NamedTag holding the real one
 * (a content description, b state description, c progress range, j disabled, y role, B text,
 * F editable text, J selected, K toggleable state).
 */
public final class v15 {
    public static final NamedTag a = new NamedTag(SemanticsProperties.INSTANCE.getContentDescription());
    public static final NamedTag b = new NamedTag(SemanticsProperties.INSTANCE.getStateDescription());
    public static final NamedTag c = new NamedTag(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
    public static final NamedTag j = new NamedTag(SemanticsProperties.INSTANCE.getDisabled());
    public static final NamedTag y = new NamedTag(SemanticsProperties.INSTANCE.getRole());
    public static final NamedTag B = new NamedTag(SemanticsProperties.INSTANCE.getText());
    public static final NamedTag F = new NamedTag(SemanticsProperties.INSTANCE.getEditableText());
    public static final NamedTag J = new NamedTag(SemanticsProperties.INSTANCE.getSelected());
    public static final NamedTag K = new NamedTag(SemanticsProperties.INSTANCE.getToggleableState());

    private v15() {
    }
}
