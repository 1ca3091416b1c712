/*
 * An abstract holder exposing only one shared companion instance.
 */
package unnamed;

public abstract class WindowMetricsConstants {

    public static final WindowMetricsConstantsCompanion Companion = new WindowMetricsConstantsCompanion();
}
