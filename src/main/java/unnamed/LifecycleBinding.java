package unnamed;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

/**
 * What ActionLambda's kinds 0 and 4 (LifecycleStartEffect bodies) leave to run when the lifecycle
 * stops or the effect leaves: the switches they set go off again. Kind 0 holds a ToggleHolder,
 * kind 1 a ToggleControl.
 */
public final class LifecycleBinding implements LifecycleStopOrDisposeEffectResult {
    public final LifecycleStartStopEffectScope scope;
    public final Object target;
    public final byte kind;

    public LifecycleBinding(LifecycleStartStopEffectScope scope, Object target, byte kind) {
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void runStopOrDisposeEffect() {
        if (kind == 0) {
            ToggleHolder toggle = (ToggleHolder) target;
            toggle.first.g(false);
            toggle.second.f(false);
        } else {
            ((ToggleControl) target).f(false);
        }
    }
}
