/*
 * Holds an emergency's id and state, with an optional state message that defaults to null.
 */
package com.selvavia.backend.api.models

data class GeneratedEmergencyDto(
        val id: String,
        val state: String,
        val stateMessage: String? = null
)
