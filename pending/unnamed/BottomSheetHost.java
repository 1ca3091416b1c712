/*
 * Declares a host class whose only own state is a publicly assignable te3 presenter.
 */
package unnamed;

public final class BottomSheetHost extends sw0 implements sh0 {
    public te3 presenter;
}
