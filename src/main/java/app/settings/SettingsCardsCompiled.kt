package app.settings

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AnalyticsReporter
import com.selvavia.app.R
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
 * The card bodies of the settings screen that the app builds: the account card and the developer
 * options card. The classes as they first stood, SettingsCardContent.java and
 * AccountSettingsCard.java, stay out of the build: they are the compiled Compose form of these
 * cards under the libraries' shrunk names. Each body keeps the rows, their order and their actions.
 */

/** A row of a settings card: one text, clickable when [onClick] is given. */
@Composable
private fun CardRow(text: String, onClick: (() -> Unit)?, color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified) {
    val modifier = Modifier.fillMaxWidth().height(50.dp)
    Row(if (onClick != null) modifier.clickable(onClick = onClick) else modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(text, Modifier.padding(start = 20.dp), color = color, fontSize = 18.sp)
    }
}

/**
 * Runs a one-argument @Composable body (a card's or a screen's content) with the composer and flags
 * that its compiled caller handed on.
 */
@Suppress("UNCHECKED_CAST")
internal fun invokeBody(body: Any, argument: Any?, composer: Any?, changed: Any?) {
    if (body is ComposableLambda) body.invoke(argument, composer as Composer, (changed as Number).toInt())
    else (body as Function3<Any?, Composer, Int, Unit>).invoke(argument, composer as Composer, (changed as Number).toInt())
}

/**
 * The account card: edit the account, change the phone number (the current one below it), the
 * nationality when [showNationality] (its flag and name below it), sign out, delete the account.
 * Each click is recorded before its action runs.
 */
class SettingsCardContent(
    private val showNationality: Boolean,
    private val analyticsReporter: AnalyticsReporter?,
    private val onEditAccount: Function0<Any?>,
    private val onChangePhone: Function0<Any?>,
    private val phoneNumber: String?,
    private val onChangeNationality: Function0<Any?>,
    private val nationalityCode: String?,
    private val nationality: String?,
    private val onLogout: Function0<Any?>,
    private val onDelete: Function0<Any?>,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable ColumnScope.() -> Unit = {
        CardRow(stringResource(R.string.settings_edit_account), { LoggedSettingsAction(analyticsReporter, onEditAccount, 1).invoke() })
        CardRow(stringResource(R.string.settings_phone_number), { LoggedSettingsAction(analyticsReporter, onChangePhone, 2).invoke() })
        CardRow(stringResource(R.string.settings_phone_number_value, phoneNumber ?: ""), null)
        if (showNationality) {
            CardRow(stringResource(R.string.settings_nationality), { LoggedSettingsAction(analyticsReporter, onChangeNationality, 3).invoke() })
            CardRow(flagOf(nationalityCode) + "    " + (nationality ?: ""), null)
        }
        CardRow(stringResource(R.string.settings_logout), { LoggedSettingsAction(analyticsReporter, onLogout, 4).invoke() })
        CardRow(stringResource(R.string.settings_delete_account), { LoggedSettingsAction(analyticsReporter, onDelete, 0).invoke() },
            MaterialTheme.colorScheme.error)
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        invokeBody(body, scope, composer, changed)
        return Unit
    }

    private fun flagOf(iso2: String?): String =
        if (iso2 == null || iso2.length != 2) "" else iso2.uppercase().map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
}

/**
 * The developer options card: the environment (a menu of production and testing), clearing the
 * sign-in configuration, the logout reminder's interval, a manual token refresh, the push token,
 * clearing the nationality, the trace log switch with sharing, showing and clearing the log. Rows
 * of the log are greyed while tracing is off.
 */
