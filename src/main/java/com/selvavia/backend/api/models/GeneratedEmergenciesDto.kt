/*
 * Wraps a list of emergency records in one container object.
 */
package com.selvavia.backend.api.models

data class GeneratedEmergenciesDto(
    val emergencies: List<GeneratedEmergencyDto>,
)
