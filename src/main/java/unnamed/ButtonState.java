package unnamed;

/**
 * A button's state (ComposableLambdaFactory.ButtonRow and ButtonContent, restarted and rendered by ComposeLambdaWrapper
 * kinds 21 and 20). Nothing reads a member of it.
 */
public class ButtonState {
}
