package com.selvavia.app.activities.main

import app.bus.EventBus
import app.verification.EmailVerificationViewModel
import com.selvavia.app.data.model.EventIdMessage
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Hands every EventIdMessage of the app's event bus to handler while the calling scope lives; MainActivity
 * passes its route back to the login screen when a message says the sign-in is no longer valid.
 */
suspend fun EmailVerificationViewModel.observeEvents(handler: suspend (EventIdMessage) -> Unit) {
    EventBus.io.filterIsInstance<EventIdMessage>().collect { handler(it) }
}
