package com.obsatro.sdk.maps.display.ui.currentlocation

import androidx.annotation.DrawableRes
import com.obsatro.sdk.maps.display.ui.Margin
import com.obsatro.sdk.maps.display.ui.OnUiComponentClickListener

/**
 * A button to align the map with the user’s location.
 */
public interface CurrentLocationButton {
    /**
     * This icon will be displayed in the button.
     */
    @get:DrawableRes
    public var icon: Int

    /**
     * This property lets you specify a visibility policy for the Current Location Button.
     */
    public var visibilityPolicy: VisibilityPolicy

    /**
     * This property determines whether the 'Current Location' button is visible or not.
     */
    public val isVisible: Boolean

    /**
     * Adds a new listener for the Current Location Button click event.
     * @throws IllegalArgumentException if the listener has already been added.
     * @param listener A listener to be notified when Current Location Button Click event occurs.
     */
    public fun addOnCurrentLocationButtonClickListener(listener: OnUiComponentClickListener)

    /**
     * Removes a previously added listener.
     * @param listener A previously added listener.
     */
    public fun removeOnCurrentLocationButtonClickListener(listener: OnUiComponentClickListener)

    /**
     * Margins around the component.
     */
    public var margin: Margin
}
