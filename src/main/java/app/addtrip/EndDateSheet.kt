/*
 * Calendar page for the trip's end date. Day taps only record the pick. Confirm sends it to the
 * parent through SelectEndDate, and cancel steps the wizard back one page. Picked days are held as
 * UTC-midnight epoch milliseconds.
 */
package app.addtrip

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.selvavia.app.R
import app.databinding.CalendarLayoutBinding
import timber.log.Timber
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset

class EndDateSheet :
    Fragment() {

    @JvmField var listener: SelectEndDate? = null
    lateinit var binding: CalendarLayoutBinding

    @JvmField var departureName: String = ""

    @JvmField var minDate: OffsetDateTime = OffsetDateTime.now()

    /**
     * Starts at the current instant, not midnight. Confirming without tapping a day sends the
     * moment the fragment was created.
     */
    @JvmField var pickedEpochMillis = Instant.now().toEpochMilli()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = parentFragment as SelectEndDate
        } catch (e: Exception) {
            Timber.e(e.message)
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = CalendarLayoutBinding.inflate(inflater, null, false)

        // Does nothing when the parent is not the wizard.
        binding.cancelButton.setOnClickListener { (parentFragment as? AddTripWizardSheet)?.previousPage() }
        binding.confirmButton.setOnClickListener {
            val selectedDate = Instant.ofEpochMilli(pickedEpochMillis).atOffset(ZoneOffset.UTC)
            // Throws if the cast in onAttach failed and left listener null.
            listener!!.onEndDateSelected(selectedDate)
        }

        binding.calendarView.date = pickedEpochMillis
        binding.titleView.text = getString(R.string.when_am_i_leaving_value, departureName)

        // Days before minDate cannot be picked; minDate is read once here, when the view is
        // created.
        binding.calendarView.minDate = minDate.toInstant().toEpochMilli()
        // CalendarView months are zero-based, hence the +1. Example: month 11, day 31 is stored as
        // December 31 at 00:00 UTC. The Instant wrapping converts back to the same milliseconds.
        binding.calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            val selectedInstant = Instant.ofEpochMilli(
                LocalDate.of(year, month + 1, dayOfMonth)
                    .atStartOfDay(ZoneOffset.UTC)
                    .toInstant()
                    .toEpochMilli(),
            )
            pickedEpochMillis = selectedInstant.toEpochMilli()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding.calendarView.invalidate()
    }
}
