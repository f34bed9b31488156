@file:JvmName("OnboardingScreensContent")

package app.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.onboarding.BackgroundLocationCheckCoroutine
import app.onboarding.OnboardingViewModel
import app.onboarding.ScreenLambdas
import com.selvavia.app.R
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The shared screens that read the onboarding view model or the travel regulations.
 */

/**
 * The nationality step: its title, the chosen country, a button that opens the choice and one that
 * goes on; the view model's titleState (the app's privacy policy) opens as a link.
 */
@Composable
@JvmName("ContactSupportScreen")
fun NationalityStep(viewModel: OnboardingViewModel? = null, onChooseCountry: (() -> Unit)? = null, onContinue: (() -> Unit)? = null) {
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(stringResource(R.string.overview_citizenship_detail), style = MaterialTheme.typography.titleLarge)
        PrivacyLink(viewModel?.titleState?.value?.toString())
        val country = viewModel?.countryNameState?.value?.toString().orEmpty()
        Text(country.ifEmpty { countryNameOf(viewModel?.countryCodeState?.value?.toString()) },
            Modifier.fillMaxWidth().clickable { onChooseCountry?.invoke() }.padding(10.dp))
        Button(onClick = { onContinue?.invoke() }, Modifier.fillMaxWidth()) { ScreenLambdas.lambda2.invoke(this, currentComposer, 0) }
    }
}

/** The app's privacy policy at [url] as a link, when there is one. */
@Composable
private fun PrivacyLink(url: String?) {
    val uriHandler = LocalUriHandler.current
    if (!url.isNullOrEmpty()) TextButton(onClick = { uriHandler.openUri(url) }) { Text(stringResource(R.string.ui_privacy_policy)) }
}

/**
 * The location step: its title, the step's number among the steps, the app's privacy policy
 * ([privacyUrl], a link) and the request for the location, then for the background location. Granted, the acceptance is stored, location tracking
 * starts (BackgroundLocationCheckCoroutine: only while this is the location page) and the next page
 * shows through [onSkip]; the background location refused, the app's settings open. Skipping goes on.
 */
@Composable
@JvmName("OnboardingHeader")
fun StepHeader(privacyUrl: String, currentPage: Int, locationPage: Int?, onSkip: (() -> Unit)?, viewModel: OnboardingViewModel?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val background = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (!granted) {
            context.startActivity(Intent("android.settings.APPLICATION_DETAILS_SETTINGS").addCategory(Intent.CATEGORY_DEFAULT)
                .setData(Uri.parse("package:" + context.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else if (viewModel != null) {
            viewModel.preferences.edit().putBoolean("Background_Location_Accepted", true).apply()
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = BackgroundLocationCheckCoroutine(locationPage, viewModel, currentPage, context, null) as suspend CoroutineScope.() -> Unit)
            onSkip?.invoke()
        }
    }
    val foreground = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { answers ->
        if (answers.values.none { it }) onSkip?.invoke()
        else if (Build.VERSION.SDK_INT >= 29) background.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        else background.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }
    Column(Modifier.fillMaxWidth().padding(10.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.overview_location_text_title), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            val steps = viewModel?.stepCounter?.intValue ?: 0
            if (steps > 0) Text("${currentPage + 1}/$steps")
        }
        Text(stringResource(R.string.settings_location_intro))
        PrivacyLink(privacyUrl)
        Button(onClick = { foreground.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) },
            Modifier.fillMaxWidth()) { ScreenLambdas.lambda8.invoke(this, currentComposer, 0) }
        if (locationPage != null && locationPage == currentPage) {
            TextButton(onClick = { onSkip?.invoke() }) { ScreenLambdas.lambda7.invoke(this, currentComposer, 0) }
        }
    }
}

/**
 * The SOS provider's privacy policy step: the provider, the policy to read (the view model's
 * subtitle, when there is one) and the acceptance, which goes on through [onContinue].
 */
@Composable
@JvmName("OnboardingStep")
fun InfoStep(viewModel: OnboardingViewModel, onContinue: () -> Unit) {
    val uriHandler = LocalUriHandler.current
    val policyUrl = viewModel.subtitleState.value?.toString().orEmpty()
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(viewModel.providerNameState.value?.toString() ?: "", style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.countrysos_privacy_not_accepted))
        if (policyUrl.isNotEmpty()) TextButton(onClick = { uriHandler.openUri(policyUrl) }) { Text(stringResource(R.string.countrysos_show_privacy_policy)) }
        Button(onClick = onContinue, Modifier.fillMaxWidth()) { ScreenLambdas.lambda8.invoke(this, currentComposer, 0) }
    }
}

/** The card of one travel regulation: its sub-category as a header that [onToggle] opens or closes, then its entries. */
@Composable
@JvmName("ValtaBexCard")
fun RegulationCard(valtaBex: app.valtabex.ValtaBex, onToggle: Function1<Any?, Any?>) {
    Card(Modifier.fillMaxWidth().padding(10.dp)) {
        E.a0_2(valtaBex, onToggle, 0, 12).invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
}

/** The travel regulations: one card a regulation, and the back key hands back to the caller. */
@Composable
@JvmName("BackPressHandler")
fun RegulationList(viewModel: app.valtabex.ValtaBexViewModel) {
    LazyColumn(Modifier.fillMaxWidth()) { app.valtabex.ValtaBexListContent(viewModel, 1).invoke(this) }
}

private fun countryNameOf(code: String?): String =
    if (code.isNullOrEmpty()) "" else Locale("", code).getDisplayCountry(Locale.getDefault())

