package unnamed;

/** A click action with no argument, as the settings panes cast their remembered actions: Kotlin's Function0. */
public interface Action0 extends kotlin.jvm.functions.Function0 {
}
