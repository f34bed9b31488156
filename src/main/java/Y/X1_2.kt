/*
 * Builds outlined text field colours from eight packed colour values that Java passes as longs.
 */
package Y

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** OutlinedTextFieldDefaults.colors in the shortened form of its compiled callers (colours as packed values). */
object X1_2 {
    /**
     * Each long becomes a Color again by reading its bits as unsigned, so a value taken from
     * Color.value comes back unchanged. Every other colour of the field, such as the text, error
     * and disabled colours, keeps the library default.
     */
    @Composable
    @JvmStatic
    fun d(focusedBorder: Long, unfocusedBorder: Long, focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long,
          cursor: Long, focusedLabel: Long, unfocusedLabel: Long): TextFieldColors = OutlinedTextFieldDefaults.colors(
        focusedBorderColor = Color(focusedBorder.toULong()),
        unfocusedBorderColor = Color(unfocusedBorder.toULong()),
        focusedContainerColor = Color(focusedContainer.toULong()),
        unfocusedContainerColor = Color(unfocusedContainer.toULong()),
        disabledContainerColor = Color(disabledContainer.toULong()),
        cursorColor = Color(cursor.toULong()),
        focusedLabelColor = Color(focusedLabel.toULong()),
        unfocusedLabelColor = Color(unfocusedLabel.toULong()),
    )
}
