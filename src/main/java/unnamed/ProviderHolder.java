/*
 * A Compose modifier element that exposes a SemanticsConfig.
 */
package unnamed;

import androidx.compose.ui.Modifier.Element;

public interface ProviderHolder extends Element {

    SemanticsConfig getSemanticsConfig();
}
