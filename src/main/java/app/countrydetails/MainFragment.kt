/*
 * Hosts the Compose countries list under AppTheme and ties the fragment to Hilt through the same
 * lazy component manager and context wrapper as CountryFragment. On attach, inject pulls the
 * analytics tracker from the component once, and the host activity is cast to HostListener. That
 * listener must be set before onCreateView, because both the back-press callback, which calls
 * showCountriesList, and CountriesListScreen use it.
 */
package app.countrydetails

import androidx.compose.ui.platform.ComposeView as n0_2
import app.session.AnalyticsReporter as AnalyticsTracker
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import android.content.ContextWrapper
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import app.di.FragmentComponent as FragmentComponentImpl
import callbacks.ActivityCallbacks as HostListener
import androidx.activity.addCallback
import theme.AppTheme

class MainFragment : Fragment(), GeneratedComponentManager<Any> {
    var contextWrapper: ContextWrapper? = null

    // Hilt's flag for the fragment getContext() fix
    var contextInitialized = false

    @Volatile
    var componentManager: FragmentComponentManager? = null

    /**
     * lateinit: reading it before inject has run throws UninitializedPropertyAccessException.
     */
    lateinit var analytics: AnalyticsTracker

    /**
     * Set in onAttach(Context); the cast there throws ClassCastException if the host activity does
     * not implement HostListener.
     */
    lateinit var listener: HostListener

    val componentManagerLock = Any()

    var injected = false

    val viewModel: SosViewModel by viewModels()

    /**
     * Double-checked locking: creation happens under componentManagerLock, and the volatile field
     * lets later calls skip the lock.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and a
        // new one is added each time the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { listener.showCountriesList() }
        val composeView = n0_2(requireContext())
        composeView.setContent { AppTheme { CountriesListScreen(viewModel, listener) } }
        return composeView
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    /**
     * With no base context, null is returned unless contextInitialized is true, in which case the
     * wrapper from the first attach is still returned.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !contextInitialized) {
            return null
        }
        ensureContextWrapper()
        return contextWrapper
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        inject()
        // the host activity receives this fragment's callbacks
        listener = context as HostListener
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // Throws IllegalStateException when an existing wrapper belongs to another activity, as
        // when this instance is attached to a new activity.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        inject()
    }

    fun ensureContextWrapper() {
        if (contextWrapper == null) {
            val context = super.getContext()
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this)
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Both onAttach overloads call this, and the injected flag makes the lookup run only once per
     * instance.
     */
    fun inject() {
        if (!injected) {
            injected = true
            // The casts throw ClassCastException if the component does not have those types.
            analytics = ((generatedComponent() as CountryDetailsInjector) as FragmentComponentImpl).applicationComponent.countlyHelper.get() as AnalyticsTracker
        }
    }
}
