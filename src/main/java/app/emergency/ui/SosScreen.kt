package app.emergency.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.BatteryManager
import android.telephony.TelephonyManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.common.FeatureState
import app.emergency.ActionLambda
import app.session.AnalyticsReporter
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.selvavia.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone

/**
 * The SOS screen: the emergency numbers of the user's country, and the SOS card. The card verifies
 * the user's phone number with a code first, then asks for the SOS privacy policy, and then sends the
 * alert with the phone's position and state; while an alert is out it offers the SOS line, and when
 * one failed it opens a text message to that line.
 */
@Composable
fun SosScreen(viewModel: EmergencyViewModel, shown: Boolean, onBack: () -> Unit, fusedLocationProviderClient: FusedLocationProviderClient, countlyHelper: AnalyticsReporter) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        locate(context, scope, viewModel, fusedLocationProviderClient)
    }
    LaunchedEffect(shown) {
        if (!shown) return@LaunchedEffect
        // Each time the screen shows: the phone's state first, then its position (asking for the permission)
        ActionLambda(context, scope, viewModel, 20).invoke()
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locate(context, scope, viewModel, fusedLocationProviderClient)
        } else {
            permissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(10.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.countrysos_back)) }
            Text(viewModel.currentLocation.value.ifEmpty { viewModel.countryName.value }, style = MaterialTheme.typography.titleLarge)
        }
        viewModel.emergencyContacts.value?.let { contacts ->
            Card(Modifier.fillMaxWidth()) {
                EmergencyContacts(viewModel.countryName.value, contacts.police, contacts.fireBrigade, contacts.ambulance, countlyHelper)
            }
        }
        Card(Modifier.fillMaxWidth()) {
            SosCard(viewModel, scope, countlyHelper)
        }
    }
}

/** Asks the location client for the position; a failure or a cancel falls back to the device's own last fix. */
private fun locate(context: Context, scope: CoroutineScope, viewModel: EmergencyViewModel, client: FusedLocationProviderClient) {
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
    val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager?
    val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
    val fallback = LocationFallbackListener(scope, viewModel, locationManager, batteryManager, telephonyManager)
    try {
        client.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
            .addOnSuccessListener { location -> scope.launch(block = LocationFetcher(viewModel, locationManager, batteryManager, telephonyManager, location, null)) }
            .addOnFailureListener(fallback)
            .addOnCanceledListener(fallback)
    } catch (e: SecurityException) {
        fallback.onFailure(e)
    }
}

/** The police, fire brigade and ambulance numbers of the user's country, each with its call button. */
@Composable
fun EmergencyContacts(countryName: String, police: String?, fireBrigade: String?, ambulance: String?, countlyHelper: AnalyticsReporter?) {
    val uriHandler = LocalUriHandler.current
    Column(Modifier.padding(10.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(35.dp)) {
        Text(stringResource(R.string.countrysos_emergency_contacts, countryName), Modifier.fillMaxWidth(), textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(15.dp)) {
            for ((kind, label, number) in listOf(Triple(0, R.string.countrysos_police, police), Triple(1, R.string.countrysos_fire, fireBrigade),
                Triple(2, R.string.countrysos_ambulance, ambulance))) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(label))
                    Text(number.orEmpty(), style = MaterialTheme.typography.titleLarge)
                    Button(onClick = { CallButtonAction(countlyHelper, uriHandler, number, kind).invoke() }, enabled = !number.isNullOrEmpty()) {
                        Text(stringResource(R.string.countrysos_call))
                    }
                }
            }
        }
    }
}

@Composable
private fun CardText(text: String, large: Boolean = false) {
    Text(text, Modifier.fillMaxWidth().padding(bottom = 20.dp), textAlign = TextAlign.Center,
        style = if (large) MaterialTheme.typography.titleLarge else MaterialTheme.typography.bodyLarge)
}

