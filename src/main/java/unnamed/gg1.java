package unnamed;

/** firebase-encoders' FieldDescriptor (not served): a field named by a(name). */
public final class gg1 {
    public final String name;

    private gg1(String name) {
        this.name = name;
    }

    public static gg1 a(String name) {
        return new gg1(name);
    }
}
