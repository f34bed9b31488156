package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.UniqueId;
import com.obsatro.sdk.common.location.GeoBoundingBox;
import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.maps.display.common.Color;
import com.obsatro.sdk.maps.display.common.WidthByZoom;
import com.obsatro.sdk.maps.display.route.Instruction;

import java.util.List;

/**
 * Represents the application domain version of a route.
 *
 * @property id a [RouteId] value uniquely identifying the route.
 * @property geometry geometric coordinates of the route.
 * @property color color of the route line.
 * @property outlineWidth width of the outline of the route line.
 * @property widths list of line width values depending on a zoom level.
 * @property visible if the line should be rendered.
 * @property progress the initial route progress.
 * @property instructions turn-by-turn instructions on how to follow the route.
 * @property tag arbitrary data attached to route.
 * @property departureMarkerVisible whether departure marker should be visible.
 * @property destinationMarkerVisible whether destination marker should be visible.
 * @property followable whether the route should be followable.
 * @property routeOffsets offsets of the route.
 */
public final class Route2 {
    /**
     * Identifier that uniquely identifies the route.
     */
    public final long routeId;
    /**
     * Geometric coordinates of the route.
     */
    public final List<GeoCoordinate> geometry;
    /**
     * Color of the route line.
     */
    public final Color color;
    /**
     * Width of the outline of the route line.
     */
    public final double outlineWidth;
    /**
     * List of line width values depending on a zoom level.
     */
    public final List<WidthByZoom> widths;
    /**
     * Whether the line should be rendered.
     */
    public final boolean visible;
    /**
     * Route progress.
     */
    public final com.obsatro.kotlin.quantity.Distance progress;
    /**
     * Turn-by-turn instructions on how to follow the route.
     */
    public final List<Instruction> instructions;
    /**
     * Arbitrary data attached to the route.
     */
    public final String tag;
    /**
     * Whether a departure marker should be visible.
     */
    public final boolean departureMarkerVisible;
    /**
     * Whether a destination marker should be visible.
     */
    public final boolean destinationMarkerVisible;
    /**
     * Whether the route should be followable.
     */
    public final boolean followable;
    /**
     * Offsets of the route.
     */
    public final List<com.obsatro.kotlin.quantity.Distance> routeOffsets;
    /**
     * Lazy set bounds for given list of coordinates.
     */
    public final kotlin.Lazy bounds$delegate;
    /**
     * Start of the route.
     */
    public final GeoCoordinate start;
    /**
     * End of the route.
     */
    public final GeoCoordinate end;

    public Route2(long routeId, List<GeoCoordinate> geometry, Color color, double outlineWidth, List<WidthByZoom> widths, boolean visible, com.obsatro.kotlin.quantity.Distance progress, List<Instruction> instructions, String tag, boolean departureMarkerVisible, boolean destinationMarkerVisible, boolean followable, List<com.obsatro.kotlin.quantity.Distance> routeOffsets) {
        super();
        this.routeId = routeId;
        this.geometry = geometry;
        this.color = color;
        this.outlineWidth = outlineWidth;
        this.widths = widths;
        this.visible = visible;
        this.progress = progress;
        this.instructions = instructions;
        this.tag = tag;
        this.departureMarkerVisible = departureMarkerVisible;
        this.destinationMarkerVisible = destinationMarkerVisible;
        this.followable = followable;
        this.routeOffsets = routeOffsets;
        // invoke reads Route2.this.geometry when it runs, so bounds follow the list as it is then,
        // not a copy taken at construction.
        final class BoundsInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                return GeoBoundingBox.Companion.fromCoordinates(Route2.this.geometry);
            }

            public BoundsInitializer() {
                super(0);
            }
        }
        this.bounds$delegate = kotlin.LazyKt.lazy(new BoundsInitializer());
        // start and end are read from geometry once here; later changes to the list do not update
        // them.
        this.start = (GeoCoordinate) kotlin.collections.CollectionsKt.first(geometry);
        this.end = (GeoCoordinate) kotlin.collections.CollectionsKt.last(geometry);
    }

    @Override
    public final int hashCode() {
        // Hashes each field that equals compares, in the same order, so equal routes give equal
        // hashes. Each step folds the running result with multiplier 31.
        int result = UniqueId.hashCode_impl(routeId) * 31;
        result = A.r_2.f(geometry, result, 31);
        result = n1.a_2.b((color.hashCode() + result) * 31, 31, outlineWidth);
        result = A.r_2.f(widths, result, 31);
        // progress enters the hash only through progress.a, while equals compares the whole
        // progress object.
        result = A.r_2.d((result + (visible ? 1 : 0)) * 31, 31, progress.value);
        result = A.r_2.f(instructions, result, 31);
        // A null tag contributes 0; true booleans add 1 before the next multiplication by 31.
        result = (result + (tag == null ? 0 : tag.hashCode())) * 31;
        result = (result + (departureMarkerVisible ? 1 : 0)) * 31;
        result = (result + (destinationMarkerVisible ? 1 : 0)) * 31;
        result = (result + (followable ? 1 : 0)) * 31;
        // routeOffsets is added last without a trailing multiplication. bounds$delegate, start and
        // end are left out, since they derive from geometry.
        return routeOffsets.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints "Route(" and the id as RouteId(value=...); the derived bounds, start and end are
        // not printed.
        return new StringBuilder("Route(id=")
                .append("RouteId(value=" + UniqueId.toString_impl(routeId) + ')')
                .append(", geometry=").append(geometry).append(", color=").append(color)
                .append(", outlineWidth=").append(outlineWidth).append(", widths=").append(widths)
                .append(", visible=").append(visible).append(", progress=").append(progress)
                .append(", instructions=").append(instructions).append(", tag=").append(tag)
                .append(", departureMarkerVisible=").append(departureMarkerVisible)
                .append(", destinationMarkerVisible=").append(destinationMarkerVisible)
                .append(", followable=").append(followable).append(", routeOffsets=").append(routeOffsets)
                .append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut: a route always equals itself without comparing fields.
        if (this == o) {
            return true;
        }
        // instanceof makes null return false; Route2 is final, so no subclass can break symmetry.
        if (!(o instanceof Route2)) {
            return false;
        }
        Route2 other = (Route2) o;
        if (!RouteId.isSame(routeId, other.routeId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(geometry, other.geometry)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(color, other.color)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        if (Double.compare(outlineWidth, other.outlineWidth) != 0) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(widths, other.widths)) {
            return false;
        }
        if (visible != other.visible) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(progress, other.progress)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(instructions, other.instructions)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(tag, other.tag)) {
            return false;
        }
        if (departureMarkerVisible != other.departureMarkerVisible) {
            return false;
        }
        if (destinationMarkerVisible != other.destinationMarkerVisible) {
            return false;
        }
        if (followable != other.followable) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(routeOffsets, other.routeOffsets)) {
            return false;
        }
        // bounds$delegate, start and end are not compared, since they derive from geometry.
        return true;
    }
}
