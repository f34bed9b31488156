/*
 * Hosts a Compose screen for one country and ties the fragment to Hilt. A FragmentComponentManager
 * is created lazily under a lock, and the attach hooks, getContext and onGetLayoutInflater all
 * hand out a context wrapper bound to it, while the view model comes from Hilt's factory.
 * loadCountry clears the CountryViewModel's state, cancels the load it started before and launches
 * a new CountryLoadTask in viewModelScope.
 */
package app.countrydetails

import androidx.compose.ui.platform.ComposeView as n0_2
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
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.currentComposer

class CountryFragment : Fragment(), GeneratedComponentManager<Any> {
    /**
     * Built once by ensureContextWrapper and then returned by getContext for the rest of this
     * instance's life.
     */
    var contextWrapper: ContextWrapper? = null

    // Hilt's flag for the fragment getContext() fix
    var contextInitialized = false

    /**
     * Volatile so the unlocked null test in generatedComponent sees a manager that another thread
     * has already stored.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null

    val componentManagerLock = Any()

    /**
     * Both onAttach overloads may run for one attach, so this flag makes the component check
     * happen once.
     */
    var injected = false

    /**
     * Resolved through the defaultViewModelProviderFactory override below, so it is built by
     * Hilt's fragment factory.
     */
    val viewModel: CountryViewModel by viewModels()

    /**
     * Double-checked locking: the first test avoids the lock once the manager exists, and the
     * second stops two threads from each creating one.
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
        // requireContext throws if the fragment is not attached, so this only works between attach
        // and detach.
        val composeView = n0_2(requireContext())
        composeView.setContent { SosContentLambda(this, 2).invoke(currentComposer, 0) }
        return composeView
    }

    /**
     * Inflaters handed to this fragment carry the Hilt wrapper, so views inflated through them see
     * the fragment's component.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    /**
     * With no base context, null is returned unless contextInitialized is true, in which case the
     * wrapper kept from the first attach is still returned.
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
        if (!injected) {
            injected = true
            // nothing to inject; only the component type is checked
            generatedComponent() as CountryDetailsEntry
        }
    }

    /**
     * checkState throws IllegalStateException when a wrapper already exists but belongs to a
     * different activity, as when the same instance is attached to a new activity.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        if (!injected) {
            injected = true
            // nothing to inject; only the component type is checked
            generatedComponent() as CountryDetailsEntry
        }
    }

    /**
     * Every field is reset before the launch, so the screen shows LOADING with an empty query, no
     * selection, tab index -1 and empty caches until CountryLoadTask fills them.
     */
    fun loadCountry(iso2: String) {
        val value = viewModel
        value.loadState.value = LoadState.LOADING
        value.query.value = ""
        value.riskLevel.value = null
        value.noticeText.value = null
        value.selectedEntry.value = null
        value.selectedTab.intValue = -1
        value.detailCache.clear()
        value.sections.clear()
        value.subCategories.clear()
        value.warningText.value = null
        // a newer request replaces the running one
        value.scope?.cancel(null)
        // The job is kept in scope so the next call to loadCountry can cancel it.
        value.scope = value.viewModelScope.launch(block = CountryLoadTask(value, iso2))
    }

    fun ensureContextWrapper() {
        if (contextWrapper == null) {
            val context = super.getContext()
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this)
            // Only true when the fix flag is disabled; getContext then goes on returning the
            // wrapper after detach instead of null.
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }
}
