/*
 * Immutable holder of eight values for one item, set once by a constructor that copies each
 * argument in declaration order without checks.
 */
package app.travel.model;

public final class ValtaBexItem {

    public final String valtaBexItemId;

    public final String key;

    public final String parentCategoryId;

    public final String status;

    public final String statusValue;

    public final String name;

    public final String text;

    /**
     * displayOrder is a primitive int, so unlike the String fields it always holds a value.
     */
    public final int displayOrder;

    public ValtaBexItem(
            String valtaBexItemId, String key, String parentCategoryId, String status, String statusValue, String name, String text, int displayOrder) {
        this.valtaBexItemId = valtaBexItemId;
        this.key = key;
        this.parentCategoryId = parentCategoryId;
        this.status = status;
        this.statusValue = statusValue;
        this.name = name;
        this.text = text;
        this.displayOrder = displayOrder;
    }
}
