/*
 * Owns an asset provider, a default provider and a list of custom providers, and closes them
 * together. requestResource sends a URI to the provider the caller names, and reports through the
 * listener's failure callback when that provider cannot handle it.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.dataprovider.DataProvider;
import com.obsatro.sdk.maps.dataprovider.DataProviderListener;

import java.net.URI;
import java.util.Iterator;
import java.util.List;

public final class DataProviderGroup implements AutoCloseable {
    public final DataProvider assetProvider;
    public final DataProvider defaultProvider;
    public final List<DataProvider> customProviders;

    public DataProviderGroup(DataProvider assetDataProvider, DataProvider defaultDataProvider, List<? extends DataProvider> customDataProviders) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(assetDataProvider, "assetDataProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultDataProvider, "defaultDataProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customDataProviders, "customDataProviders");
        this.assetProvider = assetDataProvider;
        this.defaultProvider = defaultDataProvider;
        this.customProviders = (List<DataProvider>) customDataProviders;
    }

    public static final void noOpClose() {
    }

    /**
     * Uses only the given provider, not the group's own. Example: if canHandle(uri) is false,
     * onFailure gets the uri and a message naming it, and the returned AutoCloseable does nothing
     * when closed.
     */
    public final AutoCloseable requestResource(DataProvider dataProvider, URI uri, boolean flag, DataProviderListener dataProviderListener) {
        if (dataProvider.canHandle(uri)) {
            return dataProvider.requestResource(uri, flag, dataProviderListener);
        }
        dataProviderListener.getOnFailure().invoke(uri, "Data provider cannot handle the URI(" + uri + ")");
        return DataProviderGroup::noOpClose;
    }

    @Override
    public final void close() {
        // Closes the asset provider, then the default provider, then each custom provider in list
        // order. The first throw stops the remaining closes and is rethrown as is, whether checked
        // or not.
        try {
            this.assetProvider.close();
            this.defaultProvider.close();
            Iterator<DataProvider> it = this.customProviders.iterator();
            while (it.hasNext()) {
                it.next().close();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
