package listeners

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import app.di.ApplicationComponent
import app.session.AnalyticsReporter
import com.selvavia.app.activities.countryinformation.CountryInformationActivity
import com.selvavia.app.activities.documentsafe.DocumentSafeActivity
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Injects an activity's members once its context is available, before onCreate: kind 0 is
 * CountryInformationActivity, kind 2 DocumentSafeActivity. Each activity is injected once.
 */
class ActivityContextListener(private val activity: Any, private val kind: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        val application = context.applicationContext as GeneratedComponentManager<*>
        val component = application.generatedComponent() as ApplicationComponent
        val countlyHelper = component.countlyHelper.get() as AnalyticsReporter
        if (kind == 0) {
            val countryInformationActivity = activity as CountryInformationActivity
            if (!countryInformationActivity.injected) {
                countryInformationActivity.injected = true
                countryInformationActivity.countlyHelper = countlyHelper
            }
        } else {
            val documentSafeActivity = activity as DocumentSafeActivity
            if (!documentSafeActivity.injected) {
                documentSafeActivity.injected = true
                documentSafeActivity.countlyHelper = countlyHelper
            }
        }
    }
}
