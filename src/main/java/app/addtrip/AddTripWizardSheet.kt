package app.addtrip

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.selvavia.app.R
import app.session.AnalyticsReporter
import app.databinding.PagerBinding
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obsatro.sdk.search.client.model.result.SearchResult
import dagger.hilt.android.AndroidEntryPoint
import java.time.OffsetDateTime
import javax.inject.Inject

/**
 * Bottom sheet that runs the add-trip wizard as a pager of pages 0 to 8. Child pages reach it by
 * casting parentFragment to the interfaces listed here.
 */
@AndroidEntryPoint
class AddTripWizardSheet :
    HiltBaseFragment(),
    SelectLocationListener,
    MapLocationHost,
    SelectDeparture,
    UsingTransitHost,
    TravelTypeHost,
    StartDateHost,
    SelectEndDate,
    TransitHost,
    SelectCitizenship {
    private val viewModel: TripFormViewModel by viewModels()
    lateinit var binding: PagerBinding
    lateinit var adapter: WizardPagerAdapter
    var selectedResult: SearchResult? = null
    var selectedLocation: LatLng? = null
    var citizenship: String = "DE"
    var departure: String = ""
    var destination: String = ""
    var startDate: OffsetDateTime = OffsetDateTime.now()
    var endDate: OffsetDateTime = OffsetDateTime.now()
    var withOrg: Boolean = false
    var listener: TripAddHandler? = null

    @Inject
    lateinit var countlyHelper: AnalyticsReporter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting context must implement WizardHost, or this cast throws ClassCastException on
        // attach.
        listener = context as TripAddHandler
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(app.auth.ui.SheetSizeListener(this, 2))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_trip_bottom_sheet, null, false)
        binding.lifecycleOwner = this
        binding.pagerAdapter = viewModel

        countlyHelper.trackView("Add Trip Wizard")

        adapter = WizardPagerAdapter(this)
        binding.pager.adapter = adapter
        // Swiping is off so pages only change through nextPage and previousPage, which apply the
        // skip rules below.
        binding.pager.isUserInputEnabled = false
        // A limit of 9 keeps every page of 0 to 8 alive, so the pages are not recreated while
        // moving through the wizard.
        binding.pager.offscreenPageLimit = 9

        // The "Has_DM" preference, false if missing, decides whether pages 2 to 5 follow page 1.
        viewModel.uiState.value = viewModel.preferencesRepository.sharedPreferences.getBoolean(
            "Has_DM",
            false
        )
        return binding.root
    }

    fun nextPage() {
        // Skip rules: from page 1 jump to 6 when uiState is false, and from page 3 jump to 5 when
        // withOrg is false.
        when (binding.pager.currentItem) {
            0 -> binding.pager.currentItem = binding.pager.currentItem + 1
            1 -> {
                // binding.pagerAdapter is the same viewModel, so this reads the same uiState as
                // previousPage.
                if (binding.pagerAdapter!!.uiState.value) {
                    binding.pager.currentItem = binding.pager.currentItem + 1
                } else {
                    // Jumps are not animated, so the skipped pages are never shown in passing.
                    binding.pager.setCurrentItem(6, false)
                }
            }
            2 -> binding.pager.currentItem = binding.pager.currentItem + 1
            3 -> {
                if (withOrg) {
                    binding.pager.currentItem = binding.pager.currentItem + 1
                } else {
                    binding.pager.setCurrentItem(5, false)
                }
            }

            4 -> binding.pager.currentItem = binding.pager.currentItem + 1
            5 -> binding.pager.currentItem = binding.pager.currentItem + 1
            6 -> binding.pager.currentItem = binding.pager.currentItem + 1
            7 -> binding.pager.currentItem = binding.pager.currentItem + 1
            8 -> binding.pager.currentItem = binding.pager.currentItem + 1
        }
    }

    fun previousPage() {
        // Reverses the skips in nextPage: back from 5 goes to 3 when withOrg is false, and back
        // from 6 goes to 1 when uiState is false. Keep both methods in step.
        when (binding.pager.currentItem) {
            0 -> {
                // No previous
            }
            1 -> binding.pager.currentItem = binding.pager.currentItem - 1
            2 -> binding.pager.currentItem = binding.pager.currentItem - 1
            3 -> binding.pager.currentItem = binding.pager.currentItem - 1
            4 -> binding.pager.currentItem = binding.pager.currentItem - 1
            5 -> {
                if (withOrg) {
                    binding.pager.currentItem = binding.pager.currentItem - 1
                } else {
                    binding.pager.setCurrentItem(3, false)
                }
            }
            6 -> {
                if (viewModel.uiState.value) {
                    binding.pager.currentItem = binding.pager.currentItem - 1
                } else {
                    binding.pager.setCurrentItem(1, false)
                }
            }
            7 -> binding.pager.currentItem = binding.pager.currentItem - 1
            8 -> binding.pager.currentItem = binding.pager.currentItem - 1
        }
    }

    override fun onDepartureSelected(code: String) {
        departure = code
        nextPage()
    }

    override fun onUsingTransitSelected(usingTransit: Boolean) {
        withOrg = usingTransit
        nextPage()
    }

    override fun onTransitSelected(code: String) {
        destination = code
        nextPage()
    }

    override fun onCitizenshipSelected(code: String) {
        citizenship = code
        nextPage()
    }

    override fun onEndDateSelected(date: OffsetDateTime) {
        endDate = date
        nextPage()
    }
}
