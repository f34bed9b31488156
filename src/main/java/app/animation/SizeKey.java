/*
 * Mutable keyframe record of a Float weight, an easing payload and a revision. equals compares all
 * three, the weight by equals and the payload by areEqual, and hashCode mixes the same three.
 */
package app.animation;

public final class SizeKey {
    /**
     * Revision takes part in equals and hashCode, so changing it while the key sits in a hashed
     * collection leaves it under a stale hash.
     */
    public int revision;
    public final Float weight;

    public SizeKey(Float weight, EasingCurve payload) {
        this.weight = weight;
        this.payload = payload;
    }

    public EasingCurve payload;

    @Override
    public final boolean equals(Object any) {
        if (any == this) {
            return true;
        }
        if (!(any instanceof SizeKey)) {
            return false;
        }
        SizeKey sizeKey = (SizeKey) any;
        return sizeKey.weight.equals(this.weight) && internal.Intrinsics.areEqual(sizeKey.payload, this.payload) && sizeKey.revision == this.revision;
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode() + StringTemplates.mixHash(this.revision, this.weight.hashCode() * 31, 31);
    }
}
