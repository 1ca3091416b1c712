/*
 * Immutable Density holding fixed density and font scale values, with value equality over both.
 */
package unnamed;

public final class FontScaleDensity implements Density {
    public final float density;
    public final float fontScale;

    public FontScaleDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontScaleDensity)) {
            return false;
        }
        FontScaleDensity fontScaleDensity = (FontScaleDensity) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Float.hashCode so equal instances hash alike.
        return Float.compare(this.density, fontScaleDensity.density) == 0 && Float.compare(this.fontScale, fontScaleDensity.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Density is weighted by 31 before adding font scale, so swapping the two values usually
        // changes the hash.
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }
}
