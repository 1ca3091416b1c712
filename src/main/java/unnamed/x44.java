package unnamed;

/** StreamConstants' Companion (x44.a); the code reads none of its members. */
public final class x44 {
    public static final x44 a = new x44();
}
