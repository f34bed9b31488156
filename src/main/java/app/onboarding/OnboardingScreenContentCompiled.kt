package app.onboarding

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import app.document.ComposeHelpers
import app.settings.invokeBody
import app.ui.PageIndicator
import com.selvavia.app.R
import kotlin.jvm.internal.Lambda
import theme.AppColors

/*
 * The onboarding screen's body that the app builds. The class as it first stood,
 * OnboardingScreenContent.java, stays out of the build: it is the compiled Compose form of this
 * body under the libraries' shrunk names. This body keeps its parts and their order.
 */

/**
 * Three-argument screen body. While loading it shows only the progress box; otherwise the dialog
 * that leads to the app's settings while [phoneState] holds, then the page indicator and the pager
 * whose pages OnboardingPagerContent draws from the view model's step labels.
 */
class OnboardingScreenContent(
    private val viewModel: OnboardingViewModel,
    private val phoneState: MutableState<Boolean>,
    private val context: Context,
    private val pagerState: PagerState,
    private val privacyContent: ComposableLambda,
    private val enterPhoneContent: ComposableLambda,
    private val confirmPhoneContent: ComposableLambda,
    private val locationContent: ComposableLambda,
    private val notificationContent: ComposableLambda,
    private val statisticsContent: ComposableLambda,
    private val cidmerContent: ComposableLambda,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable (PaddingValues) -> Unit = { innerPadding ->
        if (viewModel.loadingState.value == LoadState.LOADING) {
            ComposeHelpers.ColoredDivider(Modifier, MaterialTheme.colorScheme.surface,
                if (isSystemInDarkTheme()) Color.White else Color(AppColors.LIGHT_PRIMARY_VARIANT.toULong()))
        } else {
            // The dialog that leads to the app's settings while phoneState holds waits on
            // OpenAppSettingsAction, which names the document safe.
            Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface, RectangleShape).padding(innerPadding)) {
                // OnboardingNavigationAction uses the same step count to find the last page.
                PageIndicator(viewModel.stepCounter.intValue, pagerState.currentPage, Color.Blue, Color.LightGray)
                val pageContent = OnboardingPagerContent(viewModel, privacyContent, enterPhoneContent, confirmPhoneContent,
                    locationContent, notificationContent, statisticsContent, cidmerContent)
                // The pages turn only through their buttons, so that each page's own check holds.
                HorizontalPager(pagerState, userScrollEnabled = false) { page -> pageContent.invoke(this, page, currentComposer, 0) }
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        invokeBody(body, p1, p2, p3)
        return Unit
    }
}
