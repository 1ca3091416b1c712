package unnamed;

/**
 * The class has no fields, so every instance behaves the same and one can be shared.
 */
public final class AlwaysTrueCondition implements cj0 {

    /**
     * This condition is always true.
     */
    @Override
    public boolean a() {
        return true;
    }
}
