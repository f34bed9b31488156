/*
 * Value pairing a rendered map feature with the layer it was found in; both are required, and
 * equality, hashing and the text form use the two together.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.renderedfeature.RenderedFeature;
import kotlin.jvm.internal.Intrinsics;

public final class RenderedTrafficIncident {

    public final RenderedFeature renderedFeature;

    public final Layer2 layer;

    public RenderedTrafficIncident(RenderedFeature renderedFeature, Layer2 layer) {
        Intrinsics.checkNotNullParameter(renderedFeature, "renderedFeature");
        // A null feature or layer fails here, which lets hashCode call both without null checks.
        Intrinsics.checkNotNullParameter(layer, "layer");
        this.renderedFeature = renderedFeature;
        this.layer = layer;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("RenderedTrafficIncident(renderedFeature=");
        sb.append(this.renderedFeature);
        sb.append(", layer=");
        sb.append(this.layer);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderedTrafficIncident)) {
            return false;
        }
        RenderedTrafficIncident renderedTrafficIncident = (RenderedTrafficIncident) obj;
        // Feature is compared first, then layer; both must match.
        if (!Intrinsics.areEqual(this.renderedFeature, renderedTrafficIncident.renderedFeature)) {
            return false;
        }
        return Intrinsics.areEqual(this.layer, renderedTrafficIncident.layer);
    }

    @Override
    public final int hashCode() {
        // Hash is layerHash + 31*featureHash: feature hash 2 and layer hash 7 give 7 + 62 = 69.
        return this.layer.hashCode() + (this.renderedFeature.hashCode() * 31);
    }
}
