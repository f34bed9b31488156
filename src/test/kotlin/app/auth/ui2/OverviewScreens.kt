package app.auth.ui2

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.selvavia.app.StartProgram
import com.selvavia.app.activities.main.MainActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.BackendStub
import stubs.search.SearchStubServer

/**
 * Runs MainActivity under Robolectric on the overview of a signed-in seed user of the backend
 * stand-in (anna: one trip to Rome, one watchlist for France), with the search stand-in up and the
 * device in Rome.
 */
object OverviewScreens {
    lateinit var backend: BackendStub

    fun launchSignedIn(user: String = "anna", password: String = "anna-pass-1"): ActivityController<MainActivity> {
        signIn(user, password)
        return Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
    }

    /** Starts the stand-ins and stores the user's session as the app keeps it; the device is in Rome. */
    fun signIn(user: String = "anna", password: String = "anna-pass-1") {
        backend = BackendStub.startServer()
        val context: Context = RuntimeEnvironment.getApplication()
        SearchStubServer.start(context.getString(com.selvavia.app.R.string.search_api_key))
        context.getSharedPreferences("main_preference", Context.MODE_PRIVATE).edit()
            .putString("Auth_State", StartProgram.signIn(backend.url(), user, password).jsonSerializeString())
            .putBoolean("Onboarding_Already_Accepted", true).putBoolean("Policy_Already_Accepted", true)
            .putString("nationality", "DE").commit()
        placeDeviceIn(41.9028, 12.4964)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.POST_NOTIFICATIONS)
    }

    fun placeDeviceIn(latitude: Double, longitude: Double) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis()
        })
    }

    /** Lets the main looper and the background work run until the condition holds (10 s at most). */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    fun overview(activity: MainActivity): TripViewModel {
        waitFor("the overview") { activity.activeFragment === activity.userOverviewFragment }
        return activity.userOverviewFragment.viewModel
    }

    /** Whether a popup menu (the overview's androidx PopupMenu shows as a list in a PopupWindow) is shown. */
    fun popupMenuShown() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true

    /** Taps the item [itemId] in the shown popup menu's list. */
    fun choosePopupItem(itemId: Int) {
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        list.performItemClick(null, (0 until list.count).first { (list.getItemAtPosition(it) as MenuItem).itemId == itemId }, 0)
    }

    fun tripNames(viewModel: TripViewModel) = viewModel.trips.map { it.tripName.value.toString() }

    /** The Compose node under [root] whose merged text is [text]. */
    fun composeNode(root: View, text: String): SemanticsNode? {
        fun search(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
            else node.children.firstNotNullOfOrNull { search(it) }
        if (root is ViewRootForTest) search(root.also { @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class) it.measureAndLayoutForTest() }.semanticsOwner.rootSemanticsNode)?.let { return it }
        if (root is ViewGroup) for (i in 0 until root.childCount) composeNode(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The Compose nodes under [root] that the content description [description] names, in the screen's order. */
    fun composeNodesDescribed(root: View, description: String): List<SemanticsNode> {
        fun search(node: SemanticsNode): List<SemanticsNode> = node.children.flatMap { search(it) } + listOfNotNull(
            node.takeIf { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true })
        if (root is ViewRootForTest) return search(root.semanticsOwner.rootSemanticsNode)
        return if (root is ViewGroup) (0 until root.childCount).flatMap { composeNodesDescribed(root.getChildAt(it), description) } else emptyList()
    }

    fun clickComposeText(root: View, text: String) {
        waitFor("\"$text\" on screen") { composeNode(root, text) != null }
        composeNode(root, text)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    fun typeIntoCompose(root: View, label: String, value: String) {
        waitFor("the field \"$label\"") { composeNode(root, label) != null }
        composeNode(root, label)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    }
}
