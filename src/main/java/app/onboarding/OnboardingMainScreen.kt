/*
 * Builds the onboarding screen: one remembered composable lambda per page, all handed to
 * OnboardingScreenContent, which draws the page indicator and the pager inside a Scaffold. The
 * pager's page count comes from the view model's stepCounter, so the pages follow the steps worked
 * out for this user. A country list dialog sits over the screen while its flag is true. The phone
 * number page is drawn here: it edits the view model's number, starts the code request and turns
 * to the next page.
 */
@file:JvmName("OnboardingMainScreen")

package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.session.AnalyticsReporter
import app.ui.CountryChoice
import com.selvavia.app.R
import com.selvavia.app.fragments.onboarding.SearchConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The onboarding screen: a pager with one page for each outstanding step in the view model's
 * stepLabels, and the page indicator above it. Each label has its page: the SOS provider's privacy
 * policy, the phone number and its confirmation, the location page, the notifications, the
 * statistics opt-in and the nationality.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MainScreen(viewModel: OnboardingViewModel, searchConfig: SearchConfig, analyticsReporter: AnalyticsReporter) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The page count lambda reads stepCounter each time it is asked, so after refreshState sets it
    // to 0 the pager has no pages until the steps are worked out again.
    val pagerState = rememberPagerState { viewModel.stepCounter.intValue }
    // Handed on as OnboardingScreenContent's phoneState.
    val settingsDialogState = remember { mutableStateOf(false) }
    val toggleState = remember { mutableStateOf(false) }
    // Each page lambda is remembered under its own key, so recomposition reuses it;
    // ScreenContentLambda serves several pages, chosen by its last argument.
    val privacy = rememberComposableLambda(-1401, true, ScreenContentLambda(viewModel, pagerState, searchConfig, scope, 3))
    val enterPhone = rememberComposableLambda(-1402, true, @Composable { EnterPhoneNumberPage(viewModel, pagerState, scope) })
    val confirmPhone = rememberComposableLambda(-1403, true, ScreenContentLambda(viewModel, pagerState, searchConfig, scope, 0))
    val location = rememberComposableLambda(-1404, true, ScreenContentLambda(viewModel, pagerState, searchConfig, scope, 1))
    // toggleState is shared only with the notification page.
    val notification = rememberComposableLambda(-1405, true, OnboardingContentLambda(viewModel, pagerState, searchConfig, scope, toggleState))
    val statistics = rememberComposableLambda(-1406, true, ScreenContentLambda(viewModel, pagerState, searchConfig, scope, 4))
    // Handed to the nationality page's lambda; the dialog below shows while it is true.
    val countryListState = remember { mutableStateOf(false) }
    val nationality = rememberComposableLambda(-1407, true, OnboardingContentLambda(viewModel, scope, countryListState, pagerState, searchConfig))
    // The page lambdas go in the same order as OnboardingScreenContent's constructor parameters.
    val content = rememberComposableLambda(-1408, true, OnboardingScreenContent(viewModel, settingsDialogState, context, pagerState,
        privacy, enterPhone, confirmPhone, location, notification, statistics, nationality))
    Scaffold { padding -> content.invoke(padding, currentComposer, 0) }
    // Dismissing the dialog, or CountryChoice's last callback, clears the flag and closes it.
    if (countryListState.value) {
        Dialog(onDismissRequest = { countryListState.value = false }) {
            // The list shown is the view model's countryList, which refreshState clears.
            Surface { CountryChoice(Modifier.fillMaxWidth(), viewModel.countryList, LocaleSelectionCallback(viewModel, 0), { countryListState.value = false }) }
        }
    }
}

/**
 * The phone number page: the number that goes with the SOS alert. Sending asks the backend for a
 * code (ResetSentStateAction 0) and turns to the confirmation page.
 */
@Composable
private fun EnterPhoneNumberPage(viewModel: OnboardingViewModel, pagerState: PagerState, scope: CoroutineScope) {
    // Read on each recomposition, so the field and the button's enabled state follow the view
    // model's value.
    val number = viewModel.phoneNumberState.value as String
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(stringResource(R.string.countrysos_enter_phone))
        // Spaces are removed as they are typed, so none from this field reach phoneNumberState,
        // which LoadValueJob and SetSuccessFlagJob send to the backend.
        OutlinedTextField(number, { viewModel.phoneNumberState.value = it.replace(" ", "") }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.countrysos_phone_number)) })
        // Enabled only for a non-empty number. The reset runs first, then the page turn is
        // launched in the screen's scope; GoToNextPage scrolls to currentPage + 1, so it reaches
        // the confirmation page only when that step directly follows this one.
        Button(onClick = {
            ResetSentStateAction(viewModel, 0).invoke()
            scope.launch(block = GoToNextPage(pagerState, null))
        }, Modifier.fillMaxWidth(), enabled = number.isNotEmpty()) { Text(stringResource(R.string.countrysos_request_code)) }
    }
}
