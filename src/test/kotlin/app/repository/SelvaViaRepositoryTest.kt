/*
 * Runs SelvaViaRepository against a fresh BackendStub and an in-memory GMDatabase for each test.
 * Every Retrofit interface comes from one Jackson-backed Retrofit whose client adds a Bearer token
 * from a password grant. The tests cover trips, watchlists, event polygons, image credits, country
 * data and phone verification. Most of them call fetchUserOverview to pull the backend's data into
 * Room, then read it back through the DAOs. One test rebuilds the repository with a client that
 * sends no token, to check that refused calls cache nothing.
 */
package app.repository

import android.app.Application
import android.content.Context
import androidx.room.Room
import app.session.FileLogger
import app.settings.AccountViewModel
import app.settings.ImageAttributionLoader
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.gms.maps.model.LatLng
import com.obsatro.sdk.common.location.Address
import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.search.client.model.ResultType
import com.obsatro.sdk.search.client.model.result.SearchResult
import com.obsatro.sdk.search.client.model.result.SearchResultId
import com.obsatro.sdk.search.client.model.result.Source
import com.selvavia.app.data.database.GMDatabase
import com.selvavia.backend.api.models.GeneratedTripRequestDto
import com.selvavia.backend.api.models.GeneratedTripUpdateDto
import com.selvavia.backend.api.models.GeneratedWatchlistUpdateDto
import app.travel.model.ImageAttribution
import app.travel.model.TripRiskEvent
import app.data.dao.WatchlistEventDao
import app.travel.relations.WatchlistEventCrossRef
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.create
import retrofit2.converter.jackson.JacksonConverterFactory
import stubs.backend.BackendStub
import java.time.OffsetDateTime
import java.util.Locale
import java.util.UUID

