package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose's MutableState, as the int state implements it. */
public interface StateValueHolder extends MutableState {
}
