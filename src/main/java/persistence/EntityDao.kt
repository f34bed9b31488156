package persistence

/**
 * The base of the app's DAOs: the insert and update methods that Room generates for each entity,
 * and the upserts built on them. An insert returns -1 for a row whose key exists already
 * (INSERT OR IGNORE); the upserts update those rows instead.
 */
abstract class EntityDao<T> {
    abstract suspend fun insert(item: T): Long

    abstract suspend fun insertAll(items: List<T>): List<Long>

    abstract suspend fun update(item: T)

    abstract suspend fun updateAll(items: ArrayList<T>)

    /** The DAOs that override this run it in one transaction. */
    open suspend fun upsertAll(items: ArrayList<T>) = upsertAll(this, items)

    companion object {
        @JvmStatic
        suspend fun <T> upsert(dao: EntityDao<T>, item: T) {
            if (dao.insert(item) == -1L) {
                dao.update(item)
            }
        }

        @JvmStatic
        suspend fun <T> upsertAll(dao: EntityDao<T>, items: List<T>) {
            val results = dao.insertAll(items)
            val rejected = ArrayList<T>()
            for (index in results.indices) {
                if (results[index] == -1L) {
                    rejected.add(items[index])
                }
            }
            if (rejected.isNotEmpty()) {
                dao.updateAll(rejected)
            }
        }
    }
}
