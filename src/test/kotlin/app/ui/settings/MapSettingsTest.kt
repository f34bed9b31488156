package app.ui.settings

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import app.dispatch2.StateManager
import app.feature.auth.MapsViewModel
import app.repository.SelvaViaRepository
import app.session.AnalyticsReporter
import auth.ApplicationStateManager
import com.selvavia.app.R
import com.selvavia.app.activities.maps.LayerLoader
import com.selvavia.app.activities.maps.MapsLayerType
import com.selvavia.app.data.database.GMDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.create
import java.time.Duration

/** The event map's layer sheet on the map activity's view model: the base map and the layer switches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MapSettingsTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun `the base map is stored as the map type code and the all switch turns every layer off`() {
        val preferences = activity.getSharedPreferences("map-settings-test", Context.MODE_PRIVATE)
        // the sheet makes no backend calls; the repository is only the view model's
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
        val db = Room.inMemoryDatabaseBuilder(activity, GMDatabase::class.java).build()
        val repository = SelvaViaRepository(db, retrofit.create(), retrofit.create(), retrofit.create(), retrofit.create(), retrofit.create(),
            retrofit.create(), retrofit.create(), retrofit.create(), preferences, activity.resources, retrofit.create(), retrofit.create(),
            retrofit.create(), activity)
        val viewModel = MapsViewModel(repository, ApplicationStateManager(activity, preferences, AnalyticsReporter(preferences)),
            StateManager(), activity.resources, preferences)
        listOf("all" to R.string.overview_layer_all, "strike" to R.string.overview_layer_strike).forEach { (name, label) ->
            viewModel.mapStateLiveData += LayerLoader().apply { this.activity.value = name; this.label.set(label); layer.value = true }
        }
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = viewModel as T
        })[MapsViewModel::class.java]
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, MapSettingsFragment()).commitNow()
        idle()

        click(activity.getString(R.string.settings_map_events))
        assertEquals(2, preferences.getInt("MapLayerType", 0))
        assertEquals(2, viewModel.currentStep.value)
        assertEquals(MapsLayerType.SATELLITE, viewModel.uiState.value)

        click(activity.getString(R.string.overview_layer_all))
        assertEquals(listOf(false, false), viewModel.mapStateLiveData.map { it.layer.value })
        db.close()
    }

    private fun idle() {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** Clicks the control that shows [text], or the one beside it in its row. */
    private fun click(text: String) {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        fun find(view: View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            else if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(activity.window.decorView)
        val label = all.first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        val target = generateSequence(label) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: label.parent!!.children.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
