/*
 * Wraps a single nullable flag that stays null when not set.
 */
package com.selvavia.app.data.model.apimodel

data class AppLocation(
    val hasAppLocation : Boolean? = null,
)
