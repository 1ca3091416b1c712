package unnamed;

/** The delegate BindingHolder keeps; no code reads more of it. */
public interface Delegate {
}
