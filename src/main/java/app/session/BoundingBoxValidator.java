/*
 * Checks that a geographic bounding box has all four corner coordinates set, treating exactly 0.0
 * as unset.
 */
package app.session;

import com.obsatro.sdk.common.location.GeoBoundingBox;

public abstract class BoundingBoxValidator {
    public static final boolean isValid(GeoBoundingBox geoBoundingBox) {
        // Any single 0.0 coordinate makes the result false.
        return geoBoundingBox.getTopLeft().getLatitude() != 0.0d && geoBoundingBox.getTopLeft().getLongitude() != 0.0d
                && geoBoundingBox.getBottomRight().getLatitude() != 0.0d && geoBoundingBox.getBottomRight().getLongitude() != 0.0d;
    }
}
