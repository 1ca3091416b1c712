/*
 * A LifecycleOwner that also supplies a Spec through getSpec.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface SpecProvider
extends LifecycleOwner {
    public Spec getSpec();
}
