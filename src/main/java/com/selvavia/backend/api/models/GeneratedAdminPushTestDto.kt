/*
 * Holds five required strings and two optional fields, eventId and sandbox, which default to null
 * when a caller leaves them out.
 */
package com.selvavia.backend.api.models

data class GeneratedAdminPushTestDto (

    val uniqueIdentifier: kotlin.String,

    val pushToken: kotlin.String,

    val subject: kotlin.String,

    val message: kotlin.String,

    val type: kotlin.String,

    val eventId: kotlin.Long? = null,

    val sandbox: kotlin.Boolean? = null

)
