package app.settings

import android.content.Context
import app.onboarding.CallbackMapper
import app.onboarding.SendStatus
import app.repository.SelvaViaRepository
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.openid.appauth.ClientSecretBasic
import net.openid.appauth.TokenResponse
import permissions.PermissionHelper
import permissions.PermissionHelperHolder

/*
 * The coroutine bodies and the callback that the settings screen's actions start: the message to
 * support, the sign-out (also run for an environment switch), the manual token refresh of the
 * developer options and the notification permission request. Each takes the continuation argument
 * of its compiled callers and leaves it unused.
 */

/** Sends the message to support; the message state then tells whether it arrived. */
class SendMessageCoroutine(
    private val viewModel: AccountViewModel,
    private val message: String,
    private val language: String,
    private val deviceId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sent = viewModel.repository.submitSupportRequest(message, language, deviceId)
        viewModel.loginState.value = if (sent) LoginState.SUCCESS else LoginState.FAILURE
    }
}

/**
 * Signs out: the backend ends the session and the stored sign-in state is dropped. The request
 * state then says whether this was for an environment switch; FinishAuthFlow restarts the app.
 */
class ReloadCoroutine(
    private val viewModel: AccountViewModel,
    private val switchEnvironment: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.logout()
        viewModel.applicationStateManager.reset()
        viewModel.requestState.value = if (switchEnvironment) RequestState.SUCCESS_SWITCH_ENVIRONMENT else RequestState.SUCCESS
    }
}

/**
 * Refreshes the access token with the stored refresh token and keeps the answer; the developer
 * options then show the tokens, or the failure.
 */
class AccountActionCoroutine(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = viewModel.navigator
        val authState = session.appState.authState
        val response = if (authState?.refreshToken == null) null else suspendCoroutine<TokenResponse?> { continuation ->
            session.secondary.performTokenRequest(authState.createTokenRefreshRequest(), ClientSecretBasic(session.localStore.clientSecret)) { response, exception ->
                session.appState.storeCredentials(response, exception)
                continuation.resume(response)
            }
        }
        withContext(Dispatchers.Main) {
            @Suppress("UNCHECKED_CAST")
            val result = if (response != null) RefreshTokenSuccessContinuation(viewModel, null) else RefreshTokenFailureContinuation(viewModel, null)
            (result as suspend (CoroutineScope) -> Any?).invoke(this)
        }
    }
}

/** Asks for the notification permission; [onResult] gets whether it was granted. */
class AccountCallbackLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val onResult: (Any?) -> Any?,
    private val context: Context,
) : () -> Any? {
    override fun invoke(): Any? {
        PermissionHelperHolder.INSTANCE.setContext(context)
        @Suppress("UNCHECKED_CAST")
        PermissionHelper.requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"), CallbackMapper(0, onResult as (Any?) -> Unit) as (model.PermissionResult?) -> Unit)
        return Unit
    }
}

/** Asks the backend to send a code to the new phone number. */
class RequestCodeCoroutine(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requestPhoneCode(viewModel.repository, viewModel.phoneNumberState.value as String, viewModel.sendStatus)
    }
}

/** Confirms the code sent to the new phone number; a confirmed number is stored, a refused code is marked REJECTED. */
class ConfirmCodeCoroutine(
    private val viewModel: AccountViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!confirmPhoneCode(viewModel.repository, viewModel.phoneNumberState.value as String, code, viewModel.sendStatus)) {
            viewModel.sendStatus.value = SendStatus.REJECTED
            return
        }
        @Suppress("UNCHECKED_CAST")
        (PhoneNumberSaver(viewModel, null) as suspend (CoroutineScope) -> Any?).invoke(scope)
    }
}

/** Asks the backend to send a code to [phoneNumber]; [sendStatus] then tells whether it went out. */
suspend fun requestPhoneCode(repository: SelvaViaRepository, phoneNumber: String, sendStatus: MutableState<Any?>) {
    sendStatus.value = if (repository.requestPhoneVerification(phoneNumber)) SendStatus.SENT else SendStatus.NOT_YET_SENT
}

/** Confirms [code] for [phoneNumber] with the backend; a confirmed number sets [sendStatus] to VERIFIED. */
suspend fun confirmPhoneCode(repository: SelvaViaRepository, phoneNumber: String, code: String, sendStatus: MutableState<Any?>): Boolean {
    val verified = repository.verifyPhoneNumber(phoneNumber, code)
    if (verified) sendStatus.value = SendStatus.VERIFIED
    return verified
}

/** Scrolls the account sheet back to its top once the account page has loaded. */
open class ScrollAfterLoadEffect(
    private val scrollState: ScrollState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.animateScrollTo(0)
    }
}

/** Scrolls the account sheet back to its top once the delete-account page has loaded. */
class ScrollAfterDeleteLoadEffect(scrollState: ScrollState, completion: Continuation<*>?) : ScrollAfterLoadEffect(scrollState, completion)
