/*
 * Mutable value object whose equals and hashCode both cover all three fields, so two instances
 * match only when eventCreatorId, impact and geojson all match.
 */
package app.travel.model;

import kotlin.jvm.internal.Intrinsics;

public final class RiskLayerEntity {
    public long eventCreatorId;
    public int impact;
    public String geojson;

    public RiskLayerEntity(long eventCreatorId, int impact, String geojson) {
        this.eventCreatorId = eventCreatorId;
        this.impact = impact;
        this.geojson = geojson;
    }

    @Override
	public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RiskLayerEntity)) return false;
        RiskLayerEntity that = (RiskLayerEntity) o;
        // Intrinsics.areEqual treats two null geojson values as equal.
        return this.eventCreatorId == that.eventCreatorId && this.impact == that.impact && Intrinsics.areEqual(this.geojson, that.geojson);
    }

    @Override
	public int hashCode() {
        int result = Long.hashCode(this.eventCreatorId);
        int hashCode = this.impact;
        // Example: eventCreatorId 1 and impact 2 give (1*31+2)*31 = 1023, plus the hash of
        // geojson, or 0 when it is null. Reassigning any public field changes the hash of an
        // object already stored in a hash-based collection.
        int i = ((result * 31) + hashCode) * 31;
        String str = this.geojson;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
	public String toString() {
        return "RiskLayerEntity(eventCreatorId=" + this.eventCreatorId + ", impact=" + this.impact + ", geojson=" + this.geojson + ")";
    }
}
