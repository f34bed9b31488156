package com.selvavia.app.activities.main

import app.bus.EventBus
import app.verification.EmailVerificationViewModel
import com.selvavia.app.data.model.EventIdMessage
import com.selvavia.app.data.model.apimodel.FiggroveVerifyEmailCode
import kotlinx.coroutines.flow.filterIsInstance
import timber.log.Timber

/**
 * Sends the code of a verify link (…/verify?verificationCode=…) to the verification service. An
 * accepted code is stored as the mail being verified; a refused one or a failed call changes
 * nothing.
 */
suspend fun EmailVerificationViewModel.verifyEmail(verificationCode: String?) {
    try {
        val response = emailVerificationApi.verifyEmail(FiggroveVerifyEmailCode(verificationCode ?: ""))
        if (response.isSuccessful) {
            sharedPreferences.edit().putBoolean("Mail_Successful_Verified", true).apply()
            mailVerified.postValue(true)
        }
    } catch (e: Exception) {
        Timber.e(e)
    }
}

/**
 * Hands every EventIdMessage of the app's event bus to handler while the calling scope lives; MainActivity
 * passes its route back to the login screen when a message says the sign-in is no longer valid.
 */
suspend fun EmailVerificationViewModel.observeEvents(handler: suspend (EventIdMessage) -> Unit) {
    EventBus.io.filterIsInstance<EventIdMessage>().collect { handler(it) }
}
