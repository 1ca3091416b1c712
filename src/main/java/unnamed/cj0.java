package unnamed;

/** A condition under its short name: a() tells whether it holds (AlwaysTrueCondition is one). */
public interface cj0 {
    boolean a();
}
