package app.repository

import app.logging.SearchLoggerHolder
import com.selvavia.app.data.model.RegisterError
import com.selvavia.backend.api.models.GeneratedRegistrationRequestDto
import com.selvavia.backend.api.models.GeneratedRegistrationResponseDto
import com.google.gson.Gson
import retrofit2.Response

class RegisterAccountSuspend(
    private val repository: SelvaViaRepository,
    private val request: GeneratedRegistrationRequestDto,
) {
    /**
     * First holds the body on success, second the parsed error otherwise.
     */
    suspend operator fun invoke(): Pair<GeneratedRegistrationResponseDto?, RegisterError?> {
        return try {
            val response: Response<GeneratedRegistrationResponseDto> = repository.legacyUserApi.registerAccount(request)
            // A 2xx status alone is not enough; the body's success flag must be true.
            if (response.isSuccessful && response.body()?.success == true) {
                response.body()!! to null
            } else {
                val type = RegisterErrorType().type
                // Anything other than a successful registration is read from the error body, or from the response body when there is none
                val error: RegisterError? = response.errorBody()?.let { Gson().fromJson<RegisterError?>(it.charStream(), type) }
                    ?: response.body()?.let { RegisterError(it.success.toString(), it.errorType?.value, it.errorMessage) }
                null to error
            }
        } catch (e: Exception) {
            // Any exception, including an unreadable error body, yields two nulls.
            SearchLoggerHolder.logger.error("Error registering account: ${e.message}")
            null to null
        }
    }
}
