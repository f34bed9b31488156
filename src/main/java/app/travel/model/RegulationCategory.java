/*
 * Holds one category node as seven final values from the constructor, plus a mutable id.
 */
package app.travel.model;

public final class RegulationCategory {

    public final String rootCategory;

    public final String parentCategory;

    public final String categoryName;

    public final String category;

    public final int sortOrder;
    public final int depth;
    public final String iso2Code;

    /**
     * The constructor never sets id, so it stays at Java's default of 0 until assigned. It is the
     * only field that can change after construction.
     */
    public long id;

    public RegulationCategory(String rootCategory, String parentCategory, String categoryName, String category, int sortOrder, int depth, String iso2Code) {
        this.rootCategory = rootCategory;
        this.parentCategory = parentCategory;
        this.categoryName = categoryName;
        this.category = category;
        this.sortOrder = sortOrder;
        this.depth = depth;
        this.iso2Code = iso2Code;
    }
}
