package app.auth.ui

import app.verification.EmailVerificationViewModel
import com.selvavia.app.data.model.apimodel.FiggroveVerifyEmailCode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Sends the code from the verification mail to the verification endpoint; the answer is shown
 * through the view model's flags. A request that fails to go out counts as a failed verification.
 */
suspend fun EmailVerificationViewModel.verifyEmail(verificationCode: String?) {
    val next: Any = try {
        val response = emailVerificationApi.verifyEmail(FiggroveVerifyEmailCode(verificationCode ?: ""))
        EmailVerificationResultAction(response, this, null)
    } catch (e: Exception) {
        SetVerifiedStateAction(this, null)
    }
    CoroutineScope(Dispatchers.Main).launch(block = next as suspend CoroutineScope.() -> Unit)
}

/**
 * The verify sheet's check of the code that the user typed. The completion is the one the
 * coroutine's launch gives, so callers pass null.
 */
class SubmitNameTask(
    val viewModel: EmailVerificationViewModel,
    val verificationCode: String,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.verifyEmail(verificationCode)
}
