package com.obsatro.sdk.maps.display.common

/**
 * Data structure representing color with RGBA components.
 *
 * @property red The value of red color. Should be a float between 0.0 (minimum red brightness)
 * and 1.0 (maximum red brightness).
 * @property green The value of green color. Should be a float between 0.0 (minimum green brightness)
 * and 1.0 (maximum green brightness).
 * @property blue The value of blue color. Should be a float between 0.0 (minimum blue brightness)
 * and 1.0 (maximum blue brightness).
 * @property alpha The value of alpha. Should be a float between 0.0 (maximum transparency) and 1.0
 * (maximum non-transparency).
 */
data class Color(
    val red: Float,
    val green: Float,
    val blue: Float,
    val alpha: Float = 1.0f
) {

    /**
     * Presets other than the last two keep the default alpha of 1.0, so they are fully opaque.
     */
    companion object {

        val BLACK = Color(0.0f, 0.0f, 0.0f)

        val WHITE = Color(1.0f, 1.0f, 1.0f)

        val RED = Color(1.0f, 0.0f, 0.0f)

        val GREEN = Color(0.0f, 1.0f, 0.0f)

        val BLUE = Color(0.0f, 0.0f, 1.0f)

        val CYAN = Color(0.0f, 1.0f, 1.0f)

        val GRAY = Color(0.5f, 0.5f, 0.5f)

        /**
         * Alpha is 0.2 as well, so this dark gray is mostly see-through, unlike GRAY.
         */
        val SEMITRANSPARENT_GRAY = Color(0.2f, 0.2f, 0.2f, 0.2f)

        /**
         * All four components are zero, so this differs from BLACK only by alpha.
         */
        val TRANSPARENT = Color(0.0f, 0.0f, 0.0f, 0.0f)
    }

    /**
     * Constructor from color in hex code.
     *
     * @param rgbHexCode Code of color in HEX.
     * @param alpha The value of alpha. Should be a float between 0.0 (maximum transparency) and 1.0
     * (maximum non-transparency).
     */
    constructor(rgbHexCode: Int, alpha: Float = 1.0f) : this(
        (rgbHexCode shr 16 and 0xFF).toFloat() / 255,
        (rgbHexCode shr 8 and 0xFF).toFloat() / 255,
        (rgbHexCode and 0xFF).toFloat() / 255,
        alpha
    )
}
