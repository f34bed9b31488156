package app.countrydetails

import N0.n0_2
import analytics.AnalyticsTracker
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import di.FragmentComponentImpl
import host.HostListener
import app.locationsettings.BackPressHandler
import ui.MainScreenContent

class MainFragment : Fragment(), T8.b_2 {
    var contextWrapper: R8.j_2? = null

    // Hilt's flag for the fragment getContext() fix
    var contextInitialized = false

    @Volatile
    var componentManager: R8.f_2? = null

    lateinit var analytics: AnalyticsTracker

    lateinit var listener: HostListener

    val componentManagerLock = Any()

    var injected = false

    val viewModel: MainViewModel by viewModels()

    override fun a(): Any {
        // Double-checked locking: the @Volatile read skips the lock once set, and the second check
        // inside the lock means only one R8.f_2 is ever created.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = R8.f_2(this)
                }
            }
        }
        return componentManager!!.a()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Tied to viewLifecycleOwner, so the callback is removed with the view and added again on
        // each onCreateView.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressHandler(this, 1))
        val composeView = n0_2(requireContext())
        composeView.setContent(j0.a_2(797630867, MainScreenContent(this, 7), true))
        return composeView
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated for this fragment get the R8.j_2 wrapper as their context, not the bare
        // host context.
        return inflater.cloneInContext(R8.j_2(inflater, this))
    }

    override fun getContext(): Context? {
        // Before attach this returns null unless contextInitialized was set; otherwise callers
        // always get the wrapper, never super.getContext().
        if (super.getContext() == null && !contextInitialized) {
            return null
        }
        ensureContextWrapper()
        return contextWrapper
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = S2.B_2.t(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        // When hosted by an activity, super.onAttach(context) also calls onAttach(Activity), so
        // both overloads run and the injected flag keeps injection to one pass.
        super.onAttach(context)
        ensureContextWrapper()
        inject()
        // the host activity receives this fragment's callbacks
        listener = context as HostListener
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        q9.b_2.i(
            wrapper == null || R8.f_2.c(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        inject()
    }

    fun ensureContextWrapper() {
        if (contextWrapper == null) {
            val context = super.getContext()
            contextWrapper = R8.j_2(context, this)
            contextInitialized = q9.b_2.I(super.getContext())
        }
    }

    fun inject() {
        if (!injected) {
            injected = true
            analytics = ((a() as MainFragmentInjector) as FragmentComponentImpl).singletonComponent.analyticsProvider.get()
        }
    }
}
