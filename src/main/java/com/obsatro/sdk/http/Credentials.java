package com.obsatro.sdk.http;

/**
 * Client's credentials. These credentials are used for authentication during the client's requests.
 */
public class Credentials {

    /**
     * Wraps native credentials, which are passed to requests through getSwigCredentials.
     */
    private SwigCredentials swigCredentials;

    public Credentials(SwigCredentials credentials) {
        swigCredentials = credentials;
    }

    public SwigCredentials getSwigCredentials() {
        return swigCredentials;
    }
}
