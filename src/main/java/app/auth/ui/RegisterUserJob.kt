/*
 * Registers an account through registrationApi and maps the outcome to a RegistrationState,
 * passing each result to RegistrationViewModel.updateState as well. The state is reset first, and
 * RegisterAccountSuspend then runs on the caller's dispatcher. The result pair goes to
 * RegisterErrorMessageAction on the main thread without being awaited, so that message may update
 * after this returns. Any exception ends in IDLE instead of propagating.
 */
package app.auth.ui

import app.repository.RegisterAccountSuspend
import com.selvavia.backend.api.models.GeneratedRegistrationRequestDto
import com.selvavia.backend.api.models.GeneratedRegistrationResponseDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun RegistrationViewModel.registerUser(
    firstName: String,
    lastName: String,
    email: String,
    password: String
): RegistrationState {
    // The reset is awaited on the main thread before the request starts.
    withContext(
        Dispatchers.Main,
        ResetRegistrationStateAction(this, null) as suspend CoroutineScope.() -> Unit
    )

    return try {
        val result = RegisterAccountSuspend(
            registrationApi,
            GeneratedRegistrationRequestDto(
                "android", firstName, lastName, email, password
            )
        )()

        CoroutineScope(Dispatchers.Main).launch(
            block = RegisterErrorMessageAction(result, this, null) as suspend CoroutineScope.() -> Unit
        )

        // A non-null first element means SUCCESS, unless its errorType is vERIFICATIONREQUIRED,
        // which gives VERIFICATION_NEEDED. A non-null second element or an empty pair gives IDLE.
        when {
            result.first != null -> {
                val errorType = (result.first as GeneratedRegistrationResponseDto).errorType
                if (errorType == GeneratedRegistrationResponseDto.ErrorType.vERIFICATIONREQUIRED) {
                    RegistrationState.VERIFICATION_NEEDED.also { RegistrationViewModel.updateState(this, it) }
                } else {
                    RegistrationState.SUCCESS.also { RegistrationViewModel.updateState(this, it) }
                }
            }
            result.second != null -> {
                RegistrationState.IDLE.also { RegistrationViewModel.updateState(this, it) }
            }
            else -> {
                RegistrationState.IDLE.also { RegistrationViewModel.updateState(this, it) }
            }
        }
    } catch (e: Exception) {
        RegistrationState.IDLE.also { RegistrationViewModel.updateState(this, it) }
    }
}
