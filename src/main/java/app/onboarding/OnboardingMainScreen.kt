@file:JvmName("OnboardingMainScreen")

package app.onboarding

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.session.AnalyticsReporter
import com.selvavia.app.fragments.onboarding.SearchConfig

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
    val pagerState = rememberPagerState { viewModel.stepCounter.intValue }
    val settingsDialogState = remember { mutableStateOf(false) }
    val toggleState = remember { mutableStateOf(false) }
    val privacy = rememberComposableLambda(-1401, true, ScreenContentLambda(viewModel, pagerState, searchConfig, scope, 3))
    val enterPhone = rememberComposableLambda(-1402, true, ScreenContentLambda(viewModel, pagerState, searchConfig, scope, 0))
    val confirmPhone = rememberComposableLambda(-1403, true, ScreenContentLambda(viewModel, pagerState, searchConfig, scope, 0))
    val location = rememberComposableLambda(-1404, true, ScreenContentLambda(viewModel, pagerState, searchConfig, scope, 1))
    val notification = rememberComposableLambda(-1405, true, OnboardingContentLambda(viewModel, pagerState, searchConfig, scope, toggleState))
    val statistics = rememberComposableLambda(-1406, true, ScreenContentLambda(viewModel, pagerState, searchConfig, scope, 4))
    val nationality = rememberComposableLambda(-1407, true, OnboardingContentLambda(viewModel, scope, toggleState, pagerState, searchConfig))
    val content = rememberComposableLambda(-1408, true, OnboardingScreenContent(viewModel, settingsDialogState, context, pagerState,
        privacy, enterPhone, confirmPhone, location, notification, statistics, nationality))
    Scaffold { padding -> content.invoke(padding, currentComposer, 0) }
}
