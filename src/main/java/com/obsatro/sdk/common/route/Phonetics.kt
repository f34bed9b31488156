package com.obsatro.sdk.common.route

/**
 * Every property defaults to empty, so Phonetics() is valid. Nothing checks that roadNumbers and
 * roadNumbersLanguageCodes have the same length.
 */
data class Phonetics(
    /**
     * The spelling of the street name in a natural language. Uses the International Phonetic Alphabet.
     */
    val street: String = "",
    /**
     * A BCP-47 language code for the language of the street name.
     */
    val streetLanguageCode: String = "",
    /**
     * The phonetic spelling of road numbers. Uses the International Phonetic Alphabet.
     */
    val roadNumbers: List<String> = emptyList(),
    /**
     * A BCP-47 language codes for the language(s) of the road numbers.
     */
    val roadNumbersLanguageCodes: List<String> = emptyList(),
    /**
     * The spelling of the sign post in a natural language. Uses the International Phonetic Alphabet.
     */
    val signPostText: String = "",
    /**
     * A BCP-47 language code for the language of the sign post text.
     */
    val signPostTextLanguageCode: String = "",
)
