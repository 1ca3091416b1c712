package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The form fields ComposeLambdaWrapper kind 7 restarts. */
object FormFieldsKt {
    /** A one-line field 160 dp wide: what is typed is shown and handed to onChange. */
    @JvmStatic
    fun FormField160Dp(field: FieldSpec, onChange: Function1<Any?, Any?>, composer: Any?, changed: Int) = composeIn(composer) {
        var text by remember(field) { mutableStateOf("") }
        OutlinedTextField(text, { text = it; onChange.invoke(it) }, Modifier.width(160.dp), singleLine = true)
    }
}