/** The SOS card, by the step the user is at. */
@Composable
private fun SosCard(viewModel: EmergencyViewModel, scope: CoroutineScope, countlyHelper: AnalyticsReporter) {
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    val phoneNumber = remember { mutableStateOf("") }
    val region = remember { mutableStateOf(Locale.getDefault().country) }
    val code = remember { mutableStateOf("") }
    val sosPending = remember { mutableStateOf(false) }
    val showPrivacyPolicy = remember { mutableStateOf(false) }
    val wideButton = Modifier.fillMaxWidth().height(45.dp)
    Column(Modifier.fillMaxWidth().padding(10.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        CardText(stringResource(R.string.countrysos_sos_title), large = true)
        if (viewModel.phoneNumber.value.isEmpty()) {
            if (viewModel.codeSent.value) {
                CardText(stringResource(R.string.countrysos_code_sent, viewModel.fullPhoneNumber.value))
                OutlinedTextField(code.value, { code.value = it }, Modifier.fillMaxWidth(), singleLine = true,
                    label = { Text(stringResource(R.string.countrysos_code)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
                if (viewModel.codeInvalid.value) {
                    Text(stringResource(R.string.countrysos_code_invalid), color = MaterialTheme.colorScheme.error)
                }
                Button(onClick = ConfirmCodeAction(viewModel, code, 0), wideButton.padding(top = 20.dp), enabled = code.value.isNotEmpty()) {
                    Text(stringResource(R.string.countrysos_confirm_code))
                }
            } else {
                CardText(stringResource(R.string.countrysos_enter_phone))
                Row(Modifier.fillMaxWidth().padding(bottom = 20.dp)) {
                    OutlinedTextField(region.value, { region.value = it.uppercase() }, Modifier.width(90.dp), singleLine = true,
                        label = { Text(stringResource(R.string.countrysos_region)) })
                    OutlinedTextField(phoneNumber.value, { phoneNumber.value = it }, Modifier.padding(start = 8.dp), singleLine = true,
                        label = { Text(stringResource(R.string.countrysos_phone_number)) },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone))
                }
                Button(onClick = { ActionLambda(viewModel, phoneNumber, region, 17).invoke() }, wideButton, enabled = phoneNumber.value.isNotEmpty()) {
                    Text(stringResource(R.string.countrysos_request_code))
                }
            }
        } else when (viewModel.privacyPolicyState.value) {
            PrivacyPolicyState.NOT_ACCEPTED, PrivacyPolicyState.CHANGED -> {
                CardText(stringResource(if (viewModel.privacyPolicyState.value == PrivacyPolicyState.CHANGED) R.string.countrysos_privacy_changed
                    else R.string.countrysos_privacy_not_accepted))
                Button(onClick = { showPrivacyPolicy.value = true }, Modifier.fillMaxWidth(), shape = RoundedCornerShape(50)) {
                    Text(stringResource(R.string.countrysos_show_privacy_policy))
                }
            }
            PrivacyPolicyState.ACCEPTED -> if (viewModel.sosState.value == SosState.IDLE) {
                CardText(stringResource(R.string.countrysos_sos_message))
                Button(
                    onClick = {
                        val positionKnown = FeatureState(mutableStateOf(viewModel.lastPhoneInfo.value?.location != null))
                        ActionLambda(positionKnown, ActionLambda(viewModel, scope, sosPending, 21), sosPending, 18).invoke()
                    },
                    Modifier.fillMaxWidth(), shape = RoundedCornerShape(50), colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFC62828)),
                ) { Text(stringResource(R.string.countrysos_send_sos)) }
            } else {
                when (viewModel.sosState.value) {
                    SosState.SENT -> CardText(stringResource(R.string.countrysos_sos_sent))
                    SosState.FAILED -> {
                        LaunchedEffect(Unit) { context.startActivity(smsFallback(viewModel)) }
                        CardText(stringResource(R.string.countrysos_sos_sms))
                    }
                    else -> CardText(stringResource(R.string.countrysos_sos_sending))
                }
                CardText(stringResource(R.string.countrysos_sos_number, viewModel.sosTelephone.value))
                Button(onClick = { ActionLambda(countlyHelper, uriHandler, viewModel, 19).invoke() }, Modifier.fillMaxWidth(), shape = RoundedCornerShape(50),
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFC62828))) { Text(stringResource(R.string.countrysos_call_sos)) }
            }
        }
    }
    if (sosPending.value) {
        // No position yet: the alert can go out without one
        AlertDialog(
            onDismissRequest = { sosPending.value = false },
            text = { Text(stringResource(R.string.countrysos_no_position)) },
            confirmButton = { TextButton(onClick = { ActionLambda(viewModel, scope, sosPending, 21).invoke() }) { Text(stringResource(R.string.countrysos_send_sos)) } },
            dismissButton = { TextButton(onClick = { sosPending.value = false }) { Text(stringResource(R.string.countrysos_cancel)) } },
        )
    }
    if (showPrivacyPolicy.value) {
        val policyUrl = viewModel.preferences.getString(if (Locale.getDefault().language == "de") "Privacy_Policy_Url_DE" else "Privacy_Policy_Url_EN", "") ?: ""
        AlertDialog(
            onDismissRequest = { showPrivacyPolicy.value = false },
            title = { Text(stringResource(R.string.countrysos_privacy_policy)) },
            text = { TextButton(onClick = { if (policyUrl.isNotEmpty()) uriHandler.openUri(policyUrl) }) { Text(policyUrl) } },
            confirmButton = {
                TextButton(onClick = {
                    showPrivacyPolicy.value = false
                    scope.launch {
                        if (viewModel.repository.acceptPrivacyPolicy(policyUrl)) {
                            viewModel.preferences.edit().putString("Accepted_Privacy_URL", policyUrl).apply()
                            viewModel.privacyPolicyState.value = PrivacyPolicyState.ACCEPTED
                        }
                    }
                }) { Text(stringResource(R.string.countrysos_accept)) }
            },
            dismissButton = { TextButton(onClick = { showPrivacyPolicy.value = false }) { Text(stringResource(R.string.countrysos_cancel)) } },
        )
    }
}

/** The text message to the SOS line that stands in for an alert the backend did not take. */
private fun smsFallback(viewModel: EmergencyViewModel): Intent {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", viewModel.sosTelephone.value, null))
    val phoneInfo = viewModel.lastPhoneInfo.value
    val userInfo = viewModel.userInfo.value
    val location = phoneInfo?.location
    // The short, non-daylight name of the default zone labels both times
    val zoneName = TimeZone.getTimeZone(TimeZone.getDefault().id).getDisplayName(false, TimeZone.SHORT)
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss Z")
    val gpsTime = location?.let { OffsetDateTime.ofInstant(Instant.ofEpochMilli(it.time), ZoneId.systemDefault()).format(formatter) } ?: "n/a"
    intent.putExtra("sms_body", "Name: ${userInfo?.name}\nEmail: ${userInfo?.email}\nContact Number:${userInfo?.phoneNumber}" +
        "\nCompany: ${userInfo?.organization}\nCountry Code: ${viewModel.countryCode.value}" +
        "\nSOS Time (local): ${OffsetDateTime.now().format(formatter)} ($zoneName)" +
        "\nSOS Time (UTC): ${OffsetDateTime.now(ZoneOffset.UTC).format(formatter)} (GMT)" +
        "\nGPS position: ${location?.latitude},${location?.longitude}\nGPS Position time (local): $gpsTime ($zoneName)" +
        "\nBattery: ${phoneInfo?.battery}\nProvider: ${phoneInfo?.provider}")
    intent.putExtra("exit_on_sent", true)
    return intent
}
