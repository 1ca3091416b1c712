/*
 * Supplies a layout state together with a measurer for it.
 */
package unnamed;

public interface LayoutProvider {
    LayoutState getLayoutState();

    LayoutMeasurer getLayoutMeasurer();
}
