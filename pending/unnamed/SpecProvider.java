package unnamed;

/**
 * A LifecycleHolder that also exposes a Spec through getSpec.
 */
public interface SpecProvider
extends LifecycleHolder {
    public Spec getSpec();
}
