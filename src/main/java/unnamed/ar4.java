package unnamed;

/** A value holder ActionInvoker reads on each call (b, its current value). */
public abstract class ar4 {
    public Object b;
}
