/*
 * Shows a pair of zoom buttons whose icons and visibility can be set through ZoomControlsView,
 * read from XML attributes at construction, and kept across state save and restore. The icon
 * setters go through private helpers that store the resource id and apply it to the bound button,
 * so the reported id and the shown image stay in step. Clicks on each button are forwarded to
 * plain lambdas. Saving packs icons, visibility and the parent state into one Bundle, and
 * restoring reads them back by the same keys.
 */
package com.obsatro.sdk.maps.display.ui.zoom

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.obsatro.sdk.maps.display.R
import com.obsatro.sdk.maps.display.internal.ZoomControlsBinding

internal class DefaultZoomControlsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), ZoomControlsView {

    private var binding: ZoomControlsBinding =
        ZoomControlsBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Default icons that the getters report until XML attributes or a setter replace them.
     */
    private var zoomInIconRes: Int = R.drawable.mapui_ic_zoom_plus
    private var zoomOutIconRes: Int = R.drawable.mapui_ic_zoom_minus

    override var zoomInIcon: Int
        get() = zoomInIconRes
        set(value) {
            onZoomInIconUpdate(value)
        }

    override var zoomOutIcon: Int
        get() = zoomOutIconRes
        set(value) {
            onZoomOutIconUpdate(value)
        }

    /**
     * Hiding uses GONE, so the hidden controls take no layout space; INVISIBLE also reads as
     * false.
     */
    override var isVisible: Boolean
        get() = visibility == View.VISIBLE
        set(value) {
            onIsVisibleUpdate(value)
        }

    init {
        // Without attributes, the default icons above stay in place.
        attrs?.let { readStyleAttributes(context, it) }
    }

    private fun onZoomInIconUpdate(value: Int) {
        zoomInIconRes = value
        binding.plusButton.setImageResource(value)
    }

    private fun onZoomOutIconUpdate(value: Int) {
        zoomOutIconRes = value
        binding.minusButton.setImageResource(value)
    }

    private fun onIsVisibleUpdate(value: Boolean) {
        visibility = if (value) VISIBLE else GONE
    }

    private fun readStyleAttributes(context: Context, attrs: AttributeSet?) {
        // obtainStyledAttributes expects attribute ids in ascending order, so the shared companion
        // array is sorted in place and each value is found by its index in the sorted array; if
        // the zoom-out id is the smaller one, it lands at index 0.
        val sorted = ICON_ATTRS.apply { sort() }
        val typedArray = context.obtainStyledAttributes(
            attrs,
            sorted,
        )
        zoomInIcon = typedArray.getResourceId(
            sorted.indexOf(ZOOM_IN_ICON_ATTR),
            R.drawable.mapui_ic_zoom_plus,
        )
        zoomOutIcon = typedArray.getResourceId(
            sorted.indexOf(ZOOM_OUT_ICON_ATTR),
            R.drawable.mapui_ic_zoom_minus,
        )
        // The TypedArray is recycled once both ids are read.
        typedArray.recycle()
    }

    fun setOnZoomInButtonClickListener(onClickListener: () -> Unit) {
        binding.plusButton.setOnClickListener {
            onClickListener()
        }
    }

    fun setOnZoomOutButtonClickListener(onClickListener: () -> Unit) {
        binding.minusButton.setOnClickListener {
            onClickListener()
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Restore expects the Bundle built by onSaveInstanceState; any other Parcelable makes this
        // cast throw.
        state as Bundle
        // The raw visibility constant is saved, so VISIBLE, INVISIBLE and GONE all come back
        // unchanged.
        visibility = state.getInt(ZOOM_CONTROLS_ENABLED_KEY)
        zoomInIcon = state.getInt(KEY_ZOOM_IN_ICON)
        zoomOutIcon = state.getInt(KEY_ZOOM_OUT_ICON)
        // The parent's own saved state is handed back to ConstraintLayout from its separate key.
        super.onRestoreInstanceState(state.getParcelable(KEY_SAVED_INSTANCE))
    }

    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle().apply {
            putInt(KEY_ZOOM_IN_ICON, zoomInIconRes)
            putInt(KEY_ZOOM_OUT_ICON, zoomOutIconRes)
            putParcelable(KEY_SAVED_INSTANCE, super.onSaveInstanceState())
            putInt(ZOOM_CONTROLS_ENABLED_KEY, visibility)
        }
        return bundle
    }

    private companion object {
        val ZOOM_IN_ICON_ATTR = R.styleable.ZoomControlsView[
            R.styleable.ZoomControlsView_zoom_controls_zoomInIcon,
        ]
        val ZOOM_OUT_ICON_ATTR = R.styleable.ZoomControlsView[
            R.styleable.ZoomControlsView_zoom_controls_zoomOutIcon,
        ]
        val ICON_ATTRS = intArrayOf(
            ZOOM_IN_ICON_ATTR,
            ZOOM_OUT_ICON_ATTR,
        )

        const val KEY_SAVED_INSTANCE = "SAVED_INSTANCE"
        const val KEY_ZOOM_IN_ICON = "ZOOM_IN_ICON"
        const val KEY_ZOOM_OUT_ICON = "ZOOM_OUT_ICON"
        const val ZOOM_CONTROLS_ENABLED_KEY = "ZOOM_CONTROLS_ENABLED"
    }
}
