/*
 * Adapts a ResourceManagerDataProvider to Disposable, so disposing it closes the provider's
 * manager; MapDisplayImpl registers one under the componentization toggle.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.Disposable;

public final class MapSourceDisposable implements Disposable {
    public final ResourceManagerDataProvider resourceProvider;

    @Override
    public final void dispose() {
        resourceProvider.manager.close();
    }

    public MapSourceDisposable(ResourceManagerDataProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }
}
