/*
 * Value holder for a list of tile strings; its equality, hash and string form all come from that
 * list alone.
 */
package com.obsatro.sdk.maps.display.internal;

import java.util.List;

public final class TileSource {
    public final List<String> tiles;

    @Override
    public String toString() {
        return "Source(tiles=" + this.tiles + ')';
    }

    @Override
    public int hashCode() {
        return this.tiles.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TileSource)) {
            return false;
        } else {
            TileSource otherSource = (TileSource) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.tiles, otherSource.tiles);
        }
    }

    /**
     * The list is stored as given, not copied, so changes made to it afterwards alter equals and
     * hashCode.
     */
    public TileSource(List<String> tiles) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tiles, "tiles");
        this.tiles = tiles;
    }

}
