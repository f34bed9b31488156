package app.locationsettings

import android.content.Context
import android.content.Intent
import app.auth.ui2.OverviewScreens.clickComposeText
import app.auth.ui2.OverviewScreens.overview
import app.auth.ui2.OverviewScreens.signIn
import app.auth.ui2.OverviewScreens.waitFor
import com.selvavia.app.R
import com.selvavia.app.activities.main.MainActivity
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** From the program's start: the overview opens the location settings, whose chosen mode the app registers with the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppLocationSharingTest {
    @Test
    fun `the sharing mode chosen from the overview is registered with the backend`() {
        // the app's own HTTP log: what went to the stand-in and what it answered (the root logger, which is never collected, sees it)
        val traffic = mutableListOf<String>()
        Logger.getLogger("").addHandler(object : Handler() {
            override fun publish(record: LogRecord) { synchronized(traffic) { traffic += record.message } }
            override fun flush() {}
            override fun close() {}
        })
        signIn()
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("main_preference", Context.MODE_PRIVATE)
        preferences.edit().putBoolean("Has_GM_App_Location", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        overview(activity)
        activity.userOverviewFragment.binding.itemsCard.performClick()
        waitFor("the location settings") { activity.activeFragment === activity.appLocationSettingsFragment }

        clickComposeText(activity.appLocationSettingsFragment.requireView(), activity.getString(R.string.overview_location_shared_approximate))
        waitFor("the registration") { synchronized(traffic) { traffic.any { it.startsWith("<-- 2") && it.contains("/api/v2/user/device") } } }
        assertEquals(1, preferences.getInt("AppLocationSetting", -1))
        assertTrue(synchronized(traffic) { traffic.any { it.contains("\"appLocationMode\":\"APPROXIMATE\"") } })
    }
}