/**
 * SelvaViaRepository with the real Retrofit interfaces and GMDatabase on Room, against the
 * backend stand-in, signed in as the seed user anna.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelvaViaRepositoryTest {
    private lateinit var backend: BackendStub
    private lateinit var db: GMDatabase
    private lateinit var repository: SelvaViaRepository

    @Before
    fun setUp() {
        // Each test gets its own server, started here and closed in tearDown.
        backend = BackendStub.startServer()
        val token = JSONObject(OkHttpClient().newCall(Request.Builder().url(backend.url() + "/realms/main/protocol/openid-connect/token")
            .post(FormBody.Builder().add("grant_type", "password").add("username", "anna").add("password", "anna-pass-1").build())
            .build()).execute().body!!.string()).getString("access_token")
        // The interceptor adds the token to every request, so every repository call goes out
        // signed in.
        repository = repositoryFor(OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build())
    }

    /**
     * Builds the repository on the given client, so callers choose signed-in or anonymous
     * requests. It also replaces db, which tearDown closes.
     */
    private fun repositoryFor(client: OkHttpClient): SelvaViaRepository {
        val context = RuntimeEnvironment.getApplication()
        // the mapper as the app configures it
        val mapper = ObjectMapper().configure(DeserializationFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT, true)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false).findAndRegisterModules()
        val retrofit = Retrofit.Builder().baseUrl(backend.url() + "/").client(client)
            .addConverterFactory(JacksonConverterFactory.create(mapper)).build()
        // allowMainThreadQueries lets the runBlocking test bodies and helpers such as
        // backendWatchlistId query Room on the test thread.
        db = Room.inMemoryDatabaseBuilder(context, GMDatabase::class.java).allowMainThreadQueries().build()
        val preferences = context.getSharedPreferences("repository-test", Context.MODE_PRIVATE)
        // The reified create() infers each interface from the constructor's parameter type, so
        // each call yields the API that position expects.
        return SelvaViaRepository(db, retrofit.create(), retrofit.create(), retrofit.create(), retrofit.create(), retrofit.create(),
            retrofit.create(), retrofit.create(), retrofit.create(), preferences, context.resources, retrofit.create(), retrofit.create(),
            retrofit.create(), context).also { it.debugHelper = FileLogger(preferences) }
    }

    @After
    fun tearDown() {
        db.close()
        backend.close()
    }

    /**
     * Builds an address search result at the given coordinate and country code, always with the
     * same free-form street address.
     */
    private fun place(lat: Double, lon: Double, country: String) = SearchResult(ResultType.Address, SearchResultId("place", Source.Online),
        GeoCoordinate(lat, lon), address = Address(countryCode = country, freeformAddress = "Unter den Linden 1, Berlin"))

    /**
     * Creates a trip at the Berlin place and returns its id, or null when the call is refused,
     * which the signed-out test expects.
     */
    private suspend fun createBerlinTrip(): UUID? = repository.createTrip(place(52.52, 13.40, "DE"), OffsetDateTime.parse("2031-03-01T08:00:00Z"), null,
        GeneratedTripRequestDto.TripType.tOURISM, GeneratedTripRequestDto.NotificationType.pUSH, null, "DE", "", "")

    @Test
    fun tripIsCreatedListedUpdatedAndDeleted() = runBlocking {
        val tripId = createBerlinTrip()!!
        // The trip's name joins the free-form address with the country's English name.
        assertEquals("Unter den Linden 1, Berlin, Germany", repository.getTrip(tripId).name)

        repository.fetchUserOverview(52.52, 13.40)
        // fetchUserOverview stores the backend's events and their links to trips. The first
        // emission of MappedFlow then lists the events of this trip.
        val events = MappedFlow(repository.tripEventDao.observeEventsOfTrip(tripId), 1).first()
        assertEquals(listOf(1003L), events.map { (it as TripRiskEvent).eventId })
        assertEquals("Demonstration in Berlin Mitte", repository.eventDao.getEventById(1003)!!.name)

        assertTrue(repository.updateTrip(tripId, GeneratedTripUpdateDto(GeneratedTripUpdateDto.NotificationType.bOTH, 1, GeneratedTripUpdateDto.TripType.bUSINESS)))
        assertEquals("BUSINESS", repository.getTrip(tripId).tripType)

        // The local row goes at once. The later overview fetch does not bring it back, which shows
        // the backend dropped it too.
        assertTrue(repository.deleteTrip(tripId))
        assertNull(repository.tripDao.getTripById(tripId))
        repository.fetchUserOverview(52.52, 13.40)
        assertNull(repository.tripDao.getTripById(tripId))
        // gone at the backend too, so a second delete is refused there and keeps nothing
        assertFalse(repository.deleteTrip(tripId))
    }

    @Test
    fun tripOnAFrenchDeviceIsNamedInEnglish() = runBlocking {
        val device = Locale.getDefault()
        // The default locale is swapped for France and restored in finally, so later tests keep
        // the device's locale even if the assertion fails.
        Locale.setDefault(Locale.FRANCE)
        try {
            assertEquals("Unter den Linden 1, Berlin, Germany", repository.getTrip(createBerlinTrip()!!).name)
        } finally {
            Locale.setDefault(device)
        }
    }

    private fun backendWatchlistId(name: String): UUID {
        // Reads from Room the id the backend gave the named watchlist, taking the first matching
        // row. The column is read as a string and parsed into a UUID.
        val cursor = db.query("SELECT watchlistId FROM watchlists WHERE name = ?", arrayOf(name))
        cursor.use { it.moveToFirst(); return UUID.fromString(it.getString(0)) }
    }

    @Test
    fun watchlistIsCreatedUpdatedAndDeleted() = runBlocking {
        // The new item is listed locally at once. The overview fetch then adds the backend's other
        // watchlist, which is why the codes are sorted before comparing.
        repository.createWatchlistItem(null, "IT", "IT")
        assertEquals(listOf("IT"), repository.getWatchlistIsoCodes())
        repository.fetchUserOverview(48.85, 2.35)
        assertEquals(listOf("FR", "IT"), repository.getWatchlistIsoCodes().sorted())
        val italy = backendWatchlistId("Italy")
        val item = repository.watchlistDao.getWatchlistById(italy)!!
        assertEquals("IT", item.country)
        assertEquals(1, item.priority)

        assertTrue(repository.updateWatchlistById(item.watchlistId, GeneratedWatchlistUpdateDto.NotificationType.eMAIL))
        assertEquals("EMAIL", repository.watchlistDao.getWatchlistById(item.watchlistId)!!.notificationType)

        assertTrue(repository.deleteWatchlist(item.watchlistId))
        assertNull(repository.watchlistDao.getWatchlistById(item.watchlistId))
    }

    @Test
    fun watchlistLinksStayWhenTheirReplacementIsCancelled() = runBlocking {
        val watchlist = UUID.randomUUID()
        repository.watchlistEventDao.insertAll(listOf(WatchlistEventCrossRef(watchlist, 1003)))
        // the caller's scope ends before the new links are written: the old ones are kept
        launch { cancel(); WatchlistEventDao.runListTransaction(repository.watchlistEventDao, listOf(WatchlistEventCrossRef(watchlist, 1002))) }.join()
        // Reads every eventId in the link table through a cursor, ending the sequence after the
        // last row. Both checks read the whole table, not only this watchlist.
        fun links() = db.query("SELECT eventId FROM watchlists_and_events", arrayOf()).use { generateSequence { if (it.moveToNext()) it.getLong(0) else null }.toList() }
        assertEquals(listOf(1003L), links())
        // Run outside a cancelled scope, the same call replaces the old link with the new one.
        WatchlistEventDao.runListTransaction(repository.watchlistEventDao, listOf(WatchlistEventCrossRef(watchlist, 1002)))
        assertEquals(listOf(1002L), links())
    }

    @Test
    fun eventIsFetchedWithItsPolygons() = runBlocking {
        repository.fetchUserOverview(48.85, 2.35)
        // fetchEvent reads the event the overview stored. An id the backend never sent, such as
        // 4242, gives null.
        val flood = repository.fetchEvent(1002)!!
        // The pair holds the event's polygons, checked by their impact levels, and a description
        // that must equal the event's own.
        val (polygons, description) = repository.fetchEventWithPolygons(flood, true)
        assertEquals(listOf(3), polygons!!.map { it.impact })
        assertEquals(flood.description, description)
        assertNull(repository.fetchEvent(4242))
    }

    @Test
    fun imageCreditsReadWhatTheOverviewStored() = runBlocking {
        repository.fetchUserOverview(48.85, 2.35)
        // The loader is run by hand on this view model, and its eventChannel is then read in order
        // as the list of credits.
        val settings = AccountViewModel(null, repository, repository.sharedPreferences)
        ImageAttributionLoader(settings, null).invokeSuspend(Unit)
        assertEquals(listOf("Via Roma 1, Rome, Italy" to "CC BY 4.0", "Unknown" to "CC BY 4.0"),
            settings.eventChannel.map { (it as ImageAttribution).run { title to license } })
    }

    @Test
    fun countryIsLoadedWithItsCategories() = runBlocking {
        // hasCountryDatabase is true for a country the backend knows and false for the unknown
        // code below.
        assertTrue(repository.hasCountryDatabase("IT"))
        assertEquals("113", repository.countryDao.findByIso2("IT").police)
        val health = repository.getCompleteCategory("health", "IT")!!
        assertEquals(listOf("vaccines"), health.cdbSubCategoryEntities.map { (it as app.travel.model.RegulationCategory).category })
        assertFalse(repository.hasCountryDatabase("XX"))
    }

    @Test
    fun phoneCodeSentIsTheOneConfirmed() = runBlocking {
        assertFalse(repository.requestPhoneVerification("not a number"))
        assertTrue(repository.requestPhoneVerification("+49 30 1234567"))
        val code = backend.sentCode("+49 30 1234567")
        // The wrong code is chosen so that it never equals the code that was sent, whatever the
        // server generated.
        assertFalse(repository.verifyPhoneNumber("+49 30 1234567", if (code == "000000") "111111" else "000000"))
        assertTrue(repository.verifyPhoneNumber("+49 30 1234567", code))
    }

    @Test
    fun signedOutCallsAreRefusedAndNothingIsCached() = runBlocking {
        // A client with no interceptor sends no Authorization header, so the backend refuses each
        // call that follows.
        repository = repositoryFor(OkHttpClient())
        assertNull(createBerlinTrip())
        // The refused overview fetch must leave Room empty, so the event a signed-in fetch would
        // store is missing here.
        repository.fetchUserOverview(52.52, 13.40)
        assertNull(repository.eventDao.getEventById(1003))
        assertFalse(repository.logout())
    }
}
