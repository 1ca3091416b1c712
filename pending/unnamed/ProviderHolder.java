package unnamed;

public interface ProviderHolder extends Element {

    /**
     * Exposes this element's semantics configuration.
     */
    SemanticsConfig getSemanticsConfig();
}
