/*
 * Holds a nullable flag and two nullable URL strings, all null by default.
 */
package com.selvavia.app.data.model.apimodel

data class ELearning(
    val hasELearning : Boolean? = null,
    val elearningUrlDE : String? = null,
    val elearningUrlEN : String? = null,
)
