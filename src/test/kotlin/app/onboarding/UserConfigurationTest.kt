/*
 * Checks loadUserConfiguration against BackendStub through the generated UserApi. Each API is
 * built with a password-grant token for one seed user, which an interceptor adds to every request
 * as a Bearer header. The same preference store is loaded twice, so the second user's
 * configuration must overwrite what the first left, including a flag set before either load.
 */
package app.onboarding

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.selvavia.backend.api.UserApi
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.BackendStub

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserConfigurationTest {
    private val backend = BackendStub.startServer()

    @After
    fun tearDown() = backend.close()

    /**
     * Posts the username and password to the OpenID Connect token endpoint and reads access_token
     * from the JSON body. A failed sign-in has no such field, so getString throws.
     */
    private fun userApi(user: String, password: String): UserApi {
        val token = JSONObject(OkHttpClient().newCall(Request.Builder().url(backend.url() + "/realms/main/protocol/openid-connect/token")
            .post(FormBody.Builder().add("grant_type", "password").add("username", user).add("password", password).build())
            .build()).execute().body!!.string()).getString("access_token")
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build()
        // Gson, since the app's Jackson mapper cannot build the user's answer yet (no Kotlin module).
        return Retrofit.Builder().baseUrl(backend.url() + "/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(UserApi::class.java)
    }

    @Test
    fun configurationOfTheUserIsStored() = runBlocking {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
        // Has_DM is set true first, so the assertion below shows that the loaded configuration
        // writes false over it.
        preferences.edit().putBoolean("Has_DM", true).commit()

        loadUserConfiguration(userApi("ben", "ben-pass-2"), preferences)

        // Each default passed is the opposite of the expected value, so a check also fails if the
        // key was never written.
        assertTrue(preferences.getBoolean("Has_SOS", false))
        assertTrue(preferences.getBoolean("Has_CDB", false))
        assertFalse(preferences.getBoolean("Has_DM", true))
        assertFalse(preferences.getBoolean("Has_GM_App_Location", true))
        // ben has not accepted the SOS provider's privacy policy, so onboarding asks for it
        assertFalse(preferences.getBoolean("Policy_Already_Accepted", true))

        loadUserConfiguration(userApi("anna", "anna-pass-1"), preferences)
        assertTrue(preferences.getBoolean("Has_GM_App_Location", false))
        assertTrue(preferences.getBoolean("Policy_Already_Accepted", false))
    }
}
