package g1

import androidx.compose.ui.text.style.TextAlign

/** A TextAlign from its value, boxed, for the compiled callers (Java cannot make a value class). */
object i_2 {
    @JvmStatic
    fun a(value: Int): Any = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
