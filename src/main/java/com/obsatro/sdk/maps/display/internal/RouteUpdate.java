package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.common.Color;
import com.obsatro.sdk.maps.display.route.Instruction;

import java.util.List;

/**
 * Any of the four fields may be null; a null field keeps the route's current value.
 */
public final class RouteUpdate {
    public final Color color;
    public final com.obsatro.kotlin.quantity.Distance progress;
    public final List<Instruction> instructions;
    public final Boolean followable;

    public RouteUpdate(Color color, com.obsatro.kotlin.quantity.Distance progress, List<Instruction> instructions, Boolean followable) {
        this.color = color;
        this.progress = progress;
        this.instructions = instructions;
        this.followable = followable;
    }

    // Each set bit of the mask replaces the matching argument with null.
    public RouteUpdate(Color color, com.obsatro.kotlin.quantity.Distance progress, List instructions, Boolean followable, int mask) {
        // Bits are 1 color, 2 progress, 4 instructions and 8 followable. For example, mask 5 nulls color
        // and instructions.
        this((mask & 1) != 0 ? null : color, (mask & 2) != 0 ? null : progress, (mask & 4) != 0 ? null : instructions,
                (mask & 8) != 0 ? null : followable);
    }
}
