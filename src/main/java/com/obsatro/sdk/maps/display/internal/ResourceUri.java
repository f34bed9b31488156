/*
 * Wraps a non-null URI as a resource key whose equality and hash follow the URI.
 */
package com.obsatro.sdk.maps.display.internal;

import java.net.URI;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceUri {
    public final URI uri;

    public ResourceUri(URI value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.uri = value;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResourceUri)) return false;
        ResourceUri otherUri = (ResourceUri) other;
        if (!Intrinsics.areEqual(this.uri, otherUri.uri)) return false;
        return true;
    }

    public int hashCode() {
        return this.uri.hashCode();
    }

    public final String toString() {
        return this.uri.getScheme() + "://" + this.uri.getPath() + "/...";
    }
}
