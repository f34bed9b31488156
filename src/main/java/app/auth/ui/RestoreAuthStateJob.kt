package app.auth.ui

/**
 * Every failure, including Errors and cancellation, ends in false. The result is true only if a
 * service configuration exists after saving.
 */
suspend fun RegistrationViewModel.restoreAuthState(): Boolean {
    return try {
        val appAuthManager = appAuthHandler
        val configuration = appAuthManager.c()
        applicationStateManager
        applicationStateManager.authState = x7.c_2(configuration)
        applicationStateManager.saveAuthState()
        applicationStateManager.serviceConfiguration() != null
    } catch (ex: Exception) {
        ex.message
        o7.d_2.q()
        false
    } catch (ex: Throwable) {
        ex.message
        o7.d_2.q()
        false
    }
}
