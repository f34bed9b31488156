@file:JvmName("RegulationBridges")

package app.valtabex

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

/*
 * What the compiled Java of the regulation screen's top bar calls and cannot name itself.
 */

/** The TextAlign with the given packed value (3 is Center); boxed, as Java cannot box the inline class. A TextAlign's hash is its value. */
fun textAlign(value: Int): TextAlign? = TextAlign.values().first { it.hashCode() == value }

/** DropdownMenu with its other settings at their defaults (its JVM name is mangled). */
@Composable
fun dropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, content = content)
