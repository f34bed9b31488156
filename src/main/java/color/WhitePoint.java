/*
 * Immutable chromaticity pair with value equality, which can be expanded to a tristimulus triple
 * whose middle component is 1.
 */
package color;

import util.StringBuilders;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] toXyz() {
        float x = this.x;
        float y = this.y;
        // Normalises by y. For example, x=0.3127 and y=0.329 give about [0.9505, 1, 1.0891].
        // Because this is float division, y=0 yields infinities or NaN rather than throwing.
        return new float[]{x / y, 1.0F, (1.0F - x - y) / y};
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.x) * 31;
        return Float.hashCode(this.y) + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WhitePoint)) {
            return false;
        } else {
            WhitePoint point = (WhitePoint) other;
            // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, which keeps equals
            // consistent with Float.hashCode.
            if (Float.compare(this.x, point.x) != 0) {
                return false;
            }
            return Float.compare(this.y, point.y) == 0;
        }
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("WhitePoint(x=").append(this.x).append(", y="), this.y, ')');
    }
}
