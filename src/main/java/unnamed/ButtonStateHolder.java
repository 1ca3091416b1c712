package unnamed;

/** Holds a button's state (ComposeLambdaWrapper kind 20 renders ButtonContent from its state). */
public class ButtonStateHolder {
    public final ButtonState state;

    public ButtonStateHolder(ButtonState state) {
        this.state = state;
    }
}
