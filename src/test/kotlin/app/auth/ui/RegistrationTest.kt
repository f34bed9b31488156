/*
 * Checks that registering with a company key the backend refuses shows the refusal on the
 * registration sheet. SignInScreens launches MainActivity on a fresh BackendStub and submits the
 * filled sheet.
 */
package app.auth.ui

import android.widget.TextView
import app.auth.ui.SignInScreens.launch
import app.auth.ui.SignInScreens.registrationForm
import app.auth.ui.SignInScreens.waitFor
import com.selvavia.app.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    @Test
    fun `registration shows the refusal of the company key`() {
        val activity = launch().get()
        val form = registrationForm(activity, "Dora Lind", "dora@example.org", "dora-pass-4", "ACME-2024")

        val refusal = activity.getString(R.string.invalid_company_key)
        // Only the form's direct children are searched, not nested views. startsWith also accepts
        // a message that carries more text after the refusal string.
        val shown = { (0 until (form as android.view.ViewGroup).childCount).map { form.getChildAt(it) }.filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.startsWith(refusal) } }
        waitFor("the company-key refusal") { shown() != null }
        assertTrue(shown()!!.isShown)
    }
}
