@file:JvmName("ComposeScreensContent")

package app.ui

import android.Manifest
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.onboarding.ItemListContent
import app.onboarding.OnboardingButtonContent
import app.onboarding.PageIndicatorRow
import app.onboarding.SendStatus
import com.selvavia.app.R
import java.util.Locale

/*
 * The app's shared screens and steps that the screens call through ComposeScreens: the onboarding
 * steps (nationality, terms, phone number, last step), the step header and page indicator, the
 * confirmation card, the small dialogs and the country list.
 */

private fun countryName(code: String?): String =
    if (code.isNullOrEmpty()) "" else Locale("", code).getDisplayCountry(Locale.getDefault())

/**
 * The notifications step: the push switch ([accepted], which [onAcceptedChange] keeps), the e-mail
 * switch, and a button that asks for the permission to notify (Android 13 on) and then hands the
 * e-mail and the push switch on to [onContinue].
 */
@Composable
@JvmName("PermissionsScreen")
fun TermsStep(accepted: Boolean, onContinue: Function2<Boolean, Boolean, Any?>, onAcceptedChange: Function1<Boolean, Any?>) {
    var email by remember { mutableStateOf(false) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { onContinue.invoke(email, accepted) }
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(stringResource(R.string.settings_notification_permission_title), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.settings_notification_permission_text))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Switch(checked = accepted, onCheckedChange = { onAcceptedChange.invoke(it) })
            Text(stringResource(R.string.overview_push_notifications), Modifier.padding(start = 10.dp))
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Switch(checked = email, onCheckedChange = { email = it })
            Text(stringResource(R.string.settings_email_notifications), Modifier.padding(start = 10.dp))
        }
        Button(onClick = {
            if (Build.VERSION.SDK_INT >= 33) permission.launch(Manifest.permission.POST_NOTIFICATIONS) else onContinue.invoke(email, accepted)
        }, Modifier.fillMaxWidth()) {
            OnboardingButtonContent(false).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The phone number card: the phone field (region and number), whose changes go to [onValueChange]
 * as (number, region), and a button, enabled once [checked] holds (a number to go on with), that
 * calls [onConfirm].
 */
@Composable
@JvmName("ConfirmationCard")
fun ConfirmationCard(checked: Boolean, onValueChange: Function<*>?, onConfirm: (() -> Unit)?, dense: Boolean = false) {
    Card(Modifier.fillMaxWidth().padding(if (dense) 5.dp else 10.dp)) {
        Column(Modifier.padding(10.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(stringResource(R.string.countrysos_enter_phone))
            @Suppress("UNCHECKED_CAST")
            app.emergency.ui.SosCardComposables.PhoneField(Modifier.fillMaxWidth(), { number, region -> (onValueChange as? (Any?, Any?) -> Any?)?.invoke(number, region) },
                MaterialTheme.colorScheme.outline.value.toLong())
            Button(onClick = { onConfirm?.invoke() }, Modifier.fillMaxWidth(), enabled = checked) { Text(stringResource(R.string.cta_continue)) }
        }
    }
}

/** The page indicator: a row of [count] dots (PageIndicatorRow), the one at [current] in [selected], the others in [unselected]. */
@Composable
@JvmName("ColorSwatch")
fun PageIndicator(count: Int, current: Int, selected: Color, unselected: Color) {
    LazyRow(Modifier.padding(10.dp)) { PageIndicatorRow(count, current, selected.value.toLong(), unselected.value.toLong()).invoke(this) }
}

/** The last onboarding step: one button that finishes through [onFinish]. */
@Composable
@JvmName("ActionStep")
fun LastStep(onFinish: Function1<Any?, Any?>) {
    Column(Modifier.fillMaxWidth().padding(20.dp)) {
        Button(onClick = { onFinish.invoke(true) }, Modifier.fillMaxWidth()) { OnboardingButtonContent(true).invoke(this, currentComposer, 0) }
    }
}

/**
 * The phone number's confirmation: the number; before a code was sent (the first [sentStatus]) a
 * button that requests it ([onRequestCode]); once sent, the code field, whose code [onConfirmCode]
 * checks (a refused code, REJECTED, says so), and a button that asks for a new code ([onResetSent]);
 * once confirmed, a button that goes on ([onContinue]). [onBack] goes back to the number.
 */
@Composable
@JvmName("PhoneNumberStep")
fun PhoneNumberStep(
    phoneNumber: String, sentStatus: Enum<*>?, onRequestCode: (() -> Unit)?, onConfirmCode: Function1<Any?, Any?>?,
    onResetSent: (() -> Unit)?, onContinue: (() -> Unit)?, onBack: (() -> Unit)?, showSkip: Boolean = false, dense: Boolean = false,
) {
    var code by remember { mutableStateOf("") }
    Column(Modifier.fillMaxWidth().padding(if (dense) 10.dp else 20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        when (sentStatus?.ordinal ?: 0) {
            0 -> {
                Text(phoneNumber, style = MaterialTheme.typography.titleMedium)
                Button(onClick = { onRequestCode?.invoke() }, Modifier.fillMaxWidth(), enabled = phoneNumber.isNotEmpty()) {
                    Text(stringResource(R.string.countrysos_request_code))
                }
            }
            1, 3 -> {
                Text(stringResource(R.string.countrysos_code_sent, phoneNumber))
                OutlinedTextField(value = code, onValueChange = { code = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.countrysos_code)) })
                if (sentStatus == SendStatus.REJECTED) Text(stringResource(R.string.countrysos_code_invalid), color = MaterialTheme.colorScheme.error)
                Button(onClick = { onConfirmCode?.invoke(code) }, Modifier.fillMaxWidth(), enabled = code.isNotEmpty()) {
                    Text(stringResource(R.string.countrysos_confirm_code))
                }
                TextButton(onClick = { onResetSent?.invoke() }) { Text(stringResource(R.string.countrysos_request_code)) }
            }
            else -> Button(onClick = { onContinue?.invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.cta_continue)) }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            TextButton(onClick = { onBack?.invoke() }) { Text(stringResource(R.string.label_back)) }
            if (showSkip) TextButton(onClick = { onContinue?.invoke() }) { Text(stringResource(R.string.settings_skip)) }
        }
    }
}

