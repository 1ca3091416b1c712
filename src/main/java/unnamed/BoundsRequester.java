package unnamed;

/** What MultiTaskAction kind 4 asks for its bounds (not Compose's FocusRequester, which has none). */
public class BoundsRequester {
    public FloatRect bounds = FloatRect.ZERO;
}
