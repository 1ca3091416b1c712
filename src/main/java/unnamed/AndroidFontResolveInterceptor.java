/*
 * Platform font-resolve interceptor holding a single int weight adjustment. Two instances are
 * equal, and hash alike, exactly when that int matches, and toString renders it inside the
 * class-name label.
 */
package unnamed;

import androidx.compose.ui.text.font.PlatformResolveInterceptor;

public final class AndroidFontResolveInterceptor implements PlatformResolveInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        // Passes the value, the label prefix and the closing parenthesis to rv1.g.
        return rv1.g(this.fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
