/*
 * Holds one state object, created once at class load by createState with a null value.
 */
package unnamed;

public abstract class StateFlowHolder {
    public static final ColorPalette nullStateFlow;

    static {
        ColorPalette state = ProfileUiHelpers.createState(null);
        nullStateFlow = state;
    }
}
