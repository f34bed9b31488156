/*
 * Immutable description of a map layer: an id, a name, a source, a metadata string and flags for
 * primitive and visible. Visibility is changed by building a copy through copyWithVisibility,
 * which keeps every other field. Equality compares all six fields, and hashCode folds the same six
 * in the same order, so equal layers hash alike.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.UniqueId;

import kotlin.jvm.internal.Intrinsics;

public final class Layer2 {
   public final boolean isPrimitive;
   public final long layerId;
   public final String metadata;
   public final String name;
   public final String source;
   public final boolean isVisible;

   /**
    * Stores its arguments without null checks; equals tolerates null strings, but hashCode and
    * copyWithVisibility need name, source and metadata to be non-null.
    */
   public Layer2(long layerId, String name, String source, String metadata, boolean isPrimitive, boolean isVisible) {
      this.layerId = layerId;
      this.name = name;
      this.source = source;
      this.metadata = metadata;
      this.isPrimitive = isPrimitive;
      this.isVisible = isVisible;
   }

   /**
    * Builds a layer with empty source and metadata that is marked primitive.
    */
   public Layer2(long layerId, String name, boolean isVisible) {
      this(layerId, name, "", "", true, isVisible);
   }

   /**
    * Copies every field except visibility from layer; the checks throw if that layer holds a null
    * name, source or metadata.
    */
   public static Layer2 copyWithVisibility(Layer2 layer, boolean isVisible) {
      long layerId = layer.layerId;
      String name = layer.name;
      String source = layer.source;
      String metadata = layer.metadata;
      boolean isPrimitive = layer.isPrimitive;
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(source, "source");
      Intrinsics.checkNotNullParameter(metadata, "metadata");
      return new Layer2(layerId, name, source, metadata, isPrimitive, isVisible);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Layer2)) {
         return false;
      } else {
         Layer2 layer = (Layer2)other;
         if (this.layerId != layer.layerId) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, layer.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.source, layer.source)) {
            return false;
         } else if (!Intrinsics.areEqual(this.metadata, layer.metadata)) {
            return false;
         } else if (this.isPrimitive != layer.isPrimitive) {
            return false;
         } else if (this.isVisible != layer.isVisible) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The id goes through UniqueId's hash, then each further field is folded in as h * 31 +
      // fieldHash, with the two flags adding 1 for true and 0 for false. A primitive, visible
      // layer therefore ends in (... * 31 + 1) * 31 + 1.
      int layerIdHash = UniqueId.hashCode_impl(this.layerId);
      int nameHash = this.name.hashCode();
      int sourceHash = this.source.hashCode();
      int metadataHash = this.metadata.hashCode();
      return ((((layerIdHash * 31 + nameHash) * 31 + sourceHash) * 31 + metadataHash) * 31 + (this.isPrimitive ? 1 : 0)) * 31 + (this.isVisible ? 1 : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = StringBuilders.create("Layer(id=");
      builder.append(StringBuilders.create("LayerId(value=").append(UniqueId.toString_impl(this.layerId)).append(')').toString());
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(", metadata=");
      builder.append(this.metadata);
      builder.append(", isPrimitive=");
      builder.append(this.isPrimitive);
      builder.append(", isVisible=");
      builder.append(this.isVisible);
      builder.append(')');
      return builder.toString();
   }
}
