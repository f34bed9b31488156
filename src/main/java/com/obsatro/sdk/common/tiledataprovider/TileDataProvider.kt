/*
 * Fetches a tile by zoom level and x/y position; providers must also be disposable.
 */
package com.obsatro.sdk.common.tiledataprovider

import com.obsatro.sdk.common.Disposable

interface TileDataProvider : Disposable {
    fun getTile(tileOptions: TileOptions): Tile
}
