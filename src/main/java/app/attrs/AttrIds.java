/*
 * Holds one shared static array of twelve integer identifiers in a fixed order.
 */
package app.attrs;

public abstract class AttrIds {
    public static final int[] attrIds = {
        16842948, 16842987, 16842993, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969279, 2130969625, 2130969713, 2130969728
    };
}
