package com.obsatro.sdk.common.route

/**
 * A part of the signpost text.
 *
 * @param plainText Gets the text being spoken or displayed.
 * @param plainTextLanguage Gets the language of text being spoken or displayed.
 * @param phoneticString Gets the phonetic alternative. This field is optional.
 */
data class TextWithPhonetics(
	val plainText: String,
	val plainTextLanguage: String = "",
	val phoneticString: PhoneticString? = null
) {
	init {
		// Throws IllegalArgumentException for empty text; whitespace-only text passes, and
		// plainTextLanguage is never checked.
		require(plainText.isNotEmpty()) { "Value must be provided for plainText." }
	}
}
