/*
 * Image identified by an Android resource id, with value semantics. Two instances are equal
 * exactly when their ids match, and the hash and string forms depend only on that id.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.image.Image;

public final class ResourceImage extends Image {
    public final int resourceId;

    public ResourceImage(int resourceId) {
        super(null);
        this.resourceId = resourceId;
    }

    /**
     * Example: an id of 42 prints as ResourceImage(id=42).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ResourceImage(id=");
        sb.append(this.resourceId);
        sb.append(')');
        return sb.toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceImage)) {
            return false;
        }
        if (this.resourceId != ((ResourceImage) other).resourceId) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.resourceId);
    }
}
