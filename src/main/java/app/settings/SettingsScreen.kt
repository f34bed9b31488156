package app.settings

import android.provider.Settings
import android.widget.TextView
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.viewinterop.AndroidView
import app.onboarding.SendStatus
import app.session.AnalyticsReporter
import app.travel.model.ImageAttribution
import com.selvavia.app.R
import com.selvavia.app.navigation.NavigationHandler2
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The settings screen that SettingsScreenLambda shows: the account card, the notifications card,
 * the statistics opt-in, support and links, the developer options card while they are on, and the
 * sheet that the account and support rows open (which one, contactTypeState says).
 */

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.any() = this as MutableState<Any?>

/** A row of the support card: one text that runs [onClick]. */
@Composable
private fun LinkRow(text: String, onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth().height(50.dp).clickable { onClick() }, verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        Text(text, Modifier.padding(start = 20.dp), fontSize = 18.sp)
    }
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun SettingsScreen(viewModel: AccountViewModel, navigationHandler: NavigationHandler2, analyticsReporter: AnalyticsReporter) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val uriHandler = LocalUriHandler.current
    val sheetShown = remember { mutableStateOf<Any?>(false) }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val permissionDialog = remember { mutableStateOf<Any?>(false) }
    val menuExpanded = remember { mutableStateOf<Any?>(false) }
    val alternateMessage = remember { mutableStateOf<Any?>(false) }
    val messageShown = remember { mutableStateOf<Any?>(false) }
    val traceEnabled = remember { mutableStateOf<Any?>(viewModel.sharedPreferences.getBoolean("Debugging_Trace_Enabled", false)) }
    val statistics = remember { mutableStateOf(viewModel.sharedPreferences.getBoolean("Statistics_Enabled", false)) }
    val message = remember { mutableStateOf<Any?>("") }
    val focusManager = LocalFocusManager.current

    LaunchedEffect(sheetState.isVisible) {
        (ClearSessionEffect(sheetState, viewModel, focusManager, message, null) as suspend (CoroutineScope) -> Any?).invoke(this)
    }

    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(10.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // A long press on the title switches the developer options on or off.
        Text(stringResource(R.string.settings_title), Modifier.combinedClickable(onLongClick = { DeveloperOptionsAction(context, viewModel).invoke() }) {},
            style = MaterialTheme.typography.headlineMedium)
        Card(Modifier.fillMaxWidth()) {
            SettingsCardContent(true, analyticsReporter, ActionLauncher(scope, viewModel, sheetShown.any(), 3),
                ActionLauncher(scope, viewModel, sheetShown.any(), 2),
                viewModel.codeState.value as String, ActionLauncher(scope, viewModel, sheetShown.any(), 5),
                viewModel.errorMessageState.value as String, viewModel.tokenState.value as String, {
                    viewModel.requestState.value = RequestState.LOADING
                    CoroutineScope(Dispatchers.IO).launch(block = ReloadCoroutine(viewModel, false, null))
                }, ActionLauncher(scope, viewModel, sheetShown.any(), 4)).invoke(this, currentComposer, 0)
        }
        Card(Modifier.fillMaxWidth()) {
            DeleteAccountCard(viewModel, viewModel.isLoading.any(), context, alternateMessage, PreferenceWriter(viewModel, 5),
                permissionDialog).invoke(this, currentComposer, 0)
        }
        Card(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().height(50.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween) {
                Text(stringResource(R.string.settings_statistics), Modifier.padding(start = 20.dp))
                Switch(statistics.value, { statistics.value = it; PreferenceWriter(viewModel, 4).invoke(it) }, Modifier.padding(end = 10.dp))
            }
        }
        Card(Modifier.fillMaxWidth()) {
            LinkRow(stringResource(R.string.settings_contact_support), ActionLauncher(scope, viewModel, sheetShown.any(), 1))
            LinkRow(stringResource(R.string.settings_legal_notice), ActionLauncher(scope, viewModel, sheetShown.any(), 6))
            LinkRow(stringResource(R.string.settings_image_credits), ActionLauncher(scope, viewModel, sheetShown.any(), 0))
            LinkRow(stringResource(R.string.settings_website), UrlOpener(uriHandler, 3))
        }
        if (viewModel.developerOptionsState.value as Boolean) {
            Card(Modifier.fillMaxWidth()) {
                AccountSettingsCard(menuExpanded, viewModel.isEnabled.value as Boolean, analyticsReporter,
                    { NotificationToggleAction(viewModel, viewModel.isEnabled, 2).invoke() }, viewModel, context,
                    alternateMessage, messageShown, traceEnabled).invoke(this, currentComposer, 0)
            }
        }
    }

    if (messageShown.value as Boolean) {
        AlertDialog({ messageShown.value = false }, { TextButton({ messageShown.value = false }) { Text(stringResource(R.string.settings_ok)) } },
            text = { Text(viewModel.nationalityState.value as String) })
    }
    if (permissionDialog.value as Boolean) {
        AlertDialog({ permissionDialog.value = false }, {
            TextButton({
                permissionDialog.value = false
                viewModel.isLoading.value = true
                AccountCallbackLambda(0, { result ->
                    NotificationPermissionAction(viewModel, viewModel.isLoading, 1).invoke(result)
                    PreferenceWriter(viewModel, 5).invoke(viewModel.isLoading.value)
                }, context).invoke()
            }) { Text(stringResource(R.string.settings_ok)) }
        }, dismissButton = { TextButton({ permissionDialog.value = false }) { Text(stringResource(R.string.settings_not_now)) } },
            title = { Text(stringResource(R.string.settings_notification_permission_title)) },
            text = { Text(stringResource(R.string.settings_notification_permission_text)) })
    }
    if (sheetShown.value as Boolean) {
        ModalBottomSheet({ sheetShown.value = false }, sheetState = sheetState) {
            SettingsSheet(viewModel, message, sheetShown)
        }
    }
}

