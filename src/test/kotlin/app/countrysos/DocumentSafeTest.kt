package app.countrysos

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import app.auth.ui2.OverviewScreens.clickComposeText
import app.auth.ui2.OverviewScreens.launchSignedIn
import app.auth.ui2.OverviewScreens.overview
import app.auth.ui2.OverviewScreens.waitFor
import app.countrysos.CountrySosScreens.openFromOverview
import app.countrysos.CountrySosScreens.shows
import com.selvavia.app.activities.documentsafe.DocumentSafeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DocumentSafeTest {
    @Test
    fun `a document imported from a file lands in its folder, is listed and opens`() {
        val main = launchSignedIn().get()
        overview(main)
        val safe = openFromOverview(main, main.userOverviewFragment.binding.documentSafeButton, DocumentSafeActivity::class.java)
        clickComposeText(safe.documentSafeFragment.requireView(), safe.getString(com.selvavia.app.R.string.Travel_Documents))
        val details = safe.documentSafeDetailsFragment.requireView()
        clickComposeText(details, safe.getString(com.selvavia.app.R.string.countrysos_import_file))

        // The file picker answers with a picture of the device
        val picture = File(safe.cacheDir, "passport.png")
        picture.outputStream().use { Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val picker = shadowOf(safe).nextStartedActivityForResult
        shadowOf(safe).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        assertTrue(File(safe.filesDir, "travel_documents/passport.png").isFile)
        waitFor("the document listed") { shows(details, "passport.png") }
        clickComposeText(details, "passport.png")
        waitFor("the document open") { safe.activeFragment === safe.documentSafeImageFragment }
        assertTrue(shows(safe.documentSafeImageFragment.requireView(), "passport.png"))
    }
}
