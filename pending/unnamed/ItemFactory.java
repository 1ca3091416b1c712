package unnamed;

/**
 * This has a single abstract method, so a lambda can implement it.
 */
public interface ItemFactory {
    g96 create(ix3 bundle);
}
