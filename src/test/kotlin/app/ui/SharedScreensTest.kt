/*
 * Renders shared Compose screens inside a Robolectric ComponentActivity and drives them through
 * the semantics tree instead of a Compose test rule. Each test calls show to set its content and
 * drain the main looper. It then walks the unmerged semantics tree from the ComposeView's root to
 * find nodes, invokes their OnClick or SetText actions, and idles the looper again so
 * recomposition lands before the next assertion. The inputs are state objects the test changes
 * between steps, such as mutableStateOf values and the view model's item list. Callbacks append to
 * a list that is checked in order at the end.
 */
package app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.selvavia.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import theme.AppColors
import theme.AppTheme

/**
 * The shared screens in the app theme, drawn in an activity as the screens draw them. A plain
 * application hosts the activity, so the test needs no more of the program than these screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SharedScreensTest {
    /**
     * Local values for the step's sent argument, held in a state typed Enum<*>; after switching to
     * SENT the test expects a single text field and the confirm button.
     */
    private enum class Sent { NOT_YET_SENT, SENT }

    /**
     * setup() drives the activity through create, start and resume so it can host a ComposeView;
     * JUnit makes a new instance, and so a new activity, for every test method.
     */
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    @After
    fun tearDown() {
        // a composition left running stops the next test's recomposition
        controller.pause().stop().destroy()
        // Idling after destroy runs the disposal work that the teardown queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Each call replaces the activity content with a new ComposeView and idles, so the first
     * composition and its semantics exist before the caller searches them.
     */
    private fun show(content: @androidx.compose.runtime.Composable () -> Unit): ComposeView {
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent(content)
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    private fun nodes(view: ComposeView): List<SemanticsNode> {
        // The cast needs the ComposeView's first child to implement ViewRootForTest; the unmerged
        // tree keeps a button's Text node as a child of the clickable node instead of folding it
        // in.
        val root = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        val all = mutableListOf<SemanticsNode>()
        // The walk is depth-first preorder, so the first clickable node in buttons is the first
        // one reached in tree order.
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        walk(root)
        return all
    }

    /**
     * Joins every text segment of the node; the result is null when the node carries no Text.
     */
    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

    private fun buttons(view: ComposeView) = nodes(view).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    /**
     * Recurses into children because in the unmerged tree a clickable node's label usually lives
     * in a child Text node.
     */
    private fun shows(node: SemanticsNode, label: String): Boolean = text(node) == label || node.children.any { shows(it, label) }

    private fun click(view: ComposeView, label: Int) {
        // single throws when no button or more than one button shows the label, and action!!
        // throws when the click handler is absent, so either case fails the test here.
        buttons(view).single { shows(it, activity.getString(label)) }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun phoneStepInTheThemeRequestsACodeForTheNumberThenConfirmsTheCodeTyped() {
        var primary = Color.Unspecified
        val sent = mutableStateOf<Enum<*>>(Sent.NOT_YET_SENT)
        val number = mutableStateOf("")
        val calls = mutableListOf<String>()
        val view = show {
            AppTheme(false) {
                primary = MaterialTheme.colorScheme.primary
                Column {
                    PhoneNumberStep(number.value, sent.value, { calls += "request" }, { calls += "confirm $it"; Unit }, { calls += "reset" },
                        { calls += "continue" }, { calls += "back" })
                }
            }
        }
        // Color(ULong) takes a packed colour value, so this checks that the theme's primary is
        // AppColors.accent read as that packed value.
        assertEquals(Color(AppColors.accent.toULong()), primary)
        // With the number still empty, the first clickable node in tree order must carry Disabled.
        assertTrue(buttons(view).first().config.contains(SemanticsProperties.Disabled))

        // A state write from the test only reaches the screen after the looper is idled and
        // recomposition runs.
        number.value = "+491701234567"
        shadowOf(Looper.getMainLooper()).idle()
        click(view, R.string.countrysos_request_code)
        sent.value = Sent.SENT
        shadowOf(Looper.getMainLooper()).idle()
        // Text entry goes through the one node with SetText; the confirm callback later records
        // the typed "123456".
        nodes(view).single { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("123456"))
        shadowOf(Looper.getMainLooper()).idle()
        click(view, R.string.countrysos_confirm_code)
        click(view, R.string.label_back)
        // Reset and continue are never clicked, so only these three calls appear, in click order.
        assertEquals(listOf("request", "confirm 123456", "back"), calls)
    }

    @Test
    fun regulationHeaderOpensThenClosesItsCard() {
        val viewModel = app.valtabex.ValtaBexViewModel(null)
        viewModel.valtaBexItems += app.valtabex.ValtaBex("visa", false, app.travel.model.ValtaBexSubCategory(0, "visa", "visa", "entry", "Visa"), emptyList<Any>())
        val view = show { AppTheme(false) { RegulationList(viewModel) } }
        // Round 0 expects expanded to become true and round 1 expects it false, so two clicks on
        // the header toggle the item's own expanded flag.
        repeat(2) { round ->
            buttons(view).first().config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(round == 0, viewModel.valtaBexItems.single().expanded)
        }
    }
}
