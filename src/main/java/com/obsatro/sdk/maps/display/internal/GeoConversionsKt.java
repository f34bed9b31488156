/*
 * Converts between the engine's coordinate list and box types and the common GeoCoordinate and
 * GeoBoundingBox types. Engine lists keep longitude at index 0 and latitude at index 1, and the
 * helpers at the end read those slots. Converted results are built in latitude, longitude order. A
 * box given by its north-east and south-west corners is rebuilt as a north-west corner followed by
 * a south-east corner.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.location.GeoBoundingBox;
import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.maps.display.engine.Coordinate;
import com.obsatro.sdk.maps.display.engine.geojson.BoundingBox;
import com.obsatro.sdk.maps.display.engine.geojson.CoordinateList;

import kotlin.jvm.internal.Intrinsics;

public final class GeoConversionsKt {
    public static final GeoCoordinate toGeoCoordinate(CoordinateList $this$toGeoCoordinate) {
        Intrinsics.checkNotNullParameter($this$toGeoCoordinate, "<this>");
        // Index 1 is read as latitude and index 0 as longitude, so the list [4.9, 52.4] becomes
        // latitude 52.4, longitude 4.9.
        Number latitude = $this$toGeoCoordinate.get(1);
        Intrinsics.checkNotNullExpressionValue(latitude, "latitude()");
        double latitudeValue = latitude.doubleValue();
        Number longitude = $this$toGeoCoordinate.get(0);
        Intrinsics.checkNotNullExpressionValue(longitude, "longitude()");
        return new GeoCoordinate(latitudeValue, longitude.doubleValue());
    }

    // Returns null when either corner of the box is empty
    public static final GeoBoundingBox toGeoBoundingBox(BoundingBox $this$toGeoBoundingBox) {
        GeoBoundingBox geoBoundingBox;
        Intrinsics.checkNotNullParameter($this$toGeoBoundingBox, "<this>");
        if ($this$toGeoBoundingBox.getNorthEast().size() == 0 || $this$toGeoBoundingBox.getSouthWest().size() == 0) {
            geoBoundingBox = null;
        } else {
            CoordinateList northEast = $this$toGeoBoundingBox.getNorthEast();
            Intrinsics.checkNotNullExpressionValue(northEast, "northEast");
            Number northLatitude = latitude(northEast);
            Intrinsics.checkNotNullExpressionValue(northLatitude, "northEast.latitude()");
            double northLatitudeValue = northLatitude.doubleValue();
            CoordinateList southWest = $this$toGeoBoundingBox.getSouthWest();
            Intrinsics.checkNotNullExpressionValue(southWest, "southWest");
            Number westLongitude = longitude(southWest);
            Intrinsics.checkNotNullExpressionValue(westLongitude, "southWest.longitude()");
            // The first corner takes its latitude from the north-east list and its longitude from
            // the south-west list, which gives the north-west corner.
            GeoCoordinate geoCoordinate = new GeoCoordinate(northLatitudeValue, westLongitude.doubleValue());
            CoordinateList southWestList = $this$toGeoBoundingBox.getSouthWest();
            Intrinsics.checkNotNullExpressionValue(southWestList, "southWest");
            Number southLatitude = latitude(southWestList);
            Intrinsics.checkNotNullExpressionValue(southLatitude, "southWest.latitude()");
            double southLatitudeValue = southLatitude.doubleValue();
            CoordinateList northEastList = $this$toGeoBoundingBox.getNorthEast();
            Intrinsics.checkNotNullExpressionValue(northEastList, "northEast");
            Number eastLongitude = longitude(northEastList);
            Intrinsics.checkNotNullExpressionValue(eastLongitude, "northEast.longitude()");
            // The second corner pairs the south-west latitude with the north-east longitude. For
            // example, north-east [5, 53] and south-west [4, 52] give the corners (53, 4) and (52,
            // 5).
            geoBoundingBox = new GeoBoundingBox(geoCoordinate, new GeoCoordinate(southLatitudeValue, eastLongitude.doubleValue()));
        }
        return geoBoundingBox;
    }

    public static final Coordinate toCoordinate(GeoCoordinate $this$toCoordinate) {
        Intrinsics.checkNotNullParameter($this$toCoordinate, "<this>");
        // Latitude and longitude are passed to the engine Coordinate as they are, with no clamping
        // or wrapping in this method.
        return new Coordinate($this$toCoordinate.getLatitude(), $this$toCoordinate.getLongitude());
    }

    /**
     * Reads index 1, so the list must hold at least two entries.
     */
    public static final Double latitude(CoordinateList $this$latitude) {
        Intrinsics.checkNotNullParameter($this$latitude, "<this>");
        return $this$latitude.get(1);
    }

    /**
     * Reads index 0, the longitude slot of an engine coordinate list.
     */
    public static final Double longitude(CoordinateList $this$longitude) {
        Intrinsics.checkNotNullParameter($this$longitude, "<this>");
        return $this$longitude.get(0);
    }
}
