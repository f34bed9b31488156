package app.data.dao;

import B2.r_2;
import G2.j_2;
import app.document.ComposeHelpers;
import app.travel.model.RegulationEntry;
import com.selvavia.app.data.database.GMDatabase_Impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlatEntryDao extends ComposeHelpers {

    public final GMDatabase_Impl database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityUpdateAdapter updateAdapter;

    public FlatEntryDao(final GMDatabase_Impl gmDatabase) {
        super();
        this.database = gmDatabase;
        this.insertAdapter = new EntityInsertAdapter(gmDatabase, 3);
        new EntityUpdateAdapter(gmDatabase, 7);
        this.updateAdapter = new EntityUpdateAdapter(gmDatabase, 8);
    }

    @Override
    public final Object handleItem(final e9.d_2 continuation, final Object o) {
        return a.a_2.A(this.database, new FlatEntryWriteCallable(this, (RegulationEntry) o, 0), continuation);
    }

    @Override
    public final Object handleItems(final List list, final e9.d_2 continuation) {
        return a.a_2.A(this.database, new RoomDaoCallable(9, this, (List) list), continuation);
    }

    @Override
    public final Object handleFinalItem(final e9.d_2 continuation, final Object o) {
        return a.a_2.A(this.database, new FlatEntryWriteCallable(this, (RegulationEntry) o, 1), continuation);
    }

    @Override
    public final Object handleFilteredItems(final ArrayList arrayList, final RiskDaoContinuation riskDaoContinuation) {
        return a.a_2.A(this.database, new RoomDaoCallable(10, this, (List) arrayList), riskDaoContinuation);
    }

    /**
     * Deletes the rows for iso2 s whose id is not in list; rows whose ids are in list are kept.
     */
    public final void deleteStaleEntries(final String s, final List list) {
        final r_2 database = this.database;
        database.b();
        final StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM cdb_flat_entries WHERE iso2 = (?) AND id NOT IN (");
        E0.c_2.o(sb, list.size());
        sb.append(")");
        final j_2 statement = database.e(sb.toString());
        statement.f(1, s);
        final Iterator iterator = list.iterator();
        // Parameter 1 is the iso2, so ids bind from 2. For example, three ids go to 2, 3 and 4,
        // and the number bound must equal list.size().
        int n = 2;
        while (iterator.hasNext()) {
            // Each element is cast to String. Any other element type throws ClassCastException
            // before the delete runs.
            statement.f(n, (String) iterator.next());
            n++;
        }
        // Building and binding happen before c(); only d() runs between c() and l().
        database.c();
        try {
            statement.d();
            database.p();
        } finally {
            database.l();
        }
    }

}
