package app.valtabex

import com.selvavia.app.data.database.GMDatabase

/** Where the regulation tree is read from and where its sections are put. */
interface RegulationRepository {
    val appDatabase: GMDatabase
    val regulations: MutableList<ValtaBex>
}
