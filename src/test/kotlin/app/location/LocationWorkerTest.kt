package app.location

import android.app.Application
import android.content.Context
import android.location.Location
import android.os.Looper
import android.provider.Settings
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.session.AnalyticsReporter
import auth.ApplicationStateManager
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import com.selvavia.app.R
import com.selvavia.app.locationtracking.LocationTrackingWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import retrofit2.create
import stubs.backend.BackendStub
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.Executors

/** The background location upload against the backend stand-in, signed in as the seed user anna. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationWorkerTest {
    private val backend = BackendStub.startServer()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val preferences = context.getSharedPreferences("location-worker-test", Context.MODE_PRIVATE)

    @After
    fun tearDown() = backend.close()

    private fun worker(): LocationTrackingWorker {
        val token = JSONObject(OkHttpClient().newCall(Request.Builder().url(backend.url() + "/realms/main/protocol/openid-connect/token")
            .post(FormBody.Builder().add("grant_type", "password").add("username", "anna").add("password", "anna-pass-1").build())
            .build()).execute().body!!.string()).getString("access_token")
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build()
        val mapper = ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false).findAndRegisterModules()
        val retrofit = Retrofit.Builder().baseUrl(backend.url() + "/").client(client)
            .addConverterFactory(JacksonConverterFactory.create(mapper)).build()
        // The device's last known fix is Rome; no other call of the client is made.
        val rome = Location("fused").apply { latitude = 41.9028; longitude = 12.4964 }
        val fused = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, _ ->
            if (method.name == "getLastLocation") Tasks.forResult(rome) else throw UnsupportedOperationException(method.name)
        } as FusedLocationProviderClient
        val reporter = AnalyticsReporter(preferences)
        val registrar = LocationRegistrar(fused, retrofit.create(), context.resources, preferences, context,
            ApplicationStateManager(context, preferences, reporter))
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> SettableFuture.create() }, ForegroundUpdater { _, _, _ -> SettableFuture.create() })
        return LocationTrackingWorker(context, params, registrar, reporter)
    }

    /** The location task answers on the main looper, so the work runs elsewhere while the looper turns. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun run(worker: LocationTrackingWorker): ListenableWorker.Result {
        val work = CoroutineScope(Dispatchers.IO).async { worker.doWork() }
        val end = System.currentTimeMillis() + 10_000
        while (!work.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return work.getCompleted()
    }

    @Test
    fun `the location worker sends the device registration`() {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        preferences.edit().putString(context.getString(R.string.firebase_token_key), "push-token-1").commit()
        assertEquals(ListenableWorker.Result.success(), run(worker()))
    }

    @Test
    fun `without a device id nothing is sent and the work is retried`() {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, null)
        preferences.edit().putString(context.getString(R.string.firebase_token_key), "push-token-1").commit()
        assertEquals(ListenableWorker.Result.retry(), run(worker()))
    }
}
