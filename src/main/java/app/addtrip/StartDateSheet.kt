package app.addtrip

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.selvavia.app.R
import app.databinding.CalendarLayoutBinding
import app.logging.AppLog
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant

@AndroidEntryPoint
class StartDateSheet : Fragment() {

    private var host: SelectStartDate? = null

    private lateinit var binding: CalendarLayoutBinding

    private var dateText = ""

    /**
     * Starts at the current instant, in epoch milliseconds.
     */
    private var selectedDateMillis: Long = Instant.now().toEpochMilli()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the parent fragment is not a SelectStartDate, host stays null and the cast
            // failure is only logged.
            host = parentFragment as SelectStartDate
        } catch (e: Exception) {
            AppLog.logger.error(e.message)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = CalendarLayoutBinding.inflate(inflater, null, false)
        binding.calendarView.setOnDateChangeListener(DateChangeListener(this, 1))

        binding.cancelButton.setOnClickListener(BaseDatePickClickListener(this, 0))

        binding.confirmButton.setOnClickListener(BaseDatePickClickListener(this, 1))

        // The title is formatted once, from dateText as it stands when the view is built.
        val spannable = getString(R.string.tripStartDate_title, dateText)

        binding.titleView.text = spannable

        return binding.root
    }
}
