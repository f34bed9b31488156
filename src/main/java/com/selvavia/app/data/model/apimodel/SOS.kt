package com.selvavia.app.data.model.apimodel

/**
 * hasSOS defaults to null, so callers must tell null from false.
 */
data class SOS(
    val hasSOS : Boolean? = null,
)
