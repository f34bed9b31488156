/*
 * Holds a formatted string together with two lists and gives them value semantics: two instances
 * are equal when all three fields are equal, with a matching hash and a readable toString.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class Transformation {
    public final String formatted;
    public final ArrayList originalToTransformed;
    public final ArrayList transformedToOriginal;

    public Transformation(String formatted, ArrayList originalToTransformed, ArrayList transformedToOriginal) {
        this.formatted = formatted;
        this.originalToTransformed = originalToTransformed;
        this.transformedToOriginal = transformedToOriginal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transformation)) {
            return false;
        }
        Transformation transformation = (Transformation) obj;
        String formatted = this.formatted;
        String otherFormatted = transformation.formatted;
        // formatted may be null and is compared null-safely, but the two lists must be non-null or
        // equals throws NullPointerException.
        if (!Intrinsics.areEqual(formatted, otherFormatted) || !this.originalToTransformed.equals(transformation.originalToTransformed) || !this.transformedToOriginal.equals(transformation.transformedToOriginal)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String formatted = this.formatted;
        // Combines as (hash(formatted) * 31 + hash(originalToTransformed)) * 31 +
        // hash(transformedToOriginal), with a null formatted hashing to 0; e.g. field hashes 1, 2
        // and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.transformedToOriginal.hashCode() + ((this.originalToTransformed.hashCode() + ((formatted == null ? 0 : formatted.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "Transformation(formatted=" + this.formatted + ", originalToTransformed=" + this.originalToTransformed + ", transformedToOriginal=" + this.transformedToOriginal + ")";
    }
}
