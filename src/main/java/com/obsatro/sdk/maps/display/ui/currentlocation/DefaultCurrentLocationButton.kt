/*
 * An image-view button that shows or hides itself according to a visibility policy and whether the
 * map's focal point sits on the user's location. Map code feeds it camera-tracking and location
 * events. Those events update the `centred` flag, then the hide/show checks drive a zero-duration
 * VisibilityAnimator and toggle clickability. Clicks are passed to listeners held in a
 * copy-on-write list. Policy, alpha, clickability, visibility, icon and `centred` are saved to a
 * Bundle, and on restore the policy is reapplied after the other fields.
 */
package com.obsatro.sdk.maps.display.ui.currentlocation

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.annotation.VisibleForTesting

import com.obsatro.sdk.common.collections.addOrThrow
import com.obsatro.sdk.common.ui.animation.AnimatorConfiguration
import com.obsatro.sdk.common.ui.animation.CollapseAndHideAnimationProvider
import com.obsatro.sdk.common.ui.animation.VisibilityAnimator
import com.obsatro.sdk.maps.display.R
import com.obsatro.sdk.maps.display.common.screen.Point
import com.obsatro.sdk.maps.display.ui.Margin
import com.obsatro.sdk.maps.display.ui.OnUiComponentClickListener

import java.util.concurrent.CopyOnWriteArrayList

import kotlin.math.abs
import kotlin.time.Duration

import androidx.appcompat.widget.AppCompatImageView

/**
 * This class provides the default "Current location" button functionality.
 */
internal class DefaultCurrentLocationButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr), CurrentLocationButton {

    // Backing value of the icon; assigning it directly does not update the displayed image.
    private var iconResId: Int = R.drawable.mapui_ic_current_location

    override var icon: Int
        get() = iconResId
        set(value) {
            iconResId = value
            setImageResource(value)
        }

    /**
     * Running animations are cancelled before alpha, visibility and clickability are forced, so
     * the state set here is applied without an animation in flight. INVISIBLE only sets GONE and
     * leaves alpha and clickability as they were.
     */
    override var visibilityPolicy = defaultVisibilityPolicy
        set(type) {
            field = type
            visibilityAnimator.cancelAnimations()
            when (type) {
                VisibilityPolicy.VISIBLE -> {
                    alpha = 1f
                    visibility = View.VISIBLE
                    isClickable = true
                }

                VisibilityPolicy.INVISIBLE_WHEN_RECENTERED -> {
                    alpha = if (centred) 0f else 1f
                    visibility = View.VISIBLE
                    isClickable = !centred
                }

                VisibilityPolicy.INVISIBLE -> {
                    visibility = View.GONE
                }
            }
        }

    /**
     * Both conditions must hold, so a button hidden by alpha 0 under INVISIBLE_WHEN_RECENTERED
     * reports false even though its view visibility is VISIBLE.
     */
    override val isVisible: Boolean
        get() = visibility == View.VISIBLE && alpha == 1f

    @VisibleForTesting
    internal val visibilityAnimator: VisibilityAnimator
    /**
     * True after onCameraTrackingEnabled, or when the last onLocationChanged found both axis
     * offsets within the thresholds.
     */
    private var centred: Boolean = false

    private val thresholdX: Float
    private val thresholdY: Float

    private val clickListeners = CopyOnWriteArrayList<OnUiComponentClickListener>()

    init {
        // Show and hide are configured with zero durations.
        visibilityAnimator = VisibilityAnimator(
            CollapseAndHideAnimationProvider(
                target = this,
                configuration = AnimatorConfiguration(hideAnimationDuration = Duration.ZERO, showAnimationDuration = Duration.ZERO),
            ),
        )

        context.resources.displayMetrics.run {
            // For example, a 1080 x 2400 px display gives thresholdX = 2.16 px and thresholdY =
            // 4.8 px.
            val distanceThreshold = 0.002f
            thresholdX = widthPixels * distanceThreshold
            thresholdY = heightPixels * distanceThreshold
        }
        setOnClickListener {
            notifyClickListeners()
        }
        // This runs last in init because the visibilityPolicy setter called from readAttributes
        // uses visibilityAnimator, which must already be assigned.
        attrs?.let { readAttributes(context, it) }
    }

