/*
 * Holds image cache entries in an insertion-ordered map, with each value grouping an image
 * descriptor, a file name and a list of image names.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.image.ImageDescriptor;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImageCache {

    /**
     * A raw LinkedHashMap, so iteration follows insertion order and keys and values are not
     * type-checked.
     */
    public final LinkedHashMap entries = new LinkedHashMap<>();

    /**
     * A value type: two entries are equal when descriptor, file name and image list are all equal,
     * and hashCode uses the same three fields.
     */
    public static final class CacheEntry {

        public final ImageDescriptor descriptor;

        public final String imageFileName;
        public final List<String> imagesList;

        public CacheEntry(ImageDescriptor descriptor, String imageFileName, List<String> imagesList) {
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            Intrinsics.checkNotNullParameter(imageFileName, "imageFileName");
            Intrinsics.checkNotNullParameter(imagesList, "imagesList");
            this.descriptor = descriptor;
            this.imageFileName = imageFileName;
            this.imagesList = imagesList;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CacheEntry)) {
                return false;
            }
            CacheEntry cacheEntry = (CacheEntry) obj;
            if (!Intrinsics.areEqual(this.descriptor, cacheEntry.descriptor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageFileName, cacheEntry.imageFileName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imagesList, cacheEntry.imagesList)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the fields as (descriptor*31 + fileName)*31 + list. For example, hashes 1,
            // 2 and 3 give (31+2)*31+3 = 1026.
            return this.imagesList.hashCode() + (this.imageFileName.hashCode() + this.descriptor.hashCode() * 31) * 31;
        }

        @Override
        public final String toString() {
            StringBuilder sb = StringBuilders.create("CacheEntry(descriptor=");
            sb.append(this.descriptor);
            sb.append(", imageFileName=");
            sb.append(this.imageFileName);
            sb.append(", imagesList=");
            return sb.append(this.imagesList).append(')').toString();
        }
    }
}
