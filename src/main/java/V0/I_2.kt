package V0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** TextStyle.copy in the shortened form of its compiled callers. */
object I_2 {
    /**
     * A copy of [style] with the colour, font size and font weight that the callers give; a set
     * bit of [defaults] (bit 0 colour, bit 1 size, bit 2 weight) keeps the style's own value. The
     * remaining arguments are the dropped parameters of the long form, always left at their
     * defaults.
     */
    @JvmStatic
    fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, unused4: Any?, unused5: Long, unused6: Any?,
          unused7: Long, unused8: Any?, unused9: Any?, defaults: Int): TextStyle = style.copy(
        color = if (defaults and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (defaults and 2 != 0) style.fontSize else textUnit(fontSize),
        fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight,
    )

    /** Unpacks a text unit: the unit type in bits 32 to 39 (1 sp, 2 em) and the value's float bits below. */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when ((packed ushr 32) and 0xff) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
