package unnamed;

/** One overlay registered in an OptionValue: ComposeUtils.DrawItems renders its content in its own group keyed by the item. */
public class NavigationItem {
    public final ComposableLambda content;

    public NavigationItem(ComposableLambda content) {
        this.content = content;
    }
}
