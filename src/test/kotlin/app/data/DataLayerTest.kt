package app.data

import android.app.Application
import androidx.room.Room
import app.travel.model.TripEntity
import app.travel.model.TripRiskEvent
import app.travel.model.Watchlist
import app.travel.relations.WatchlistEventCrossRef
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.gson.Gson
import com.selvavia.app.data.database.GMDatabase
import com.selvavia.app.data.model.RegisterError
import com.selvavia.backend.api.CountryDatabaseApi
import com.selvavia.backend.api.TripsApi
import com.selvavia.backend.api.UserApi
import com.selvavia.backend.api.WatchlistApi
import com.selvavia.backend.api.models.GeneratedRegistrationRequestDto
import com.selvavia.backend.api.models.GeneratedTripRequestDto
import com.selvavia.backend.api.models.GeneratedTripUpdateDto
import com.selvavia.backend.api.models.GeneratedUserOverviewRequestDto
import com.selvavia.backend.api.models.GeneratedWatchlistDto
import com.selvavia.backend.api.models.GeneratedWatchlistRequestDto
import com.selvavia.backend.api.models.GeneratedWatchlistUpdateDto
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import stubs.backend.BackendStub
import java.time.OffsetDateTime

/**
 * The data layer against the backend stand-in: the app's Retrofit interfaces with Jackson as the
 * app configures it, and GMDatabase's DAOs on Room.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {
    private lateinit var backend: BackendStub
    private lateinit var retrofit: Retrofit
    private lateinit var db: GMDatabase

    @Before
    fun setUp() {
        backend = BackendStub.startServer()
        val token = JSONObject(OkHttpClient().newCall(Request.Builder().url(backend.url() + "/realms/main/protocol/openid-connect/token")
            .post(FormBody.Builder().add("grant_type", "password").add("username", "anna").add("password", "anna-pass-1").build())
            .build()).execute().body!!.string()).getString("access_token")
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build()
        val mapper = ObjectMapper().configure(DeserializationFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT, true)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false).findAndRegisterModules()
        retrofit = Retrofit.Builder().baseUrl(backend.url() + "/").client(client)
            .addConverterFactory(JacksonConverterFactory.create(mapper)).build()
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), GMDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        db.close()
        backend.close()
    }

    private suspend fun overview() = retrofit.create(UserApi::class.java).getUserOverview(GeneratedUserOverviewRequestDto(48.85, 2.35)).body()!!

    @Test
    fun tripIsCreatedListedUpdatedAndDeleted() = runBlocking {
        val trips = retrofit.create(TripsApi::class.java)
        val created = trips.createNewTrip(GeneratedTripRequestDto("Berlin, Germany", 52.52, 13.40, OffsetDateTime.parse("2031-03-01T08:00:00Z"),
            GeneratedTripRequestDto.TripType.tOURISM, GeneratedTripRequestDto.NotificationType.pUSH, citizenship = "DE")).body()!!
        val listed = overview().trips!!.single { it.id == created.id }
        assertEquals(listOf(1003L), listed.eventIds)
        assertEquals(OffsetDateTime.parse("2031-03-01T08:00:00Z").toInstant(), listed.startDateTime!!.toInstant())

        val dao = db.tripDao2()
        dao.insertAll(listOf(TripEntity(listed.id, listed.name, listed.startDateTime, null, listed.lat, listed.lon, null, null, null, null, null, null,
            listed.iso2, listed.notificationType, null, listed.tripType)))
        val update = GeneratedTripUpdateDto(GeneratedTripUpdateDto.NotificationType.bOTH, 1, GeneratedTripUpdateDto.TripType.bUSINESS)
        assertTrue(trips.updateTrip(created.id.toString(), update).isSuccessful)
        val stored = dao.getTripById(created.id)!!
        stored.tripType = update.tripType!!.value
        dao.update(stored)
        assertEquals("BUSINESS", overview().trips!!.single { it.id == created.id }.tripType)
        assertEquals("BUSINESS", dao.getTripById(created.id)!!.tripType)

        assertTrue(trips.deleteTrip(created.id.toString()).isSuccessful)
        dao.deleteTrip(created.id)
        assertTrue(overview().trips!!.none { it.id == created.id })
        assertNull(dao.getTripById(created.id))
        assertEquals(404, trips.deleteTrip(created.id.toString()).code())
    }

    @Test
    fun watchlistIsCreatedUpdatedAndDeleted() = runBlocking {
        val api = retrofit.create(WatchlistApi::class.java)
        val item = api.createNewWatchlistItem(GeneratedWatchlistRequestDto("Italy", GeneratedWatchlistRequestDto.Type.lOCATION, null, "IT")).body()!!
        assertEquals(listOf(1001L), overview().watchlist!!.single { it.id == item.id }.eventIds)

        val dao = db.watchlistDao()
        dao.insert(Watchlist(item.id, item.name, item.type, item.eventCategory, item.iso2, item.lat, item.lon, item.notificationType, item.eventIds.size))
        db.watchlistEventDao().insertAll(item.eventIds.map { WatchlistEventCrossRef(item.id, it) })
        assertTrue(api.updateWatchlist(item.id.toString(), GeneratedWatchlistUpdateDto(GeneratedWatchlistUpdateDto.NotificationType.eMAIL)).isSuccessful)
        val stored = dao.getWatchlistById(item.id)!!
        stored.notes = "EMAIL"
        dao.update(stored)
        assertEquals("EMAIL", overview().watchlist!!.single { it.id == item.id }.notificationType)
        assertEquals(GeneratedWatchlistDto.Type.lOCATION, dao.getWatchlistById(item.id)!!.type)

        assertTrue(api.deleteWatchlist(item.id.toString()).isSuccessful)
        dao.deleteWatchlist(item.id)
        db.watchlistEventDao().deleteByWatchlistIds(listOf(item.id))
        assertTrue(overview().watchlist!!.none { it.id == item.id })
        assertNull(dao.getWatchlistById(item.id))
    }

    @Test
    fun overviewEventsAreCachedAndUpdatedInPlace() = runBlocking {
        val events = overview().events!!.map { TripRiskEvent(it.id, it.title, it.category, it.riskLevel, it.lat, it.lon, it.description, it.startDateTime, it.updateDateTime) }
        val dao = db.eventDao2()
        dao.updateEvents(events)
        val flood = events.single { it.tripId == 1002L }
        assertEquals("Flooding along the Seine", dao.getEventById(1002)!!.name)
        // a second overview updates the rows whose key exists and keeps their description
        dao.updateEvents(listOf(TripRiskEvent(1002, "Flooding eased", flood.category, 1, flood.lat, flood.lon, null, flood.startDateTime, flood.endDateTime)))
        val stored = dao.getEventById(1002)!!
        assertEquals("Flooding eased", stored.name)
        assertEquals(flood.description, stored.description)
    }

    @Test
    fun countryIsFetchedAndStored() = runBlocking {
        val api = retrofit.create(CountryDatabaseApi::class.java)
        assertTrue(api.getCDBCountries().body()!!.countries.any { it.iso2 == "IT" })
        val italy = api.getFlatCDB("IT").body()!!
        assertEquals(listOf(1001L), italy.events.map { it.id })
        db.countryDao2().insert(countrymapping.CountryMapper.toCountryInfo("IT", italy.countryInformation.name!!, italy.countryInformation.riskLevel, italy.countryInformation))
        assertEquals("112", db.countryDao2().findByIso2("IT").emergency)
        assertEquals(404, api.getFlatCDB("XX").code())
    }

    @Test
    fun registrationIsRefusedAndSignedOutCallsAreUnauthorized() = runBlocking {
        val response = retrofit.create(UserApi::class.java).registerAccount(GeneratedRegistrationRequestDto("android", "New User", "new", "secret", "ANY-KEY"))
        assertFalse(response.isSuccessful)
        assertEquals("INVALID_COMPANY_KEY", Gson().fromJson(response.errorBody()!!.charStream(), RegisterError::class.java).errorType)
        val anonymous = retrofit.newBuilder().client(OkHttpClient()).build().create(UserApi::class.java)
        assertEquals(401, anonymous.getUser().code())
    }
}
