@file:JvmName("s")

package T2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The selectable row of a country: its button, shown chosen when [selected], and its [name]; a tap
 * hands the country's [code] to [onSelect]. [background] is a packed colour, as the compiled callers
 * pass it.
 */
@Composable
@JvmName("e")
fun CountryRow(code: String, name: String, selected: Boolean, onSelect: Function1<Any?, Any?>, background: Long = Color.Transparent.value.toLong()) {
    Row(Modifier.fillMaxWidth().background(Color(background.toULong())).clickable { onSelect.invoke(code) }.padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, onClick = { onSelect.invoke(code) })
        Text(name)
    }
}
