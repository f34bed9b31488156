/*
 * Owns one inertia handler and two lazily built lists: the full set of seven gesture handlers, and
 * the subset of them that are Toggleable. GestureHandlerProvider builds the handler list on first
 * access and hands the camera service, map client, touch slop and this manager's inertia handler
 * to the handlers. The toggleable list reads the handler list, so asking for it also builds the
 * handlers. Disposing the manager disposes only the inertia handler.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.Disposable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the map's gesture handlers, created lazily, and the inertia handler they share.
 */
public final class MapFeatureManager implements Disposable {
    public final InertiaHandler cameraController;
    public final Lazy layers;
    public final Lazy layersOfType;

    public MapFeatureManager(CameraController3 cameraService, CompositeMapClient mapService, int touchSlop) {
        Intrinsics.checkNotNullParameter(cameraService, "cameraService");
        Intrinsics.checkNotNullParameter(mapService, "mapService");

        // Created eagerly, before the lazy provider, because three handlers share this one
        // instance through manager.cameraController when the list is built.
        InertiaHandler inertiaHandler = new InertiaHandler(cameraService);
        this.cameraController = inertiaHandler;

        Lazy lazy = kotlin.LazyKt.lazy(new GestureHandlerProvider(cameraService, mapService, this, touchSlop));
        this.layers = lazy;

        // Picks the Toggleable handlers out of the handler list.
        final class ActiveLayerSupplier extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Builds the handler list if it does not exist yet; the filtered result keeps the
                // handlers in list order.
                List<GestureHandler> handlers = (List<GestureHandler>) MapFeatureManager.this.layers.getValue();
                ArrayList<Toggleable> toggleables = new ArrayList<>();
                for (GestureHandler handler : handlers) {
                    if (handler instanceof Toggleable) {
                        toggleables.add((Toggleable) handler);
                    }
                }
                return toggleables;
            }

            public ActiveLayerSupplier() {
                super(0);
            }
        }

        // Kotlin's default lazy synchronizes first access, so this filter runs once and every
        // caller gets the same list.
        Lazy lazy2 = kotlin.LazyKt.lazy(new ActiveLayerSupplier());
        this.layersOfType = lazy2;
    }

    @Override
    public void dispose() {
        this.cameraController.dispose();
    }

    /**
     * Creates the list of gesture handlers.
     */
    public static final class GestureHandlerProvider extends Lambda implements Function0 {
        public final CameraController3 cameraService;
        public final CompositeMapClient mapService;
        public final MapFeatureManager manager;
        public final int touchSlop;

        public GestureHandlerProvider(CameraController3 cameraService, CompositeMapClient mapService, MapFeatureManager manager, int touchSlop) {
            super(0);
            this.cameraService = cameraService;
            this.mapService = mapService;
            this.manager = manager;
            this.touchSlop = touchSlop;
        }

        @Override
        public final Object invoke() {
            // This order is the order every reader of layers and layersOfType sees. Only the
            // handlers at indexes 2, 3 and 4 get the shared inertia handler, and the returned list
            // comes from listOf.
            GestureHandler[] elements = new GestureHandler[7];
            elements[0] = new CameraAnimationListener(cameraService);
            elements[1] = new DoubleTapHandler(cameraService, mapService);
            elements[2] = new CameraGestureHandler(cameraService, manager.cameraController);
            elements[3] = new PanGestureHandler2(cameraService, manager.cameraController);
            elements[4] = new CameraGestureHandler3(cameraService, manager.cameraController);
            elements[5] = new CameraGestureHandler4(cameraService);
            elements[6] = new CameraGestureHandler2(cameraService, touchSlop);
            return kotlin.collections.CollectionsKt.listOf(elements);
        }
    }
}
