package com.selvavia.app.logoutnotification

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.auth.ui.SignInScreens.launch
import app.auth.ui.SignInScreens.signIn
import app.auth.ui.SignInScreens.waitFor
import net.openid.appauth.AuthState
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the program's start: a session whose tokens the sign-in service no longer takes ends, and the logout reminder is scheduled. */
@RunWith(RobolectricTestRunner::class)
class ForcedSignOutTest {
    @Test
    fun `a refused token refresh schedules the logout reminder`() {
        val activity = launch().get()
        activity.getSharedPreferences("main_preference", Context.MODE_PRIVATE).edit()
            .putBoolean("Onboarding_Already_Accepted", true).putBoolean("Policy_Already_Accepted", true).commit()
        signIn(activity, "anna", "anna-pass-1")
        waitFor("the overview") { activity.activeFragment === activity.userOverviewFragment }

        val signIn = activity.loginFragment.viewModel.applicationStateManager
        val state = signIn.authState!!.jsonSerialize().put("refreshToken", "revoked")
        state.getJSONObject("mLastTokenResponse").put("access_token", "expired").put("refresh_token", "revoked")
        signIn.authState = AuthState.jsonDeserialize(state)
        signIn.sessionInfo = signIn.authState!!.lastTokenResponse
        signIn.saveAuthState()

        activity.userOverviewFragment.refreshOverview()
        val workManager = WorkManager.getInstance(activity)
        waitFor("the logout reminder") {
            workManager.getWorkInfosForUniqueWork("LogoutNotificationWorker").get().any { it.state == WorkInfo.State.ENQUEUED }
        }
    }
}
