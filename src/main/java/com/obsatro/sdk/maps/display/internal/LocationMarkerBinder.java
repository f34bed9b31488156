/*
 * Wires a location marker into the map engine. addMarker installs a click listener on the map and
 * a driving context provider on the map holder, and removeMarker clears both. addMarkerAnimated
 * sends the marker's last known position, heading and accuracy through the provider's sink. Clicks
 * on the position marker are republished as PointPositionEvent camera events.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.event.EventPublisher;
import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.common.location.GeoLocation;
import com.obsatro.sdk.maps.display.common.screen.Point;
import com.obsatro.sdk.maps.display.engine.ClickCoordinates;
import com.obsatro.sdk.maps.display.engine.DrivingContext;
import com.obsatro.sdk.maps.display.engine.DrivingContextProvider;
import com.obsatro.sdk.maps.display.engine.MapHolder;
import com.obsatro.sdk.maps.display.engine.Position;
import com.obsatro.sdk.maps.display.engine.PositionMarkerClickEvent;
import com.obsatro.sdk.maps.display.engine.PositionMarkerClickListener;
import com.obsatro.sdk.maps.display.location.LocationMarker;

import kotlin.jvm.internal.Intrinsics;

public final class LocationMarkerBinder implements LocationMarkerRenderer {
    public final EventPublisher<CameraEvent> eventPublisher;
    public final MapHolder mapHolder;
    public final PositionMarkerClickListener positionMarkerClickListener;
    /**
     * One provider per binder; it is passed to the map holder by addMarker and read back for its
     * sink in addMarkerAnimated.
     */
    public final SynchronizedDrivingContextProvider drivingContextProvider = new SynchronizedDrivingContextProvider();

    public LocationMarkerBinder(MapHolder mapHolder, EventPublisher<? super CameraEvent> eventPublisher) {
        Intrinsics.checkNotNullParameter(mapHolder, "mapHolder");
        Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
        this.mapHolder = mapHolder;
        this.eventPublisher = (EventPublisher<CameraEvent>) eventPublisher;
        this.positionMarkerClickListener = new PositionMarkerClickListener() {
            @Override // com.obsatro.sdk.maps.display.engine.PositionMarkerClickListener
            public final boolean onPositionMarkerClick(PositionMarkerClickEvent positionMarkerClickEvent) {
                // A null event publishes nothing, but the method still returns true.
                if (positionMarkerClickEvent != null) {
                    LocationMarkerBinder locationMarkerBinder = LocationMarkerBinder.this;
                    ClickCoordinates clickCoordinates = positionMarkerClickEvent.getClickCoordinates();
                    Intrinsics.checkNotNullExpressionValue(clickCoordinates, "event.clickCoordinates");
                    locationMarkerBinder.getClass();
                    // The viewport point and the geo coordinate are copied into SDK types, so the
                    // published event holds no engine objects.
                    Point point = new Point(clickCoordinates.getViewportPoint().getX(), clickCoordinates.getViewportPoint().getY());
                    ClickCoordinates clickCoordinates1 = positionMarkerClickEvent.getClickCoordinates();
                    Intrinsics.checkNotNullExpressionValue(clickCoordinates1, "event.clickCoordinates");
                    GeoCoordinate coordinate = new GeoCoordinate(clickCoordinates1.getCoordinate().getLatitude(), clickCoordinates1.getCoordinate().getLongitude());
                    locationMarkerBinder.eventPublisher.publish(new PointPositionEvent(point, coordinate));
                }
                // True is returned for every call, including a null event.
                return true;
            }
        };
    }

    @Override // com.obsatro.sdk.maps.display.internal.LocationMarkerRenderer
    public final void addMarker(LocationMarker locationMarker) {
        Intrinsics.checkNotNullParameter(locationMarker, "locationMarker");
        // Only the binder's own listener and provider are installed; the marker argument is only
        // null-checked here.
        this.mapHolder.getMap().setPositionMarkerClickListener(this.positionMarkerClickListener);
        this.mapHolder.setDrivingContextProvider(this.drivingContextProvider);
    }

    @Override // com.obsatro.sdk.maps.display.internal.LocationMarkerRenderer
    public final void addMarkerAnimated(LocationMarker locationMarker, long duration) {
        Intrinsics.checkNotNullParameter(locationMarker, "locationMarker");
        GeoLocation lastKnownLocation = locationMarker.getLastKnownLocation();
        // Without a last known location, or while the provider has no sink, the update is dropped.
        if (lastKnownLocation != null) {
            SynchronizedDrivingContextProvider synchronizedDrivingContextProvider = this.drivingContextProvider;
            boolean accurate = locationMarker.isAccurate();
            synchronizedDrivingContextProvider.getClass();
            DrivingContextProvider.DrivingContextSink drivingContextSink = synchronizedDrivingContextProvider.drivingContextSink;
            if (drivingContextSink != null) {
                double latitude = lastKnownLocation.getPosition().getLatitude();
                double longitude = lastKnownLocation.getPosition().getLongitude();
                Double course = lastKnownLocation.getCourse();
                // A missing course becomes heading 0.0, and the accuracy flag selects kValid or
                // kInvalid as the fix status.
                double heading = course != null ? course.doubleValue() : 0.0d;
                drivingContextSink.onDrivingContextChange(new DrivingContext(new Position(latitude, longitude, heading, accurate ? Position.GpsFixStatus.kValid : Position.GpsFixStatus.kInvalid), ""), Fa.a_2.e(duration));
            }
        }
    }

    @Override // com.obsatro.sdk.maps.display.internal.LocationMarkerRenderer
    public final void removeMarker(LocationMarker locationMarker) {
        Intrinsics.checkNotNullParameter(locationMarker, "locationMarker");
        // Clearing the provider and the click listener undoes both steps of addMarker.
        this.mapHolder.setDrivingContextProvider(null);
        this.mapHolder.getMap().setPositionMarkerClickListener(null);
    }
}
