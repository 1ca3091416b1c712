/*
 * Value key built from font family, weight, style and synthesis, with field-wise equals, a
 * matching hashCode and a readable toString.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class TypefaceRequestKey {
    public final FontFamily fontFamily;
    public final FontWeightCatalog fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;

    public TypefaceRequestKey(FontFamily fontFamily, FontWeightCatalog fontWeight, int fontStyle, int fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TypefaceRequestKey)) return false;

        TypefaceRequestKey key = (TypefaceRequestKey) object;
        // Family and weight are compared through equalsNullable; style and synthesis are compared
        // as plain ints.
        if (MediaUiUtils.equalsNullable(this.fontFamily, key.fontFamily) && MediaUiUtils.equalsNullable(this.fontWeight, key.fontWeight) && this.fontStyle == key.fontStyle && this.fontSynthesis == key.fontSynthesis) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        FontFamily family = this.fontFamily;
        int hash = family == null ? 0 : family.hashCode();
        int fontResult = this.fontWeight.value;
        // The family hash, or 0 for a null family, is folded with the weight value and multiplied
        // by 31. For example, a null family with value 400 gives (0 * 31 + 400) * 31 = 12400,
        // which then goes to Strings.hashInt.
        int generatedValue = (hash * 31 + fontResult) * 31;
        generatedValue = Strings.hashInt(this.fontStyle, generatedValue, 31);
        return Strings.hashInt(this.fontSynthesis, generatedValue, 31);
    }

    @Override
    public final String toString() {
        String str;
        String strResult;

        // Only 0 and 1 have names; any other style prints as "Invalid".
        switch (this.fontStyle) {
            case 0:
                str = "Normal";
                break;
            case 1:
                str = "Italic";
                break;
            default:
                str = "Invalid";
        }

        // Only 0, 1, 2 and 65535 have names. Other values, such as 3, print as "Invalid".
        switch (this.fontSynthesis) {
            case 0:
                strResult = "None";
                break;
            case 1:
                strResult = "Weight";
                break;
            case 2:
                strResult = "Style";
                break;
            case 65535:
                strResult = "All";
                break;
            default:
                strResult = "Invalid";
        }

        // The text always ends with resourceLoaderCacheKey=null.
        return Strings.appendAll(new StringBuilder("TypefaceRequest(fontFamily=").append(this.fontFamily).append(", fontWeight=").append(this.fontWeight)
                .append(", fontStyle="), str, ", fontSynthesis=", strResult, ", resourceLoaderCacheKey=null)");
    }
}
