package app.data.dao

import com.selvavia.app.data.database.CountryDatabase_Impl

/*
 * The members of ValueHolder that the compiled code calls: the DAO of CountryDatabase's
 * emergency_contacts table, with its insertion adapter. The whole class as it stands in
 * ValueHolder.java merges about 70 classes of libraries and other parts and stays left out (second
 * copy of the class).
 */
class ValueHolder(@JvmField val kind: Int, @JvmField var delegate: Any?) {
    constructor(database: CountryDatabase_Impl) : this(0, database) {
        AddTripViewModel(database, 5)
    }
}
