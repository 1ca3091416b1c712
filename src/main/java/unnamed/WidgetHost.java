package unnamed;

/** The receiver a focusable row gives its content lambda (ContentVariantRenderer) together with its focused flag. */
public interface WidgetHost {
}
