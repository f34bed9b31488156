/*
 * Int-keyed table of SizeKey entries plus a mutable maxSize starting at 300; insert wraps the
 * value with MapUtils.linearEasing and revision 0, then stores it.
 */
package app.animation;

public final class SizedCache {
    public final collection.IntObjectTable entries;
    public int maxSize = 300;

    public SizedCache() {
        collection.IntObjectTable empty = collection.IntMaps.empty;
        entries = new collection.IntObjectTable();
    }

    public final SizeKey insert(int key, Float value) {
        SizeKey sizeKey = new SizeKey(value, MapUtils.linearEasing);
        sizeKey.revision = 0;
        this.entries.put(key, sizeKey);
        return sizeKey;
    }
}
