/*
 * Holds five constant arrays of integer attribute identifiers, grouped into base, label, shape,
 * size and extra sets. The value 16843173 appears in both the base and shape arrays.
 */
package attrs;

/**
 * Has only static members, so it is never instantiated.
 */
public abstract class AttrIds {
    public static final int[] baseAttrs = new int[]{16843173, 16843551, 16844359, 2130968631, 2130969264};
    public static final int[] labelAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969146, 2130969155, 2130969156, 2130969157, 2130969966};
    public static final int[] shapeAttrs = new int[]{16843173, 16844052};
    public static final int[] sizeAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] extraAttrs = new int[]{2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154};
}
