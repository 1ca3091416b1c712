/*
 * Pairs a label with a callback and gives them value semantics. Two instances are equal when both
 * fields match, and either field may be null. hashCode and toString use the same two fields.
 */
package unnamed;

public final class AccessibilityAction {

    public final String label;
    public final ActionCallback action;

    public AccessibilityAction(String label, ActionCallback action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccessibilityAction)) return false;

        AccessibilityAction that = (AccessibilityAction) o;

        // Fields are compared through MediaUiUtils.equalsNullable rather than by calling equals on
        // them, so a null label is not dereferenced here.
        if (!MediaUiUtils.equalsNullable(label, that.label))
            return false;

        if (!MediaUiUtils.equalsNullable(action, that.action))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0. For example, a label hashing to 5 with a null action gives 31 * 5 +
        // 0 = 155.
        int result = label != null ? label.hashCode() : 0;
        result = 31 * result + (action != null ? action.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ')';
    }
}
