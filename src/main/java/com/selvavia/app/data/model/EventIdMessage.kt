/*
 * Pairs an event id with a flag for valid authorization.
 */
package com.selvavia.app.data.model

data class EventIdMessage(
    var eventId: Long,
    var validAuthorization: Boolean
)
