/*
 * Groups an organization name with nested feature sections; every field is nullable and defaults
 * to null, so any section may be absent.
 */
package com.selvavia.app.data.model.apimodel

data class Configuration(
    val organizationName: String? = null,
    val sos: SOS? = null,
    val cdb: CDB? = null,
    val dm: DM? = null,
    val elearning: ELearning? = null,
    val applocation: AppLocation? = null,
    val airdoctor: AirDoctor? = null
)
