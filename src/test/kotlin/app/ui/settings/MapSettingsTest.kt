/*
 * Runs the signed-in flow through to the maps activity and exercises its layer sheet through
 * Compose semantics. The test opens the overview, taps the first event row, takes the MapsActivity
 * intent from the activities the main screen started, and builds that activity with it, so the map
 * opens with what the overview passed. StandInMap.markers is cleared first, then counted to watch
 * markers appear and disappear. Sheet controls are clicked through the private click helper, which
 * searches every Compose root in the window until the label appears. Results are read back from
 * MapsViewModel, its preferences and its mapStateLiveData.
 */
package app.ui.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.auth.ui2.OverviewScreens.launchSignedIn
import app.auth.ui2.OverviewScreens.overview
import app.auth.ui2.OverviewScreens.waitFor
import app.feature.auth.MapsViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.selvavia.app.R
import com.selvavia.app.activities.maps.MapsActivity
import com.selvavia.app.activities.maps.MapsLayerType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.gms.StandInMap
import java.time.Duration

/** The event map's layer sheet (ScreenContentLambda and its pieces) on the map that the overview opens: the base map and the layer switches. */
@RunWith(RobolectricTestRunner::class)
class MapSettingsTest {
    @Test
    fun `the base map is stored as the map type code and a category's switch takes its markers off`() {
        val main = launchSignedIn().get()
        overview(main)
        // Clearing the shared marker list before the map starts means the later count of 1 is the
        // event's marker alone.
        StandInMap.markers.clear()
        // the overview's event row (a strike in Rome) opens the map for its one event
        val eventsList = main.userOverviewFragment.binding.itemsList
        // Polls until the list has laid out at least one row to click.
        waitFor("the event row") { eventsList.childCount > 0 }
        eventsList.getChildAt(0).performClick()
        lateinit var intent: Intent
        waitFor("the map started") {
            // nextStartedActivity returns null once the queue is empty, which ends the sequence;
            // intents before the MapsActivity one are drained and dropped, and intent is set only
            // when a match is found.
            generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == MapsActivity::class.java.name }?.also { intent = it } != null
        }
        // Building with the captured intent gives the activity the extras that the overview put
        // in.
        val activity = Robolectric.buildActivity(MapsActivity::class.java, intent).setup().get()
        waitFor("the event's marker") { StandInMap.markers.size == 1 }
        // The activity is the owner, so the provider returns the same MapsViewModel instance the
        // activity already uses.
        val viewModel = ViewModelProvider(activity)[MapsViewModel::class.java]

        // the layer sheet opens from its control, as a user taps it
        val sheet = BottomSheetBehavior.from(activity.findViewById<View>(R.id.maps_settings_sheet))
        // The sheet starts hidden, so the expanded state checked below can only come from the tap.
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.state)
        activity.findViewById<View>(R.id.maps_layer_sheet).performClick()
        // Each poll advances the looper clock by 100 ms so the sheet's settling animation can
        // finish.
        waitFor("the layer sheet open") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); sheet.state == BottomSheetBehavior.STATE_EXPANDED }

        click(activity, activity.getString(R.string.settings_map_events))
        // getInt returns its default 0 only when no value is stored, so reading 2 shows the choice
        // was written.
        assertEquals(2, viewModel.preferences.getInt("MapLayerType", 0))
        assertEquals(2, viewModel.currentStep.value)
        assertEquals(MapsLayerType.SATELLITE, viewModel.uiState.value)

        click(activity, activity.getString(R.string.overview_layer_strike))
        // Switching off the strike category removes the single event marker.
        waitFor("the strike's marker gone") { StandInMap.markers.isEmpty() }

        click(activity, activity.getString(R.string.overview_layer_all))
        waitFor("every marker gone") { StandInMap.markers.isEmpty() }
        // The expected list has the same size and is all false, so every entry's layer must be
        // off.
        assertEquals(List(viewModel.mapStateLiveData.size) { false }, viewModel.mapStateLiveData.map { it.layer.value })
    }

    /** Clicks the control that shows [text], or the one beside it in its row. */
    private fun click(activity: MapsActivity, text: String) {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        // Descends through ViewGroups to every ViewRootForTest, so Compose content anywhere in the
        // window, including the sheet, is searched.
        fun find(view: View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            else if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        // The node list is rebuilt on each poll because nodes collected before a recomposition can
        // be stale.
        waitFor("\"$text\" in the sheet") { all.clear(); find(activity.window.decorView); all.any { it.hasText(text) } }
        val label = all.first { it.hasText(text) }
        // Prefers the nearest clickable node from the label upward, the label included; otherwise
        // it takes the first clickable sibling, such as a switch beside the text in its row;
        // label.parent!! throws when the label is a root.
        val target = generateSequence(label) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: label.parent!!.children.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        // Publishes state writes made by the click action so recomposition is scheduled before the
        // looper runs.
        Snapshot.sendApplyNotifications()
        // 500 ms of looper time lets recomposition and the map updates it triggers run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /**
     * True when any single text segment equals text exactly, unlike joining all segments.
     */
    private fun SemanticsNode.hasText(text: String) = config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
}
