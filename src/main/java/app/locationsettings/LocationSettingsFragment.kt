package app.locationsettings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.navigation.NavigationHost
import app.session.AnalyticsReporter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
public class LocationSettingsFragment : Fragment() {
    @Inject
    public lateinit var analyticsReporter: AnalyticsReporter

    private val viewModel: LocationSettingsViewModel by viewModels()

    public lateinit var navigationHost: NavigationHost

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when the hosting activity does not implement NavigationHost.
        navigationHost = context as NavigationHost
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Bound to the view lifecycle, so the callback is removed with the view and registered
        // again on the next onCreateView.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressHandler(this, 0))
        val viewModel = viewModel
        // A missing key reads as 0, which lands in the not-shared branch.
        val setting = viewModel.preferences.getInt("AppLocationSetting", 0)
        val locationMode = viewModel.locationMode
        // stored setting: 1 = approximate, 2 = exact, anything else = not shared
        when (setting) {
            1 -> locationMode.value = LocationAction.APPROXIMATE
            2 -> locationMode.value = LocationAction.EXACT
            else -> locationMode.value = LocationAction.DO_NOT_SHARE
        }
        val composeView = ComposeView(requireContext())
        composeView.setContent(LocationSettingsContent(this, 2))
        return composeView
    }
}
