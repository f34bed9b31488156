/*
 * Makes a signed-in session unrenewable and checks the consequence. The auth state is serialized
 * to JSON, its refresh token removed and its last access token replaced, then rebuilt from that
 * JSON. The session info is set to the rebuilt state's token response. An overview refresh then
 * runs with this session, and the test waits until WorkManager holds an enqueued unique work named
 * LogoutNotificationWorker.
 */
package com.selvavia.app.logoutnotification

import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.auth.ui2.OverviewScreens.launchSignedIn
import app.auth.ui2.OverviewScreens.overview
import app.auth.ui2.OverviewScreens.waitFor
import net.openid.appauth.AuthState
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the program's start: a session that can no longer be refreshed ends, and the logout reminder is scheduled. */
@RunWith(RobolectricTestRunner::class)
class ForcedSignOutTest {
    @Test
    fun `an expired session without a refresh token schedules the logout reminder`() {
        val activity = launchSignedIn().get()
        overview(activity)
        val session = activity.loginFragment.viewModel.applicationStateManager
        session.authState = AuthState.jsonDeserialize(session.authState!!.jsonSerialize().apply {
            remove("refreshToken"); getJSONObject("mLastTokenResponse").put("access_token", "expired") })
        // The session info is pointed at the edited response as well, so both fields carry the
        // replaced access token.
        session.sessionInfo = session.authState!!.lastTokenResponse

        activity.userOverviewFragment.refreshOverview()
        val workManager = WorkManager.getInstance(activity)
        waitFor("the logout reminder") {
            // get() blocks on the returned future; any() passes once one work info under the
            // unique name is in the ENQUEUED state.
            workManager.getWorkInfosForUniqueWork("LogoutNotificationWorker").get().any { it.state == WorkInfo.State.ENQUEUED }
        }
    }
}
