package com.obsatro.sdk.http;

/**
 * Used to create credentials for the client's requests.
 */
public class CredentialsFactory {

    /**
     * Creates basic credentials.
     *
     * @param username User's username.
     * @param password User's password.
     * @return the credentials created with the passed parameters.
     */
    public static Credentials makeBasicCredentials(String username, String password) {
        // Both values go to the native factory as given. No checks are made here.
        return new Credentials(SwigCredentialsFactory._makeBasicCredentials(username, password));
    }
}
