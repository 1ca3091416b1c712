/*
 * Unsupported-operation error whose message is "Missing " followed by the FeatureFlag's string
 * form, or "null" when no flag was given.
 */
package unnamed;

public final class MissingDependencyException extends UnsupportedOperationException {
    public final FeatureFlag missing;

    public MissingDependencyException(FeatureFlag featureFlag) {
        this.missing = featureFlag;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.missing));
    }
}
