/*
 * Hosts the SOS screen's Compose content in MainActivity. It builds its component manager on
 * demand and takes the analytics helper from the application component on first attach. It mirrors
 * its hidden flag into a Compose state that the screen reads, so hiding and showing recompose the
 * screen without rebuilding the view. Back presses and the screen's close action both lead to
 * MainActivity.navigateToActiveFragment.
 */
package com.selvavia.app.fragments.sos

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.di.FragmentComponent
import app.emergency.ui.EmergencyInjector
import app.emergency.ui.EmergencyViewModel
import app.emergency.ui.SosScreen
import app.session.AnalyticsReporter
import com.google.android.gms.location.LocationServices
import com.selvavia.app.activities.main.MainActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import theme.AppTheme

/**
 * The SOS screen of MainActivity, which shows it from the overview and fills its view model with the
 * stored values each time; back returns to the overview.
 */
class SOSFragment : Fragment(), GeneratedComponentManagerHolder {
    /**
     * Scoped to this fragment and created through the Hilt factory that
     * defaultViewModelProviderFactory returns.
     */
    val viewModel: EmergencyViewModel by viewModels()
    lateinit var countlyHelper: AnalyticsReporter
    /**
     * Built on first call to componentManager and kept for the fragment's lifetime.
     */
    private var componentManager: FragmentComponentManager? = null

    /** Whether MainActivity shows this screen; it is added hidden and shown from the overview. */
    private val shown = mutableStateOf(false)

    override fun componentManager(): FragmentComponentManager =
        componentManager ?: FragmentComponentManager(this).also { componentManager = it }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // On a second attach the helper is already set and is kept.
        if (!::countlyHelper.isInitialized) {
            // The component must be both an EmergencyInjector and a FragmentComponent; its
            // applicationComponent supplies the helper.
            val component = (generatedComponent() as EmergencyInjector as FragmentComponent).applicationComponent
            countlyHelper = component.countlyHelper.get() as AnalyticsReporter
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // For example, hide() calls this with true, shown becomes false and SosScreen recomposes
        // with that value.
        shown.value = !hidden
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val activity = requireActivity() as MainActivity
        // Tied to viewLifecycleOwner, so each new view adds one callback and it is removed when
        // that view is destroyed.
        activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // MainActivity's back leads from whichever screen is active
            override fun handleOnBackPressed() {
                activity.navigateToActiveFragment()
            }
        })
        val locationClient = LocationServices.getFusedLocationProviderClient(activity)
        // Sets the starting value, since onHiddenChanged reports only later changes.
        shown.value = !isHidden
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // shown.value is read inside the composition, so each change to shown
                    // recomposes SosScreen.
                    SosScreen(viewModel, shown.value, { activity.navigateToActiveFragment() }, locationClient, countlyHelper)
                }
            }
        }
    }
}
