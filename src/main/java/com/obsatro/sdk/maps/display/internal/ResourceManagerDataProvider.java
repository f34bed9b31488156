/*
 * Bridges the display's resource requests to a DataProviderGroup. Each register call parses the
 * URI, wraps the callbacks in success and failure adapters, asks a provider for the resource and
 * keeps the returned closeable in a tracked ResourceHandle. Assets go to the asset provider; tiles
 * go to a matching custom provider or to the default one. Unregistering finds, closes and removes
 * a tracked handle and rejects unknown ones. close closes only the group and leaves the handles
 * set untouched.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.dataprovider.DataProvider;
import com.obsatro.sdk.maps.dataprovider.DataProviderListener;
import com.obsatro.sdk.maps.display.engine.MapDisplayDataProvider;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.TypeIntrinsics;

public final class ResourceManagerDataProvider implements MapDisplayDataProvider, AutoCloseable {
   public final DataProviderGroup manager;
   /**
    * Holds each handle from the register methods until it is unregistered; ResourceHandle does not
    * override equals, so lookups match by identity.
    */
   public final LinkedHashSet handles;

   public ResourceManagerDataProvider(DataProviderGroup manager) {
      Intrinsics.checkNotNullParameter(manager, "manager");
      this.manager = manager;
      this.handles = new LinkedHashSet<>();
   }

   @Override
   public final void close() {
      this.manager.close();
   }

   @Override
   public final MapDisplayDataProvider.AssetResourceHandle registerInterestInAsset(String uri, MapDisplayDataProvider.Callbacks callbacks) throws URISyntaxException {
      Intrinsics.checkNotNullParameter(uri, "uri");
      Intrinsics.checkNotNullParameter(callbacks, "callbacks");
      DataProviderGroup manager = this.manager;
      // A malformed uri throws URISyntaxException here, before any listener is built or any
      // provider is asked.
      URI resourceUri = new URI(uri);
      DataSuccessCallback onSuccess = new DataSuccessCallback(callbacks);
      FailureHandler onFailure = new FailureHandler(callbacks);
      DataProviderListener listener = new DataProviderListener(onSuccess, onFailure);

      // Assets are always requested with the option flag set to false, while tiles pass tileOption
      // through.
      AutoCloseable closeable = manager.requestResource(manager.assetProvider, resourceUri, false, listener);
      ResourceHandle handle = new ResourceHandle(closeable);
      // Tracking the handle is what lets a later unregister call find and close it.
      this.handles.add(handle);
      return (MapDisplayDataProvider.AssetResourceHandle)handle;
   }

   @Override
   public final MapDisplayDataProvider.TileResourceHandle registerInterestInTile(String uri, boolean tileOption, MapDisplayDataProvider.Callbacks callbacks) throws URISyntaxException {
      Intrinsics.checkNotNullParameter(uri, "uri");
      Intrinsics.checkNotNullParameter(callbacks, "callbacks");
      DataProviderGroup manager = this.manager;
      URI resourceUri = new URI(uri);
      DataSuccessCallback onSuccess = new DataSuccessCallback(callbacks);
      FailureHandler onFailure = new FailureHandler(callbacks);
      DataProviderListener listener = new DataProviderListener(onSuccess, onFailure);

      // First registered provider that can handle the URI, else the default provider.
      Iterator<DataProvider> iterator = manager.customProviders.iterator();
      DataProvider provider = null;
      while (iterator.hasNext()) {
         DataProvider candidate = iterator.next();
         if (candidate.canHandle(resourceUri)) {
            provider = candidate;
            break;
         }
      }

      // A matching custom provider is called directly; otherwise the request goes through the
      // group's requestResource with the default provider.
      AutoCloseable closeable = provider != null ? provider.requestResource(resourceUri, tileOption, listener)
            : manager.requestResource(manager.defaultProvider, resourceUri, tileOption, listener);
      ResourceHandle handle = new ResourceHandle(closeable);
      this.handles.add(handle);
      return (MapDisplayDataProvider.TileResourceHandle)handle;
   }

   @Override
   public final void unregisterInterestInAsset(MapDisplayDataProvider.AssetResourceHandle handle) {
      Intrinsics.checkNotNullParameter(handle, "handle");
      // Asset and tile handles share one set, so either unregister method accepts a handle from
      // either register method.
      Iterable handles = this.handles;
      Iterator iterator = handles.iterator();

      Object candidate;
      while(true) {
         if (iterator.hasNext()) {
            candidate = iterator.next();
            if (!handle.equals(candidate)) {
               continue;
            }
            break;
         }

         candidate = null;
         break;
      }

      ResourceHandle found = (ResourceHandle)candidate;
      Unit closed;
      // The handle is closed before it is removed, so if close throws, the handle stays in the
      // set.
      if (found != null) {
         found.close();
         closed = Unit.INSTANCE;
      } else {
         closed = null;
      }

      if (closed == null) {
         // Reached for a handle that was never registered or was already unregistered, so
         // unregistering the same handle twice throws.
         throw new IllegalArgumentException("Invalid native asset handle");
      } else {
         TypeIntrinsics.asMutableCollection(handles).remove(handle);
      }
   }

   @Override
   public final void unregisterInterestInTile(MapDisplayDataProvider.TileResourceHandle handle) {
      Intrinsics.checkNotNullParameter(handle, "handle");
      Iterable handles = this.handles;
      Iterator iterator = handles.iterator();

      Object candidate;
      while(true) {
         if (iterator.hasNext()) {
            candidate = iterator.next();
            if (!handle.equals(candidate)) {
               continue;
            }
            break;
         }

         candidate = null;
         break;
      }

      ResourceHandle found = (ResourceHandle)candidate;
      Unit closed;
      if (found != null) {
         found.close();
         closed = Unit.INSTANCE;
      } else {
         closed = null;
      }

      if (closed == null) {
         // Same flow as for assets: unknown or already released handles throw with a tile message,
         // and found ones are closed and then removed.
         throw new IllegalArgumentException("Invalid native tile handle");
      } else {
         TypeIntrinsics.asMutableCollection(handles).remove(handle);
      }
   }
}
