/*
 * Pairs a tile's raw bytes with its zoom level and x/y position; equality and hashing use byte
 * content plus those three numbers.
 */
package com.obsatro.sdk.common.tiledataprovider

class Tile(
    val data: ByteArray,
    val tileOptions: TileOptions,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as Tile

        // ByteArray equals checks identity, so compare the bytes element by element.
        if (!data.contentEquals(other.data)) return false
        if (tileOptions.zoomLevel != other.tileOptions.zoomLevel) return false
        if (tileOptions.x != other.tileOptions.x) return false
        if (tileOptions.y != other.tileOptions.y) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same fields that equals checks, so equal tiles hash alike.
        var result = data.contentHashCode()
        result = 31 * result + tileOptions.zoomLevel
        result = 31 * result + tileOptions.x
        result = 31 * result + tileOptions.y
        return result
    }
}
