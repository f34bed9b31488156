/*
 * Orders WidthByZoom elements by ascending zoom through compareValues, under which a null zoom
 * sorts first; elements of any other type fail the cast.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.common.WidthByZoom;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class WidthByZoomComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((WidthByZoom)first).getZoom(), ((WidthByZoom)second).getZoom());
   }
}
