/*
 * Immutable holder of five values for one subcategory.
 */
package app.travel.model;

public final class ValtaBexSubCategory {

    public final String valtaBexSubCategoryId;

    public final String key;

    public final String rootCategoryId;

    public final String name;

    public final int sortOrder;

    /**
     * sortOrder comes first in the parameter list, before the String arguments, even though the
     * field is declared last.
     */
    public ValtaBexSubCategory(int sortOrder, String valtaBexSubCategoryId, String key, String rootCategoryId, String name) {
        this.valtaBexSubCategoryId = valtaBexSubCategoryId;
        this.key = key;
        this.rootCategoryId = rootCategoryId;
        this.name = name;
        this.sortOrder = sortOrder;
    }
}
