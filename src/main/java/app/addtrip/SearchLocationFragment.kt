/*
 * Runs a place search screen: each distinct text typed into the search field is passed to
 * SearchCoroutine on the view's lifecycle scope, so collection stops when the view is destroyed.
 * Search responses come back through this fragment as SearchCallback, and results are mapped to
 * SummaryState items on the DetailViewModel. A location chosen in the view model goes to
 * SearchResultHandler. The API client and view model are created in onCreate, which runs before
 * onCreateView binds them.
 */
package app.addtrip

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import com.selvavia.app.R
import app.auth.ui2.BaseHiltFragment
import app.databinding.FragmentSearchBinding
import app.detail.DetailViewModel
import summary.SummaryState
import timber.log.Timber
import reactivecircus.flowbinding.android.widget.textChanges
import com.obsatro.sdk.search.client.SearchApi
import com.obsatro.sdk.search.client.SearchError
import com.obsatro.sdk.search.client.model.result.SearchResult
import com.obsatro.sdk.search.client.search.SearchCallback
import com.obsatro.sdk.search.client.search.SearchResponse
import com.obsatro.sdk.search.online.client.OnlineSearchApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Implements SearchCallback so search responses arrive here through onSuccess and onError.
 */
class SearchLocationFragment : BaseHiltFragment(1), SearchCallback {
    lateinit var searchLocationViewModel: DetailViewModel
    lateinit var binding: FragmentSearchBinding
    /**
     * Set in onAttach from the parent fragment; stays null when that parent does not implement
     * SelectLocationListener.
     */
    var listener: SelectLocationListener? = null
    /**
     * Null until onCreate creates it with the key from string resources.
     */
    @JvmField var searchApi: SearchApi? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parentFragment: Fragment? = parentFragment
        try {
            // A non-nullable cast, so both a missing parent and a parent of another type throw;
            // the exception is caught and logged below.
            listener = parentFragment as SelectLocationListener
        } catch (castException: Exception) {
            Timber.e(castException.message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Initialize SearchApi
        searchApi = OnlineSearchApi.create(requireContext(), getString(R.string.search_api_key))
        
        // ViewModelProvider(this) scopes the view model to this fragment; it must exist before
        // onCreateView binds it.
        searchLocationViewModel = ViewModelProvider(this)[DetailViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent and not attached; the fragment attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate<FragmentSearchBinding>(inflater, R.layout.fragment_select_location, null, false)
        binding.setViewModel(searchLocationViewModel)
        // Lets the bound layout expressions observe data with this fragment's lifecycle.
        binding.setLifecycleOwner(this)

        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        val res: Resources = getResources()
        // The !! throws if the divider drawable cannot be loaded.
        divider.setDrawable(ResourcesCompat.getDrawable(res, R.drawable.divider, null)!!)
        binding.resultsList.addItemDecoration(divider)
        // Focus starts on the search field so typing can begin at once.
        binding.searchField.requestFocus()

        // Run a new search whenever the typed text changes
        binding.searchField.textChanges()
            .distinctUntilChanged()
            .onEach(SearchCoroutine(this, null) as suspend (CharSequence) -> Unit)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The wizard takes a selected place over; SearchResultHandler needs it as the listener.
        searchLocationViewModel.onLocationSelected = { location ->
            SearchResultHandler(this).onResultSelected(location)
        }

        return binding.getRoot()
    }

    override fun onSuccess(result: SearchResponse) {
        // Convert TomTom SDK search results to the view model's items
        val places = result.results.map { summary: SearchResult ->
            SummaryState.fromInstance(summary)
        }
        // Reads the view model through the binding, the same instance set in onCreateView; if it
        // were null, the items would not be updated.
        binding.mViewModel?.items?.setValue(places)
    }

    override fun onError(error: SearchError) {
        // Errors are only logged, so the list keeps its previous items.
        Timber.e(error.toString())
    }
}
