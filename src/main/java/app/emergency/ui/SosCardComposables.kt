package app.emergency.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.selvavia.app.R
import java.util.Locale

/*
 * What the SOS card (SosCardContent) and the numbers card (EmergencyContactsCard) show and no file
 * holds: the labels of their buttons, the code field's placeholder and keyboard, and the phone field.
 */
object SosCardComposables {
    /** The code field's placeholder. */
    @JvmField val f: @Composable () -> Unit = { Text(stringResource(R.string.countrysos_code)) }

    /** Confirms the code. */
    @JvmField val g: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.countrysos_confirm_code)) }

    /** Asks for a code for the phone number. */
    @JvmField val h: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.countrysos_request_code)) }

    /** Shows the privacy policy (not accepted yet). */
    @JvmField val i: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.countrysos_show_privacy_policy)) }

    /** Sends the alert. */
    @JvmField val j: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.countrysos_send_sos)) }

    /** Calls the SOS line. */
    @JvmField val k: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.countrysos_call_sos)) }

    /** Shows the privacy policy (changed since it was accepted). */
    @JvmField val l: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.countrysos_show_privacy_policy)) }

    /** The code field's keyboard: digits. */
    @JvmField val numberKeyboard = KeyboardOptions(keyboardType = KeyboardType.Number)

    /**
     * The phone number field: the region (ISO code, the device's country at first) and the number; each change hands
     * both to [onValueChange] as (number, region).
     */
    @Composable
    @JvmStatic
    fun PhoneField(modifier: Modifier, onValueChange: (String, String) -> Unit, borderColor: Long) {
        val region = rememberSaveable { mutableStateOf(Locale.getDefault().country) }
        val number = rememberSaveable { mutableStateOf("") }
        val colors = OutlinedTextFieldDefaults.colors(unfocusedBorderColor = Color(borderColor.toULong()))
        Row(modifier) {
            OutlinedTextField(region.value, { region.value = it.uppercase(); onValueChange(number.value, region.value) }, Modifier.width(90.dp),
                singleLine = true, label = { Text(stringResource(R.string.countrysos_region)) }, colors = colors)
            OutlinedTextField(number.value, { number.value = it; onValueChange(number.value, region.value) }, Modifier.padding(start = 8.dp),
                singleLine = true, label = { Text(stringResource(R.string.countrysos_phone_number)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone), colors = colors)
        }
    }
}

/** The numbers card's call buttons: a phone icon named after the service it calls. */
object CallButtonIcons {
    @JvmField val policeIcon: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Call, stringResource(R.string.countrysos_police)) }
    @JvmField val fireIcon: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Call, stringResource(R.string.countrysos_fire)) }
    @JvmField val ambulanceIcon: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Call, stringResource(R.string.countrysos_ambulance)) }
}
