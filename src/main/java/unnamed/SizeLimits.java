package unnamed;

/** Compose's size modifiers (SizeKt) as the phone remote's pane reads them: defaults is the whole-width fill of SizeKt's initializer. */
public final class SizeLimits {
    public static final FillModifier defaults = LayoutModifiers.fillMaxWidth;

    private SizeLimits() {
    }
}
