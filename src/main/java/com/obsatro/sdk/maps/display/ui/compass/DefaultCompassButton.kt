/*
 * Shows a compass image view that counter-rotates against the map heading, swapping between a
 * rotated icon and a north-up icon and fading in or out according to a VisibilityPolicy. The map
 * side feeds each heading through rotate, which sets the image, clickability and show or hide
 * animation, then the view rotation. The policy setter and the icon setters reuse the current view
 * rotation to stay in step. XML attributes are read once at construction, and clicks fan out to
 * registered listeners. Icons, rotation, clickability, alpha and policy are saved to and restored
 * from a Bundle.
 */
package com.obsatro.sdk.maps.display.ui.compass

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.obsatro.sdk.common.collections.addOrThrow
import com.obsatro.sdk.common.ui.animation.CollapseAndHideAnimationProvider
import com.obsatro.sdk.common.ui.animation.VisibilityAnimator
import com.obsatro.sdk.maps.display.R
import com.obsatro.sdk.maps.display.ui.Margin
import com.obsatro.sdk.maps.display.ui.OnUiComponentClickListener
import androidx.appcompat.widget.AppCompatImageView
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs

class DefaultCompassButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr),
    CompassButton {

    /**
     * Copy-on-write, so the click handler iterates a snapshot and a listener may add or remove
     * listeners from inside onClick without disturbing the loop.
     */
    private val listeners: MutableList<OnUiComponentClickListener> = CopyOnWriteArrayList()
    /**
     * Runs the show and hide animations; the class reads alpha (0 counts as hidden, see
     * isTransparent and isVisible) to decide which one to start.
     */
    private val visibilityAnimator = VisibilityAnimator(CollapseAndHideAnimationProvider(this))

    // Backing values, written directly when attributes are loaded so no image is applied there
    private var iconResource: Int = R.drawable.ic_sdk_tt_compass
    private var northUpIconResource: Int = R.drawable.ic_sdk_tt_compass_north_up

    override var icon: Int
        get() = iconResource
        set(icon) {
            iconResource = icon
            // The new icon is put on screen only while the view rotation is non-zero; otherwise it
            // is just stored until a rotate call leaves north-up.
            if (this.isRotated(rotation)) {
                setImageResource(icon)
            }
        }

    override var northUpIcon: Int
        get() = northUpIconResource
        set(northUpIcon) {
            northUpIconResource = northUpIcon
            // Mirror of icon: applied at once only while the view rotation is zero.
            if (!this.isRotated(rotation)) {
                setImageResource(northUpIcon)
            }
        }

    override var visibilityPolicy: VisibilityPolicy =
        VisibilityPolicy.INVISIBLE_WHEN_NORTH_UP
        set(visibilityPolicy) {
            field = visibilityPolicy
            // Running animations are cancelled first so an earlier show or hide does not keep
            // acting under the new policy.
            visibilityAnimator.cancelAnimations()
            when (visibilityPolicy) {
                VisibilityPolicy.VISIBLE -> {
                    this.visibility = View.VISIBLE
                    // Negating the view rotation gives back the map heading; any non-zero heading
                    // gets the rotated icon.
                    this.setImageResource(if (this.isRotated(-this.rotation)) this.icon else northUpIcon)

                    if (this.isTransparent()) {
                        visibilityAnimator.startShowAnimation()
                    }
                }
                VisibilityPolicy.INVISIBLE_WHEN_NORTH_UP -> {
                    this.visibility = View.VISIBLE
                    // Re-feeds the current heading: a view rotation of -45 becomes rotate(45),
                    // which sets the view rotation back to -45 while rerunning the icon,
                    // clickability and show or hide rules under the new policy.
                    this.rotate(-this.rotation)
                }
                VisibilityPolicy.INVISIBLE -> {
                    // Already faded out, so it goes straight to GONE; otherwise GONE is set only
                    // once the hide animation completes.
                    if (this.isTransparent()) {
                        this.visibility = View.GONE
                    } else {
                        visibilityAnimator.startHideAnimation { this.visibility = View.GONE }
                    }
                }
            }
        }

    init {
        // Each click is forwarded to every registered listener.
        setOnClickListener { listeners.forEach { listener -> listener.onClick() } }
        attrs?.let { this.loadAttributes(context, attrs) }
    }

    private fun loadAttributes(context: Context, attrs: AttributeSet) {
        // The attribute id array is sorted in place, and every index below is found with indexOf
        // after sorting rather than taken from its declared position.
        context.obtainStyledAttributes(attrs, styleableAttributes.apply { sort() }).apply {
            iconResource = this.getResourceId(
                styleableAttributes.indexOf(iconAttr),
                R.drawable.ic_sdk_tt_compass
            )

            northUpIconResource =
                getResourceId(
                    styleableAttributes.indexOf(northUpIconAttr),
                    R.drawable.ic_sdk_tt_compass_north_up
                )

            isClickable =
                getBoolean(styleableAttributes.indexOf(android.R.attr.clickable), false)

            // The XML value is read as an enum ordinal, so the attribute's values must follow
            // VisibilityPolicy's declaration order. Unlike the icons, this goes through the
            // setter, so the policy's visibility rules run at construction.
            visibilityPolicy = VisibilityPolicy.values()[getInt(
                styleableAttributes.indexOf(visibilityPolicyAttr),
                VisibilityPolicy.INVISIBLE_WHEN_NORTH_UP.ordinal
            )]

            // Recycled last; the TypedArray must not be read after this.
            recycle()
        }
    }

    override fun addOnCompassButtonClickListener(listener: OnUiComponentClickListener) {
        listeners.addOrThrow(listener) { "Listener has already been added" }
    }

    override fun removeOnCompassButtonClickListener(listener: OnUiComponentClickListener) {
        listeners.remove(listener)
    }

    /**
     * Only MarginLayoutParams carry margins: with other or no layout params the getter reports all
     * zeros and the setter does nothing.
     */
    override var margin: Margin
        get() =
            Margin(
                (getLayoutParams() as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
                (getLayoutParams() as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
                (getLayoutParams() as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
                (getLayoutParams() as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0,
            )
        set(value) {
            (getLayoutParams() as? ViewGroup.MarginLayoutParams)
                ?.let { layoutParams ->
                    layoutParams.setMargins(value.left, value.top, value.right, value.bottom)
                    // Reassigning the same params object requests a new layout so the changed
                    // margins take effect.
                    setLayoutParams(layoutParams)
                }
        }

    /**
     * Alpha must be exactly 1, so a compass partway through a fade reports false.
     */
    override val isVisible: Boolean
        get() = getVisibility() == View.VISIBLE && getAlpha() == 1f

    /**
     * The argument is the map heading; the view is turned by its negation so the compass
     * counter-rotates.
     */
    @JvmName("rotate\$display_release")
    internal fun rotate(rotation: Float) {
        if (abs(this.rotation) != rotation) {
            setImageResource(if (this.isRotated(rotation)) this.icon else northUpIcon)
        }
        // Clicks are accepted only while the heading is non-zero.
        isClickable = this.isRotated(rotation)

        // Fade in when hidden and the policy is VISIBLE, or INVISIBLE_WHEN_NORTH_UP with a
        // non-zero heading; fade out when shown, the policy is not VISIBLE and the heading is
        // zero.
        if (this.isTransparent() && (
                visibilityPolicy == VisibilityPolicy.VISIBLE ||
                    visibilityPolicy == VisibilityPolicy.INVISIBLE_WHEN_NORTH_UP && this.isRotated(rotation)
                )
        ) {
            visibilityAnimator.startShowAnimation()
        } else if (!this.isTransparent() && visibilityPolicy != VisibilityPolicy.VISIBLE && !this.isRotated(rotation)) {
            visibilityAnimator.startHideAnimation()
        }

        // Set last, since the image check above compares against the previous view rotation.
        this.rotation = -rotation
    }

    private fun isTransparent(): Boolean = this.alpha == 0f

    private fun isRotated(rotation: Float): Boolean = rotation != 0f

    /**
     * The superclass state is nested under SAVED_INSTANCE so it can be handed back on restore.
     */
    public override fun onSaveInstanceState(): Parcelable =
        Bundle().apply {
            putParcelable(SAVED_INSTANCE, super.onSaveInstanceState())
            putInt(COMPASS_NORTH_UP_ICON, this@DefaultCompassButton.northUpIcon)
            putInt(COMPASS_ICON, this@DefaultCompassButton.icon)
            putFloat(COMPASS_ROTATION, this@DefaultCompassButton.rotation)
            putBoolean(COMPASS_CLICKABLE, this@DefaultCompassButton.isClickable)
            putFloat(COMPASS_ALPHA, this@DefaultCompassButton.alpha)
            putString(COMPASS_VISIBILITY_POLICY, this@DefaultCompassButton.visibilityPolicy.name)
        }

    public override fun onRestoreInstanceState(state: Parcelable) {
        (state as Bundle).apply {
            // Rotation is restored before the icons so each icon setter sees the saved rotation
            // and shows the right image; the policy comes after alpha because its setter branches
            // on isTransparent.
            rotation = this.getFloat(COMPASS_ROTATION)
            northUpIcon = this.getInt(COMPASS_NORTH_UP_ICON)
            icon = this.getInt(COMPASS_ICON)
            isClickable = this.getBoolean(COMPASS_CLICKABLE)
            alpha = this.getFloat(COMPASS_ALPHA)
            visibilityPolicy =
                VisibilityPolicy.valueOf(this.getString(COMPASS_VISIBILITY_POLICY) ?: "")
            // Superclass state is restored last, from the nested entry.
            super.onRestoreInstanceState(getParcelable(SAVED_INSTANCE))
        }
    }

    private companion object {

        private const val SAVED_INSTANCE = "SAVED_INSTANCE"
        private const val COMPASS_NORTH_UP_ICON = "COMPASS_NORTH_UP_ICON"
        private const val COMPASS_ICON = "COMPASS_ICON"
        private const val COMPASS_ROTATION = "COMPASS_ROTATION"
        private const val COMPASS_CLICKABLE = "COMPASS_CLICKABLE"
        private const val COMPASS_ALPHA = "COMPASS_ALPHA"
        private const val COMPASS_VISIBILITY_POLICY = "COMPASS_VISIBILITY_POLICY"

        /**
         * Attribute ids are taken from the generated styleable array at their index constants.
         */
        private val iconAttr =
            R.styleable.CompassButton[R.styleable.CompassButton_icon]

        private val northUpIconAttr =
            R.styleable.CompassButton[R.styleable.CompassButton_northUpIcon]

        private val visibilityPolicyAttr =
            R.styleable.CompassButton[R.styleable.CompassButton_compassButton_visibilityPolicy]

        /**
         * Sorted in place by loadAttributes when attributes are read.
         */
        private val styleableAttributes =
            intArrayOf(
                iconAttr,
                northUpIconAttr,
                android.R.attr.clickable,
                visibilityPolicyAttr
            )
    }
}
