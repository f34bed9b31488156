/*
 * Exercises the document safe. The first test fills a folder from the camera and from the file
 * picker, opens a picture and a PDF, copies, moves and deletes documents, and checks one folder's
 * summary. The second test opens a red picture in the viewer, checks a pixel of the drawn screen,
 * then renames and deletes the picture there. Menus and dialogs sit in their own windows, so the
 * helpers gather each window's root through WindowManagerGlobal and search their Compose semantics
 * trees, topmost first. Because a shown menu never lets the main looper go idle, waiting steps a
 * bounded number of looper tasks between checks. Each visible change is also checked against the
 * files under filesDir, one directory per folder.
 */
package app.countrysos

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.auth.ui2.OverviewScreens.clickComposeText
import app.auth.ui2.OverviewScreens.composeNode
import app.auth.ui2.OverviewScreens.composeNodesDescribed
import app.auth.ui2.OverviewScreens.launchSignedIn
import app.auth.ui2.OverviewScreens.overview
import app.countrysos.CountrySosScreens.openFromOverview
import app.countrysos.CountrySosScreens.shows
import com.selvavia.app.R
import com.selvavia.app.activities.documentsafe.DocumentSafeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DocumentSafeTest {
    /** Runs the main looper's next tasks: a shown menu asks for frames without end, so the looper is never idle. */
    private fun frames() = repeat(50) { shadowOf(Looper.getMainLooper()).runOneTask() }

    /**
     * The condition is checked up to 100 times, with 50 looper tasks run between checks, so the
     * wait ends after at most 5000 tasks. A condition that already holds returns before any task
     * runs.
     */
    private fun await(what: String, condition: () -> Boolean) {
        repeat(100) {
            if (condition()) return
            frames()
        }
        fail("timed out waiting for $what")
    }

    /** The windows' roots, the topmost (a menu, a dialog) first. */
    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<View> {
        // Running tasks first lets a window opened by the last click be attached before the list
        // is read.
        frames()
        // mViews of the hidden WindowManagerGlobal singleton holds the root view of each attached
        // window in the order they were added. toList copies it, so later window changes cannot
        // alter the result, and asReversed puts the last added window, the topmost, first.
        val global = Class.forName("android.view.WindowManagerGlobal")
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>).toList().asReversed()
    }

    /**
     * The result is the matching node in the highest window whose Compose tree shows the text, or
     * null if no window shows it.
     */
    private fun node(text: String): SemanticsNode? = roots().firstNotNullOfOrNull { composeNode(it, text) }

    /**
     * The text often sits on a child of the clickable element, so the walk starts at the node and
     * goes up its parents to the first one with an OnClick action. first throws if no node on that
     * path is clickable.
     */
    private fun SemanticsNode.click() =
        generateSequence(this) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()

    /** Clicks what shows [text] in the topmost window that shows it. */
    private fun click(text: String) {
        // The node is looked up again after the wait, so the click acts on the tree as it is now
        // and not on the tree seen by the last check.
        await("\"$text\" on screen") { node(text) != null }
        node(text)!!.click()
    }

    /** The buttons of the document card that shows [name]: copy, move, delete. */
    private fun cardButtons(details: View, name: String): List<SemanticsNode> {
        await("the card of $name") { shows(details, name) }
        // Only the card's clickable children are kept, in composition order. The indexes 0, 1 and
        // 2 used below depend on that order.
        return composeNode(details, name)!!.children.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
    }

    @Test
    fun `a folder's documents come from a file and the camera, open, and are copied, moved and deleted`() {
        val main = launchSignedIn().get()
        overview(main)
        val safe = openFromOverview(main, main.userOverviewFragment.binding.documentSafeButton, DocumentSafeActivity::class.java)
        clickComposeText(safe.documentSafeFragment.requireView(), safe.getString(R.string.Travel_Documents))
        val details = safe.documentSafeDetailsFragment.requireView()
        val travel = File(safe.filesDir, "travel_documents")

        // the add-document button takes a photo; a cancelled one leaves nothing, a taken one is listed
        shadowOf(safe.application).grantPermissions(Manifest.permission.CAMERA)
        // The add button is the node with an empty content description. The wait covers the
        // folder's content composing after the click, and last() picks the last node with that
        // description.
        await("the add-document button") { composeNodesDescribed(details, "").isNotEmpty() }
        composeNodesDescribed(details, "").last().click()
        // nextStartedActivityForResult removes the request it returns, so each click's request is
        // read exactly once.
        var camera = shadowOf(safe).nextStartedActivityForResult
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.action)
        shadowOf(safe).receiveResult(camera.intent, Activity.RESULT_CANCELED, null)
        // listFiles()!! also requires that the folder's directory already exists. A cancelled
        // photo must leave the directory empty.
        assertEquals(0, travel.listFiles()!!.size)
        composeNodesDescribed(details, "").last().click()
        camera = shadowOf(safe).nextStartedActivityForResult
        // No camera app runs under Robolectric, so the photo's file is written into the folder
        // before the OK result is delivered.
        File(travel, "A3M_Doc_1.jpg").writeBytes(byteArrayOf(1, 2, 3))
        shadowOf(safe).receiveResult(camera.intent, Activity.RESULT_OK, null)
        await("the photo listed") { shows(details, "A3M_Doc_1.jpg") }
        // the top bar menu's photo, cancelled, leaves nothing either
        composeNodesDescribed(details, safe.getString(R.string.settings_title)).single().click()
        // The menu's items are in a popup window, so the helper that searches every window is used
        // here instead of one view.
        click(safe.getString(R.string.countrysos_take_photo))
        shadowOf(safe).receiveResult(shadowOf(safe).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertEquals(listOf("A3M_Doc_1.jpg"), travel.list()!!.toList())

        // the top bar's menu imports a picture and a PDF from files of the device
        fun import(file: File) {
            composeNodesDescribed(details, safe.getString(R.string.settings_title)).single().click()
            click(safe.getString(R.string.countrysos_import_file))
            val picker = shadowOf(safe).nextStartedActivityForResult
            // The picker's result carries a file URI of a file in the cache directory as its data.
            shadowOf(safe).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        val picture = File(safe.cacheDir, "passport.png")
        // The picture is a real 4x3 PNG encoded by Bitmap, while the PDF file holds only a header
        // line.
        picture.outputStream().use { Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        import(picture)
        import(File(safe.cacheDir, "visa.pdf").apply { writeText("%PDF-1.4") })
        // Both imports keep their file names inside the folder's directory.
        assertTrue(File(travel, "passport.png").isFile && File(travel, "visa.pdf").isFile)
        await("the documents listed") { shows(details, "passport.png") && shows(details, "visa.pdf") }

        // a picture opens in the app, a PDF in the app that shows it
        click("passport.png")
        // A picture opens in an image fragment of the same activity, whereas the PDF below goes
        // out as an ACTION_VIEW intent.
        await("the picture open") { safe.activeFragment === safe.documentSafeImageFragment }
        await("the picture shown") { shows(safe.documentSafeImageFragment.requireView(), "passport.png") }
        safe.onBackPressedDispatcher.onBackPressed()
        await("the folder again") { safe.activeFragment === safe.documentSafeDetailsFragment }
        click("visa.pdf")
        val viewer = shadowOf(safe).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        // Only the end of the path is checked, so the URI's scheme and authority are left open.
        assertTrue(viewer.data.toString().endsWith("travel_documents/visa.pdf"))

        // copy under a new name, move to another folder, delete
        cardButtons(details, "passport.png")[0].click()
        // The name dialog is its own window, so every root is searched for its title.
        await("the name dialog") { roots().any { root -> composeNode(root, safe.getString(R.string.add_list_title)) != null } }
        // The text field is found as the first sibling of the title node that accepts SetText.
        val field = roots().firstNotNullOf { root ->
            composeNode(root, safe.getString(R.string.add_list_title))?.parent?.children?.firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
        }
        // the dialogs' buttons: the name dialog's cancel and done, the delete question's cancel and delete
        assertTrue(node("Cancel") != null && node("Done") != null)
        // Only the base name is typed. The app keeps the .png extension, as the file name awaited
        // below shows.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("passport copy"))
        click(safe.getString(R.string.settings_finish))
        await("the copy listed") { shows(details, "passport copy.png") }
        assertTrue(File(travel, "passport.png").isFile && File(travel, "passport copy.png").isFile)

        // The second button of the card moves the document, and the folder is then chosen by its
        // name in the window that opens.
        cardButtons(details, "passport copy.png")[1].click()
        click(safe.getString(R.string.Identification_Documents))
        await("the copy moved") { !shows(details, "passport copy.png") }
        assertTrue(File(safe.filesDir, "identification_documents/passport copy.png").isFile)
        assertFalse(File(travel, "passport copy.png").exists())

        // The third button deletes. The first question is cancelled, to show that cancelling
        // leaves the file in place.
        cardButtons(details, "visa.pdf")[2].click()
        await("the delete question") { node("Delete") != null }
        click("Cancel")
        await("the question closed") { node("Delete") == null }
        assertTrue(File(travel, "visa.pdf").isFile)
        cardButtons(details, "visa.pdf")[2].click()
        click(safe.getString(R.string.documents_delete))
        await("the PDF gone") { !shows(details, "visa.pdf") }
        assertFalse(File(travel, "visa.pdf").exists())
        // After the copy was moved away and the PDF deleted, only the photo and the original
        // picture remain.
        assertEquals(setOf("A3M_Doc_1.jpg", "passport.png"), travel.list()!!.toSet())

        // back on the folders, each with its number of documents and their size
        safe.onBackPressedDispatcher.onBackPressed()
        // The expected summary uses the moved file's length on disk. The identification folder
        // holds only that one file, so the summary reads count 1 and "<length> bytes".
        val moved = File(safe.filesDir, "identification_documents/passport copy.png").length()
        await("the folders' counts") { shows(safe.documentSafeFragment.requireView(), safe.getString(R.string.countrysos_folder_summary, 1, "$moved bytes")) }
    }

    /**
     * NATIVE graphics makes Robolectric draw real pixels, which the colour check on the viewer
     * needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `a picture opened in the viewer shows, is renamed and is deleted there`() {
        val main = launchSignedIn().get()
        overview(main)
        val safe = openFromOverview(main, main.userOverviewFragment.binding.documentSafeButton, DocumentSafeActivity::class.java)
        val travel = File(safe.filesDir, "travel_documents").apply { mkdirs() }
        // The picture is filled with red, so the centre pixel of the drawn viewer tells whether
        // the image is shown.
        File(travel, "passport.png").outputStream().use { Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        clickComposeText(safe.documentSafeFragment.requireView(), safe.getString(R.string.Travel_Documents))
        val details = safe.documentSafeDetailsFragment.requireView()
        val viewer = safe.documentSafeImageFragment.requireView()

        // the picture shows under its name; the top bar's button asks for a new one
        click("passport.png")
        await("the viewer title") { shows(viewer, "passport.png") }
        val screen = Bitmap.createBitmap(viewer.width, viewer.height, Bitmap.Config.ARGB_8888)
        // Each attempt sleeps, draws the viewer into a bitmap of its own size and reads the centre
        // pixel. The sleep lets real time pass between attempts, in addition to looper tasks.
        await("the picture shown") { Thread.sleep(50); viewer.draw(Canvas(screen)); screen.getPixel(screen.width / 2, screen.height / 2) == Color.RED }
        // The rename button carries the same content description as the name dialog's title.
        composeNodesDescribed(viewer, safe.getString(R.string.add_list_title)).single().click()
        await("the name dialog") { roots().any { root -> composeNode(root, safe.getString(R.string.add_list_title)) != null } }
        val field = roots().firstNotNullOf { root ->
            composeNode(root, safe.getString(R.string.add_list_title))?.parent?.children?.firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
        }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("passport 2026"))
        click(safe.getString(R.string.settings_finish))
        await("the new name in the viewer") { shows(viewer, "passport 2026.png") }
        // After the rename the directory holds only the new name, so nothing was copied.
        assertEquals(listOf("passport 2026.png"), travel.list()!!.toList())
        safe.onBackPressedDispatcher.onBackPressed()
        await("the new name in the folder") { shows(details, "passport 2026.png") && !shows(details, "passport.png") }

        // the viewer's delete asks first, then the document is gone and the folder shows again
        click("passport 2026.png")
        await("the viewer") { shows(viewer, "passport 2026.png") }
        // The viewer's delete button only opens a question. The file goes only after the
        // question's delete button is clicked.
        composeNodesDescribed(viewer, safe.getString(R.string.label_delete)).single().click()
        click(safe.getString(R.string.documents_delete))
        // Once the document is deleted, the viewer hands back to the folder's fragment.
        await("the folder again") { safe.activeFragment === safe.documentSafeDetailsFragment }
        assertEquals(0, travel.list()!!.size)
        await("the document gone from the folder") { !shows(details, "passport 2026.png") }
    }
}
