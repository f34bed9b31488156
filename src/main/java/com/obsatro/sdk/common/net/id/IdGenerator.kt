/*
 * Keeps one generator per process that reads the installation ID from IdStorage, or creates and
 * stores a random UUID the first time one is requested. Callers must use getInstance because the
 * constructor is private. installationId runs its read-or-create step under a lock, so concurrent
 * callers in the process see the same ID.
 */
package com.obsatro.sdk.common.net.id

import android.content.Context
import java.util.UUID
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Generates and persists unique IDs such as the installation ID.
 */
internal class IdGenerator private constructor(
    context: Context,
    private val idStorage: IdStorage = SharedPrefsIdStorage(context),
) {
    companion object {
        @Volatile
        private var instance: IdGenerator? = null
        private const val KEY_INSTALLATION_ID = "TOMTOM_KEY_INSTALLATION_ID"

        /**
         * The first Context passed builds the singleton, and contexts given on later calls are
         * ignored.
         */
        @Synchronized
        fun getInstance(context: Context): IdGenerator {
            if (instance == null) {
                instance = IdGenerator(context)
            }
            return instance!!
        }
    }

    private val lock = ReentrantLock()

    private fun initializeInstallationId(): InstallationId =
        InstallationId()
            .also { idStorage.store(KEY_INSTALLATION_ID, it.value) }

    /**
     * Gets currently stored installation ID or creates one if it does not exist.
     */
    fun installationId(): InstallationId =
        lock.withLock {
            // A stored value that isn't a valid UUID string makes UUID.fromString throw rather
            // than generating a new ID.
            idStorage.get(KEY_INSTALLATION_ID)?.let { storedId ->
                InstallationId(UUID.fromString(storedId))
            } ?: initializeInstallationId()
        }
}