/** A dialog that offers to enter the code again ([onReEnter]) or to request a new one ([onRequest]). */
@Composable
@JvmName("ReEnterOrRequestDialog")
fun ReEnterOrRequestDialog(onReEnter: () -> Unit, onRequest: () -> Unit) {
    AlertDialog(onDismissRequest = onReEnter, confirmButton = { TextButton(onClick = onRequest) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = onReEnter) { Text(stringResource(android.R.string.cancel)) } })
}

/** The nationality choice: one row a country (ItemListContent); the chosen ISO code goes to [onSelect], then [onDone]. */
@Composable
@JvmName("CountryList")
fun CountryChoice(modifier: Modifier, countries: SnapshotStateList<*>, onSelect: Function1<Any?, Any?>, onDone: () -> Any?) {
    val focusManager = LocalFocusManager.current
    LazyColumn(modifier) {
        items(countries.size) { index -> ItemListContent(countries, focusManager, onSelect, onDone).invoke(this, index, currentComposer, 0) }
    }
}

/** A box on the given background colour that holds [content]. */
@Composable
@JvmName("ContentBox")
fun ContentBox(modifier: Modifier = Modifier, content: @Composable () -> Unit, color: Color) {
    Box(modifier.background(color)) { content() }
}

/** The nationality dialog: a list of countries; a choice goes to [onSelect], the dismissal to [onDismiss]. */
@Composable
@JvmName("InfoDialog")
fun NationalityDialog(onSelect: Function1<Any?, Any?>, onDismiss: () -> Unit, current: String) {
    val codes = remember { Locale.getISOCountries().toList() }
    AlertDialog(onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(countryName(current)) },
        text = {
            LazyColumn {
                items(codes) { code ->
                    Text(countryName(code), Modifier.fillMaxWidth().clickable { onSelect.invoke(code); onDismiss() }.padding(8.dp))
                }
            }
        })
}

/** The dialog that saves a file: its name and folder, with buttons to cancel and to save under the name typed. */
@Composable
@JvmName("SaveFileDialog")
fun SaveFileDialog(title: String, fileName: String, folder: String, onCancel: () -> Unit, onSave: () -> Unit, onNameChange: Function1<Any?, Any?>) {
    AlertDialog(onDismissRequest = onCancel,
        confirmButton = { TextButton(onClick = onSave) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = onCancel) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(title) },
        text = {
            Column {
                OutlinedTextField(value = fileName, onValueChange = { onNameChange.invoke(it) })
                Text(folder)
            }
        })
}

/** One entry of a travel regulation: its name, its status and its text; a divider follows unless it is the last. */
@Composable
@JvmName("RegulationEntry")
fun RegulationEntry(entry: app.travel.model.ValtaBexItem, isLast: Boolean) {
    Column(Modifier.fillMaxWidth().padding(10.dp)) {
        Text(entry.name ?: "", style = MaterialTheme.typography.titleSmall)
        if (!entry.statusValue.isNullOrEmpty()) Text(entry.statusValue, style = MaterialTheme.typography.labelMedium)
        if (!entry.text.isNullOrEmpty()) Text(entry.text)
    }
    if (!isLast) androidx.compose.material3.HorizontalDivider()
}
