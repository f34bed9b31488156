@file:JvmName("M_2")

package Y

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The colour of the current Material colour scheme that the compiled callers read as its field p
 * (the scheme's getters are mangled): the surface colour, as the packed value they pass on.
 */
@Composable
@JvmName("p")
fun surfaceColor(): Long = MaterialTheme.colorScheme.surface.value.toLong()