class AccountSettingsCard(
    private val menuExpanded: MutableState<Any?>,
    private val isProduction: Boolean,
    private val analyticsReporter: AnalyticsReporter?,
    private val onEnvironmentSelected: Function1<Any?, Any?>,
    private val viewModel: AccountViewModel,
    private val context: Context,
    private val alternateMessage: MutableState<Any?>,
    private val messageShown: MutableState<Any?>,
    private val traceEnabled: MutableState<Any?>,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable ColumnScope.() -> Unit = {
        Row(Modifier.fillMaxWidth().height(50.dp).clickable { BooleanStateAction(menuExpanded, 1).invoke() },
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(R.string.settings_environment), Modifier.padding(start = 20.dp), fontSize = 18.sp)
            Text(stringResource(if (isProduction) R.string.settings_environment_production else R.string.settings_environment_testing),
                Modifier.padding(end = 20.dp), fontSize = 16.sp)
            DropdownMenu(expanded = menuExpanded.value as Boolean, onDismissRequest = { BooleanStateAction(menuExpanded, 3).invoke() }) {
                EnvironmentItem(R.string.settings_environment_production, isProduction, DeveloperEnvironmentSwitch(isProduction, analyticsReporter, onEnvironmentSelected, menuExpanded, 0))
                EnvironmentItem(R.string.settings_environment_testing, !isProduction, DeveloperEnvironmentSwitch(isProduction, analyticsReporter, onEnvironmentSelected, menuExpanded, 1))
            }
        }
        CardRow("Delete AuthConfig", { DeveloperOptionsAction(viewModel, context, 1).invoke() })
        CardRow(if (viewModel.isDeleting.value as Boolean) "Lengthen Logout Interval" else "Shorten Logout Interval", { AccountActions(viewModel, 0).invoke() })
        CardRow(stringResource(R.string.settings_refresh_token), {
            CoroutineScope(Dispatchers.IO).launch(block = AccountActionCoroutine(viewModel, null))
            alternateMessage.value = false
            messageShown.value = true
        })
        CardRow(stringResource(R.string.settings_push_token), { NotificationToggleAction(viewModel, messageShown, 1).invoke() })
        CardRow("Clear Nationality", { DeveloperOptionsAction(viewModel, context, 0).invoke() })
        Row(Modifier.fillMaxWidth().height(50.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(R.string.settings_trace_log), Modifier.padding(start = 20.dp), fontSize = 18.sp)
            Switch(traceEnabled.value as Boolean, { NotificationPermissionAction(viewModel, traceEnabled, 0).invoke(it) }, Modifier.padding(end = 10.dp))
        }
        val logColor = if (traceEnabled.value as Boolean) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color.Gray
        CardRow("Share", { DebugLogAction(viewModel, context, traceEnabled, 0).invoke() }, logColor)
        CardRow(stringResource(R.string.settings_show_log), {
            if (traceEnabled.value as Boolean) {
                @Suppress("UNCHECKED_CAST")
                (viewModel.nationalityState as MutableState<Any?>).value = try { viewModel.debugHelper.readLog() } catch (e: java.io.FileNotFoundException) { "" } // nothing logged yet
                alternateMessage.value = false
                messageShown.value = true
            }
        }, logColor)
        CardRow(stringResource(R.string.settings_clear_log), { DebugLogAction(viewModel, context, traceEnabled, 1).invoke() }, logColor)
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        invokeBody(body, scope, composer, changed)
        return Unit
    }

    @Composable
    private fun EnvironmentItem(label: Int, selected: Boolean, onClick: Function0<Any?>) {
        DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = { onClick.invoke() }, leadingIcon = {
            if (selected) Icon(painterResource(R.drawable.settings_check), contentDescription = null, Modifier.size(24.dp))
        })
    }
}

/**
 * The notifications card: the push alerts switch (switching on without the notification
 * permission asks for it first, through [permissionDialog]) and, while alerts are on, the e-mail
 * switch. The class as it first stood, DeleteAccountCard.java, stays out of the build; its
 * feature-toggled account section is not part of this copy.
 */
class DeleteAccountCard(
    private val viewModel: AccountViewModel,
    private val checked: MutableState<Any?>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") secondDialog: MutableState<Any?>,
    private val onEnabledChange: Function1<Any?, Any?>,
    private val permissionDialog: MutableState<Any?>,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable ColumnScope.() -> Unit = {
        Text(stringResource(R.string.settings_push_title), Modifier.fillMaxWidth().padding(start = 20.dp, top = 10.dp, end = 10.dp),
            style = MaterialTheme.typography.titleMedium)
        Row(Modifier.fillMaxWidth().height(50.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(R.string.settings_push_alerts), Modifier.padding(start = 20.dp))
            Switch(checked.value as Boolean, { enabled ->
                if (enabled && app.session.NotificationSupport.isPermissionRequired() &&
                    !permissions.PermissionHelper.hasPermissions(context, "android.permission.POST_NOTIFICATIONS")) {
                    permissionDialog.value = true
                } else {
                    checked.value = enabled
                    onEnabledChange.invoke(enabled)
                }
            }, Modifier.padding(end = 10.dp), enabled = viewModel.isVisible.value as Boolean)
        }
        if (checked.value as Boolean) {
            Text(stringResource(R.string.settings_email_title), Modifier.fillMaxWidth().padding(start = 20.dp, top = 10.dp, end = 10.dp),
                style = MaterialTheme.typography.titleMedium)
            Row(Modifier.fillMaxWidth().height(50.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
                Text(stringResource(R.string.settings_email_notifications), Modifier.padding(start = 20.dp))
                Switch(viewModel.isError.value as Boolean, { PreferenceWriter(viewModel, 0).invoke(it) }, Modifier.padding(end = 10.dp))
            }
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        invokeBody(body, scope, composer, changed)
        return Unit
    }
}
