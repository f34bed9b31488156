/*
 * Wraps a non-null list of device records as one response object.
 */
package com.selvavia.backend.api.models

data class GeneratedUserDeviceResponseDto(
    val devices: List<GeneratedUserDeviceDto>,
)
