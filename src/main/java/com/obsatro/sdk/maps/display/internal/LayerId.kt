/*
 * Wraps a UniqueId as a layer identifier; create makes a fresh one, and toString gives a readable
 * form.
 */
package com.obsatro.sdk.maps.display.internal

import com.obsatro.sdk.common.UniqueId

@JvmInline
internal value class LayerId(val value: UniqueId) {
    companion object {
        fun create(): LayerId = LayerId(UniqueId())
    }

    override fun toString(): String {
        return "LayerId(value=$value)"
    }
}
