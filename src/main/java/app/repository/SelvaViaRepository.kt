/*
 * Keeps a local database in step with the backend by calling the API clients and mapping their
 * responses into entities. Each suspend method calls one or more API clients and, on a successful
 * response, writes the mapped entities through DAOs that were taken from the database when the
 * object was built. Most failures are caught and turned into a false, null or pair-of-nulls
 * result, then logged through Timber or the debugHelper file logger, so callers see only success
 * or absence. fetchUserOverview is the broad sync: it rewrites events, trips, watchlists, their
 * cross references and image attributions, then registers the device for push with the stored
 * Firebase token. The other methods create, update or delete single trips and watchlist items, or
 * cache country and travel-regulation data for one iso2 code or trip, and debugHelper must be
 * assigned before any method that logs through it runs.
 */
package app.repository

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build
import android.provider.Settings

import com.selvavia.app.data.database.GMDatabase
import com.selvavia.app.data.model.apimodel.KeycloakLogoutApi
import com.selvavia.backend.api.CountryDatabaseApi
import com.selvavia.backend.api.DestinationManagerApi
import com.selvavia.backend.api.EventsApi
import com.selvavia.backend.api.PhoneNumberVerificationApi
import com.selvavia.backend.api.SupportApi
import com.selvavia.backend.api.TravelRegulationsApi
import com.selvavia.backend.api.TripsApi
import com.selvavia.backend.api.UserApi
import com.selvavia.backend.api.WatchlistApi
import com.selvavia.backend.api.models.GeneratedCountryCode
import com.selvavia.backend.api.models.GeneratedPhoneVerificationRequestDto
import com.selvavia.backend.api.models.GeneratedPhoneVerificationVerifyDto
import com.selvavia.backend.api.models.GeneratedPushRegistrationRequestDto
import com.selvavia.backend.api.models.GeneratedRequestTravelRegulationsDataDto
import com.selvavia.backend.api.models.GeneratedSupportRequestDto
import com.selvavia.backend.api.models.GeneratedTripRequestDto
import com.selvavia.backend.api.models.GeneratedTripUpdateDto
import com.selvavia.backend.api.models.GeneratedUserOverviewRequestDto
import com.selvavia.backend.api.models.GeneratedWatchlistRequestDto
import com.selvavia.backend.api.models.GeneratedWatchlistUpdateDto
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.obsatro.sdk.search.client.model.result.SearchResult

import countrymapping.CountryMapper
import datemapping.CountryDateMapper
import app.travel.model.CountryDatabaseCountryEntity
import app.travel.model.RegulationCategory
import app.travel.model.ImageAttribution
import app.travel.model.RiskLayerEntity
import app.travel.model.ValtaBexSubCategory
import app.travel.model.ValtaBexItem
import app.travel.model.TripEntity
import app.travel.model.TripRiskEvent
import app.travel.model.Watchlist
import levelmapping.FlatEntryMapper
import app.travel.relations.CountryEventCrossRef
import app.travel.relations.FlatEntityWithSubCategories
import app.travel.relations.CategorySubCategoryCrossRef
import app.travel.relations.TripEventCrossRef
import app.travel.relations.WatchlistEventCrossRef
import auth.ApplicationStateManager
import timber.log.Timber
import util.CountryList
import app.session.FileLogger
import app.session.LogLevel

import java.time.OffsetDateTime
import java.util.Locale
import java.util.UUID

