package com.obsatro.sdk.maps.display.internal;

public interface PolygonController2 {
   void clearPolygons();

   /**
    * Removal exists as both removePolygon2 and removePolygonById, each taking a raw long id.
    */
   void removePolygon2(long id);

   void addPolygon2(Polygon2 polygon);

   void removePolygonById(long id);

   void updatePolygon(Polygon2 polygon);
}
