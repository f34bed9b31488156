/*
 * Keeps each displayed route as three engine routes in three child layers, one under each shared
 * top-level layer (route, instruction and marker), and tracks them by route id. Adding a route
 * builds a plain line, an instruction-bearing route that may be followable, and a geometry-free
 * route that only shows departure and destination markers. Re-adding an id replaces the old
 * layers. Updates, reordering, removal and clearing all work through the same per-id record. Every
 * change to the set of routes publishes the current engine routes as ActiveRoutes. Setting a route
 * followable first clears the flag on every tracked instruction route, so at most one of them
 * holds it.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.event.EventPublisher;
import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.maps.display.common.Color;
import com.obsatro.sdk.maps.display.common.WidthByZoom;
import com.obsatro.sdk.maps.display.engine.Layer;
import com.obsatro.sdk.maps.display.engine.Route;
import com.obsatro.sdk.maps.display.engine.RouteBuilder;
import com.obsatro.sdk.maps.display.engine.RouteGeometryBuilder;
import com.obsatro.sdk.maps.display.engine.RouteInstruction;
import com.obsatro.sdk.maps.display.engine.RouteInstructionVector;
import com.obsatro.sdk.maps.display.engine.RouteSegmentBuilder;
import com.obsatro.sdk.maps.display.engine.WaypointIndexVector;
import com.obsatro.sdk.maps.display.route.Instruction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import com.obsatro.kotlin.quantity.Distance;

public final class RouteLayerManager implements AnimationController {
    public final EventPublisher<MapUpdateEvent> eventPublisher;
    /**
     * The three top-level layers are added to the engine map by name only on first access through
     * their getters, so a manager that never adds a route adds no layers.
     */
    public final Lazy<Layer> mainMarkerLayer$delegate;
    public final Lazy<Layer> mainRouteInstructionLayer$delegate;
    public final Lazy<Layer> mainRouteLayer$delegate;
    /**
     * Receives ActiveRoutes after each add, each removal of a known id and each clear.
     */
    public final EventPublisher<MapInteractionEvent> routeEventPublisher;
    /**
     * LinkedHashMap keeps first-insertion order, and putting an existing id keeps its position, so
     * ActiveRoutes lists routes in the order their ids were first added.
     */
    public LinkedHashMap<RouteId, RouteWithLayer> routes;

    public RouteLayerManager(com.obsatro.sdk.maps.display.engine.Map map, EventPublisher<? super MapUpdateEvent> eventPublisher,
            EventPublisher<? super MapInteractionEvent> michiRouteEventPublisher) {
        this.eventPublisher = (EventPublisher<MapUpdateEvent>) eventPublisher;
        this.routeEventPublisher = (EventPublisher<MapInteractionEvent>) michiRouteEventPublisher;
        this.mainRouteLayer$delegate = LazyKt.lazy(() -> map.addLayer("route"));
        this.mainRouteInstructionLayer$delegate = LazyKt.lazy(() -> map.addLayer("route-instruction"));
        this.mainMarkerLayer$delegate = LazyKt.lazy(() -> map.addLayer("route-marker"));
        this.routes = new LinkedHashMap<>();
    }

    public final Layer getMainMarkerLayer() {
        return this.mainMarkerLayer$delegate.getValue();
    }

    public final Layer getMainRouteInstructionLayer() {
        return this.mainRouteInstructionLayer$delegate.getValue();
    }

    public final Layer getMainRouteLayer() {
        return this.mainRouteLayer$delegate.getValue();
    }

    public final void publishRoutes() {
        EventPublisher<MapInteractionEvent> publisher = this.routeEventPublisher;
        Iterable<RouteWithLayer> values = this.routes.values();
        // Publishes the main engine Route of each entry, not the Route2 descriptions, in map
        // order; an empty map publishes an empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (RouteWithLayer routeWithLayer : values) {
            arrayList.add(routeWithLayer.route);
        }
        publisher.publish(new ActiveRoutes(arrayList));
    }

    public final void removeRouteLayers(RouteWithLayer routeWithLayer) {
        // The click listener is cleared first. Each engine route is then removed from its own
        // child layer, and each child layer is detached from its top-level parent. The map entry
        // is left in place, so callers remove it themselves.
        routeWithLayer.route.setClickListener(null);
        routeWithLayer.routeLayer.removeRoute(routeWithLayer.route);
        routeWithLayer.routeInstructionLayer.removeRoute(routeWithLayer.routeInstruction);
        routeWithLayer.markerRouteLayer.removeRoute(routeWithLayer.markerRoute);
        getMainRouteLayer().removeLayer(routeWithLayer.routeLayer);
        getMainRouteInstructionLayer().removeLayer(routeWithLayer.routeInstructionLayer);
        getMainMarkerLayer().removeLayer(routeWithLayer.markerRouteLayer);
    }

    /**
     * Touches only the instruction routes; the main and marker routes never get a followable flag
     * from this class.
     */
    public final void setAllRoutesNotFollowable() {
        Iterator<RouteWithLayer> it = this.routes.values().iterator();
        while (it.hasNext()) {
            it.next().routeInstruction.setFollowable(false);
        }
    }

    public final void bindClickListener(Route2 route, Route mapRoute) {
        // Replaces any previous listener on the main route, so rebinding in animateTo makes clicks
        // report the Route2 passed there.
        mapRoute.setClickListener(new RouteClickHandler(this, route));
    }

    @Override // com.obsatro.sdk.maps.display.internal.AnimationController
    public final Route2 add(Route2 route) {
        // Clearing happens before the build, so an earlier route with the same id is also unset,
        // though its layers are dropped below anyway.
        if (route.followable) {
            setAllRoutesNotFollowable();
        }
        RouteGeometryBuilder routeGeometryBuilder = new RouteGeometryBuilder();
        RouteSegmentBuilder addSegment = routeGeometryBuilder.addSegment();
        int index = 0;
        // Each geometry point needs a routeOffsets entry at the same index. The offset is divided
        // by 1,000,000, so a value of 2,500,000,000 is passed as 2500.0. The index check only
        // trips if the int counter overflows.
        for (Object coordinate : route.geometry) {
            int nextIndex = index + 1;
            if (index >= 0) {
                addSegment.addCoordinate(GeoCoordinateConverter.toEngineCoordinate((GeoCoordinate) coordinate), ((long) route.routeOffsets.get(index).value) / 1000000.0d);
                index = nextIndex;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        // Main line: color, outline width, visibility, progress and per-zoom widths, with
        // instructions hidden; no instructions are ever added to it.
        RouteBuilder visible = new RouteBuilder().setRouteGeometry(routeGeometryBuilder.build()).setOutlineWidth(route.outlineWidth).setColor(new com.obsatro.sdk.maps.display.engine.Color(route.color.getRed(), route.color.getGreen(), route.color.getBlue(), route.color.getAlpha())).setVisible(route.visible);
        RouteBuilder progress = visible.setProgress(((double) route.progress.value) / 1000000.0d);
        RouteBuilder instructionsVisible = progress.setInstructionsVisible(false);
        for (WidthByZoom widthByZoom : route.widths) {
            instructionsVisible.addWidth(widthByZoom.getZoom(), widthByZoom.getWidth());
        }
        Layer addLayer = getMainRouteLayer().addLayer();
        // A second geometry is built from the same points and offsets for the instruction route.
        RouteGeometryBuilder routeGeometryBuilder2 = new RouteGeometryBuilder();
        RouteSegmentBuilder addSegment2 = routeGeometryBuilder2.addSegment();
        int index2 = 0;
        for (Object coordinate : route.geometry) {
            int nextIndex = index2 + 1;
            if (index2 >= 0) {
                addSegment2.addCoordinate(GeoCoordinateConverter.toEngineCoordinate((GeoCoordinate) coordinate), ((long) route.routeOffsets.get(index2).value) / 1000000.0d);
                index2 = nextIndex;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        RouteBuilder visible2 = new RouteBuilder().setRouteGeometry(routeGeometryBuilder2.build()).setOutlineWidth(route.outlineWidth).setColor(new com.obsatro.sdk.maps.display.engine.Color(route.color.getRed(), route.color.getGreen(), route.color.getBlue(), route.color.getAlpha())).setVisible(route.visible);
        RouteBuilder progress2 = visible2.setProgress(((double) route.progress.value) / 1000000.0d);
        // Instruction route: the same line settings, but with instructions shown, the route tube
        // hidden and the followable flag taken from the route. Instruction offsets and lengths use
        // the same 1,000,000 divisor.
        RouteBuilder instructionsVisible2 = progress2.setInstructionsVisible(true);
        RouteBuilder followable = instructionsVisible2.setFollowable(route.followable);
        RouteBuilder routeTubeVisible = followable.setRouteTubeVisible(false);
        Iterable<Instruction> instructions = route.instructions;
        ArrayList<RouteInstruction> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(instructions, 10));
        for (Instruction instruction : instructions) {
            RouteInstruction routeInstruction = new RouteInstruction();
            routeInstruction.setDistanceAlongRouteMeters(instruction.getRouteOffset().value / 1000000.0d);
            routeInstruction.setLengthAlongRouteMeters(instruction.getLength().value / 1000000.0d);
            routeInstruction.setCombineWithNext(instruction.getCombineWithNext());
            arrayList.add(routeInstruction);
        }
        for (RouteInstruction routeInstruction : arrayList) {
            routeTubeVisible.addInstruction(routeInstruction);
        }
        for (WidthByZoom widthByZoom : route.widths) {
            routeTubeVisible.addWidth(widthByZoom.getZoom(), widthByZoom.getWidth());
        }
        Layer addLayer2 = getMainRouteInstructionLayer().addLayer();
        RouteGeometryBuilder routeGeometryBuilder3 = new RouteGeometryBuilder();
        // Marker route: an empty geometry with only departure and destination points and their
        // marker visibility; it gets no color, width or progress.
        RouteBuilder destination = new RouteBuilder().setRouteGeometry(routeGeometryBuilder3.build()).setVisible(route.visible).setDeparture(GeoCoordinateConverter.toEngineCoordinate(route.start)).setDepartureMarkerVisible(route.departureMarkerVisible).setDestination(GeoCoordinateConverter.toEngineCoordinate(route.end));
        RouteBuilder destinationMarkerVisible = destination.setDestinationMarkerVisible(route.destinationMarkerVisible);
        Layer addLayer3 = getMainMarkerLayer().addLayer();
        // Engine routes are added to their new child layers before the map is updated, so the new
        // display exists before an older one for the same id is torn down.
        Route mainRoute = addLayer.addRoute(instructionsVisible);
        Route instructionRoute = addLayer2.addRoute(routeTubeVisible);
        Route markerRoute = addLayer3.addRoute(destinationMarkerVisible);
        // put returns the entry previously stored for this id, and that entry's layers are removed
        // only after the new ones are in place.
        RouteWithLayer previous = this.routes.put(new RouteId(route.routeId), new RouteWithLayer(mainRoute, instructionRoute, markerRoute, addLayer, addLayer2, addLayer3));
        if (previous != null) {
            removeRouteLayers(previous);
        }
        bindClickListener(route, mainRoute);
        // Publishing comes last, so listeners see the new route already in the map and with its
        // click listener bound.
        publishRoutes();
        return route;
    }

    @Override // com.obsatro.sdk.maps.display.internal.AnimationController
    public final void remove(long routeId) {
        // An unknown id returns without publishing; otherwise the layers are removed before the
        // entry, and the list is republished.
        RouteWithLayer routeWithLayer = this.routes.get(new RouteId(routeId));
        if (routeWithLayer == null) {
            return;
        }
        removeRouteLayers(routeWithLayer);
        this.routes.remove(new RouteId(routeId));
        publishRoutes();
    }

    @Override // com.obsatro.sdk.maps.display.internal.AnimationController
    public final void animateTo(Route2 route, RouteUpdate routeUpdate) {
        Route mainRoute;
        long michiRouteId = route.routeId;
        RouteWithLayer routeWithLayer = this.routes.get(new RouteId(michiRouteId));
        // A missing id skips this block. A null color or progress in the update leaves that
        // property as it was, and progress uses the same 1,000,000 divisor.
        if (routeWithLayer != null && (mainRoute = routeWithLayer.route) != null) {
            Color color = routeUpdate.color;
            if (color != null) {
                mainRoute.setColor(new com.obsatro.sdk.maps.display.engine.Color(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()));
            }
            Distance progress = routeUpdate.progress;
            if (progress != null) {
                mainRoute.setProgress(((double) progress.value) / 1000000.0d);
            }
            bindClickListener(route, mainRoute);
        }
        // The instruction route gets the same progress. A non-null instruction list replaces all
        // of its instructions, paired with an empty waypoint index vector, and its click listener
        // is always cleared.
        RouteWithLayer routeWithLayer2 = this.routes.get(new RouteId(michiRouteId));
        if (routeWithLayer2 != null) {
            Route routeInstruction = routeWithLayer2.routeInstruction;
            if (routeInstruction != null) {
                Distance progress2 = routeUpdate.progress;
                if (progress2 != null) {
                    routeInstruction.setProgress(((double) progress2.value) / 1000000.0d);
                }
                Iterable<Instruction> instructions = routeUpdate.instructions;
                if (instructions != null) {
                    ArrayList<RouteInstruction> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(instructions, 10));
                    for (Instruction instruction : instructions) {
                        RouteInstruction mappedInstruction = new RouteInstruction();
                        mappedInstruction.setDistanceAlongRouteMeters(instruction.getRouteOffset().value / 1000000.0d);
                        mappedInstruction.setLengthAlongRouteMeters(instruction.getLength().value / 1000000.0d);
                        mappedInstruction.setCombineWithNext(instruction.getCombineWithNext());
                        arrayList.add(mappedInstruction);
                    }
                    routeInstruction.setInstructions(new RouteInstructionVector(arrayList), new WaypointIndexVector());
                }
                routeInstruction.setClickListener(null);
            }
        }
        // true clears every tracked instruction route before setting this one, while false changes
        // only this one. With an unknown id and true, every route ends up not followable and
        // nothing is set.
        Boolean followable = routeUpdate.followable;
        if (followable != null) {
            boolean booleanValue = followable.booleanValue();
            if (booleanValue) {
                setAllRoutesNotFollowable();
            }
            Route instructionRoute = null;
            RouteWithLayer routeWithLayer3 = this.routes.get(new RouteId(michiRouteId));
            if (routeWithLayer3 != null) {
                instructionRoute = routeWithLayer3.routeInstruction;
            }
            if (instructionRoute == null) {
                return;
            }
            instructionRoute.setFollowable(booleanValue);
        }
    }

    @Override // com.obsatro.sdk.maps.display.internal.AnimationController
    public final void bringToFront(long routeId) {
        // An unknown id is ignored; otherwise all three child layers of the route are moved to the
        // top of their parent layers.
        if (this.routes.containsKey(new RouteId(routeId))) {
            RouteWithLayer routeWithLayer = (RouteWithLayer) kotlin.collections.MapsKt.getValue(this.routes, new RouteId(routeId));
            getMainRouteLayer().moveLayerToTop(routeWithLayer.routeLayer);
            getMainRouteInstructionLayer().moveLayerToTop(routeWithLayer.routeInstructionLayer);
            getMainMarkerLayer().moveLayerToTop(routeWithLayer.markerRouteLayer);
        }
    }

    @Override // com.obsatro.sdk.maps.display.internal.AnimationController
    public final void clear() {
        // Tears down every entry, empties the map, then publishes an empty ActiveRoutes list even
        // when nothing was tracked.
        Iterator<RouteWithLayer> it = this.routes.values().iterator();
        while (it.hasNext()) {
            removeRouteLayers(it.next());
        }
        this.routes.clear();
        publishRoutes();
    }
}
