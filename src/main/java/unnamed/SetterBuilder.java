package unnamed;

/** What BooleanSetterFunction sets enabled on. */
public interface SetterBuilder {
    void setEnabled(boolean enabled);
}
