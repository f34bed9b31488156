package app.locationsettings

import androidx.activity.OnBackPressedCallback
import com.selvavia.app.activities.main.MainActivity

/** Back on the location settings screen leads back to the screen that was shown before. */
class BackPressHandler(private val fragment: LocationSettingsFragment, @Suppress("UNUSED_PARAMETER") kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        (fragment.navigationHost as MainActivity).navigateToActiveFragment()
    }
}
