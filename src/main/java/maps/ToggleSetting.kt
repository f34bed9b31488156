package maps

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableInt
import com.selvavia.app.R

/**
 * One row of the event map's layer sheet: its layer's name ([value], "all" for every event),
 * whether the layer shows ([checked]), the string resource of its [title], and the event category
 * that it shows ([data]).
 */
open class ToggleSetting {
    @JvmField val value: MutableState<String?> = mutableStateOf(null)
    @JvmField val checked: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val title = ObservableInt()
    @JvmField val data: MutableState<Any?> = mutableStateOf(null)

    /** The drawable of the row's icon. */
    fun iconRes(): Int = R.drawable.overview_layer_marker
}