    private fun readAttributes(context: Context, attrs: AttributeSet) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CurrentLocationButton)
        // For VISIBLE and INVISIBLE_WHEN_RECENTERED, this value is overwritten by the
        // visibilityPolicy assignment below. Only INVISIBLE keeps it.
        isClickable = attributes.getBoolean(R.styleable.CurrentLocationButton_android_clickable, false)
        icon = attributes.getResourceId(R.styleable.CurrentLocationButton_android_src, R.drawable.mapui_ic_current_location)

        // The attribute is used as an index into the enum's values, so an integer outside 0..2
        // throws ArrayIndexOutOfBoundsException.
        visibilityPolicy = VisibilityPolicy.values()[
            attributes.getInt(
                R.styleable.CurrentLocationButton_currentLocationButton_visibilityPolicy,
                defaultVisibilityPolicy.ordinal,
            ),
        ]
        attributes.recycle()
    }

    /**
     * Showing starts only from full transparency. For example, under INVISIBLE_WHEN_RECENTERED
     * with centred false and alpha 0 this returns true. INVISIBLE never qualifies.
     */
    private fun isVisibilityRequired(): Boolean =
        (alpha == 0f) &&
            (
                visibilityPolicy == VisibilityPolicy.VISIBLE ||
                    visibilityPolicy == VisibilityPolicy.INVISIBLE_WHEN_RECENTERED && !centred
                )

    /**
     * Hiding starts only from full opacity, so a call while alpha is anything other than 1 starts
     * no hide.
     */
    private fun isHideRequired(): Boolean =
        (alpha == 1f) &&
            visibilityPolicy == VisibilityPolicy.INVISIBLE_WHEN_RECENTERED &&
            centred

    /**
     * CopyOnWriteArrayList iterates a snapshot, so a listener may add or remove listeners during
     * notification without breaking the loop.
     */
    private fun notifyClickListeners() {
        clickListeners.forEach { it.onClick() }
    }

    /**
     * Each side reads 0 when layoutParams is not MarginLayoutParams.
     */
    override var margin: Margin
        get() = Margin(
            left = (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
            top = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
            right = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
            bottom = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0,
        )
        set(margin) {
            (layoutParams as? ViewGroup.MarginLayoutParams)?.run {
                // Other or missing params leave the margin unset. Reassigning layoutParams applies
                // the new margins.
                setMargins(margin.left, margin.top, margin.right, margin.bottom)
                layoutParams = this
            }
        }

    /**
     * The interface documents an IllegalArgumentException for a listener that is already present.
     */
    override fun addOnCurrentLocationButtonClickListener(listener: OnUiComponentClickListener) {
        clickListeners.addOrThrow(listener) { "Listener has already been added" }
    }

    override fun removeOnCurrentLocationButtonClickListener(listener: OnUiComponentClickListener) {
        // Removing a listener that was never added leaves the list unchanged.
        clickListeners.remove(listener)
    }

    /**
     * `centred` is set regardless of policy, so a later switch to INVISIBLE_WHEN_RECENTERED hides
     * the button even before any location event.
     */
    fun onCameraTrackingEnabled() {
        centred = true
        if (isHideRequired()) {
            visibilityAnimator.startHideAnimation()
            isClickable = false
        }
    }

    /**
     * `centred` is not cleared here. Under INVISIBLE_WHEN_RECENTERED with centred still true, the
     * button stays hidden until onLocationChanged reports an offset. Under VISIBLE with alpha 0,
     * it shows.
     */
    fun onCameraTrackingDisabled() {
        if (isVisibilityRequired()) {
            visibilityAnimator.startShowAnimation()
            isClickable = true
        }
    }

    /**
     * With thresholds 2.16 and 4.8, focal point (500, 300) and location (501.5, 304) give offsets
     * 1.5 and 4, so centred becomes true.
     */
    fun onLocationChanged(focalPoint: Point, currentLocationPoint: Point) {
        centred = (abs(focalPoint.x - currentLocationPoint.x) <= thresholdX &&
            abs(focalPoint.y - currentLocationPoint.y) <= thresholdY)
        // Hide is checked first. The two checks need alpha 1 and alpha 0 respectively, so at most
        // one can apply.
        if (isHideRequired()) {
            visibilityAnimator.startHideAnimation()
            isClickable = false
        } else if (isVisibilityRequired()) {
            visibilityAnimator.startShowAnimation()
            isClickable = true
        }
    }

    /**
     * The superclass state is nested under its own key so that onRestoreInstanceState can pass it
     * back unchanged.
     */
    public override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putParcelable(SAVED_INSTANCE_KEY, super.onSaveInstanceState())
        bundle.putInt(CURRENT_LOCATION_VISIBILITY_KEY, visibility)
        bundle.putInt(CURRENT_LOCATION_ICON_KEY, icon)
        bundle.putInt(CURRENT_LOCATION_VISIBILITY_POLICY_ORDINAL_KEY, visibilityPolicy.ordinal)
        bundle.putFloat(CURRENT_LOCATION_ALPHA_KEY, alpha)
        bundle.putBoolean(CURRENT_LOCATION_CLICKABLE_KEY, isClickable)
        bundle.putBoolean(CURRENT_LOCATION_CENTRED_KEY, centred)
        return bundle
    }

    public override fun onRestoreInstanceState(state: Parcelable) {
        // The cast holds only for state produced by onSaveInstanceState above.
        val bundle = state as Bundle
        icon = bundle.getInt(CURRENT_LOCATION_ICON_KEY)
        visibility = bundle.getInt(CURRENT_LOCATION_VISIBILITY_KEY)
        alpha = bundle.getFloat(CURRENT_LOCATION_ALPHA_KEY)
        isClickable = bundle.getBoolean(CURRENT_LOCATION_CLICKABLE_KEY)
        centred = bundle.getBoolean(CURRENT_LOCATION_CENTRED_KEY)

        // The policy is assigned after alpha, clickability and centred are restored, so its setter
        // recomputes them from the restored centred flag. Only INVISIBLE keeps the restored alpha
        // and clickability.
        visibilityPolicy = VisibilityPolicy.values()[
            bundle.getInt(
                CURRENT_LOCATION_VISIBILITY_POLICY_ORDINAL_KEY,
                defaultVisibilityPolicy.ordinal,
            ),
        ]

        // The superclass state is restored last, from the nested Parcelable.
        super.onRestoreInstanceState(bundle.getParcelable(SAVED_INSTANCE_KEY))
    }

    private companion object {
        /**
         * This value is used as the property's initial value and as the fallback when the XML
         * attribute or the bundle key is missing.
         */
        private val defaultVisibilityPolicy = VisibilityPolicy.INVISIBLE_WHEN_RECENTERED

        const val CURRENT_LOCATION_ALPHA_KEY =
            "CURRENT_LOCATION_ALPHA"
        const val CURRENT_LOCATION_CLICKABLE_KEY =
            "CURRENT_LOCATION_CLICKABLE"
        const val CURRENT_LOCATION_ICON_KEY =
            "CURRENT_LOCATION_ICON"
        const val CURRENT_LOCATION_VISIBILITY_KEY =
            "CURRENT_LOCATION_VISIBILITY"
        const val CURRENT_LOCATION_VISIBILITY_POLICY_ORDINAL_KEY =
            "CURRENT_LOCATION_VISIBILITY_POLICY_ORDINAL_KEY"
        const val CURRENT_LOCATION_CENTRED_KEY =
            "CURRENT_LOCATION_CENTRED"
        const val SAVED_INSTANCE_KEY =
            "SAVED_INSTANCE"
    }
}
