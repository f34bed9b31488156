/*
 * An LRU cache from androidx.collection sized to hold at most ten entries.
 */
package com.google.android.gms.internal.base;

import androidx.collection.LruCache;

public final class zam extends LruCache {
    public zam() {
        super(10);
    }
}
