/*
 * Subclass of f0_2 that holds an item list, which starts as null, and a bundled value that is
 * always 1.
 */
package app.reflect;

import java.util.List;

import r4.f0_2;

public final class ItemHolder extends f0_2 {

    public final int bundled;
    public List items;

    public ItemHolder() {
        bundled = 1;
    }
}
