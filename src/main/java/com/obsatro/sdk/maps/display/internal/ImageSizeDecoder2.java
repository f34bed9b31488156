/*
 * Reads an image's dimensions from its encoded bytes and returns them as an ImageSize.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.image.ImageSize;

public interface ImageSizeDecoder2 {

   public abstract ImageSize decodeImageSize(byte[] imageData);
}
