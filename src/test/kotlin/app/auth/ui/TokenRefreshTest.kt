package app.auth.ui

import android.content.Context
import app.auth.ui.SignInScreens.launch
import app.auth.ui.SignInScreens.signIn
import app.auth.ui.SignInScreens.waitFor
import net.openid.appauth.AuthState
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {
    @Test
    fun `an expired access token is refreshed on the next API call`() {
        val activity = launch().get()
        activity.getSharedPreferences("main_preference", Context.MODE_PRIVATE).edit()
            .putBoolean("Onboarding_Already_Accepted", true).putBoolean("Policy_Already_Accepted", true).commit()
        signIn(activity, "anna", "anna-pass-1")
        waitFor("the overview") { activity.activeFragment === activity.userOverviewFragment }

        // The access token runs out: the stand-in no longer knows it; the refresh token still holds.
        val signIn = activity.loginFragment.viewModel.applicationStateManager
        val state = signIn.authState!!.jsonSerialize()
        state.getJSONObject("mLastTokenResponse").put("access_token", "expired")
        signIn.authState = AuthState.jsonDeserialize(state)
        signIn.sessionInfo = signIn.authState!!.lastTokenResponse
        signIn.saveAuthState()

        activity.userOverviewFragment.refreshOverview()
        waitFor("a refreshed access token") { signIn.tokenResponse?.accessToken.let { it != null && it != "expired" } }
        assertTrue(signIn.isLoggedIn)
    }
}
