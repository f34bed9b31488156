package com.obsatro.sdk.search.online.client.internal;

/** Marker interface. */
public interface SearchClientMarker {}
