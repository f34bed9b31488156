/*
 * Draws a map scale bar whose label is formatted from a Distance and a unit system, and fades the
 * whole layout in and out by animating alpha. Callers push distances through changeScale. Both
 * that path and a change of units go through updateDistanceText, which formats with the metric, US
 * and UK ranges and writes the label only when the result differs from the last one. Units can
 * come from a layout attribute at construction. show and hide delegate to a VisibilityAnimator
 * built on ScaleAnimationProvider, and the saved state bundle carries the distance, visibility,
 * alpha, label text and units next to the superclass state.
 */
package com.obsatro.sdk.maps.display.ui.scale

import android.content.Context
import android.content.res.TypedArray
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.obsatro.kotlin.quantity.Distance
import com.obsatro.sdk.common.measures.DistanceFormatter
import com.obsatro.sdk.common.measures.FormattedDistance
import com.obsatro.sdk.common.measures.UnitSystem
import com.obsatro.sdk.common.ui.animation.AnimatorConfiguration
import com.obsatro.sdk.common.ui.animation.VisibilityAnimator
import com.obsatro.sdk.maps.display.R
import com.obsatro.sdk.maps.display.internal.ScaleViewBinding
import com.obsatro.sdk.maps.display.ui.Margin
import kotlin.time.Duration.Companion.milliseconds

/**
 * DefaultScaleView shows a scale indicating the distance on the map.
 */
class DefaultScaleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ScaleView {

    private val binding: ScaleViewBinding =
        ScaleViewBinding.inflate(LayoutInflater.from(context), this)

    private val distanceFormatter = DistanceFormatter(
        context,
        METRIC_RANGES,
        US_RANGES,
        UK_RANGES,
    )
    /**
     * Property initializers run before the init block, so the formatter and binding already exist
     * when readAttributes sets units and its setter formats the text.
     */
    private val visibilityAnimator = VisibilityAnimator(
        ScaleAnimationProvider(
            this, AnimatorConfiguration(
                showAnimationDuration = showDuration,
                showAnimationDelay = showDelay,
                hideAnimationDuration = hideDuration
            )
        )
    )

    /**
     * Kept so that a change of units can reformat the last distance given to changeScale.
     */
    private var distance: Distance = Distance.ZERO
    /**
     * Holds the last text written to the label. updateDistanceText compares against it to skip
     * redundant writes.
     */
    private var formattedDistance = FormattedDistance("", "")

    override var units: UnitSystem = UnitSystem.AUTO
        set(value) {
            field = value
            updateDistanceText(distance)
        }

    init {
        this@DefaultScaleView.distance = Distance.ZERO
        attrs?.let { readAttributes(context, it) }
    }

    private fun updateDistanceText(distance: Distance) {
        val newFormatted = distanceFormatter.format(distance, units)
        if (newFormatted != formattedDistance) {
            formattedDistance = newFormatted
            binding.scaleText.text = newFormatted.toString()
        }
    }

    /**
     * Changes the scale view distance.
     *
     * @param distance [Distance] The new [Distance].
     */
    fun changeScale(distance: Distance) {
        this.distance = distance
        updateDistanceText(distance)
    }

    /**
     * Hides the scale view.
     */
    fun hide() {
        // Checks alpha rather than visibility because the animations only change alpha. Only
        // exactly 0 counts as hidden: at 0.5, partway through a fade, hide starts a new hide
        // animation while show does nothing.
        if (alpha != 0f) {
            visibilityAnimator.startHideAnimation()
        }
    }

    /**
     * Shows the scale view.
     */
    fun show() {
        if (alpha == 0f) {
            visibilityAnimator.startShowAnimation()
        }
    }

    private fun readAttributes(context: Context, attributeSet: AttributeSet) {
        val ta = context.obtainStyledAttributes(attributeSet, attributes)
        setupAttributes(ta)
    }

    private fun setupAttributes(ta: TypedArray) {
        // attributes holds a single id, so indexOf returns 0 and the value is read at index 0. A
        // missing attribute yields 0, which maps to AUTO.
        val unitsID = ta.getInt(attributes.indexOf(unitsAttributeIndex), 0)
        units = when (unitsID) {
            1 -> UnitSystem.METRIC
            2 -> UnitSystem.US
            3 -> UnitSystem.UK
            else -> UnitSystem.AUTO
        }
        // The TypedArray must not be used after it is recycled.
        ta.recycle()
    }

    override var margin: Margin
        get() {
            val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams
            val left = layoutParams?.leftMargin ?: 0
            val top = layoutParams?.topMargin ?: 0
            val right = layoutParams?.rightMargin ?: 0
            val bottom = layoutParams?.bottomMargin ?: 0
            return Margin(left, top, right, bottom)
        }
        set(value) {
            val margins = layoutParams as? ViewGroup.MarginLayoutParams ?: return
            margins.setMargins(value.left, value.top, value.right, value.bottom)
            layoutParams = margins
        }

    override var isVisible: Boolean
        get() = visibility == VISIBLE
        set(value) {
            // false uses GONE, so the scale gives up its layout space.
            visibility = if (value) VISIBLE else GONE
        }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putParcelable(SAVED_INSTANCE, super.onSaveInstanceState())
        // Distance is stored as a Serializable and cast back in onRestoreInstanceState.
        bundle.putSerializable(SCALE_DISTANCE, distance)
        bundle.putInt(SCALE_VISIBILITY, visibility)
        bundle.putFloat(SCALE_ALPHA, alpha)
        bundle.putString(SCALE_TEXT, binding.scaleText.text.toString())
        bundle.putString(SCALE_UNITS, units.name)
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        val bundle = state as Bundle
        visibility = bundle.getInt(SCALE_VISIBILITY)
        // Alpha is restored together with visibility, so a faded-out scale stays at 0 and show()
        // still treats it as hidden.
        alpha = bundle.getFloat(SCALE_ALPHA)
        distance = bundle.getSerializable(SCALE_DISTANCE) as Distance
        binding.scaleText.text = bundle.getString(SCALE_TEXT)
        // The units setter reformats the restored distance. The cached formatted value starts
        // empty after recreation, so the label restored just above can be overwritten with freshly
        // formatted text.
        units = UnitSystem.valueOf(bundle.getString(SCALE_UNITS)!!)
        super.onRestoreInstanceState(bundle.getParcelable(SAVED_INSTANCE))
    }

    private companion object {
        val showDuration = 400.milliseconds
        val showDelay = 0.milliseconds
        val hideDuration = 400.milliseconds

        // Attribute id of the units setting, read from the ScaleView styleable.
        val unitsAttributeIndex =
            R.styleable.ScaleView[R.styleable.ScaleView_scale_view_units]
        val attributes = intArrayOf(unitsAttributeIndex)
        const val SCALE_ALPHA = "SCALE_ALPHA"
        const val SCALE_VISIBILITY = "SCALE_VISIBILITY"
        const val SCALE_DISTANCE = "SCALE_DISTANCE"
        const val SCALE_TEXT = "SCALE_TEXT"
        const val SCALE_UNITS = "SCALE_UNITS"
        const val SAVED_INSTANCE = "SAVED_INSTANCE"
    }
}
