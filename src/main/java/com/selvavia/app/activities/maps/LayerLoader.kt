package com.selvavia.app.activities.maps

import maps.ToggleSetting

/** One overlay layer of the event map: its row of the layer sheet, under the names that the map activity uses. */
class LayerLoader : ToggleSetting() {
    val activity get() = value
    val label get() = title
    val layer get() = checked
}
