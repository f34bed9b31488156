package app.countrydetails

import N0.n0_2
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CountryFragment : Fragment(), T8.b_2 {
    var contextWrapper: R8.j_2? = null

    // Hilt's flag for the fragment getContext() fix
    var contextInitialized = false

    @Volatile
    var componentManager: R8.f_2? = null

    val componentManagerLock = Any()

    var injected = false

    val viewModel: CountryViewModel by viewModels()

    /**
     * Same double-checked locking as MainFragment: only one R8.f_2 per fragment.
     */
    override fun a(): Any {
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
        val composeView = n0_2(requireContext())
        composeView.setContent(j0.a_2(1698633711, CountryScreenContent(this, 2), true))
        return composeView
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(R8.j_2(inflater, this))
    }

    override fun getContext(): Context? {
        // Null before attach unless contextInitialized was set; afterwards always the wrapper.
        if (super.getContext() == null && !contextInitialized) {
            return null
        }
        ensureContextWrapper()
        return contextWrapper
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = S2.B_2.t(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        // super.onAttach(context) may already have run onAttach(Activity), so the injected flag
        // keeps the component check to one pass.
        super.onAttach(context)
        ensureContextWrapper()
        if (!injected) {
            injected = true
            // nothing to inject; only the component type is checked
            a() as CountryFragmentInjector
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // A second attach must come from the same activity the wrapper was built on.
        q9.b_2.i(
            wrapper == null || R8.f_2.c(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        if (!injected) {
            injected = true
            // nothing to inject; only the component type is checked
            a() as CountryFragmentInjector
        }
    }

    fun loadCountry(iso2: String) {
        val value = viewModel
        // Every field is reset before the new load starts, so sections, selection and details of
        // the previous country never show beside the new one.
        value.loadState.value = LoadState.LOADING
        value.message.value = ""
        value.country.value = null
        value.details.value = null
        value.selectedItem.value = null
        // Selection is cleared as a pair: selectedItem null and index -1.
        value.selectedIndex.j(-1)
        value.sectionIndices.clear()
        value.sections.clear()
        value.loadedSections.clear()
        value.currentSection.value = null
        // a newer request replaces the running one
        value.loadJob?.cancel(null)
        // The job is kept so the next loadCountry call can cancel it.
        value.loadJob = value.viewModelScope.launch(block = CountryLoadTask(value, iso2))
    }

    fun ensureContextWrapper() {
        if (contextWrapper == null) {
            val context = super.getContext()
            contextWrapper = R8.j_2(context, this)
            contextInitialized = q9.b_2.I(super.getContext())
        }
    }
}
