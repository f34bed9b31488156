/*
 * Drives the country database screen, opened from the signed-in overview. The first test waits for
 * the backend's countries in the list and opens Italy. It then checks the order of its section
 * categories and the texts on its cards, checks that an event starts another activity with the
 * event's id, and checks that Back shows the list again. The second test writes a recurring date
 * from six years back into the Room table, opens France, and expects the view model to report that
 * date's next occurrence. Both tests find the two fragments by their tags and poll with waitFor,
 * because loading finishes later than the clicks.
 */
package app.countrysos

import app.auth.ui2.OverviewScreens.clickComposeText
import app.auth.ui2.OverviewScreens.launchSignedIn
import app.auth.ui2.OverviewScreens.overview
import app.auth.ui2.OverviewScreens.waitFor
import app.countrydetails.LoadState
import app.countrysos.CountrySosScreens.openFromOverview
import app.countrysos.CountrySosScreens.shows
import app.util.DateFormats
import com.selvavia.app.activities.countryinformation.CountryInformationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.OffsetDateTime
import java.time.ZoneOffset

/**
 * The h3000dp qualifier gives every test here a screen 3000dp tall.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class CountryInformationTest {
    @Test
    fun `the country list shows the backend's countries and one opens with its sections`() {
        val main = launchSignedIn().get()
        overview(main)
        val activity = openFromOverview(main, main.userOverviewFragment.binding.countryInformationButton, CountryInformationActivity::class.java)
        // `!!` fails the test at once if the activity has not added the list fragment under this
        // tag, and requireView throws if its view is not created yet.
        val list = activity.supportFragmentManager.findFragmentByTag("CDBCountriesListView")!!.requireView()
        waitFor("the countries") { listOf("France", "Germany", "Italy").all { shows(list, it) } }

        clickComposeText(list, "Italy")
        val info = activity.supportFragmentManager.findFragmentByTag("CDBCountryInformation")!!
        val viewModel = (info as app.countrydetails.CountryFragment).viewModel
        // Both conditions are needed: the sections are read only once loading reports IDLE and has
        // produced at least one section.
        waitFor("Italy's information") { viewModel.loadState.value == LoadState.IDLE && viewModel.sections.isNotEmpty() }
        // The categories come in the order the view model holds them, so a different order fails
        // the test just as a missing section would.
        assertEquals(listOf("overview", "health"), viewModel.sections.map { it.category.category })
        waitFor("its sections on screen") {
            listOf("Euro (EUR)", "Republic Day", "Health", "No vaccinations are required.", "Risk level 2", "Current events", "Vaccines", "Rail strike in Rome").all { shows(info.requireView(), it) }
        }
        // the overview's header is the country's name with its risk level, not its key
        assertFalse(shows(info.requireView(), "overview"))

        // an event opens on the map
        clickComposeText(info.requireView(), "Rail strike in Rome")
        // nextStartedActivity takes the intent that Robolectric recorded for the click. The
        // event's id arrives as the string form of a list in the EVENT_IDS extra.
        assertEquals("[1001]", shadowOf(activity).nextStartedActivity.getStringExtra("EVENT_IDS"))

        clickComposeText(info.requireView(), "Back")
        // Back only hides the information fragment and unhides the list fragment, so both are
        // still found in the same fragment manager.
        waitFor("the country list again") { info.isHidden && !activity.supportFragmentManager.findFragmentByTag("CDBCountriesListView")!!.isHidden }
    }

    @Test
    fun `a recurring date of past years shows its next start and end`() {
        val main = launchSignedIn().get()
        overview(main)
        val activity = openFromOverview(main, main.userOverviewFragment.binding.countryInformationButton, CountryInformationActivity::class.java)
        val list = activity.supportFragmentManager.findFragmentByTag("CDBCountriesListView")!!.requireView()
        // The information fragment exists before any country is picked, so its view model can be
        // taken before the click and then watched while France loads.
        val viewModel = (activity.supportFragmentManager.findFragmentByTag("CDBCountryInformation") as app.countrydetails.CountryFragment).viewModel
        // a three-day festival stored six years ago comes next on 1 to 3 January of next year
        val start = OffsetDateTime.of(OffsetDateTime.now().year + 1, 1, 1, 0, 0, 0, 0, ZoneOffset.UTC)
        val end = start.plusDays(2)
        val dao = viewModel.repository.importantDateDao
        // The row goes in by raw SQL, so the backend is not involved. Both timestamps pass through
        // the DAO's own converters, so they are stored in the format that Room reads back, and
        // recurring = 1 marks the row as recurring.
        dao.database.openHelper.writableDatabase.execSQL(
            "INSERT INTO cdb_important_dates (id, iso2, al0RawIdObject, name, recurring, timeEnd, timeStart) VALUES (?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any?>(7, "FR", 0, "Festival", 1, dao.converters.fromOffsetDateTime(end.minusYears(6)), dao.converters.fromOffsetDateTime(start.minusYears(6))))

        clickComposeText(list, "France")
        waitFor("France's dates") { viewModel.loadState.value == LoadState.IDLE && viewModel.importantDates.isNotEmpty() }
        // If the current year is Y, the stored row runs from 1 to 3 January of Y-5. The view model
        // must then report 1 January of Y+1 to 3 January of Y+1, each formatted by the formatter
        // that DateFormats picks for that value.
        assertEquals(listOf("${start.format(DateFormats.formatterFor(start))} - ${end.format(DateFormats.formatterFor(end))}"), viewModel.importantDates.map { it.date })
    }
}
