package Y;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** OutlinedTextField of Material 3 in the shortened form of its compiled callers. */
public final class n1_2 {
    private n1_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, placeholder, shape, colors): the shortened
     * form passes placeholders (null, false, 0) for the arguments left at their defaults.
     */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
            Function2 supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Shape shape, TextFieldColors colors,
            Composer composer, int changed, int changed1, int changed2) {
        Material3Bridges.outlinedTextField(value, onValueChange, modifier, placeholder, shape, colors, composer, 0);
    }

    /** The outlined text field colours with the given container colours and unfocused border. */
    public static TextFieldColors colors(long focusedContainerColor, long unfocusedContainerColor, long unfocusedBorderColor,
            Composer composer) {
        return Material3Bridges.outlinedTextFieldColors(focusedContainerColor, unfocusedContainerColor, unfocusedBorderColor, composer, 0);
    }
}
