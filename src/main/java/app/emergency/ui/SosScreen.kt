package app.emergency.ui

import android.Manifest
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.BatteryManager
import android.telephony.TelephonyManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.common.FeatureState
import app.emergency.ActionLambda
import app.session.AnalyticsReporter
import app.ui.util.EmergencySection
import app.ui.util.PrivacySheet
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.selvavia.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The SOS screen's frame: the place, the emergency numbers section (EmergencySection) and the SOS card
 * (SosCardContent), with what the cards hand out: the phone's state and position when the screen shows, the SMS
 * code retriever while a code is awaited (a retrieved code fills the code field), the SOS privacy policy's sheet, the
 * question whether to send an alert without a position, and the launcher of the text message to the SOS line.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SosScreen(viewModel: EmergencyViewModel, shown: Boolean, onBack: () -> Unit, fusedLocationProviderClient: FusedLocationProviderClient, countlyHelper: AnalyticsReporter) {
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    val scope = rememberCoroutineScope()
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        locate(context, scope, viewModel, fusedLocationProviderClient)
    }
    val smsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {}
    val code = remember { mutableStateOf("") }
    val phoneNumber = remember { mutableStateOf("") }
    val region = remember { mutableStateOf(Locale.getDefault().country) }
    val sosPending = remember { mutableStateOf(false) }
    val showPrivacyPolicy = remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val verified = remember { mutableStateOf(false) }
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
    LaunchedEffect(viewModel.verificationState.value) {
        StartSmsRetrieverEffect(viewModel, context, verified, null).invoke(this, null)
    }
    DisposableEffect(context) {
        // The SMS that the retriever hands over carries the code: it fills the code field
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                @Suppress("DEPRECATION")
                val status = intent.extras?.get(SmsRetriever.EXTRA_STATUS) as? Status
                if (status?.statusCode != CommonStatusCodes.SUCCESS) return
                Regex("\\d{4,8}").find(intent.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE).orEmpty())?.let { code.value = it.value }
            }
        }
        ContextCompat.registerReceiver(context, receiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), ContextCompat.RECEIVER_EXPORTED)
        onDispose { context.unregisterReceiver(receiver) }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(10.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.countrysos_back)) }
            Text(viewModel.currentLocation.value.ifEmpty { viewModel.countryName.value }, style = MaterialTheme.typography.titleLarge)
        }
        viewModel.emergencyContacts.value?.let { contacts ->
            // A missing number reaches the card as the text "null", which it shows as not available
            EmergencySection(Modifier, viewModel.countryName.value, contacts.police.toString(), contacts.fireBrigade.toString(),
                contacts.ambulance.toString(), countlyHelper)
        }
        Card(Modifier.fillMaxWidth()) {
            val positionKnown = FeatureState(mutableStateOf(viewModel.lastPhoneInfo.value?.location != null))
            SosCardContent(viewModel, code, phoneNumber, region, { showPrivacyPolicy.value = true }, 0, positionKnown,
                ActionLambda(viewModel, scope, sosPending, 21), sosPending, context, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                smsLauncher, countlyHelper, uriHandler).invoke(this, currentComposer, 0)
            // A refused code (ConfirmCodeAction) says so until a new code is asked for or one is accepted
            if (viewModel.codeInvalid.value) Text(stringResource(R.string.countrysos_code_invalid), Modifier.padding(10.dp), color = MaterialTheme.colorScheme.error)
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
        // The privacy policy sheet: its page, cancel (the start action) or accept (the end action)
        val policyUrl = viewModel.repository.getPrivacyPolicyUrl()
        ModalBottomSheet(onDismissRequest = { showPrivacyPolicy.value = false }, sheetState = sheetState) {
            PrivacySheet(Modifier, policyUrl, sheetState, onStartClick = { showPrivacyPolicy.value = false }, onEndClick = {
                showPrivacyPolicy.value = false
                scope.launch {
                    if (viewModel.repository.acceptPrivacyPolicy(policyUrl)) {
                        viewModel.preferences.edit().putString("Accepted_Privacy_URL", policyUrl).apply()
                        viewModel.privacyPolicyState.value = PrivacyPolicyState.ACCEPTED
                    }
                }
            })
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
