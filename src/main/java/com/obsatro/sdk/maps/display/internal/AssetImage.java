/*
 * Value object naming an image by asset file name. Two instances are equal exactly when their file
 * names are equal, and the hash is the file name's hash, so it agrees with equality. The text form
 * is AssetImage(fileName=...).
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.image.Image;

import kotlin.jvm.internal.Intrinsics;

public final class AssetImage extends Image {
   public final String fileName;

   public AssetImage(String fileName) {
      super(null);
      // A null name throws here, after the superclass constructor has already run with null.
      Intrinsics.checkNotNullParameter(fileName, "fileName");
      this.fileName = fileName;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AssetImage)) {
         return false;
      } else if (!Intrinsics.areEqual(this.fileName, ((AssetImage)other).fileName)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.fileName.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = StringBuilders.create("AssetImage(fileName=");
      builder.append(this.fileName);
      builder.append(')');
      return builder.toString();
   }
}
