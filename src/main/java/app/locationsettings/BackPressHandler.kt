package app.locationsettings

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.selvavia.app.R
import com.selvavia.app.activities.main.MainActivity
import com.selvavia.app.activities.maps.MapsActivity
import navigation.BaseTripActivity

/**
 * The back button of the screens that handle it themselves, by kind: 0 the location settings
 * lead back to the screen shown before, 7 the travel regulations go back in their trip activity;
 * on the event map (the one-argument form) back closes an open sheet, else the map.
 */
class BackPressHandler(private val owner: Any, private val kind: Int) : OnBackPressedCallback(true) {
    constructor(activity: MapsActivity) : this(activity, KIND_MAP)

    override fun handleOnBackPressed() {
        when (kind) {
            0 -> ((owner as LocationSettingsFragment).navigationHost as MainActivity).navigateToActiveFragment()
            7 -> ((owner as Fragment).requireActivity() as BaseTripActivity).navigateBack()
            else -> {
                val activity = owner as MapsActivity
                val settingsSheet = BottomSheetBehavior.from(activity.findViewById<View>(R.id.maps_settings_sheet))
                val eventsSheet = BottomSheetBehavior.from(activity.findViewById<View>(R.id.maps_events_sheet))
                when {
                    settingsSheet.state != BottomSheetBehavior.STATE_HIDDEN -> settingsSheet.state = BottomSheetBehavior.STATE_HIDDEN
                    eventsSheet.state == BottomSheetBehavior.STATE_EXPANDED || eventsSheet.state == BottomSheetBehavior.STATE_HALF_EXPANDED ->
                        eventsSheet.state = BottomSheetBehavior.STATE_COLLAPSED
                    else -> activity.finish()
                }
            }
        }
    }

    private companion object {
        const val KIND_MAP = -1
    }
}
