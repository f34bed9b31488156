package com.selvavia.backend.api.models

/**
 * Response sent after a success/failed modification
 */
data class GeneratedModificationResponse(val success: Boolean,
    /**
 * If the modification failed, reason for it
 */
val errorCode: String? = null,
    /**
 * If theres an error, reason for it
 */
val message: String? = null)
