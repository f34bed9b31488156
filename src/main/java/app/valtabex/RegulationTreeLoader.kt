package app.valtabex

// Responsible for loading regulation data
class RegulationTreeLoader(
    private val repository: RegulationRepository,
    private val rootKey: String,
    private val subKey: String
) {

    // Start loading all regulation categories and related data
    suspend fun load() {
        // Build the category key
        val key = rootKey + "_" + subKey

        // The key joins rootKey and subKey with an underscore, so "A" and "B" give "A_B". If no
        // categories match, nothing is added.
        val categories = repository.appDatabase.locationDao().getValtaBexSubCategoriesForRootCategory(key)
        // Loop through each category found
        for (category in categories) {

            // Prepare key
            val subCategoryKeyLanguage = StringBuilder().apply {
                // Items are looked up by the category's own key plus the same subKey, so "C" and
                // "B" give "C_B".
                append(category.key)
                append("_")
                append(subKey)
            }.toString()

            // Get all items that belong to this category
            val items = repository.appDatabase.tripDao().getValtaBexItemsForSubCategory(subCategoryKeyLanguage)

            // Save
            repository.regulations.add(
                ValtaBex(
                    category.valtaBexSubCategoryId,
                    true,
                    category,
                    items
                )
            )

        }
    }

}
