/*
 * Turns an iterable of gesture types into a Kotlin Grouping in which every gesture is its own key,
 * so grouping operations such as counting tally how often each gesture type occurs.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.gesture.GestureType;

import java.util.Iterator;

import kotlin.collections.Grouping;

public final class GestureKeySource implements Grouping<GestureType, GestureType> {
    public final Iterable<GestureType> gestures;

    public GestureKeySource(Iterable<GestureType> gestures) {
        this.gestures = gestures;
    }

    @Override
    public final GestureType keyOf(GestureType gesture) {
        return gesture;
    }

    @Override
    public final Iterator<GestureType> sourceIterator() {
        return gestures.iterator();
    }
}
