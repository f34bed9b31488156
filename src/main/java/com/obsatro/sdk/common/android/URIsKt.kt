@file:JvmName("URIsKt")

package com.obsatro.sdk.common.android

import android.content.res.TypedArray
import android.net.Uri
import java.net.URI

/**
 * Returns the string at [index] as a URI or `null` if undefined.
 */
public fun TypedArray.getURI(index: Int): URI? =
    getString(index)?.let {
        // A malformed string throws IllegalArgumentException. Only an undefined attribute gives
        // null.
        URI.create(it)
    }

/**
 * Converts this [Uri] to a [URI] instance.
 */
public fun Uri.toURI(): URI = URI.create(this.toString())
