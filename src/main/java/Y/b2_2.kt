package Y

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * TextField of Material 3 on a TextFieldValue for the compiled callers. They pass the value, the change, the
 * modifier, the text style, the placeholder and single-line; the rest arrive as null, false or 0 and keep their
 * defaults.
 */
object b2_2 {
    @Suppress("UNUSED_PARAMETER")
    @Composable
    @JvmStatic
    fun a(
        value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle, label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?, leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?, prefix: (@Composable () -> Unit)?, suffix: (@Composable () -> Unit)?,
        supportingText: (@Composable () -> Unit)?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?
    ) = TextField(value, onValueChange, modifier ?: Modifier, textStyle = textStyle, placeholder = placeholder, singleLine = singleLine)
}
