package com.obsatro.sdk.maps.display.internal;

import java.io.IOException;
import java.net.URI;

/**
 * Interface for store that should able to save resources as URIs and delete them.
 */
public interface ResourceStore {

    /**
     * Save resource with provided file name and data.
     * @param fileName The name of the file to be saved.
     * @param resourceData The byte array containing the resource data to be saved.
     * @return The URI of the saved resource.
     * @throws IOException If an I/O error occurs while saving the resource.
     */
    URI saveResource(String fileName, byte[] resourceData) throws IOException;

    /**
     * Delete resource with provided file name.
     * @param fileName The name of the file to be deleted.
     */
    void deleteResource(String fileName);
}
