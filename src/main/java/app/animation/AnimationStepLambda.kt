package app.animation

import androidx.compose.foundation.pager.PagerState
import app.onboarding.GoToNextPage
import app.onboarding.OnboardingViewModel
import app.settings2.Country
import app.settings2.EventCategory
import app.settings2.SettingsViewModel
import app.settings2.deleteKeyCoroutine
import app.settings2.deleteWatchlistCoroutine
import com.selvavia.app.activities.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Callbacks of the onboarding's statistics page and of the watchlist settings' rows, chosen by
 * kind. Kind 11 takes the statistics opt-in: it is stored, then the next page shows, or onboarding
 * ends on the last page. Kind 15 removes the watchlist entry of a country, kind 16 the one of an
 * event category; onAction runs afterwards.
 */
class AnimationStepLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : (Any?) -> Any?, () -> Any? {
    override fun invoke(value: Any?): Any? {
        val viewModel = first as OnboardingViewModel
        val pagerState = second as PagerState
        viewModel.preferences.edit().putBoolean("Statistics_Enabled", value as Boolean).apply()
        if (pagerState.currentPage == viewModel.stepCounter.intValue - 1) {
            (third as MainActivity).onOnboardingAccepted()
        } else {
            @Suppress("UNCHECKED_CAST")
            (fourth as CoroutineScope).launch(block = GoToNextPage(pagerState, null) as suspend CoroutineScope.() -> Unit)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val scope = first as CoroutineScope
        val settings = second as SettingsViewModel
        val onAction = fourth as () -> Unit
        scope.launch {
            if (kind == 15) deleteWatchlistCoroutine(settings, third as Country, onAction)
            else deleteKeyCoroutine(settings, third as EventCategory, onAction)
        }
        return Unit
    }
}
