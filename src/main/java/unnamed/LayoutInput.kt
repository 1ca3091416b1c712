package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/** The text and style to be measured. */
class LayoutInput(@JvmField val text: AnnotatedString, @JvmField val style: TextStyle)
