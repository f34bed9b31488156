/*
 * Shows the watermark drawable in an image view and implements LogoView by mapping its margin onto
 * the parent's MarginLayoutParams and its VisibilityPolicy onto the Android view visibility. The
 * policy is saved in a Bundle next to the superclass state, and on restore it goes back through
 * the same setter, so the visibility is applied again.
 */
package com.obsatro.sdk.maps.display.ui.logo

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.obsatro.sdk.maps.display.R
import com.obsatro.sdk.maps.display.ui.Margin

/**
 * Logo overlay.
 *
 */
class DefaultLogoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs), LogoView {

    init {
        setImageResource(R.drawable.ic_sdk_tt_watermark)
    }

    override var margin: Margin
        get() {
            // With no MarginLayoutParams, for example before the view is attached, each side falls
            // back to 0, so the getter returns Margin(0, 0, 0, 0).
            val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams
            val left = layoutParams?.leftMargin ?: 0
            val top = layoutParams?.topMargin ?: 0
            val right = layoutParams?.rightMargin ?: 0
            val bottom = layoutParams?.bottomMargin ?: 0
            return Margin(left, top, right, bottom)
        }
        set(value) {
            // Without MarginLayoutParams (e.g. before the view is added to a parent), like the
            // getter, there is no margin to set.
            val margins = layoutParams as? ViewGroup.MarginLayoutParams ?: return
            margins.setMargins(value.left, value.top, value.right, value.bottom)
            // Reassigning layoutParams requests a new layout, so the changed margins take effect.
            // Mutating the object alone would not.
            layoutParams = margins
        }

    override var visibilityPolicy: VisibilityPolicy = VisibilityPolicy.VISIBLE
        set(value) {
            field = value
            // INVISIBLE maps to GONE, so a hidden logo takes no space in its parent.
            visibility = when (visibilityPolicy) {
                VisibilityPolicy.INVISIBLE -> GONE
                VisibilityPolicy.VISIBLE -> VISIBLE
            }
        }

    /**
     * Reads the real view visibility, so it is also false when visibility was changed directly
     * rather than through visibilityPolicy.
     */
    override val isVisible: Boolean
        get() = visibility == VISIBLE

    override fun onSaveInstanceState(): Parcelable? =
        Bundle().apply {
            putParcelable(SAVED_INSTANCE, super.onSaveInstanceState())
            putString(LOGO_VISIBILITY_POLICY, visibilityPolicy.name)
        }

    override fun onRestoreInstanceState(state: Parcelable) {
        val savedState = state as Bundle
        // Assigning the property runs its setter, so the restored policy also updates the view
        // visibility.
        visibilityPolicy = VisibilityPolicy.valueOf(savedState.getString(LOGO_VISIBILITY_POLICY) ?: "")
        super.onRestoreInstanceState(savedState.getParcelable(SAVED_INSTANCE))
    }

    private companion object {
        const val SAVED_INSTANCE = "SAVED_INSTANCE"
        const val LOGO_VISIBILITY_POLICY = "LOGO_VISIBILITY_POLICY"
    }
}
