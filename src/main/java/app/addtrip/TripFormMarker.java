/*
 * Declares an empty marker interface; implementing it adds no methods.
 */
package app.addtrip;

public interface TripFormMarker {
}
