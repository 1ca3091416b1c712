package unnamed;

/** The base of ContentHolder (the content a rememberKeyed slot holds); it adds nothing of its own. */
public abstract class ContentBase {
}
