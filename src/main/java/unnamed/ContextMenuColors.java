/*
 * Immutable set of five long colors, for background, text and icon plus disabled text and icon,
 * with field-by-field equality through o36.a, a 31-multiplier hash and a toString that renders
 * each color with ic0.h.
 */
package unnamed;

public final class ContextMenuColors {

    public final long backgroundColor;

    public final long textColor;

    public final long iconColor;

    public final long disabledTextColor;

    public final long disabledIconColor;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test alone already rejects null.
        if (other == null || !(other instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors colors = (ContextMenuColors) other;
        // Returns false at the first field o36.a reports as different, checked in declaration
        // order.
        if (!o36.a(this.backgroundColor, colors.backgroundColor) || !o36.a(this.textColor, colors.textColor) || !o36.a(this.iconColor, colors.iconColor) || !o36.a(this.disabledTextColor, colors.disabledTextColor) || !o36.a(this.disabledIconColor, colors.disabledIconColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from backgroundColor's Long hash times 31, then folds textColor, iconColor and
        // disabledTextColor through rv1.d with multiplier 31.
        int hash = rv1.d(rv1.d(rv1.d(Long.hashCode(this.backgroundColor) * 31, this.textColor, 31), this.iconColor, 31), this.disabledTextColor, 31);
        // The last field's hash is added without a further multiply by 31.
        return Long.hashCode(this.disabledIconColor) + hash;
    }

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public String toString() {
        // Each color is formatted by ic0.h rather than printed as a raw long.
        String backgroundColor = ic0.h(this.backgroundColor);
        String textColor = ic0.h(this.textColor);
        String iconColor = ic0.h(this.iconColor);
        String disabledTextColor = ic0.h(this.disabledTextColor);
        String disabledIconColor = ic0.h(this.disabledIconColor);
        return "ContextMenuColors(backgroundColor=" + backgroundColor + ", textColor=" + textColor + ", iconColor=" + iconColor + ", disabledTextColor=" + disabledTextColor + ", disabledIconColor=" + disabledIconColor + ")";
    }
}
