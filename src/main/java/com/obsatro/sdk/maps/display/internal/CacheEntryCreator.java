/*
 * Builds the ImageDescriptor for one image when ImageDescriptorCache.createDescriptor misses its
 * cache, taking the cache file name as its only argument. The image's subtype decides whether
 * bytes are fetched or already at hand, whether they are written to the repository under that
 * name, and which URI the descriptor points at. In each handled case the bytes are also decoded to
 * get the image size. Any other Image subtype throws NoWhenBranchMatchedException.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.image.Image;
import com.obsatro.sdk.maps.display.image.ImageDescriptor;
import com.obsatro.sdk.maps.display.image.ImageSize;

import java.net.URI;
import java.net.URISyntaxException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CacheEntryCreator extends Lambda implements Function1 {
    public final Image image;
    public final ImageDescriptorCache imageDescriptorCache;

    @Override
    public final Object invoke(Object obj) {
        URI uri;
        ImageDescriptor imageDescriptor;
        // The argument must be a String; it names the stored file and is used only by the resource
        // and raw branches.
        String cacheFileName = (String) obj;
        // A failed read or write reaches the caller as the IOException itself.
        try {
        Image image = this.image;
        if (image instanceof ResourceImage) {
            ImageDescriptorCache imageDescriptorCache = this.imageDescriptorCache;
            byte[] loadedResource = imageDescriptorCache.imageLoader.loadResource((ResourceImage) image);
            URI saveResource = imageDescriptorCache.imageRepository.saveResource(cacheFileName, loadedResource);
            ImageSize decodeImageSize = imageDescriptorCache.imageSizeResolver.decodeImageSize(loadedResource);
            imageDescriptor = new ImageDescriptor(saveResource, decodeImageSize);
        } else if (image instanceof AssetImage) {
            ImageDescriptorCache imageDescriptorCache2 = this.imageDescriptorCache;
            AssetImage assetImage = (AssetImage) image;
            try {
                // The asset file name goes into the URI unescaped, so a name such as "my icon.png"
                // fails with URISyntaxException because a space is illegal in a URI.
                uri = new URI("asset://" + assetImage.fileName);
            } catch (URISyntaxException e) {
                throw sneakyThrow(e);
            }
            // Asset bytes are read only to decode the size; they are not copied into the
            // repository.
            byte[] loadedFile = imageDescriptorCache2.imageLoader.loadFile(assetImage);
            ImageSize decodeImageSize2 = imageDescriptorCache2.imageSizeResolver.decodeImageSize(loadedFile);
            imageDescriptor = new ImageDescriptor(uri, decodeImageSize2);
        } else if (image instanceof RawImage) {
            ImageDescriptorCache imageDescriptorCache3 = this.imageDescriptorCache;
            RawImage rawImage = (RawImage) image;
            URI saveResource2 = imageDescriptorCache3.imageRepository.saveResource(cacheFileName, rawImage.data);
            ImageSize decodeImageSize3 = imageDescriptorCache3.imageSizeResolver.decodeImageSize(rawImage.data);
            imageDescriptor = new ImageDescriptor(saveResource2, decodeImageSize3);
        } else if (image instanceof UriImage) {
            ImageDescriptorCache imageDescriptorCache4 = this.imageDescriptorCache;
            UriImage uriImage = (UriImage) image;
            byte[] loadedUrl = imageDescriptorCache4.imageLoader.loadUrl(uriImage);
            ImageSize decodeImageSize4 = imageDescriptorCache4.imageSizeResolver.decodeImageSize(loadedUrl);
            // The descriptor keeps the caller's URI rather than a repository copy; the downloaded
            // bytes serve only for size decoding.
            imageDescriptor = new ImageDescriptor(uriImage.uri, decodeImageSize4);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        } catch (java.io.IOException | URISyntaxException e) {
            throw sneakyThrow(e);
        }
        return imageDescriptor;
    }

    public CacheEntryCreator(Image image, ImageDescriptorCache imageDescriptorCache) {
        // Passes arity 1 to Lambda, matching the single argument of invoke.
        super(1);
        this.image = image;
        this.imageDescriptorCache = imageDescriptorCache;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object is thrown unchanged; the
        // RuntimeException return type only lets callers write throw in front.
        throw (T) thrown;
    }
}
