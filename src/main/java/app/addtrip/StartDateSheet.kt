/*
 * A calendar page whose date changes and cancel and confirm clicks are handled by listener objects
 * given this sheet; on attach, the parent fragment is taken as its StartDateHost.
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
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant

@AndroidEntryPoint
class StartDateSheet : Fragment() {

    @JvmField var host: StartDateHost? = null

    lateinit var binding: CalendarLayoutBinding

    /**
     * Read only while the view is created, so it must be set beforehand to appear in the title.
     */
    @JvmField var dateText = ""

    /**
     * Fixed when the sheet is constructed, in milliseconds since the epoch.
     */
    @JvmField var creationTime: Long = Instant.now().toEpochMilli()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A failed cast is logged and host stays null.
            host = parentFragment as StartDateHost
        } catch (e: Exception) {
            Timber.e(e.message)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = CalendarLayoutBinding.inflate(inflater, null, false)
        binding.calendarView.setOnDateChangeListener(DateChangeListener(this, 1))

        binding.cancelButton.setOnClickListener(DatePickClickListener(this, 1))

        binding.confirmButton.setOnClickListener(DatePickClickListener(this, 0))

        val spannable = getString(R.string.tripStartDate_title, dateText)

        binding.titleView.text = spannable

        return binding.root
    }
}
