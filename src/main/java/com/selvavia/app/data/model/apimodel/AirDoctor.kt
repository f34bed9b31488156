/*
 * Holds an optional flag and two optional URL strings, each defaulting to null.
 */
package com.selvavia.app.data.model.apimodel

data class AirDoctor(
    val hasAirDoctor : Boolean? = null,
    val airDoctorUrlDE : String? = null,
    val airDoctorUrlEN : String? = null,
)
