package com.obsatro.sdk.maps.display.map

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Defines the policy that a specific resource has for the map.
 */
public sealed interface ResourceCachePolicy : Parcelable {

    /**
     * The resource shouldn't be cached.
     */
    @Parcelize
    public object NoCache : ResourceCachePolicy

    /**
     * A maximum size limit and maximum age limit will be set on this resource.
     * @property sizeLimit The maximum limit size.
     * @property maxAge The maximum age limit.
     */
    @Parcelize
    public data class TimeToLive(
        val sizeLimit: Long,
        @TypeParceler<Duration, ResourceCachePolicy.TimeToLive.DurationParceler>()
        val maxAge: Duration
    ) : ResourceCachePolicy {

        /**
         * Writes and reads a [Duration] as a number of nanoseconds.
         */
        public object DurationParceler : Parceler<Duration> {
            /**
             * Must read exactly what write stores, a single Long of nanoseconds, or later fields
             * in the parcel go out of step.
             */
            override fun create(parcel: Parcel): Duration =
                parcel.readLong().toDuration(DurationUnit.NANOSECONDS)

            override fun Duration.write(parcel: Parcel, flags: Int) {
                // Whole nanoseconds in a Long reach only about 292 years, and inWholeNanoseconds
                // clamps longer durations, INFINITE included, to the Long bounds, so such values
                // read back as a finite duration.
                parcel.writeLong(inWholeNanoseconds)
            }
        }
    }
}
