/*
 * Holds a nullable flag, an endpoint string and a secret string, each defaulting to null.
 */
package com.selvavia.app.data.model.apimodel

data class CDB(
    val hasCDB : Boolean? = null,
    val endpoint : String? = null,
    val autologinUrlSecret : String? = null,
)
