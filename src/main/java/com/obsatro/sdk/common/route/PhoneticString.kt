package com.obsatro.sdk.common.route

/**
 * Represents pair of [alphabet] and text written in that alphabet.
 *
 * @param value Text written in the specified [alphabet].
 * @param language Language of the [value].
 * @param alphabet Alphabet used to write the [value].
 * @throws IllegalArgumentException if [value] is empty
 * @throws IllegalArgumentException if [language] is empty
 * @throws IllegalArgumentException if [alphabet] is empty
 */
data class PhoneticString @JvmOverloads constructor(
    val value: String,
    val language: String,
    val alphabet: String,
) {
    /**
     * Checks run in order, so only the first empty field is reported. A whitespace-only string
     * passes, as only length is tested.
     */
    init {
        require(value.length > 0) { "value must be provided for PhoneticString." }
        require(language.length > 0) { "language must be provided for PhoneticString." }
        require(alphabet.length > 0) { "alphabet must be provided for PhoneticString." }
    }
}
