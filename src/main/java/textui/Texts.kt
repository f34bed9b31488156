@file:JvmName("Texts")

package textui

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import fontsize.FontSizeRange

/** The size in sp of a packed TextUnit value (its float sits in the low 32 bits). */
private fun spValue(packed: Long): Float = Float.fromBits(packed.toInt())

/**
 * A label that starts at the range's largest size and, while its layout overflows, shrinks by the
 * range's step down to its smallest size; it is drawn once the size is settled. Java callers pass
 * the text alignment as its value (3 is Center).
 */
@Composable
@JvmName("Text")
fun AutoResizeText(
    text: String,
    fontSizeRange: FontSizeRange,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign = TextAlign.Start,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
) {
    var fontSize by remember { mutableFloatStateOf(spValue(fontSizeRange.max)) }
    var settled by remember { mutableStateOf(false) }
    Text(text, modifier.drawWithContent { if (settled) drawContent() }, color, fontSize.sp, fontStyle, fontWeight, fontFamily,
        letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, 1,
        { result ->
            if (result.didOverflowHeight && !settled) {
                val reduced = fontSize - spValue(fontSizeRange.step)
                val min = spValue(fontSizeRange.min)
                if (reduced <= min) {
                    fontSize = min
                    settled = true
                } else {
                    fontSize = reduced
                }
            } else {
                settled = true
            }
        }, style)
}
