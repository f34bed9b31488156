/*
 * Receives Geocoder results through the listener API and resumes a waiting coroutine with one
 * field of the first address: the locality for kind 0 and the country code for any other kind.
 */
package app.auth.ui2;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GeocodeCallback implements Geocoder.GeocodeListener {
    public final int kind;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public GeocodeCallback(kotlinx.coroutines.CancellableContinuation continuation, int i) {
        this.kind = i;
        this.continuation = continuation;
    }

    public final void onGeocode(List list) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "list");
                // firstOrNull gives null for an empty list, so only the first address is read and
                // any others are ignored.
                Address address = (Address) kotlin.collections.CollectionsKt.firstOrNull(list);
                // Without an address the continuation resumes with null, so the waiting caller goes on.
                this.continuation.resumeWith(address != null ? address.getLocality() : null);
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "list");
                Address address2 = (Address) kotlin.collections.CollectionsKt.firstOrNull(list);
                // Same rule as kind 0: an empty list or a missing country code resumes with null.
                this.continuation.resumeWith(address2 != null ? address2.getCountryCode() : null);
                return;
        }
    }
}
