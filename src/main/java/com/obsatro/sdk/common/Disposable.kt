package com.obsatro.sdk.common

/**
 * Something that holds resources or registrations until [dispose] releases them.
 */
public fun interface Disposable {
    public fun dispose()
}
