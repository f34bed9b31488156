/*
 * Persists IDs as strings, under the caller's key, in the app's private "<package>_preferences"
 * SharedPreferences file.
 */
package com.obsatro.sdk.common.net.id

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

/**
 * Default [IdStorage] implementation using shared preferences as its backend.
 */
internal class SharedPrefsIdStorage(context: Context) : IdStorage {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

    override fun get(key: String): String? = preferences.getString(key, null)

    override fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    override fun store(
        key: String,
        id: UUID,
    ) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following get sees the value before the write finishes.
        preferences.edit().putString(key, id.toString()).apply()
    }
}
