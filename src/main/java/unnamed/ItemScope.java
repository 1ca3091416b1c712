package unnamed;

/** The receiver a focusable list item gives its content lambda together with its focused flag. */
public interface ItemScope {
}
