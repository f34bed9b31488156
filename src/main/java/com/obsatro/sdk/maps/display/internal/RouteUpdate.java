package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.common.Color;
import com.obsatro.sdk.maps.display.route.Instruction;

import java.util.List;

/**
 * Any of the four fields may be null.
 */
public final class RouteUpdate {
    public final Color color;
    public final E8.b_2 style;
    public final List<Instruction> instructions;
    public final Boolean enabled;

    public RouteUpdate(Color color, E8.b_2 style, List<Instruction> instructions, Boolean enabled) {
        this.color = color;
        this.style = style;
        this.instructions = instructions;
        this.enabled = enabled;
    }

    // Each set bit of the mask replaces the matching argument with null.
    public RouteUpdate(Color color, E8.b_2 style, List instructions, Boolean enabled, int mask) {
        // Bits are 1 color, 2 style, 4 instructions and 8 enabled. For example, mask 5 nulls color
        // and instructions.
        this((mask & 1) != 0 ? null : color, (mask & 2) != 0 ? null : style, (mask & 4) != 0 ? null : instructions,
                (mask & 8) != 0 ? null : enabled);
    }
}
