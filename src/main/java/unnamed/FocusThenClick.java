package unnamed;

/** A click that first moves focus to the button's requester, then runs its callback. */
public final class FocusThenClick implements Action {
    private final lm1 requester;
    private final kotlin.jvm.functions.Function0 onClick;
    private final byte variant;

    public FocusThenClick(lm1 requester, kotlin.jvm.functions.Function0 onClick, byte variant) {
        this.requester = requester;
        this.onClick = onClick;
        this.variant = variant;
    }

    /** The same click over a requester remembered as a ClickCallback (FocusRequesterRef). */
    public FocusThenClick(ClickCallback requester, kotlin.jvm.functions.Function0 onClick, byte variant) {
        this(new lm1(requester.requester), onClick, variant);
    }

    @Override
    public Object invoke() {
        requester.requestFocus();
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
