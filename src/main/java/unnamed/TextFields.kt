package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text

/** The app's labelled text field (dm2.m): the plainest one. */
object TextFields {
    /** [label] over a one-line field holding [value]; it takes input while [enabled], each edit going to [onChange]. */
    @JvmStatic
    fun labeled(label: String, value: String?, enabled: Boolean, onChange: Function1<Any?, Any?>, composer: Any?) = composeIn(composer) {
        OutlinedTextField(value ?: "", { onChange.invoke(it) }, enabled = enabled, singleLine = true, label = { Text(label) })
    }
}
