/*
 * Hosts a Compose screen for the location-sharing choice. On attach it fills `analyticsReporter`
 * from the Hilt component when field injection has not already set it, and takes the hosting
 * activity as `navigationHost`. On view creation it registers a back-press callback, seeds
 * `viewModel.locationMode` from the stored int preference, and returns a `ComposeView` whose
 * content reads that same view model. The seeding must come before `setContent` so the screen
 * first draws the stored choice.
 */
package app.locationsettings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.selvavia.app.navigation.NavigationListener
import app.session.AnalyticsReporter
import app.di.FragmentComponent
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject

@AndroidEntryPoint
public class LocationSettingsFragment : Fragment(), GeneratedComponentManagerHolder {
    @Inject
    public lateinit var analyticsReporter: AnalyticsReporter

    /**
     * Created on first access through `defaultViewModelProviderFactory` below, and kept for the
     * fragment's lifetime.
     */
    val viewModel: LocationSettingsViewModel by viewModels()

    public lateinit var navigationHost: NavigationListener

    private var componentManager: FragmentComponentManager? = null

    /**
     * Built on the first call and cached, so every later `generatedComponent()` call goes through
     * the same manager.
     */
    override fun componentManager(): FragmentComponentManager =
        componentManager ?: FragmentComponentManager(this).also { componentManager = it }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    /**
     * Wraps the fragment's own default factory in Hilt's, which is how `viewModels()` gets a
     * `LocationSettingsViewModel` with its constructor arguments.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection may already have set the field; only when it has not is the reporter pulled
        // from the application component.
        if (!::analyticsReporter.isInitialized) {
            val component = (generatedComponent() as LocationSettingsInjector as FragmentComponent).applicationComponent
            analyticsReporter = component.countlyHelper.get() as AnalyticsReporter
        }
        // Throws ClassCastException when the hosting activity does not implement NavigationListener.
        navigationHost = context as NavigationListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Bound to `viewLifecycleOwner`, so the callback is dropped when this view is destroyed
        // and is not stacked again on each recreation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressHandler(this, 0))
        val viewModel = viewModel
        // A missing key gives 0, which falls to `DO_NOT_SHARE`; a stored 2, for example, gives
        // `EXACT`.
        val setting = viewModel.preferences.getInt("AppLocationSetting", 0)
        val locationMode = viewModel.locationMode
        // stored setting: 1 = approximate, 2 = exact, anything else = not shared
        when (setting) {
            1 -> locationMode.value = LocationAction.APPROXIMATE
            2 -> locationMode.value = LocationAction.EXACT
            else -> locationMode.value = LocationAction.DO_NOT_SHARE
        }
        val composeView = ComposeView(requireContext())
        composeView.setContent(LocationSettingsContent(viewModel, 2))
        return composeView
    }
}
