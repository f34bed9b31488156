package app.onboarding

import androidx.compose.foundation.pager.PagerState
import androidx.lifecycle.withCreated
import app.emergency.ui.PrivacyPolicyState
import app.settings.confirmPhoneCode
import app.settings.requestPhoneCode
import com.selvavia.app.activities.main.MainActivity
import com.selvavia.app.fragments.onboarding.SearchConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/*
 * The coroutine bodies that the onboarding pages start: paging, the phone number verification and
 * the privacy policy step. Each takes the continuation argument of its compiled callers and leaves
 * it unused.
 */

/**
 * Starts onboarding once the fragment is created: loads the user's configuration, takes whether
 * the SOS privacy policy in force was accepted here (the address ContinueWizardJob stored), then
 * works out the steps.
 */
class OnboardingStart(
    private val fragment: ComposeHostFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.lifecycle.withCreated {}
        withContext(Dispatchers.IO) { loadUserConfiguration(fragment.userApi, fragment.preferences) }
        val viewModel = fragment.viewModelLazy.value as OnboardingViewModel
        viewModel.acceptanceState.value = when (fragment.preferences.getString("Accepted_Privacy_URL", null)) {
            null -> PrivacyPolicyState.NOT_ACCEPTED
            viewModel.sessionStore.getPrivacyPolicyUrl() -> PrivacyPolicyState.ACCEPTED
            else -> PrivacyPolicyState.CHANGED
        }
        @Suppress("UNCHECKED_CAST")
        (PrivacyUrlLoader(fragment, null) as suspend (CoroutineScope) -> Unit).invoke(scope)
    }
}

/** Asks the backend to send a verification code to the entered phone number. */
class LoadValueJob(
    private val viewModel: OnboardingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requestPhoneCode(viewModel.navigator, viewModel.phoneNumberState.value as String, viewModel.sentStatusState)
    }
}

/** Confirms the code that the user received; a confirmed number counts as set, a refused code is marked REJECTED. */
class SetSuccessFlagJob(
    private val viewModel: OnboardingViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (confirmPhoneCode(viewModel.navigator, viewModel.phoneNumberState.value as String, code, viewModel.sentStatusState)) {
            viewModel.phoneSetState.value = true
        } else {
            viewModel.sentStatusState.value = SendStatus.REJECTED
        }
    }
}

/** Works out the onboarding steps from the stored configuration and answers; then the steps show. */
class FinishLoadingJob(
    private val viewModel: OnboardingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            @Suppress("UNCHECKED_CAST")
            (OnboardingStateLoader(viewModel, null) as suspend (CoroutineScope) -> Unit).invoke(this)
            viewModel.loadingState.value = LoadState.LOADED
        }
    }
}

/**
 * The privacy policy step: the acceptance is sent to the backend and stored; then the next page
 * shows, or, on the last page, onboarding ends. When the backend does not take it, the page stays.
 */
class ContinueWizardJob(
    private val viewModel: OnboardingViewModel,
    private val pagerState: PagerState,
    private val host: SearchConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val policyUrl = viewModel.subtitleState.value as String
        val accepted = withContext(Dispatchers.IO) { viewModel.sessionStore.acceptPrivacyPolicy(policyUrl) }
        if (!accepted) return
        viewModel.sessionStore.sharedPreferences.edit().putBoolean("Policy_Already_Accepted", true)
            .putString("Accepted_Privacy_URL", policyUrl).apply()
        viewModel.policyAcceptedState.value = true
        viewModel.acceptanceState.value = PrivacyPolicyState.ACCEPTED
        if (pagerState.currentPage == viewModel.stepCounter.intValue - 1) {
            (host as MainActivity).onOnboardingAccepted()
        } else {
            pagerState.animateScrollToPage(pagerState.currentPage + 1)
        }
    }
}
