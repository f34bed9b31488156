/*
 * An Image backed by a URI, with value equality. Two UriImage instances are equal when their URIs
 * are equal, and the hash comes from the URI, so equal images hash alike as map keys.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.image.Image;

import java.net.URI;

public final class UriImage extends Image {
    public final URI uri;

    public UriImage(URI uri) {
        super(null);
        // The null check runs after the superclass constructor, so a null uri throws only once
        // super(null) has run.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriImage)) {
            return false;
        }
        UriImage uriImage = (UriImage) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.uri, uriImage.uri);
    }

    @Override
    public final int hashCode() {
        return uri.hashCode();
    }

    @Override
    public final String toString() {
        // For example, the result is "UriImage(uri=" followed by the URI's text, then ")".
        return StringBuilders.create("UriImage(uri=").append(uri).append(')').toString();
    }
}
