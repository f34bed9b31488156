/*
 * Keeps one ImageDescriptor per distinct Image, as judged by equals and hashCode, and records
 * which file names use it, so equal images share one stored file. createDescriptor returns the
 * cached descriptor and records the new name, or on a miss runs CacheEntryCreator with the image's
 * hash code as the cache file name and stores the result. removeImage drops a name from the first
 * entry that lists it and deletes the stored file only once no names remain.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.image.Image;
import com.obsatro.sdk.maps.display.image.ImageDescriptor;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageDescriptorCache {

    public final ResourceFetcher imageLoader;

    public final ResourceStore imageRepository;

    public final ImageSizeDecoder2 imageSizeResolver;

    public final ImageCache imageCache = new ImageCache();

    public ImageDescriptorCache(ImageSizeDecoder2 imageSizeResolver, ResourceFetcher imageLoader, ResourceStore imageRepository) {
        this.imageSizeResolver = imageSizeResolver;
        this.imageLoader = imageLoader;
        this.imageRepository = imageRepository;
    }

    public final ImageDescriptor createDescriptor(String fileName, Image image) {
        CacheEntryCreator creator = new CacheEntryCreator(image, this);
        ImageCache.CacheEntry entry = (ImageCache.CacheEntry) this.imageCache.entries.get(image);
        ImageDescriptor descriptor;
        if (entry != null) {
            // The list accepts duplicates, so a name added twice must be removed twice before the
            // file is deleted.
            entry.imagesList.add(fileName);
            descriptor = entry.descriptor;
            // An entry whose descriptor is null does not return here; the rebuild below then finds
            // the key present and throws.
            if (descriptor != null) {
                return descriptor;
            }
        }
        // The decimal hash code becomes the stored file name, for example a hash of -42 gives
        // "-42".
        String cacheFileName = String.valueOf(image.hashCode());
        descriptor = (ImageDescriptor) creator.invoke(cacheFileName);
        if (this.imageCache.entries.containsKey(image)) {
            throw new IllegalStateException("Tried to overwrite existing cache entry. Image[" + image + "]");
        }
        this.imageCache.entries.put(image, new ImageCache.CacheEntry(descriptor, cacheFileName, kotlin.collections.CollectionsKt.mutableListOf(new String[]{fileName})));
        return descriptor;
    }

    public final void removeImage(final String imageName) {
        Function1<String, Unit> deleteCacheFile = new Function1<String, Unit>() {
            @Override
            public Unit invoke(String fileName) {
                ImageDescriptorCache.this.imageRepository.deleteResource(fileName);
                return Unit.INSTANCE;
            }
        };
        Map.Entry found = null;
        Iterator iterator = this.imageCache.entries.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry candidate = (Map.Entry) iterator.next();
            // Stops at the first entry listing the name, so only that entry is changed.
            if (((ImageCache.CacheEntry) candidate.getValue()).imagesList.contains(imageName)) {
                found = candidate;
                break;
            }
        }
        // A name found in no entry is passed to deleteResource as it is.
        String cacheFileName = imageName;
        if (found != null) {
            ImageCache.CacheEntry entry = (ImageCache.CacheEntry) found.getValue();
            entry.imagesList.remove(imageName);
            // The cached file stays while other file names still use it.
            if (!entry.imagesList.isEmpty()) {
                return;
            }
            this.imageCache.entries.remove(found.getKey());
            // The stored file is named by the hash-based name kept in the entry, not by the
            // caller's name.
            cacheFileName = entry.imageFileName;
        }
        deleteCacheFile.invoke(cacheFileName);
    }
}
