package b1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue.copy for the compiled callers (its real name is mangled: TextRange is an inline class). */
object z_2 {
    /** copy(text, selection) with the defaults mask of the compiled call: bit 0 keeps the text, bit 1 the selection. */
    @JvmStatic
    fun a(value: TextFieldValue, text: AnnotatedString?, selection: Long, defaults: Int): TextFieldValue = value.copy(
        annotatedString = if (defaults and 1 != 0 || text == null) value.annotatedString else text,
        selection = if (defaults and 2 != 0) value.selection else TextRange(selection.ushr(32).toInt(), selection.toInt()),
    )
}
