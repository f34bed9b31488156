/*
 * Pairs a required main style with an optional dark style and answers layer questions across both.
 * Lookups by id try main first and fall back to dark, and style selection prefers dark only when
 * it is asked for and exists. Filtering works on one combined layer list that is built on the
 * first filterLayers call, held by a Lazy and reused by every later call. Equality and hashing
 * depend only on the two styles.
 */
package com.obsatro.sdk.maps.display.internal;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;

public final class CompoundStyle {
    public final Style main;
    public final Style dark;
    public final Lazy layers;

    /**
     * Returns null only when neither style has the id. When both styles have a layer with the same
     * id, the one in main wins.
     */
    public Layer2 findLayerById(long id) {
        Layer2 findLayerById = this.main.findLayerById(id);
        if (findLayerById == null) {
            Style style = this.dark;
            findLayerById = style != null ? style.findLayerById(id) : null;
        }
        return findLayerById;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CompoundStyle(main=");
        sb.append(this.main);
        sb.append(", dark=");
        sb.append(this.dark);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Example: selectStyle(true) with dark == null returns main, and selectStyle(false) returns
     * main whatever dark holds.
     */
    public final Style selectStyle(boolean preferDark) {
        if (preferDark) {
            Style style = this.dark;
            if (style != null) {
                return style;
            }
        }
        return this.main;
    }

    public final List<Layer2> getHillshadeLayers() {
        return filterLayers(HillshadeLayerPredicate.INSTANCE);
    }

    /**
     * Keeps the combined order, so matches from main come before matches from dark. Returns a new
     * list, which is empty when nothing matches. A predicate result that is not a Boolean fails
     * the cast.
     */
    public final List<Layer2> filterLayers(Function1 predicate) {
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        Iterable iterable = (List) this.layers.getValue();
        ArrayList destination = new ArrayList<>();
        for (Object next : iterable) {
            if ((Boolean) predicate.invoke(next)) {
                destination.add(next);
            }
        }
        return destination;
    }

    public static final class HillshadeLayerPredicate extends Lambda implements Function1 {
        public static final HillshadeLayerPredicate INSTANCE = new HillshadeLayerPredicate();

        public HillshadeLayerPredicate() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Layer2 layer = (Layer2) obj;
            Intrinsics.checkNotNullParameter(layer, "it");
            // Matches on the layer's source, not its name. areEqual tolerates null, so a layer
            // with a null source never matches.
            return Intrinsics.areEqual(layer.source, "hillshade");
        }
    }

    public CompoundStyle(Style main, Style dark) {
        Intrinsics.checkNotNullParameter(main, "main");
        this.main = main;
        this.dark = dark;
        // Layers of the main style followed by those of the dark style, if any
        final class CombinedLayers extends Lambda implements Function0 {
            CombinedLayers() {
                super(0);
            }

            @Override
            public final Object invoke() {
                List<Layer2> mainLayers = CompoundStyle.this.main.layers;
                Style darkStyle = CompoundStyle.this.dark;
                List<Layer2> darkLayers = darkStyle != null ? darkStyle.layers : null;
                return CollectionsKt.plus(mainLayers, darkLayers == null ? EmptyList.INSTANCE : darkLayers);
            }
        }
        // Nothing is combined until the first getValue. Default Kotlin lazy is synchronized and
        // keeps that first result for all later calls.
        this.layers = LazyKt.lazy(new CombinedLayers());
    }

    /**
     * The cached layer list is left out of equality because it is derived from the two styles
     * compared here.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompoundStyle)) {
            return false;
        }
        CompoundStyle compoundStyle = (CompoundStyle) other;
        if (!Intrinsics.areEqual((Object) this.main, (Object) compoundStyle.main) || !Intrinsics.areEqual((Object) this.dark, (Object) compoundStyle.dark)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier hash, with a missing dark style counting as 0.
        int result = this.main.hashCode() * 31;
        Style style = this.dark;
        return result + (style == null ? 0 : style.hashCode());
    }
}
