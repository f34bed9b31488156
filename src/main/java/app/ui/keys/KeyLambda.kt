package app.ui.keys

/**
 * The key lambda (index, item) of an indexed lazy list that ItemAccessor's kind 8 hands its items
 * to; its only caller, app/settings/ActionHandler.java, is left out and nothing tells what it keyed
 * by, so a row is keyed by its position, as a lazy list keys rows that have no key.
 */
object KeyLambda {
    @JvmField
    val key: (Int, Any?) -> Any = { index, _ -> index }
}
