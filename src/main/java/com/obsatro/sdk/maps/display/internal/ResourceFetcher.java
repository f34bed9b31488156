package com.obsatro.sdk.maps.display.internal;

import java.io.IOException;
import java.net.URISyntaxException;

/**
 * ResourceFetcher is responsible for loading resources from various sources.
 */
public interface ResourceFetcher {
    /**
     * Loads a resource from the given [ResourceImage] source.
     *
     * @param image The [ResourceImage] representing the resource to be loaded.
     * @return A byte array containing the loaded resource.
     */
    byte[] loadResource(ResourceImage image);

    /**
     * Loads a file from the given [AssetImage] source.
     *
     * @param file The [AssetImage] representing the file to be loaded.
     * @return A byte array containing the loaded file.
     * @throws IOException If an I/O error occurs while loading the file.
     */
    byte[] loadFile(AssetImage file) throws IOException;

    /**
     * Loads data from the given [UriImage] source.
     *
     * @param uri The [UriImage] representing the URI source from which to load data.
     * @return A byte array containing the loaded data.
     * @throws IOException           If an I/O error occurs during data loading.
     * @throws URISyntaxException    If the URI is malformed.
     */
    byte[] loadUrl(UriImage uri) throws IOException, URISyntaxException;
}
