package app.addtrip

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.selvavia.app.R
import app.auth.ui2.BaseHiltFragment
import app.databinding.BasePanelBinding
import timber.log.Timber
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TravelTypeSheet : BaseHiltFragment(3) {

    var host: TravelTypeHost? = null

    @Inject
    lateinit var preferences: SharedPreferences

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try{
            // If the parent fragment is not a SelectTravelType, host stays null and the error is
            // only logged.
            host = parentFragment as TravelTypeHost
        } catch (e: Exception) {
            Timber.e(e.message)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        val binding = DataBindingUtil.inflate<BasePanelBinding>(inflater, R.layout.fragment_select_travel_type, null, false)

        // Both prefill flags read as false when their keys are absent.
        val firstPrefill: Boolean =
            preferences.getBoolean("notificationsPrefillEnabled", false)

        val secondPrefill: Boolean =
            preferences.getBoolean("emailPrefillEnabled", false)

        binding.switchDarkMode.isChecked = firstPrefill

        binding.switchMode.isChecked = secondPrefill

        // Both buttons use SubmitClickListener, built from the same two arguments in opposite
        // order.
        binding.btnSyncNow.setOnClickListener(SubmitClickListener(binding, this))

        binding.optionsButton.setOnClickListener(SubmitClickListener(this, binding))

        return binding.root
    }
}