class SelvaViaRepository(
    database: GMDatabase,
    private val userApi: UserApi,
    @JvmField val legacyUserApi: UserApi,
    private val watchlistApi: WatchlistApi,
    @JvmField val eventsApi: EventsApi,
    private val tripsApi: TripsApi,
    private val countryDatabaseApi: CountryDatabaseApi,
    private val destinationManagerApi: DestinationManagerApi,
    private val supportApi: SupportApi,
    @JvmField val sharedPreferences: SharedPreferences,
    @JvmField val resources: Resources,
    private val phoneNumberVerificationApi: PhoneNumberVerificationApi,
    private val keycloakLogoutApi: KeycloakLogoutApi,
    private val travelRegulationsApi: TravelRegulationsApi,
    private val context: Context
) {

    /**
     * lateinit, so it must be assigned after construction and before fetchUserOverview,
     * fetchTravelRegulations or logout run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var debugHelper: FileLogger

    /**
     * lateinit as well; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var secondaryHelper: ApplicationStateManager

    /**
     * Each DAO below is fetched once, at construction, and several field names differ from the
     * accessor behind them, for example flatEntryDao comes from watchlistDao2, importantDateDao
     * from watchlistEntityDao and travelItemDao from tripDao, so trace writes by the accessor, not
     * the field name.
     */
    @JvmField val db = database
    @JvmField val eventDao = db.eventDao2()
    @JvmField val tripDao = db.tripDao2()
    @JvmField val watchlistDao = db.watchlistDao()
    @JvmField val tripEventDao = db.tripEventDao()
    @JvmField val watchlistEventDao = db.watchlistEventDao()
    @JvmField val polygonDao = db.cachedEntityDao()
    @JvmField val countryDao = db.countryDao2()
    @JvmField val attributionDao = db.countryDao()
    @JvmField val countryEventDao = db.eventDao()
    @JvmField val countryLevelDao = db.flatEntryDao()
    @JvmField val importantDateDao = db.watchlistEntityDao()
    @JvmField val subCategoryDao = db.countryDataDao()
    @JvmField val flatEntryDao = db.watchlistDao2()
    @JvmField val travelCategoryDao = db.locationDao()
    @JvmField val travelItemDao = db.tripDao()

    /**
     * Only the calls run here; their return values are not stored, so no field in this class
     * refers to these DAOs.
     */
    init {
        // The remaining DAOs are created together with the ones above
        database.syncStatusDao()
        database.tripDao3()
        database.locationDao()
        database.watchlistEventDao2()
    }

    /**
     * Fetches the country list and bulk inserts it through countryDao.insertAll; every exception,
     * from the network or the DAO, is caught and only logged, so a caller cannot tell success from
     * failure.
     */
    suspend fun refreshCountries() {
        try {
            val cachedCountries: List<CountryDatabaseCountryEntity> = emptyList()

            // Request the stored list of countries
            countryDao.getAllCountries()

            // Get the current list of Countries from the backend
            val response = countryDatabaseApi.getCDBCountries()

            // A non-successful response is dropped without any log entry and leaves the stored
            // countries untouched.
            if (response.isSuccessful) {
                // Parse the list, reusing cached countries where possible
                val countryList = response.body()?.countries?.map { dto ->
                    var existing: CountryDatabaseCountryEntity? = null
                    for (cached in cachedCountries) {
                        if (cached.iso2 == dto.iso2) {
                            existing = cached
                        }
                    }
                    if (existing != null) {
                        existing.iso2 = dto.iso2
                        existing.name = dto.name
                        existing.riskLevel = dto.riskLevel
                        existing
                    } else {
                        // A new entity carries only iso2, name and riskLevel from the response;
                        // the leading id and every other column are null.
                        CountryDatabaseCountryEntity(
                            null, dto.iso2, dto.name, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            dto.riskLevel, null, null
                        )
                    }
                }

                // Did we get a list of records?
                if (countryList != null && !countryList.isEmpty()) {
                    // Insert the countries in the database
                    countryDao.insertAll(countryList)
                } else {
                    // A null body, a missing countries list and an empty list all end here, and
                    // nothing is written, so the stored countries stay as they were.
                    Timber.d("No countries received")
                }
            }
        } catch (e: Exception) {
            Timber.e(e.message)
        }
    }

    /**
     * Returns only the description of one event; an HTTP error, a null body and a thrown exception
     * all give null, so a null result does not tell these cases apart, and none of them is logged.
     */
    suspend fun getEventDescription(id: Long) : String? {
        try {
            val eventResponse = eventsApi.getEvent(id, null, null, true)
            return if (eventResponse.isSuccessful) {
                eventResponse.body()?.description
            } else {
                null
            }
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Runs two phases in order inside one try: the overview sync and then push registration.
     * Registration still runs when the overview request comes back unsuccessful, but an exception
     * during the sync jumps to the catch and skips it.
     */
    suspend fun fetchUserOverview(lat: Double?, lon: Double?) {
        try {
            // The coordinates may be null; they are sent unchanged both in the overview request
            // and later in the device registration.
            debugHelper.log("UserOverview - Latitude: $lat Longitude: $lon", LogLevel.DEBG)
            val response = userApi.getUserOverview(
                generatedUserOverviewRequestDto = GeneratedUserOverviewRequestDto(
                    lat, lon
                )
            )
            // The attribution table is cleared only on a successful response, so a failed request
            // leaves the old attributions in place; trip and overview attributions are inserted
            // again below.
            if (response.isSuccessful) {
                // Clear the image metadata
                attributionDao.deleteAll()

                // A null body leaves the attribution table empty after the deleteAll above and
                // writes nothing else.
                response.body()?.let { overview ->
                    // Cache events
                    overview.events?.let { events ->
                        eventDao.updateEvents(events.map {
                            // The whole event list goes to eventDao.updateEvents in one call, with
                            // id, title, category, risk level, position, description and both
                            // timestamps copied across.
                            TripRiskEvent(
                                it.id,
                                it.title,
                                it.category,
                                it.riskLevel,
                                it.lat,
                                it.lon,
                                it.description,
                                it.startDateTime,
                                it.updateDateTime
                            )
                        })
                    }

                    // Cache trips and their image metadata
                    overview.trips?.let { trips ->
                        tripDao.insertAll(trips.map {
                            // The trip row keeps only the locationId of attributedImage; license
                            // and attribution go into attributionDao below, keyed by the trip
                            // name.
                            TripEntity(
                                it.id, it.name, it.startDateTime, it.endDateTime, it.lat, it.lon, it.pnr,
                                it.attributedImage?.locationId, it.departure, it.citizenship, it.transit,
                                it.weather, it.iso2, it.notificationType, it.notificationRadius, it.tripType
                            )
                        })
                        // Only trips whose image has a non-null attribution get an attribution
                        // row; the !! reads rely on attributedImage being non-null, as the check
                        // just before established.
                        trips.forEach { trip ->
                            if (trip.attributedImage?.attribution != null) {
                                attributionDao.insert(
                                    ImageAttribution(
                                        trip.name,
                                        trip.attributedImage!!.license,
                                        trip.attributedImage!!.attribution
                                    )
                                )
                            }
                        }
                    }

                    // Cache trip events
                    overview.trips?.let { trips ->
                        tripEventDao.insertAll(trips.flatMap { trip ->
                            trip.eventIds.map { TripEventCrossRef(trip.id, it) }
                        })
                    }

                    // Cache watchlist
                    overview.watchlist?.let { watchlist ->
                        watchlistDao.insertAll(watchlist.map {
                            // The last argument is the number of event ids, not the ids
                            // themselves; the ids go into the watchlist cross references built
                            // next.
                            Watchlist(
                                it.id, it.name, it.type, it.eventCategory, it.iso2, it.lat, it.lon,
                                it.notificationType, it.eventIds.size
                            )
                        })
                    }

                    // Cache watchlist events
                    overview.watchlist?.let { watchlist ->
                        watchlistEventDao.insertAll(watchlist.flatMap { item ->
                            item.eventIds.map {
                                // One cross reference per watchlist item and event id, the same
                                // way trip events were linked above.
                                WatchlistEventCrossRef(
                                    item.id,
                                    it
                                )
                            }
                        })
                    }

                    // Save current IDs
                    overview.current?.let { currentIds ->
                        val events = Gson().toJson(currentIds)
                        // current is serialized with Gson into one JSON string under
                        // currentEventIds; apply updates the in-memory preferences at once and
                        // writes them to disk asynchronously.
                        sharedPreferences.edit()
                            .putString("currentEventIds", events)
                            .apply()
                    }

                    // Get image
                    overview.attributedImage?.locationId?.let { locationId ->
                        sharedPreferences.edit()
                            .putString("currentImageName", locationId)
                            .apply()
                    }

                    // Image metadata
                    if (overview.attributedImage?.attribution != null) {
                        // The overview attribution is keyed by the stored CurrentLocation string,
                        // which falls back to Unknown when that preference was never written.
                        val location = sharedPreferences.getString("CurrentLocation", "Unknown")
                        attributionDao.insert(
                            ImageAttribution(
                                location,
                                overview.attributedImage?.license,
                                overview.attributedImage?.attribution
                            )
                        )
                    }

                }
            } else {
                // A failed overview request is logged but the method does not return here, so the
                // push registration below still runs.
                this.debugHelper.log("GetUserOverView: " + response.errorBody(), LogLevel.ERROR)
                Timber.e("Fetching the user overview failed")
            }
            val prefs = sharedPreferences
            // The token sent below is the one saved by an earlier run, read before the Firebase
            // request is even started; the string resource supplies the preference key for both
            // the read and the write.
            val preferenceFcmToken = prefs.getString(this.resources.getString(2131952274), "") ?: ""
            // The listener fires later, on completion, and only saves the token for the next call.
            // On a first launch the stored token is still empty here, so registration is skipped
            // until a later call finds the saved value.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                // Keep the latest token for the next registration
                if (task.isSuccessful) {
                    prefs.edit().putString(resources.getString(2131952274), task.result).apply()
                }
            }
            val fcmToken = preferenceFcmToken
            // Without a stored token the method ends quietly: there is no registration and no
            // error log.
            if (fcmToken.isEmpty()) {
                return
            }
            // Falls back to an empty device id when the platform returns null for ANDROID_ID.
            val deviceId = Settings.Secure.getString(this.context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
            // Email notifications count as enabled only when both the general switch and the email
            // switch are true.
            val emailNotificationsEnabled = prefs.getBoolean("notificationsEnabled", false) && prefs.getBoolean("notificationsEmailEnabled", false)
            val appLocationSetting = prefs.getInt("AppLocationSetting", -1)
            // Stored setting 0 maps to DISABLED, 1 to APPROXIMATE and 2 to EXACT; any other value,
            // including the default -1 when the key is missing, gives null.
            val appLocationMode = if (appLocationSetting != 0)
                if (appLocationSetting != 1)
                    if (appLocationSetting != 2) null else GeneratedPushRegistrationRequestDto.AppLocationMode.eXACT
                else GeneratedPushRegistrationRequestDto.AppLocationMode.aPPROXIMATE
            else GeneratedPushRegistrationRequestDto.AppLocationMode.dISABLED
            // The location mode computed above is sent only when this flag is true; otherwise null
            // goes out even if AppLocationSetting holds 0, 1 or 2.
            val hasAppLocation = prefs.getBoolean("Has_GM_App_Location", false)
            val apiResponse = this.userApi.registerDevice(
                GeneratedPushRegistrationRequestDto(
                    deviceId,
                    Build.MODEL,
                    fcmToken,
                    "FCM",
                    1,
                    lat,
                    lon,
                    false,
                    emailNotificationsEnabled,
                    if (!hasAppLocation) null else appLocationMode
                )
            )

            // A rejected registration is logged with the response message but does not throw, so
            // the method still ends normally.
            if (!apiResponse.isSuccessful) {
                Timber.e("Registering the device failed")
                debugHelper.log(apiResponse.message(), LogLevel.ERROR)
            }
        } catch (e: Exception) {
            // Both loggers run here; if debugHelper was never assigned, the next line throws out
            // of the method instead of being caught.
            Timber.e(e.message)
            debugHelper.log("Error trying to cache the UserOverview: " + e.message, LogLevel.ERROR)
        }
    }

    /**
     * Reports only whether the confirmation response was successful; a thrown exception also gives
     * false, and neither case is logged.
     */
    suspend fun verifyPhoneNumber(phoneNumber: String, code: String): Boolean {
        return try {
            val response = phoneNumberVerificationApi.userConfirmed(
                generatedPhoneVerificationVerifyDto = GeneratedPhoneVerificationVerifyDto(
                    phoneNumber,
                    code
                )
            )
            response.isSuccessful
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Builds the report from the device itself and the notificationsEnabled preference, which is
     * sent as backgroundTrackingEnabled. For example, release 14 and SDK level 34 give the
     * platform text Android 14 / 34. false means either a non-successful response or a caught
     * exception.
     */
    suspend fun submitSupportRequest(message: String, locale: String, deviceId: String): Boolean {
        return try {
            // Send the support request
            val response = supportApi.submitSupportRequest(
                generatedSupportRequestDto = GeneratedSupportRequestDto(
                    platform = "Android ${Build.VERSION.RELEASE} / ${Build.VERSION.SDK_INT}",
                    appVersion = "1.7.1",
                    device = "${Build.MANUFACTURER} ${Build.MODEL}",
                    deviceId = deviceId,
                    locale = locale,
                    message = message,
                    backgroundTrackingEnabled = sharedPreferences.getBoolean("notificationsEnabled", false)
                )
            )

            response.isSuccessful
        } catch (e: Exception) {
            Timber.e(e.message)
            false
        }
    }

    /**
     * Creates a trip on the backend from a search result and, on success, caches the returned trip
     * and returns its id; every failure path returns null.
     */
    suspend fun createTrip(
        position: SearchResult,
        startDateTime: OffsetDateTime,
        endDateTime: OffsetDateTime?,
        tripType: GeneratedTripRequestDto.TripType,
        notificationType: GeneratedTripRequestDto.NotificationType,
        userLocation: LatLng?,
        citizenship: String,
        transit: String,
        transport: String
    ): UUID?
    {
        try {
            // Only a German default locale gets its own language; every other default language
            // uses English for the display name.
            val preferredLocal = if (Locale.getDefault().language=="de") "de" else "en"
            // A given user position takes precedence over the search result's coordinates;
            // latitude and longitude fall back separately, but a LatLng always carries both.
            val resultLatitude = userLocation?.latitude ?: position.position.latitude
            val resultLongitude = userLocation?.longitude ?: position.position.longitude
            // toString on a missing address or country code gives the text null, and that text is
            // then used as the country code for both the display name and the request.
            val resultCountry = position.address?.countryCode.toString()
            // Example: a German default locale and code FR give Frankreich; a freeform address of
            // Paris then turns the name into Paris, Frankreich.
            var resultDisplayCountry = Locale(preferredLocal, resultCountry).getDisplayCountry(Locale(preferredLocal))
            if(position.address?.freeformAddress!=null && position.address?.freeformAddress!!.isNotEmpty()) {
                resultDisplayCountry = "${position.address?.freeformAddress}, $resultDisplayCountry"
            }
            // transit and transport are sent only when Has_DM is true; otherwise both go out as
            // null, whatever the caller passed.
            val dmEnabled: Boolean = sharedPreferences.getBoolean("Has_DM", false)
            val requestDto = GeneratedTripRequestDto(
                displayName = resultDisplayCountry,
                latitude = resultLatitude,
                longitude = resultLongitude,
                citizenship = position.address?.countryCode.toString(),
                startDate = startDateTime,
                nationality = citizenship,
                transit = if (dmEnabled) transit else null,
                transport = if (dmEnabled) transport else null,
                endDate = endDateTime,
                district = null,
                tripType = tripType,
                notificationType = notificationType,
                zipCode = null
            )
            val apiResponse = tripsApi.createNewTrip(requestDto)
            if (apiResponse.isSuccessful) {
                // The !! requires a body on success; a null body throws, and the catch then
                // returns null.
                val trip = apiResponse.body()!!
                tripDao.insert(
                    TripEntity(
                        trip.id, trip.name, trip.startDateTime, trip.endDateTime, trip.lat, trip.lon, trip.pnr,
                        trip.attributedImage?.locationId, trip.departure, trip.citizenship, trip.transit,
                        trip.weather, trip.iso2, trip.notificationType, trip.notificationRadius, trip.tripType
                    )
                )

                // Return the new trip id
                Timber.d("Trip created")
                return trip.id
            } else {
                Timber.e("Creating the trip failed")
                return null
            }
        } catch (e: Exception) {
            Timber.e(e.message)
            return null
        }

    }

    /**
     * Creates a watchlist item on the backend and caches the item it returns; failures are only
     * logged and nothing is returned, so callers cannot observe the outcome.
     */
    suspend fun createWatchlistItem(name: String?, itemType: String?, iso2: String?) {
        try {
            // Use the name of the country when no name is given
            var countryName = "unknown"
            // Scans every pair from CountryList and keeps the last pair whose first value equals
            // iso2; a null or unknown iso2 leaves the name as unknown, which is used only when no
            // name was given.
            for (country in CountryList.getCountries(resources)) {
                if (country.first == iso2) {
                    countryName = country.second
                }
            }

            // The type is EVENT when itemType is null or empty and LOCATION otherwise, and
            // itemType itself is sent as areaId.
            val requestDto = GeneratedWatchlistRequestDto(
                name = name ?: countryName,
                type = if(itemType.isNullOrEmpty()) GeneratedWatchlistRequestDto.Type.eVENT else GeneratedWatchlistRequestDto.Type.lOCATION,
                areaId = itemType,
                iso2 = iso2
            )
            val apiResponse = watchlistApi.createNewWatchlistItem(requestDto)
            if (apiResponse.isSuccessful) {
                // A successful response without a body makes !! throw, which the catch only logs.
                val watchlist = apiResponse.body()!!
                watchlistDao.insert(
                    Watchlist(
                        watchlist.id, watchlist.name, watchlist.type, watchlist.eventCategory, watchlist.iso2,
                        watchlist.lat, watchlist.lon, watchlist.notificationType, watchlist.eventIds?.size ?: 0
                    )
                )
            } else {
                Timber.e("Creating the watchlist item failed")
            }
            return
        } catch (e: Exception) {
            Timber.e(e.message)
        }

    }

    /**
     * Deletes on the backend first and removes the local rows only after success, so a rejected
     * call leaves the cached trip and its event links intact.
     */
    suspend fun deleteTrip(tripId: UUID): Boolean
    {
        try {

            // Get the trip
            val tripToDelete = tripDao.getTripById(tripId)!!

            // Delete the trip from the backend
            val apiResponse = (tripsApi.deleteTrip(tripId = tripToDelete.tripId.toString()))
            if (apiResponse.isSuccessful) {
                // Delete the trip
                tripDao.deleteTrip(tripToDelete.tripId)

                // Delete the trip/event cross references
                tripEventDao.deleteTripEvents(listOf(tripToDelete.tripId))

                // Return success
                return true
            }
            else
            {
                Timber.e("Deleting the trip failed")
                return false
            }
        }catch (e: Exception) {
            Timber.e(e.message)

            // Return failure
            return false
        }
    }

    /**
     * Follows the same order as deleteTrip: backend first, then the watchlist row and its event
     * cross references, and false on a rejected call or a missing cached row.
     */
    suspend fun deleteWatchlist(watchlistId: UUID): Boolean
    {
        try {
            // Get the watchlist item
            val watchlistToDelete = watchlistDao.getWatchlistById(watchlistId)!!

            // Delete the item from the backend
            val apiResponse = watchlistApi.deleteWatchlist(watchlistItemId = watchlistToDelete.watchlistId.toString())
            if (apiResponse.isSuccessful) {
                // Delete the watchlist item
                watchlistDao.deleteWatchlist(watchlistToDelete.watchlistId)

                // Delete the cross reference
                watchlistEventDao.deleteByWatchlistIds(listOf(watchlistToDelete.watchlistId))

                return true
            }
            else {
                Timber.e("Deleting the watchlist item failed")

                // We weren't able to succeed, so return
                return false

            }
        }   catch (e: Exception) {
            Timber.e(e.message)

            // Let avoid crashing
            return false
        }
    }

    /**
     * Fetches one event, writes its description into the cached copy and caches its polygons,
     * returning both; an unsuccessful response or any exception returns a pair of nulls.
     */
    suspend fun fetchEventWithPolygons(event: TripRiskEvent, fetchDescription: Boolean): Pair<List<RiskLayerEntity>?, String?> {
        try {
            // With fetchDescription true, the third getEvent argument is null; otherwise the fixed
            // value 8192 is passed.
            val mask = if (fetchDescription) {
                null
            } else
            {
                8192
            }
            // Get the event record
            val apiResponse = eventsApi.getEvent(event.eventId, null, mask, true)
            if(apiResponse.isSuccessful) {
                val eventResponse = apiResponse.body()
                // toString turns a missing body or description into the text null, and that text
                // is what gets stored and returned.
                val description = eventResponse?.description.toString()

                // Update the description of the cached event
                val cachedEvent = eventDao.getEventById(event.eventId)
                // Only an event already held by eventDao gets the new description; for an uncached
                // event the polygons are still stored, but no event row is created.
                if (cachedEvent != null) {
                    cachedEvent.description = description
                    eventDao.update(cachedEvent)
                }

                // Cache the polygons for the map
                val polygons = eventResponse?.polygons?.map { polygon ->
                    RiskLayerEntity(
                        event.eventId,
                        polygon.impact,
                        polygon.geojson
                    )
                }
                // A body without polygons makes !! throw after the description was already saved,
                // and the catch then returns a pair of nulls.
                polygonDao.insertAll(polygons!!, event.eventId)
                return Pair(polygons, description)
            } else {
                Timber.e("Fetching the event failed")
                return Pair(null, null)
            }
        }
        catch (e: Exception) {
            Timber.e(e.message)
            return Pair(null, null)
        }
    }

    /**
     * Has no try, so a network exception reaches the caller; the mapped event is returned but is
     * not written to any DAO.
     */
    suspend fun fetchEvent(id: Long): TripRiskEvent? {
        // Poll the API for the event
        val apiResponse = eventsApi.getEvent(id, null, null, true)

        // Did we get a response
        if (apiResponse.isSuccessful) {
            // Store the event
            val fetchedEvent = apiResponse.body()

            // Did we get an event
            if(fetchedEvent!=null) {
                // Convert the event to the storage type
                val fE = TripRiskEvent(
                    fetchedEvent.id,
                    fetchedEvent.title,
                    fetchedEvent.category,
                    fetchedEvent.riskLevel,
                    fetchedEvent.lat,
                    fetchedEvent.lon,
                    fetchedEvent.description,
                    fetchedEvent.startDateTime,
                    fetchedEvent.updateDateTime
                )

                // Return the event
                return fE

            } else {
                // No event was returned
                return null
            }

        } else {
            // We weren't successful
            return null
        }
    }

    /**
     * Refreshes everything cached for one country from the flat response: the country row,
     * important dates, event links, levels with their risk entries, and subcategories with their
     * category cross references. The result is true only when the whole sequence completed.
     */
    suspend fun hasCountryDatabase(iso2: String): Boolean {
        var ids: MutableList<String>
        // Any thrown error ends in the catch and returns false, possibly after some tables were
        // already rewritten: a missing name when no country is stored, a null mapper result or a
        // DAO failure.
        try {
            // Initialize the list
            ids = mutableListOf()

            // Get the stored country
            val storedCountry = countryDao.findByIso2(iso2)

            // Contact the API and get the CDB records
            val apiResponse = countryDatabaseApi.getFlatCDB(iso2)

            // Did we get what we wanted?
            if (apiResponse.isSuccessful) {
                // Get the records from the response
                val cdbResponse = apiResponse.body()

                // Get the country name
                val countryName: String = storedCountry?.name ?: cdbResponse?.countryInformation?.name!!

                // Save the country
                persistence.EntityDao.upsert(countryDao,
                    CountryMapper.toCountryInfo(
                        iso2,
                        countryName,
                        cdbResponse?.countryInformation?.riskLevel,
                        cdbResponse?.countryInformation
                    )
                )

                // Did we get any important dates?
                cdbResponse?.importantDates?.let { importantDates ->
                    val countryDates = importantDates.map {
                        // A null result from toCountryDate makes !! throw and aborts everything
                        // after this point.
                        CountryDateMapper.toCountryDate(iso2, it)!!
                    }
                    // An empty dates list keeps the previously stored dates, because replaceAll
                    // runs only for a non-empty list.
                    if (countryDates.isNotEmpty()) {
                        // Save the important dates
                        importantDateDao.replaceAll(iso2, countryDates)
                    }
                }

                // Store the events
                val countryEvents = mutableListOf<CountryEventCrossRef>()
                // The cross-reference list is filled as a side effect inside the map that builds
                // the events, giving one link per received event; for example, 4 events give 4
                // links.
                cdbResponse?.events?.let { events ->
                    // Save the events
                    eventDao.insertAll(events.map {
                        countryEvents.add(CountryEventCrossRef(iso2, it.id))
                        TripRiskEvent(
                            it.id,
                            it.title,
                            it.category,
                            it.riskLevel,
                            it.lat,
                            it.lon,
                            it.description,
                            it.startDateTime,
                            it.updateDateTime
                        )
                    })
                }
                // Runs even when no events came back, and then replaces this country's links with
                // an empty list.
                countryEventDao.replaceAll(iso2, countryEvents)

                // Remove the stored subcategories of the country
                subCategoryDao.deleteByIso2(iso2)

                // Store the categories
                val categoryMappings = mutableListOf<CategoryMapping>()
                // Levels missing iso2, category or categoryName are skipped, so their ids never
                // reach the list and deleteStaleEntries below removes their old rows as stale.
                cdbResponse?.levels?.forEach { level ->
                    if (level.iso2 != null && level.category != null && level.categoryName != null) {
                        // Each id joins the entry id, category and iso2, for example 12_health_DE,
                        // so the same entry id under two categories or countries stays distinct.
                        ids.add("${level.id}_${level.category}_${level.iso2}")
                        // A null from fromLevel makes !! throw and ends the refresh with false.
                        countryLevelDao.insert(FlatEntryMapper.fromLevel(level)!!)

                        // Store the risk entries of the level
                        level.riskEntries.forEach { riskEntry ->
                            ids.add("${riskEntry.id}_${level.category}_${level.iso2}")
                            countryLevelDao.insert(FlatEntryMapper.fromRiskEntry(level.iso2, level.category, riskEntry))
                        }

                        // Store the subcategories, resolving their root category
                        val subCategoryIds = mutableListOf<Long>()
                        // Root resolution depends on level order: the overview level has to come
                        // before the levels that refer to its categories, or those subcategories
                        // keep the root NULL.
                        level.subcategories.forEach { subcategory ->
                            var rootCategory = "NULL"
                            // Under overview, each subcategory is its own root and is recorded as
                            // a mapping for the levels that follow.
                            if (level.category == "overview") {
                                categoryMappings.add(CategoryMapping(subcategory.category, subcategory.category))
                                rootCategory = subcategory.category
                            } else {
                                // Any mapping whose root or category equals this level's category
                                // supplies the root, and the last match wins. Example: overview
                                // lists health, so a health level resolves to root health and adds
                                // vaccination under it, and a later vaccination level also
                                // resolves to health.
                                for (mapping in categoryMappings) {
                                    if (mapping.rootCategory == level.category || mapping.category == level.category) {
                                        rootCategory = mapping.rootCategory
                                    }
                                }
                                categoryMappings.add(CategoryMapping(rootCategory, subcategory.category))
                            }
                            // The insert result is cast to Long and collected, so the new row ids
                            // feed the cross references below; the cast throws if insert returns
                            // any other type.
                            subCategoryIds.add(
                                subCategoryDao.insert(
                                    RegulationCategory(
                                        rootCategory,
                                        level.category,
                                        subcategory.categoryName,
                                        subcategory.category,
                                        subcategory.categoryOrder,
                                        subcategory.riskLevel,
                                        level.iso2
                                    )
                                ) as Long
                            )
                        }
                        // Replaces the cross references for this category with links to every
                        // subcategory row inserted for this level just above.
                        flatEntryDao.replaceSubCategories(
                            level.category,
                            subCategoryIds.map { CategorySubCategoryCrossRef(level.category, it) }
                        )
                    }
                }

                // Remove the entries that were not received
                countryLevelDao.deleteStaleEntries(iso2, ids)

                // Return success
                return true
            } else {
                // Every write comes after the success check, so an unsuccessful response leaves
                // all local data unchanged.
                Timber.e("Error: ${apiResponse.errorBody()}")
                return false
            }
        } catch (e: Exception) {
            Timber.e(e.message)

            // Return cleanly
            return false
        }
    }

    /**
     * Not suspend, so the query runs on the caller's thread; the result is whatever the DAO query
     * yields, null included.
     */
    fun getCompleteCategory(parentCategory: String, iso2: String): FlatEntityWithSubCategories? {
        return flatEntryDao.queryEventsByIso2(parentCategory, iso2)
    }

    /**
     * Requests the regulations for a trip and caches each subcategory and its items under keys
     * that include the trip id. There is no try, so a missing start or end date (through !!), a
     * network error or a DAO error reaches the caller.
     */
    suspend fun fetchTravelRegulations(tripEntity: TripEntity) {
        // Get the user's nationality
        val nationality = sharedPreferences.getString("nationality", "DE") ?: "DE"

        // Get the current locale
        val locale = if (Locale.getDefault().language == "de") "de" else "en"

        // Create the Dto
        val dto = GeneratedRequestTravelRegulationsDataDto(
            destination = GeneratedCountryCode(tripEntity.iso2),
            citizenship = GeneratedCountryCode(nationality),
            departure = GeneratedCountryCode(tripEntity.departure),
            dateStart = tripEntity.startDateTime!!,
            dateEnd = tripEntity.endDateTime!!,
            language = locale,
            markdown = false,
            travelType = tripEntity.tripType,
            transit = GeneratedCountryCode(tripEntity.transit)
        )

        // Ask the API for the travel regulations
        val apiResponse = travelRegulationsApi.getCategory(dto)

        // Did we get data?
        if (apiResponse.isSuccessful) {
            // Parse the list
            val travelRegsList = apiResponse.body()
            // categoryOrder runs across the whole response, not per regulation, so the third
            // subcategory overall gets 2 even if it is the first of its regulation.
            var categoryOrder = 0

            // Did we get any data?
            if (travelRegsList != null) {
                // Go across all travel regulations
                travelRegsList.forEach { reg ->
                    // Remove the cached category
                    travelCategoryDao.deleteByKey(reg.key + "_" + tripEntity.tripId)

                    // Cache the subcategories
                    reg.subcategories.forEach { subcat ->
                        travelItemDao.deleteByKey(subcat.key + "_" + tripEntity.tripId)
                        // Keys join the regulation or subcategory key, an underscore and the trip
                        // id, so the same key cached for two trips stays separate; the delete
                        // calls above build their keys the same way.
                        val tripId = tripEntity.tripId.toString()
                        // Subcategories are written through travelCategoryDao, the locationDao
                        // accessor, with their parent set to the regulation key plus the trip id.
                        travelCategoryDao.insert(
                            ValtaBexSubCategory(
                                categoryOrder,
                                "${subcat.key}_$tripId",
                                subcat.key,
                                "${reg.key}_$tripId",
                                subcat.name
                            )
                        )
                        categoryOrder++

                        // Cache the items
                        var itemOrder = 0
                        // itemOrder restarts at 0 for each subcategory, so items keep their
                        // response order within their subcategory.
                        subcat.items.forEach { item ->
                            // Add the travel item
                            travelItemDao.insert(
                                ValtaBexItem(
                                    "${item.itemTypeKey}_$tripId",
                                    item.itemTypeKey,
                                    "${subcat.key}_$tripId",
                                    item.status,
                                    item.statusValue.toString(),
                                    item.name,
                                    item.text,
                                    itemOrder
                                )
                            )
                            itemOrder++
                        }
                    }
                }
            }

        } else {
            // Let the user know what happened
            this.debugHelper.log("Error receiving the travel regulations: ${apiResponse.code()} - ${apiResponse.errorBody()}", LogLevel.ERROR)
        }
    }

    /**
     * Throws NullPointerException when no trip with this id is cached, so callers must pass an id
     * they know is stored.
     */
    fun getTrip(tripId: UUID): TripEntity {
        return tripDao.getTripById(tripId)!!
    }

    /**
     * The Using_new_auth_server flag picks keycloakLogoutApi over userApi; only the network call
     * is made here, and no local data or preferences are cleared.
     */
    suspend fun logout(): Boolean {
        try {
            val useKeycloak = sharedPreferences.getBoolean("Using_new_auth_server", false)
            val logoutResponse = if (useKeycloak) keycloakLogoutApi.logout() else userApi.logout()

            return logoutResponse.isSuccessful
        } catch (e: Exception) {
            this.debugHelper.log("Logout did NOT work!", LogLevel.ERROR)
            return false
        }
    }

    /**
     * Copies the notification type, trip type and radius into the cached trip only after the
     * backend accepts the update, storing both types as their uppercased enum value.
     */
    suspend fun updateTrip(tripId: UUID, requestDto: GeneratedTripUpdateDto): Boolean {
        try {
            // A trip that is not cached throws here before any request; a null notificationType or
            // tripType in requestDto throws after the backend call, and either case returns false.
            val trip = tripDao.getTripById(tripId)!!
            val apiResponse = tripsApi.updateTrip(tripId = tripId.toString(), requestDto)
            if(apiResponse.isSuccessful) {
                trip.notificationType = requestDto.notificationType!!.value.uppercase()
                trip.tripType = requestDto.tripType!!.value.uppercase()
                trip.notificationRadius = requestDto.notificationRadius
                tripDao.update(trip)

                return true
            }

            return false
        }
        catch (e: Exception) {
            Timber.e(e.message)
            return false
        }
    }

    /**
     * The passed object is changed before the request, so after a rejected update the caller's
     * instance holds the new type while the database keeps the old one.
     */
    suspend fun updateWatchlistNotification(watchList: Watchlist, notificationType: GeneratedWatchlistUpdateDto.NotificationType): Boolean {
        try {
            watchList.notificationType = notificationType.toString().uppercase()
            val apiResponse = watchlistApi.updateWatchlist(watchlistId = watchList.watchlistId.toString(), generatedWatchlistUpdateDto = GeneratedWatchlistUpdateDto(notificationType = notificationType))
            if(apiResponse.isSuccessful)
            {
                watchlistDao.update(watchList)
                return true
            }

            return false
        }
        catch (e: Exception)
        {
            Timber.e(e.message)
            return false
        }
    }

    /**
     * Does the same as updateWatchlistNotification but loads the watchlist by id first, so a
     * missing row throws and returns false before any request is sent.
     */
    suspend fun updateWatchlistById(
        watchlistId: UUID,
        notificationType: GeneratedWatchlistUpdateDto.NotificationType
    ): Boolean
    {
        try {
            val watchList = watchlistDao.getWatchlistById(watchlistId)!!
            // The uppercase enum text is stored in notificationType only when the backend accepts the update.
            watchList.notificationType = notificationType.toString().uppercase()
            val apiResponse = watchlistApi.updateWatchlist(watchlistId = watchlistId.toString(), generatedWatchlistUpdateDto = GeneratedWatchlistUpdateDto(notificationType = notificationType))
            if(apiResponse.isSuccessful)
            {
                watchlistDao.update(watchList)
                return true
            }

            return false
        }
        catch (e: Exception)
        {
            Timber.e(e.message)
            return false
        }
    }

    /**
     * Sends the number with client android and an empty appHashcode; a rejected request and a
     * thrown exception both give false, and neither is logged.
     */
    suspend fun requestPhoneVerification(phoneNumber: String): Boolean {
        try {
            val response = phoneNumberVerificationApi.requestVerification(
                generatedPhoneVerificationRequestDto = GeneratedPhoneVerificationRequestDto(
                    phoneNumber,
                    client = "android",
                    appHashcode = ""
                )
            )
            // Check the status of the verification request
            return response.isSuccessful
        }
        catch (e: Exception)
        {
            // Return an error
            return false
        }
    }

    /** The iso2 codes of the saved watchlists, read on the caller's thread. */
    fun getWatchlistIsoCodes(): List<String> = watchlistDao.getIsoCodes()

    /** The event categories of the saved watchlists, read on the caller's thread. */
    fun getWatchlistEventCategories(): List<String> = watchlistDao.getEventCategories()
}
