package unnamed;

import androidx.compose.ui.focus.FocusProperties;

/** Compose's FocusProperties under the app's name: whatever implements it is a real FocusProperties. */
public interface FocusCapability extends FocusProperties {
}
