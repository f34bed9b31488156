/*
 * Wraps one SearchConfig in a public final field that the constructor sets once.
 */
package com.obsatro.sdk.search.online.client.internal;

/**
 * Holds the search configuration.
 */
public final class SearchClientConfig {
    /**
     * Search configuration
     */
    public final SearchConfig searchConfig;

    public SearchClientConfig(SearchConfig searchConfig) {
        this.searchConfig = searchConfig;
    }
}
