package w0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawScope.drawRect for the compiled callers (its real name is mangled: Color is an inline class). */
object d_2 {
    /** drawRect(color) over the whole draw area; the other arguments keep their defaults, as the compiled mask gives. */
    @JvmStatic
    fun Q(scope: DrawScope, color: Long, topLeft: Long, alpha: Float, defaults: Int) {
        scope.drawRect(Color(color.toULong()))
    }
}
