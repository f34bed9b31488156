/*
 * Watches finished HTTP requests and publishes map events for chosen failures, matching URLs
 * against patterns taken from the current style. The constructor subscribes onStyleEvent to the
 * style channel. Each StyleChanged replaces urlFilters with patterns made from the tile URLs of
 * the main style and the optional dark style. onRequest consults that set only for failures
 * outside the api.obsatro.com status cases, and it publishes at most one event per response.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.Disposable;
import com.obsatro.sdk.common.event.Event;
import com.obsatro.sdk.common.event.EventChannel;
import com.obsatro.sdk.common.event.EventListener;
import com.obsatro.sdk.common.event.EventPublisher;
import com.obsatro.sdk.http.RequestObserver;
import com.obsatro.sdk.http.ResponseData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Turns HTTP responses into MapEvent2s. The set of tile URL filters is rebuilt on every
 * StyleChanged event. dispose must be called to unregister the listener from the channel.
 */
public final class StyleRequestObserver implements RequestObserver, Disposable {
    public final EventPublisher<MapEvent2> publisher;
    public final EventChannel<MapDisplayEvent> eventChannel;
    public final EventListener<MapDisplayEvent> styleListener;
    /**
     * Assigned as a whole on each StyleChanged; this class never edits the set after assigning it.
     */
    public Set<kotlin.text.Regex> urlFilters;

    public StyleRequestObserver(EventPublisher<? super MapEvent2> publisher,
                                EventChannel<? extends MapDisplayEvent> styleEventChannel) {
        this.publisher = (EventPublisher<MapEvent2>) publisher;
        this.eventChannel = (EventChannel<MapDisplayEvent>) styleEventChannel;
        // Starts empty, so failures outside the two api.obsatro.com cases publish nothing until the
        // first StyleChanged arrives.
        this.urlFilters = kotlin.collections.SetsKt.emptySet();
        // The listener is kept in a field so that dispose can unregister the same instance.
        EventListener<MapDisplayEvent> listener = event -> onStyleEvent(this, event);
        this.styleListener = listener;

        styleEventChannel.register(this.styleListener);
    }

    @Override
    public final void onRequest(ResponseData responseData) {
        EventPublisher publisher;
        Event event;
        // HTTP 429 (too many requests) and 403 (forbidden) on api.obsatro.com URLs are checked
        // before isSuccessful. They publish whatever urlFilters holds.
        if (kotlin.text.StringsKt.contains(responseData.getRequestUrl(), "api.obsatro.com", false)
                && responseData.getCode() == 429) {
            // A 429 on an api.obsatro.com URL publishes NoOpCallbacks.INSTANCE. The host test is a
            // case-sensitive substring match anywhere in the URL.
            publisher = this.publisher;
            event = NoOpCallbacks.INSTANCE;
        } else if (kotlin.text.StringsKt.contains(responseData.getRequestUrl(), "api.obsatro.com", false)
                && responseData.getCode() == 403) {
            // A 403 on an api.obsatro.com URL publishes NoOpMapEvent.INSTANCE.
            publisher = this.publisher;
            event = NoOpMapEvent.INSTANCE;
        } else if (responseData.isSuccessful()) {
            // Any other successful response publishes nothing.
            return;
        } else {
            Set<kotlin.text.Regex> urlFilters = this.urlFilters;
            // An empty set, as before the first StyleChanged or for a style without tile URLs,
            // means no event.
            if ((urlFilters instanceof Collection) && urlFilters.isEmpty()) {
                return;
            }

            // Publish only when the failed URL matches one of the style's tile URL filters.
            Iterator<kotlin.text.Regex> iterator = urlFilters.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    return;
                }
                // The first matching pattern publishes DefaultFallback.INSTANCE once and ends the
                // search. Regex.matches requires the whole URL to match, not just a substring.
                if (iterator.next().matches(responseData.getRequestUrl())) {
                    publisher = this.publisher;
                    event = DefaultFallback.INSTANCE;
                    break;
                }
            }
        }

        publisher.publish(event);
    }

    /**
     * After this, urlFilters keeps its last value and onRequest goes on using it.
     */
    @Override
    public final void dispose() {
        this.eventChannel.unregister(this.styleListener);
    }

    /**
     * Events other than StyleChanged are ignored and leave urlFilters unchanged.
     */
    public static final void onStyleEvent(StyleRequestObserver observer, MapDisplayEvent mapDisplayEvent) {
        if (mapDisplayEvent instanceof StyleChanged) {
            CompoundStyle compoundStyle = ((StyleChanged) mapDisplayEvent).style;

            // Gathers every tile URL of every source of the main style, in the order of the
            // sources map.
            Iterable iterable = compoundStyle.main.sources.values();
            ArrayList arrayList = new ArrayList();
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                TileSource tileSource = (TileSource) iterator.next();
                Iterable tiles = tileSource.tiles;
                kotlin.collections.CollectionsKt.addAll(arrayList, tiles);
            }

            Style darkStyle = compoundStyle.dark;
            Map sources2;
            Collection collection2;
            Iterator iterator2;
            if (darkStyle != null && (sources2 = darkStyle.sources) != null) {
                Iterable iterable2 = sources2.values();
                collection2 = new ArrayList();
                iterator2 = iterable2.iterator();
                while (iterator2.hasNext()) {
                    TileSource tileSource = (TileSource) iterator2.next();
                    Iterable tiles2 = tileSource.tiles;
                    kotlin.collections.CollectionsKt.addAll(collection2, tiles2);

                }
            } else {
                collection2 = null;
            }
            Collection allTiles = collection2;
            // Without a dark style or dark sources, only the main style's URLs are used.
            if (allTiles == null) {
                allTiles = kotlin.collections.CollectionsKt.emptyList();
            }

            // Build the URL filters from the tile URLs of both styles.
            Iterable filteredTiles = kotlin.collections.CollectionsKt.plus(arrayList, allTiles);
            // Duplicates are removed before mapping, so a URL shared by several sources or by both
            // styles becomes a pattern once.
            kotlin.sequences.Sequence tileSequence = kotlin.sequences.SequencesKt.distinct(kotlin.collections.CollectionsKt.asSequence(filteredTiles));

            // Each URL passes through six mapping steps, innermost first, and the last step's
            // result becomes a set element. The sequence is lazy, so nothing runs until toSet
            // collects it.
            observer.urlFilters = kotlin.sequences.SequencesKt.toSet(kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.map(
                    tileSequence, StringContainsQuestionMark.INSTANCE), ZoomPlaceholderRegex.INSTANCE),
                    YPlaceholderToRegex.INSTANCE), XPlaceholderToRegex.INSTANCE), AppendWildcardSuffix.instance),
                    StringToValueMapper.INSTANCE));
            return;
        }
    }
}
