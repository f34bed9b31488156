/*
 * Builds keyframes from a SizedCache. Every occupied table slot adds its key to a key list. Under
 * that key it also adds an entry made from the weight passed through the converter's toVector,
 * together with the payload and revision. Key 0 and the cache's maxSize are then added when absent
 * and the list is sorted. The list is returned with the entries, maxSize and
 * MapUtils.linearEasing.
 */
package app.animation;

import java.util.Arrays;

public final class IndexSorter implements SpecFactory {
    public final SizedCache source;

    public IndexSorter(SizedCache sizedCache) {
        this.source = sizedCache;
    }

    @Override
    public final VectorizedKeyframes createEffect(ValueConverter converter) {
        SizedCache sizedCache = this.source;
        collection.IntObjectTable table = sizedCache.entries;
        // The two extra slots leave room for key 0 and maxSize, the only keys added beyond the
        // table's own.
        collection.IntList keyList = new collection.IntList(table.size + 2);
        collection.IntObjectTable vectorEntries = new collection.IntObjectTable(table.size);
        int[] keys = table.keys;
        Object[] values = table.values;
        long[] metadata = table.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // skip groups without any occupied slot
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Slots to scan in this group. Below lastGroup, group minus lastGroup is
                    // negative, its complement is non-negative and the shift yields 0, so 8 slots.
                    // At lastGroup the difference is 0, the complement is -1 and the shift yields
                    // 1, so 7 slots, after which the scan ends.
                    int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // a control byte below 0x80 marks an occupied slot
                        if ((255 & word) < 128) {
                            // Each group covers 8 consecutive slots, so group 2 slot 3 is index
                            // 19.
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            SizeKey sizeKey = (SizeKey) values[index];
                            keyList.add(key);
                            vectorEntries.put(key, new KeyframeVectorEntry((VectorValue) converter.toVector.invoke(sizeKey.weight), sizeKey.payload, sizeKey.revision));
                        }
                        // Shifting by one byte brings the next slot's control byte to the low end.
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        if (!table.containsKey(0)) {
            int size = keyList.size;
            if (size < 0) {
                throw new IndexOutOfBoundsException("Index 0 must be in 0.." + keyList.size);
            }
            // Key 0 goes first: the existing keys move one place right, then slot 0 is set.
            // Example: table keys {150} with maxSize 300 become [0, 150] here and [0, 150, 300]
            // below.
            keyList.ensureCapacity(size + 1);
            int[] content = keyList.content;
            int count = keyList.size;
            if (count != 0) {
                collections.IntArrayUtils.copyInto(1, 0, count, content, content);
            }
            content[0] = 0;
            keyList.size++;
        }
        if (!table.containsKey(sizedCache.maxSize)) {
            keyList.add(sizedCache.maxSize);
        }
        int[] sortedContent = keyList.content;
        int sortSize = keyList.size;
        internal.Intrinsics.checkNotNullParameter(sortedContent, "<this>");
        // Only the first size entries are sorted, so spare capacity is ignored. A maxSize smaller
        // than some key still ends up in order rather than last.
        Arrays.sort(sortedContent, 0, sortSize);
        return new VectorizedKeyframes(keyList, vectorEntries, sizedCache.maxSize, MapUtils.linearEasing);
    }
}
