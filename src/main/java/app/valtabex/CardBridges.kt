@file:JvmName("CardBridges")

package app.valtabex

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * Library members that the compiled cards of this package call and that Java cannot name (their
 * parameters or results are inline classes): here under plain names, handing on to the library.
 */

/** CardDefaults.cardElevation(defaultElevation); the other elevations keep their defaults. */
@Composable
fun cardElevation(defaultElevation: Float): CardElevation = CardDefaults.cardElevation(defaultElevation.dp)

/** RoundedCornerShape(radius.dp) */
fun roundedCorners(radius: Float): Shape = RoundedCornerShape(radius.dp)
