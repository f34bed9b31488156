package app.auth.ui

import android.widget.TextView
import app.auth.ui.SignInScreens.findButton
import app.auth.ui.SignInScreens.launch
import app.auth.ui.SignInScreens.waitFor
import com.google.android.material.textfield.TextInputEditText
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
        activity.loginFragment.binding.negativeButton.performClick()
        waitFor("the registration sheet") { activity.supportFragmentManager.findFragmentByTag("RegisterBottomSheetDialog")?.view != null }
        val form = activity.supportFragmentManager.findFragmentByTag("RegisterBottomSheetDialog")!!.requireView()
        form.requireViewById<TextInputEditText>(R.id.full_name_edit_text).setText("Dora Lind")
        form.requireViewById<TextInputEditText>(R.id.mail_address_edit_text).setText("dora@example.org")
        form.requireViewById<TextInputEditText>(R.id.password_edit_text).setText("dora-pass-4")
        form.requireViewById<TextInputEditText>(R.id.company_key_edit_text).setText("ACME-2024")
        findButton(form, activity.getString(R.string.signin_submit_registration))!!.performClick()

        val refusal = activity.getString(R.string.invalid_company_key)
        val shown = { (0 until (form as android.view.ViewGroup).childCount).map { form.getChildAt(it) }.filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.startsWith(refusal) } }
        waitFor("the company-key refusal") { shown() != null }
        assertTrue(shown()!!.isShown)
    }
}
