package events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.databinding.FragmentDetailBinding
import com.selvavia.app.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/** The event map's bottom sheet with the events of the map. */
class EventsFragment : Fragment() {
    lateinit var binding: FragmentDetailBinding
    val viewModel: EventsViewModel by viewModels()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
        DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.events_bottom_sheet, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setPresenter(this)
        return binding.root
    }
}
