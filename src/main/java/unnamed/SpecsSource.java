package unnamed;

/**
 * A set of motion specs (material3's MotionScheme, which the served material3 1.3.1 does not have):
 * SpringSpecs is the standard one.
 */
public interface SpecsSource {
}
