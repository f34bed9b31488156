package u0

import androidx.compose.ui.graphics.Color

/** Colours as the packed values that the compiled callers pass on. */
object u_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.Gray.value.toLong()
    @JvmField val d: Long = Color.White.value.toLong()
    @JvmField val e: Long = Color.Red.value.toLong()
    @JvmField val k: Long = Color.Transparent.value.toLong()
    @JvmField val l: Long = Color.Unspecified.value.toLong()

    /** The colour with the given alpha. */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
