package com.obsatro.sdk.maps.display.marker

import android.graphics.PointF
import com.obsatro.sdk.maps.display.common.Color
import java.net.URI

/**
 * The label is visible in [TomTomMap] besides the Pin image in the location.
 *
 * @param text Text for the label.
 * @param textColor Color of the label text.
 * @param textSize Size of the labels' text.
 * @param fontUri URI of the font. The default font is `NotoSans-Regular.ttf`.
 * @param textAnchoring Label's text anchoring.
 * @param offset Offset of the label.
 * @param outlineColor Outline color
 * @param outlineWidth Outline line width
 */
public data class Label(
    val text: String,
    val textColor: Color = Color.BLACK,
    val textSize: Double = DEFAULT_TEXT_SIZE,
    val fontUri: URI = DEFAULT_FONT_URI,
    val textAnchoring: TextAnchoring = DEFAULT_TEXT_ANCHORING,
    val offset: PointF = DEFAULT_OFFSET,
    val outlineColor: Color = Color.BLACK,
    val outlineWidth: Double = DEFAULT_OUTLINE_WIDTH
) {

    /**
     * Defaults for Label constructor parameters. Changing one changes every Label built without
     * that argument.
     */
    public companion object {
        public const val DEFAULT_OUTLINE_WIDTH: Double = 0.0
        public const val DEFAULT_TEXT_SIZE: Double = 13.0

        /**
         * URI.create throws IllegalArgumentException on malformed text, so this literal must stay
         * a valid URI.
         */
        public val DEFAULT_FONT_URI: URI = URI.create("asset:display-fonts/NotoSans-Regular.ttf")
        public val DEFAULT_TEXT_ANCHORING: TextAnchoring = TextAnchoring.CENTER
        /**
         * PointF is mutable and this one instance is the shared default offset of every Label, so
         * never modify it in place.
         */
        public val DEFAULT_OFFSET: PointF = PointF(0f, 0f)
    }
}
