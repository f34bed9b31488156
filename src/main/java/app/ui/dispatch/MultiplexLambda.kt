package app.ui.dispatch

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Small callbacks over three states, chosen by kind. Kind 11 is a name field's onValueChange: the text is
 * taken, and the field counts as valid again until its name is checked.
 */
class MultiplexLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            11 -> {
                (third as MutableState<Any?>).value = value as TextFieldValue
                (first as MutableState<Any?>).value = true
            }
        }
    }
}
