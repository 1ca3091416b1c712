/*
 * Mutable holder of five boolean interaction flags, all false by default.
 */
package unnamed;

public final class ToggleState2 {
    public boolean isEnabled;
    public boolean isSelected;
    public boolean isFocused;
    public boolean isHovered;
    public boolean isPressed;
}
