/*
 * Holds optional fields for a named entry: two integer ids, a recurring flag, and start and end
 * times kept as unparsed strings, all null by default.
 */
package com.selvavia.backend.api.models

data class GeneratedCountryDatabaseImportantDateDto (

    val al0RawIdObject: kotlin.Int? = null,

    val name: kotlin.String? = null,

    val rawIdObject: kotlin.Int? = null,

    val recurring: kotlin.Boolean? = null,

    val timeEnd: kotlin.String? = null,

    val timeStart: kotlin.String? = null

)
