package app.countrydetails

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.travel.model.RegulationCategory
import app.ui.bindings.categoryHeader
import app.ui.bindings.noticeHeader
import app.ui.bindings.sectionTitle
import kotlinx.coroutines.CoroutineScope

/**
 * The kind of the shared one-argument lambda DeviceProbeLambda that the app builds: kind 0, the
 * country details list, with the first commit's rows (ItemContent, ListItemContent,
 * StickyHeaderContent, ImageItemContent, SosItemContent, ItemContent2, keyed by ItemAccessor). The whole class as it first stood is DeviceProbeLambda.java,
 * which stays out of the build: its other kinds are library internals (a text cursor's drawing, a
 * text field's node, an activity result launcher, a popup) and the SOS screen's device probe.
 * The details state is CountryViewModel, which holds the sections (tabEntries), the important
 * dates (secondaryEntries) and the traveller information (emergencyNumbers, travelAdvice) under
 * the names its loader fills. Rows whose first-commit classes no file holds (the traveller
 * information's and the sections' headers, HeaderContent and app.emergency's ContentLambda) are
 * the screen's BindingAdapters rows.
 */
class DeviceProbeLambda(
    @JvmField val target: Any?,
    @JvmField val state: Any?,
    @JvmField val source: Any?,
    @JvmField val key: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        val lazyListScope = obj as LazyListScope
        val detailsState = target as CountryViewModel
        val headerState = state as MutableState<Any?>
        val pendingEntries = detailsState.pendingEntries
        lazyListScope.items(pendingEntries.size, null, ItemAccessor(pendingEntries, 3) as (Int) -> Any?) { ItemContent(pendingEntries, 0).invoke(this, it, currentComposer, 0) }
        // The header is shown when either text is present.
        val notice = detailsState.noticeText.value
        val warning = detailsState.warningText.value
        if (!notice.isNullOrEmpty() || !warning.isNullOrEmpty()) {
            lazyListScope.item { noticeHeader(notice, warning) }
        }
        lazyListScope.stickyHeader { StickyHeaderContent(detailsState, headerState, 0).invoke(this, currentComposer, 0) }
        val tabEntries = detailsState.sections
        val overview = tabEntries.firstOrNull { it.category.category == "overview" }
        if (overview != null) {
            val overviewChildren = overview.riskEntries
            lazyListScope.items(overviewChildren.size) { ListItemContent(0, overviewChildren).invoke(this, it, currentComposer, 0) }
        }
        val secondaryEntries = detailsState.importantDates
        if (secondaryEntries.size > 0) {
            lazyListScope.item { ItemContent2.headerItem.invoke(this, currentComposer, 0) }
        }
        lazyListScope.items(secondaryEntries.size, null, ItemAccessor(secondaryEntries, 4) as (Int) -> Any?) { ItemContent(secondaryEntries, 1).invoke(this, it, currentComposer, 0) }
        lazyListScope.item { ItemContent2.dividerItem.invoke(this, currentComposer, 0) }
        lazyListScope.stickyHeader { StickyHeaderContent(detailsState, headerState, 1).invoke(this, currentComposer, 0) }
        val riskEntries = detailsState.riskEntries
        // An empty risk list shows the placeholder instead of zero items.
        if (riskEntries.isEmpty()) {
            lazyListScope.item { ItemContent2.emptyItem.invoke(this, currentComposer, 0) }
        } else {
            lazyListScope.items(riskEntries.size, null, ItemAccessor(riskEntries, 2) as (Int) -> Any?) {
                ImageItemContent(riskEntries, source as Context, 0).invoke(this, it, currentComposer, 0)
            }
        }
        lazyListScope.item { ItemContent2.footerItem.invoke(this, currentComposer, 0) }
        val subCategories = detailsState.selectedEntry.value?.cdbSubCategoryEntities as List<RegulationCategory>?
        for (regulationCategory in subCategories.orEmpty()) {
            lazyListScope.stickyHeader { categoryHeader(regulationCategory) }
            // Every section of this category gets its own part.
            for (entry in tabEntries) {
                if (entry.rootCategory == regulationCategory.category) {
                    if (entry.category.maxDays!! > 0) {
                        lazyListScope.item { sectionTitle(entry.category.category, detailsState) }
                    }
                    val chips = entry.categoryWithSubCategories.cdbSubCategoryEntities as List<RegulationCategory>
                    if (chips.isNotEmpty()) {
                        lazyListScope.item { SosItemContent(entry, key as CoroutineScope, extra as LazyListState, detailsState, 1).invoke(this, currentComposer, 0) }
                    }
                    val children = entry.riskEntries
                    lazyListScope.items(children.size) { ListItemContent(1, children).invoke(this, it, currentComposer, 0) }
                    lazyListScope.item { ItemContent2.spacerItem.invoke(this, currentComposer, 0) }
                }
            }
        }
        return Unit
    }
}
