/*
 * Maps each of the five standard style URIs (browsing, browsing dark, driving, driving dark and
 * satellite) to a service style URI that embeds the auth key, and returns any other URI unchanged.
 * The five targets are built once in the constructor. invoke only compares the input with the
 * standard styles using URI.equals and returns the matching field.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.style.StandardStyles;

import java.net.URI;

public final class StandardStyleUriResolver implements ResultMapper {
    public final URI standardBrowsingDarkStyleUri;
    public final URI standardBrowsingStyleUri;
    public final URI standardDrivingDarkStyleUri;
    public final URI standardDrivingStyleUri;
    public final URI standardSatelliteStyleUri;

    public StandardStyleUriResolver(String authKey) {
        URI uri;
        // The key is concatenated into the query unencoded; if the resulting text is not a valid
        // URI, URI.create throws IllegalArgumentException and construction fails.
        uri = URI.create("https://api.obsatro.com/style/1/style/23.1.*?key=" + authKey + "&map=gosdk/basic_street-light&traffic_incidents=gosdk/incidents_light&traffic_flow=gosdk/flow_relative-light&hillshade=2-test/hillshade_dem");
        this.standardBrowsingStyleUri = uri;
        uri = URI.create("https://api.obsatro.com/style/1/style/23.1.*?key=" + authKey + "&map=gosdk/basic_street-dark&traffic_incidents=gosdk/incidents_dark&traffic_flow=gosdk/flow_relative-dark&hillshade=2-test/hillshade_dem");
        this.standardBrowsingDarkStyleUri = uri;
        uri = URI.create("https://api.obsatro.com/style/1/style/23.1.*?key=" + authKey + "&map=gosdk/basic_street-light-driving&traffic_incidents=gosdk/incidents_light&traffic_flow=gosdk/flow_relative-light&hillshade=2-test/hillshade_dem");
        this.standardDrivingStyleUri = uri;
        uri = URI.create("https://api.obsatro.com/style/1/style/23.1.*?key=" + authKey + "&map=gosdk/basic_street-dark-driving&traffic_incidents=gosdk/incidents_dark&traffic_flow=gosdk/flow_relative-dark&hillshade=2-test/hillshade_dem");
        this.standardDrivingDarkStyleUri = uri;
        // Satellite reuses the light traffic layers and, unlike the other four, adds no hillshade
        // parameter.
        uri = URI.create("https://api.obsatro.com/style/1/style/23.1.*?key=" + authKey + "&map=gosdk/basic_street-satellite&traffic_incidents=gosdk/incidents_light&traffic_flow=gosdk/flow_relative-light");
        this.standardSatelliteStyleUri = uri;
    }

    @Override
    public final Object invoke(Object input) {
        // The input must be a URI or the cast throws ClassCastException, and a null input throws
        // NullPointerException at the first equals call.
        URI uri = (URI) input;
        URI resolved;
        StandardStyles standardStyles = StandardStyles.INSTANCE;
        if (uri.equals(standardStyles.getBROWSING().getUri())) {
            resolved = this.standardBrowsingStyleUri;
        } else if (uri.equals(standardStyles.getBROWSING().getDarkUri())) {
            resolved = this.standardBrowsingDarkStyleUri;
        } else if (uri.equals(standardStyles.getDRIVING().getUri())) {
            resolved = this.standardDrivingStyleUri;
        } else if (uri.equals(standardStyles.getDRIVING().getDarkUri())) {
            resolved = this.standardDrivingDarkStyleUri;
        } else {
            if (!uri.equals(standardStyles.getSATELLITE().getUri())) {
                return uri;
            }
            resolved = this.standardSatelliteStyleUri;
        }
        return resolved;
    }
}
