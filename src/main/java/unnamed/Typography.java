/*
 * Set of fifteen text styles in display, headline, title, body and label groups. Each group has
 * large, medium and small sizes. The no-argument constructor copies every slot from static styles
 * on AppTypography, so all instances read the same sources. equals, hashCode and toString cover
 * all fifteen slots in declaration order, as a value type would.
 */
package unnamed;

public final class Typography {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    /**
     * The slots are not copied by matching name: display slots take AppTypography's headline
     * styles, headline slots take title, title slots take label, body slots take display, and
     * label slots take body. Sizes line up within each group, large to large and small to small.
     * Editing a style in AppTypography therefore changes the slot listed here, not the one with
     * the same name.
     */
    public Typography() {
        this.displayLarge = AppTypography.headlineLarge;
        this.displayMedium = AppTypography.headlineMedium;
        this.displaySmall = AppTypography.headlineSmall;
        this.headlineLarge = AppTypography.titleLarge;
        this.headlineMedium = AppTypography.titleMedium;
        this.headlineSmall = AppTypography.titleSmall;
        this.titleLarge = AppTypography.labelLarge;
        this.titleMedium = AppTypography.labelMedium;
        this.titleSmall = AppTypography.labelSmall;
        this.bodyLarge = AppTypography.displayLarge;
        this.bodyMedium = AppTypography.displayMedium;
        this.bodySmall = AppTypography.displaySmall;
        this.labelLarge = AppTypography.bodyLarge;
        this.labelMedium = AppTypography.bodyMedium;
        this.labelSmall = AppTypography.bodySmall;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        // Equal only when all fifteen slots match pairwise, tested with the null-tolerant helper
        // and stopping at the first mismatch.
        if (!MediaUiUtils.equalsNullable(this.displayLarge, typography.displayLarge) || !MediaUiUtils.equalsNullable(this.displayMedium, typography.displayMedium) || !MediaUiUtils.equalsNullable(this.displaySmall, typography.displaySmall) || !MediaUiUtils.equalsNullable(this.headlineLarge, typography.headlineLarge) || !MediaUiUtils.equalsNullable(this.headlineMedium, typography.headlineMedium) || !MediaUiUtils.equalsNullable(this.headlineSmall, typography.headlineSmall) || !MediaUiUtils.equalsNullable(this.titleLarge, typography.titleLarge) || !MediaUiUtils.equalsNullable(this.titleMedium, typography.titleMedium) || !MediaUiUtils.equalsNullable(this.titleSmall, typography.titleSmall) || !MediaUiUtils.equalsNullable(this.bodyLarge, typography.bodyLarge) || !MediaUiUtils.equalsNullable(this.bodyMedium, typography.bodyMedium) || !MediaUiUtils.equalsNullable(this.bodySmall, typography.bodySmall) || !MediaUiUtils.equalsNullable(this.labelLarge, typography.labelLarge) || !MediaUiUtils.equalsNullable(this.labelMedium, typography.labelMedium) || !MediaUiUtils.equalsNullable(this.labelSmall, typography.labelSmall)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next slot's hash, from
        // displayLarge through labelSmall. This gives the same number for instances that equals
        // accepts when their styles hash consistently.
        return (((((((((((((((((((((((((((displayLarge.hashCode() * 31) + displayMedium.hashCode()) * 31) + displaySmall.hashCode()) * 31) + headlineLarge.hashCode()) * 31) + headlineMedium.hashCode()) * 31) + headlineSmall.hashCode()) * 31) + titleLarge.hashCode()) * 31) + titleMedium.hashCode()) * 31) + titleSmall.hashCode()) * 31) + bodyLarge.hashCode()) * 31) + bodyMedium.hashCode()) * 31) + bodySmall.hashCode()) * 31) + labelLarge.hashCode()) * 31) + labelMedium.hashCode()) * 31) + labelSmall.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every slot by name in declaration order.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + "," + "displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ')';
    }
}
