@file:JvmName("RegulationBridges")

package app.valtabex

import androidx.compose.ui.text.style.TextAlign

/*
 * What the compiled Java of the regulation screen's top bar calls and cannot name itself.
 */

/** The TextAlign with the given packed value (3 is Center); boxed, as Java cannot box the inline class. A TextAlign's hash is its value. */
fun textAlign(value: Int): TextAlign? = TextAlign.values().first { it.hashCode() == value }
