package com.selvavia.app.activities.maps

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

/** One overlay layer of the event map: its name, its label, whether it is shown, and its data. */
class LayerLoader {
    val activity = MutableLiveData<String>()
    val label = ObservableInt()
    val layer = MutableLiveData(false)
    val data = MutableLiveData<Any?>()
}
