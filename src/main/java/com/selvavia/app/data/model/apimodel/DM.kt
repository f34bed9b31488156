/*
 * Carries one nullable flag, null by default.
 */
package com.selvavia.app.data.model.apimodel

data class DM(
    val hasDM : Boolean? = null,
)
