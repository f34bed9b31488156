/*
 * Takes an index and calls get on the captured list for it, discarding the element and returning
 * null for every kind and input. List.get throws for an index outside 0 to size-1.
 */
package app.settings;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemIndexLookup extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemIndexLookup(List items, int type) {
        super(1);
        this.kind = type;
        this.items = items;
    }

    @Override
    public final Object invoke(Object data) {
        switch(this.kind) {
            case 0: {
                int index = ((Number)data).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number)data).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
