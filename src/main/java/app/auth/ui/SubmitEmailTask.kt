package app.auth.ui

import app.verification.EmailVerificationViewModel
import com.selvavia.app.data.model.apimodel.FiggroveResendVerificationEmail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Asks the verification endpoint to send the mail again to the address that the user typed. The
 * completion is the one the coroutine's launch gives, so callers pass null.
 */
class SubmitEmailTask(
    val viewModel: EmailVerificationViewModel,
    val email: String,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val next: Any = try {
            val response = viewModel.emailVerificationApi.resendVerificationEmail(FiggroveResendVerificationEmail(email))
            CheckEmailVerifiedAction(response, viewModel, null)
        } catch (e: Exception) {
            SetVerificationSentLambda(viewModel, null)
        }
        CoroutineScope(Dispatchers.Main).launch(block = next as suspend CoroutineScope.() -> Unit)
    }
}
