/*
 * Checks two ways an access token is renewed with the refresh token. The first happens on its own,
 * when an overview reload meets a stored token the backend no longer accepts. The second is the
 * refresh action in the developer options of the settings screen. The test replaces the stored
 * access token, saves the state and reloads the overview until a new token appears. It then taps
 * the settings entry and reads the outcome text from the AccountViewModel.
 */
package app.auth.ui

import android.content.Context
import app.auth.ui.SignInScreens.launch
import app.auth.ui.SignInScreens.signIn
import app.auth.ui.SignInScreens.waitFor
import app.auth.ui2.OverviewScreens.clickComposeText
import app.settings.AccountViewModel
import com.selvavia.app.R
import net.openid.appauth.AuthState
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {
    @Test
    fun `an expired access token is refreshed on the next API call and from the developer options`() {
        val activity = launch().get()
        // These flags are committed before sign-in so the developer options appear in settings and
        // sign-in reaches the overview, as the wait below expects, rather than onboarding.
        activity.getSharedPreferences("main_preference", Context.MODE_PRIVATE).edit().putBoolean("Developer_Options", true)
            .putBoolean("Onboarding_Already_Accepted", true).putBoolean("Policy_Already_Accepted", true).commit()
        signIn(activity, "anna", "anna-pass-1")
        waitFor("the overview") { activity.activeFragment === activity.userOverviewFragment }

        // The access token runs out: the stand-in no longer knows it; the refresh token still holds.
        val signIn = activity.loginFragment.viewModel.applicationStateManager
        // Only the access token inside the serialized last token response is replaced, and the
        // refresh token is kept. sessionInfo and the saved state are then set from the changed
        // AuthState, so both the in-memory session and the stored copy carry the expired token.
        val state = signIn.authState!!.jsonSerialize()
        state.getJSONObject("mLastTokenResponse").put("access_token", "expired")
        signIn.authState = AuthState.jsonDeserialize(state)
        signIn.sessionInfo = signIn.authState!!.lastTokenResponse
        signIn.saveAuthState()

        activity.userOverviewFragment.refreshOverview()
        waitFor("a refreshed access token") { signIn.tokenResponse?.accessToken.let { it != null && it != "expired" } }
        assertTrue(signIn.isLoggedIn)

        // the developer options' refresh: the app authenticates as its client by HTTP Basic
        val refreshed = signIn.tokenResponse!!.accessToken
        activity.userOverviewFragment.binding.settingsButton.performClick()
        waitFor("the settings") { activity.activeFragment === activity.settingsFragment }
        clickComposeText(activity.settingsFragment.requireView(), activity.getString(R.string.settings_refresh_token))
        val account = activity.settingsFragment.viewModel.value as AccountViewModel
        // The wait matches the prefix shared by the outcome texts, so it ends on either outcome.
        // The assertion then requires the successful one.
        waitFor("the refresh's answer") { account.nationalityState.value.toString().startsWith("Refresh the access token") }
        assertTrue(account.nationalityState.value.toString().startsWith("Refresh the access token successful"))
        assertNotEquals(refreshed, signIn.tokenResponse!!.accessToken)
    }
}
