/*
 * Stand-in for the device's geocoder (android.location.Geocoder), whose platform service this machine
 * lacks: a Robolectric shadow (named in src/test/resources/robolectric.properties) that answers a
 * position with the nearest place of stubs/search/data/search-places.tsv within 100 km, as an address
 * with that place as its locality and its country, and with no address farther away.
 */
package stubs.gms;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Implements(Geocoder.class)
public class StandInGeocoder {
    private static final float RANGE_METRES = 100_000f;

    private Locale locale = Locale.getDefault();

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected void __constructor__(Context context, Locale locale) {
        this.locale = locale;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
        List<Address> result = new ArrayList<>();
        Address nearest = null;
        float nearestDistance = RANGE_METRES;
        float[] distance = new float[1];
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                StandInGeocoder.class.getResourceAsStream("/search-places.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.isEmpty() || line.startsWith("#")) continue;
                // name, address, country code, latitude, longitude
                String[] f = line.split("\t");
                double placeLatitude = Double.parseDouble(f[3]);
                double placeLongitude = Double.parseDouble(f[4]);
                Location.distanceBetween(latitude, longitude, placeLatitude, placeLongitude, distance);
                if (distance[0] <= nearestDistance) {
                    nearestDistance = distance[0];
                    nearest = new Address(locale);
                    nearest.setLocality(f[0]);
                    nearest.setAddressLine(0, f[1]);
                    nearest.setCountryCode(f[2]);
                    nearest.setCountryName(new Locale("", f[2]).getDisplayCountry(locale));
                    nearest.setLatitude(placeLatitude);
                    nearest.setLongitude(placeLongitude);
                }
            }
        }
        if (nearest != null && maxResults > 0) result.add(nearest);
        return result;
    }

    @Implementation(minSdk = 33)
    protected void getFromLocation(double latitude, double longitude, int maxResults, Geocoder.GeocodeListener listener)
            throws IOException {
        listener.onGeocode(getFromLocation(latitude, longitude, maxResults));
    }
}
