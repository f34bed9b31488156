/*
 * A text view that paints each frame twice, first stroking the text in strokeColor with
 * strokeWidth and then filling it in its own text color on top, which gives outlined text. The
 * stroke and font settings start from dimension and color resources and are replaced by
 * ScaleViewText attributes when the view is built with an AttributeSet. onDraw swaps the text
 * color and paint around each pass, and the drawingStroke flag checked in invalidate keeps those
 * swaps from requesting another redraw.
 */
package com.obsatro.sdk.maps.display.ui.scale.text

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.obsatro.sdk.maps.display.R

/**
 * Text view that draws its text with an outline stroke.
 */
internal class ScaleOutlineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Both font sizes are whole pixels from getDimensionPixelSize, and XML attributes can override
     * them.
     */
    var valueFontSize = resources.getDimensionPixelSize(R.dimen.scale_value_font_size)
    var unitFontSize = resources.getDimensionPixelSize(R.dimen.scale_unit_font_size)
    /**
     * strokeWidth and strokeColor are read again on every onDraw call.
     */
    var strokeWidth = resources.getDimension(R.dimen.default_scale_text_stroke_width)
    var strokeColor = ContextCompat.getColor(context, R.color.maps_white_alpha_40)

    // Set while drawing, so invalidations caused by changing the text color and paint are ignored.
    private var drawingStroke = false

    init {
        if (context is AppCompatActivity)
            context.lifecycleScope
        // Attributes are read only when an AttributeSet is given; otherwise the resource defaults
        // above remain.
        if (attrs != null) {
            applyStyleAttributes(context, attrs)
        }
    }

    override fun onDraw(canvas: Canvas) {
        drawingStroke = true
        // The fill color is captured before setTextColor replaces it, so the second pass can put
        // it back.
        val textColor = textColors.defaultColor
        setTextColor(strokeColor)
        with(paint) {
            this.strokeWidth = this@ScaleOutlineTextView.strokeWidth
            style = Paint.Style.STROKE
        }

        // First pass draws the outline, which ends up beneath the fill.
        super.onDraw(canvas)

        // Restore
        setTextColor(textColor)
        with(paint) {
            this.strokeWidth = 0f
            style = Paint.Style.FILL
        }

        // Cleared only after the color is restored, so the restoring setTextColor is ignored by
        // invalidate too; clearing it earlier would let every draw request another one.
        drawingStroke = false
        // Second pass draws the filled text over the outline.
        super.onDraw(canvas)
    }

    override fun invalidate() {
        // Ignore invalidations caused by the paint changes in onDraw().
        if (drawingStroke) {
            return
        }

        super.invalidate()
    }

    private fun applyStyleAttributes(context: Context, attrs: AttributeSet) {
        // Load styleable attributes from the XML
        styleableIndices.sort()
        val styledAttributes = context.obtainStyledAttributes(attrs, styleableIndices)

        unitFontSize = styledAttributes.getDimensionPixelSize(
            styleableIndices.indexOf(unitFontSizeAttr),
            resources.getDimensionPixelSize(R.dimen.scale_unit_font_size),
        )

        valueFontSize = styledAttributes.getDimensionPixelSize(
            styleableIndices.indexOf(valueFontSizeAttr),
            resources.getDimensionPixelSize(R.dimen.scale_value_font_size),
        )

        strokeWidth = styledAttributes.getDimension(
            styleableIndices.indexOf(strokeWidthAttr),
            resources.getDimension(R.dimen.default_scale_text_stroke_width),
        )

        strokeColor = styledAttributes.getColor(
            styleableIndices.indexOf(strokeColorAttr),
            ContextCompat.getColor(this.context, R.color.maps_white_alpha_40),
        )

        // Recycled after the last read; the TypedArray must not be used afterwards.
        styledAttributes.recycle()
    }

    private companion object {
        // Styleable attribute ids, kept together so they can be sorted and looked up by index.
        private val strokeWidthAttr = R.styleable.ScaleViewText[R.styleable.ScaleViewText_scale_text_stroke_width]
        private val strokeColorAttr = R.styleable.ScaleViewText[R.styleable.ScaleViewText_scale_text_stroke_color]

        private val valueFontSizeAttr = R.styleable.ScaleViewText[R.styleable.ScaleViewText_scale_text_value_font_size]

        private val unitFontSizeAttr = R.styleable.ScaleViewText[R.styleable.ScaleViewText_scale_text_unit_font_size]
        /**
         * Shared by every instance and sorted in place on each attribute load; sorting an already
         * sorted array leaves it unchanged.
         */
        private val styleableIndices = intArrayOf(strokeWidthAttr, strokeColorAttr, valueFontSizeAttr, unitFontSizeAttr)
    }
}
