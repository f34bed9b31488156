package com.obsatro.sdk.search.client.model.information

/**
 * Represents the type of an entry point.
 *
 * @property type  Integer representing the type of entry point.
 * @property Undefined Undefined type of entry point.
 * @property Main The main entry point.
 * @property Minor A minor entry point.
 */
@JvmInline
value class EntryType(
    val type: Int,
) {
    /**
     * Companion object to define predefined instances of [EntryType].
     */
    companion object {
        /**
         * Undefined type of entry point.
         */
        @get:JvmName("getUndefined_A7HJJmw")
        val Undefined = EntryType(0)

        /**
         * The main entry point.
         */
        @get:JvmName("getMain_A7HJJmw")
        val Main = EntryType(1)

        /**
         * A minor entry point.
         */
        @get:JvmName("getMinor_A7HJJmw")
        val Minor = EntryType(2)
    }
}
