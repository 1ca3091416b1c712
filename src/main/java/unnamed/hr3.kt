package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

/** Compose's PaddingValuesElement: Modifier.padding(paddingValues). */
class hr3(padding: PaddingValues) : UiModifier.Of(Modifier.padding(padding))