/** The sheet's page for the current contact type. */
@Composable
private fun SettingsSheet(viewModel: AccountViewModel, message: MutableState<Any?>, sheetShown: MutableState<Any?>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val uriHandler = LocalUriHandler.current
    val close = { sheetShown.value = false }
    val scrollState = rememberScrollState()
    Column(Modifier.fillMaxWidth().verticalScroll(scrollState).padding(20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        when (viewModel.contactTypeState.value as ContactType) {
            ContactType.CONTACT_SUPPORT -> {
                Text(stringResource(R.string.settings_contact_support), style = MaterialTheme.typography.titleLarge)
                OutlinedTextField(message.value as String, { message.value = it }, Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.settings_support_message)) })
                Button({
                    viewModel.loginState.value = LoginState.LOADING
                    val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
                    CoroutineScope(Dispatchers.IO).launch(block = SendMessageCoroutine(viewModel, message.value as String,
                        Locale.getDefault().language, deviceId, null))
                }, enabled = (message.value as String).isNotBlank() && viewModel.loginState.value != LoginState.LOADING) {
                    Text(stringResource(R.string.settings_send))
                }
                when (viewModel.loginState.value) {
                    LoginState.SUCCESS -> Text(stringResource(R.string.settings_support_sent))
                    LoginState.FAILURE -> Text(stringResource(R.string.settings_support_failed), color = MaterialTheme.colorScheme.error)
                    else -> {}
                }
            }
            ContactType.LEGAL_NOTICE -> {
                Text(stringResource(R.string.settings_legal_notice), style = MaterialTheme.typography.titleLarge)
                LinkRow("+49 000 0000000", UrlOpener(uriHandler, 0))
                LinkRow("info@company.example", UrlOpener(uriHandler, 1))
                LinkRow("www.vendor-portal.example", UrlOpener(uriHandler, 2))
            }
            ContactType.ATTRIBUTION -> {
                LaunchedEffect(Unit) { withContext(Dispatchers.IO) { ImageAttributionLoader(viewModel, null).invokeSuspend(Unit) } }
                Text(stringResource(R.string.settings_image_credits), style = MaterialTheme.typography.titleLarge)
                viewModel.eventChannel.forEach {
                    val entry = it as ImageAttribution
                    Text(entry.title ?: "Unknown", style = MaterialTheme.typography.bodySmall)
                    Text(entry.license ?: "Unknown", style = MaterialTheme.typography.labelLarge)
                    AndroidView({ context -> LinkTextFactory(entry, 0).invoke(context) as TextView }, update = { view -> LinkTextFactory(entry, 1).invoke(view) })
                }
            }
            ContactType.CHANGE_PHONE_NUMBER -> {
                Text(stringResource(R.string.settings_phone_number), style = MaterialTheme.typography.titleLarge)
                OutlinedTextField(viewModel.phoneNumberState.value as String, { viewModel.phoneNumberState.value = it }, Modifier.fillMaxWidth())
                Button({ AccountActions(viewModel, 4).invoke(); AccountActions(viewModel, 3).invoke() }) { Text(stringResource(R.string.settings_send)) }
            }
            ContactType.CONFIRM_CODE -> {
                val code = remember { mutableStateOf("") }
                Text(stringResource(R.string.settings_phone_number), style = MaterialTheme.typography.titleLarge)
                OutlinedTextField(code.value, { code.value = it }, Modifier.fillMaxWidth())
                Button({ PreferenceWriter(viewModel, 3).invoke(code.value) }) { Text(stringResource(R.string.settings_confirm)) }
                LaunchedEffect(viewModel.sendStatus.value) { if (viewModel.sendStatus.value == SendStatus.VERIFIED) close() }
            }
            ContactType.EDIT_ACCOUNT, ContactType.DELETE_ACCOUNT -> {
                val kind = if (viewModel.contactTypeState.value == ContactType.EDIT_ACCOUNT) 0 else 1
                AndroidView(AccountWebViewFactory(viewModel, scope, scrollState, kind) as (android.content.Context) -> android.webkit.WebView,
                    Modifier.fillMaxWidth().height(500.dp))
            }
            ContactType.CHANGE_NATIONALITY -> {
                Text(stringResource(R.string.settings_nationality), style = MaterialTheme.typography.titleLarge)
                Locale.getISOCountries().sortedBy { Locale("", it).displayCountry }.forEach { iso2 ->
                    LinkRow(Locale("", iso2).displayCountry) { ActionHandler(1, viewModel, close).invoke(iso2) }
                }
            }
        }
    }
}
