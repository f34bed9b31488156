@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.feature.watchlist

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

/**
 * Expands the specified bottom-sheet state in the best possible stop point.
 * If [SheetValue.PartiallyExpanded] is supported, the sheet expands to this stop point.
 * Otherwise [SheetValue.Expanded] stop point is chosen.
 *
 * @param sheetState The state of the bottom sheet to expand.
 */
suspend fun expandSheetSuspend(sheetState: SheetState) =
    sheetState.show()
