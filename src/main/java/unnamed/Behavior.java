package unnamed;

/** The base of the behaviours a view-model store holder is built with; EmptyBehavior adds none. */
public abstract class Behavior {
}
