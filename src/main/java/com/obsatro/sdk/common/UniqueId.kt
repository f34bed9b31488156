package com.obsatro.sdk.common

import java.util.concurrent.atomic.AtomicLong

/**
 * An identifier that no other [UniqueId] made in this process holds: each default construction
 * takes the next number of a process-wide counter.
 */
@JvmInline
public value class UniqueId(public val value: Long = nextValue.incrementAndGet()) {

    override fun toString(): String = value.toString()

    public companion object {
        private val nextValue = AtomicLong()

        /** The hash code of the id [value], for Java code that holds ids as raw longs. */
        @JvmStatic
        public fun hashCode_impl(value: Long): Int = value.hashCode()

        /** The text of the id [value], as [UniqueId.toString] gives it. */
        @JvmStatic
        public fun toString_impl(value: Long): String = value.toString()

        /** Whether the raw ids [first] and [second] name the same id. */
        @JvmStatic
        public fun equals_impl0(first: Long, second: Long): Boolean = first == second
    }
}
