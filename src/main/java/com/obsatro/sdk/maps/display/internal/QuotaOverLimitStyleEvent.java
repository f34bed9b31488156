/*
 * Map display event with no fields; the shared INSTANCE is the only value needed.
 */
package com.obsatro.sdk.maps.display.internal;

public final class QuotaOverLimitStyleEvent implements MapDisplayEvent {
    public static final QuotaOverLimitStyleEvent INSTANCE = new QuotaOverLimitStyleEvent();
}
