package com.obsatro.sdk.maps.display.internal;

/**
 * The engine side of the polygons: adds and removes them, hides one and shows it again, clears all.
 * Ids are the raw longs of the polygon ids.
 */
public interface PolygonController2 {
   void clearPolygons();

   void hidePolygon(long id);

   void addPolygon(Polygon2 polygon);

   void showPolygon(long id);

   void removePolygon(Polygon2 polygon);
}
