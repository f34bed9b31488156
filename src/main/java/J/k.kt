package J

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangements under the names that the compiled layouts use (spacedBy's real name is mangled). */
object k {
    /** Arrangement.spacedBy(space.dp) */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
