package com.selvavia.backend.api.models

/**
 * Request for Deleting multiple users by ID
 */
data class GeneratedMultipleUserDeletionRequestDto(val userIds: List<String>)
