package unnamed;

/** The feature MissingDependencyException names (Play services' Feature, no served package); the code reads only its text. */
public final class FeatureFlag {
}
