/*
 * Captures the generic type List<Long> so Gson can deserialize arrays of longs.
 */
package app.repository

import com.google.gson.reflect.TypeToken

class LongListType : TypeToken<List<Long>>()
