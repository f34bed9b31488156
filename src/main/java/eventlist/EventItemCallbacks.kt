package eventlist

import androidx.recyclerview.widget.DiffUtil
import app.ui.state.DashboardViewModel

/** Compares listed events by their event id. */
object EventItemCallbacks {
    @JvmField
    val DIFF = object : DiffUtil.ItemCallback<DashboardViewModel>() {
        override fun areItemsTheSame(oldItem: DashboardViewModel, newItem: DashboardViewModel) =
            oldItem.lastUpdated == newItem.lastUpdated

        override fun areContentsTheSame(oldItem: DashboardViewModel, newItem: DashboardViewModel) =
            oldItem.lastUpdated == newItem.lastUpdated &&
                oldItem.loadingState.value == newItem.loadingState.value &&
                oldItem.errorState.value == newItem.errorState.value
    }
}
