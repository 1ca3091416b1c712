/*
 * Computes an int flag word from two booleans and stores it alongside fixed values for the other
 * fields. Equality and hashing cover every field.
 */
package unnamed;

public final class ViewFlags {
    public final int flags;
    public final short type;
    public final boolean hasNavigationBar;
    public final boolean hasStatusBar;
    public final boolean isFullscreen;
    public final boolean isKeepScreenOn;

    public ViewFlags(boolean isFullscreen, boolean isKeepScreenOn) {
        Object openFlags = ResultDefaults.DEFAULT;
        // A false isFullscreen gives a base that is 8 higher: 262152 instead of 262144.
        int baseFlags = isFullscreen ? 262144 : 262152;
        // A false isKeepScreenOn ORs in 0x200; for example, (true, false) gives 262144 | 512 =
        // 262656.
        int finalFlags = !isKeepScreenOn ? baseFlags | 0x200 : baseFlags;
        this.flags = finalFlags;
        // These four booleans and type are the same for every instance whatever the arguments, so
        // two instances differ only in flags.
        this.hasNavigationBar = true;
        this.hasStatusBar = true;
        this.type = 1002;
        this.isFullscreen = true;
        this.isKeepScreenOn = true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ViewFlags) {
                ViewFlags other = (ViewFlags) o;
                if (this.flags == other.flags && this.hasNavigationBar == other.hasNavigationBar
                        && this.hasStatusBar == other.hasStatusBar && this.isFullscreen == other.isFullscreen
                        && this.isKeepScreenOn == other.isKeepScreenOn && this.type == other.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Strings.combine(Strings.combine(Strings.combine(this.flags * 31, 31, this.hasNavigationBar),
                31, this.hasStatusBar), 31, this.isFullscreen);
        // Folds in isKeepScreenOn, then a constant term and type, each step multiplied by 31.
        return (((Boolean.hashCode(this.isKeepScreenOn) + hash) * 31 + 1237) * 31 + this.type) * 31;
    }
}
