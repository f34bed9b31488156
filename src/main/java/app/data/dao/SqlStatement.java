/*
 * Shared statement whose SQL text is chosen by kind. createQuery maps kinds 0 to 28 to fixed
 * DELETE or UPDATE statements over app tables and work-scheduling tables, and every other kind to
 * the workspec output update. The base class compiles that SQL once per instance and reuses it
 * through acquire and release, so each instance stands for one statement. executeThenInsert binds
 * values, runs the statement and optionally inserts rows, all inside one transaction.
 */
package app.data.dao;

public final class SqlStatement extends androidx.room.SharedSQLiteStatement {
    /**
     * Values outside 0 to 28, negatives included, all select the default workspec output update.
     */
    public final int kind;

    public SqlStatement(androidx.room.RoomDatabase database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM cdb_sub_categories WHERE parentCategory = (?)";
            case 1:
                return "DELETE FROM cdb_sub_categories WHERE iso2 = (?)";
            case 2:
                return "DELETE FROM cdb_subcategories_of_categories WHERE category = (?)";
            case 3:
                return "DELETE FROM cdb_important_dates WHERE iso2 = (?)";
            case 4:
                return "DELETE FROM country_with_events WHERE iso2 = (?)";
            case 5:
                // Takes two parameters, bound in order: the first to iso2, the second to dmGroup.
                return "DELETE FROM dm_entities WHERE iso2 = (?) AND dmGroup = (?)";
            case 6:
                return "UPDATE events SET title = ?, category = ?, riskLevel = ?, lat = ?, lon = ?, startDateTime = ?, updateDateTime = ? WHERE eventId = ?";
            case 7:
                return "DELETE from location_image_attributions";
            case 8:
                return "DELETE FROM risk_layers WHERE eventCreatorId IN (?)";
            case 9:
                return "DELETE FROM travel_regulation_item WHERE parentCategoryId = (?)";
            case 10:
                return "DELETE FROM travel_regulation_sub_category WHERE rootCategoryId = (?)";
            case 11:
                return "DELETE FROM trips WHERE tripId = (?)";
            case 12:
                return "DELETE FROM watchlists WHERE watchlistId = (?)";
            case 13:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 14:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 15:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 16:
                return "DELETE FROM WorkProgress";
            case 17:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 18:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 19:
                // Matches only when both id and next_schedule_time_override_generation equal the
                // bound values, so a stale generation leaves the row unchanged.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 20:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 21:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 22:
                // Deletes a spec in state 2, 3 or 5 only when no dependency row makes it a
                // prerequisite of a spec outside those states. Example: a spec in state 3 that is
                // still a prerequisite of a spec in state 1 is kept.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 23:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 24:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            case 25:
                return "DELETE FROM workspec WHERE id=?";
            case 26:
                return "UPDATE workspec SET state=? WHERE id=?";
            case 27:
                // Sets state 5 and picks stop_reason from the state before the update: a row in
                // state 1 gets stop_reason 1, and any other row gets -256.
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
            case 28:
                return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
            default:
                return "UPDATE workspec SET output=? WHERE id=?";
        }
    }

    /**
     * Runs this statement with the keys bound to its parameters, then inserts the rows through
     * the adapter (when given), all in one transaction.
     */
    public final void executeThenInsert(androidx.room.RoomDatabase database, androidx.room.EntityInsertionAdapter adapter, java.util.List rows, Object... keys) {
        // Throws when called from inside a suspending transaction context, because this method
        // opens a blocking transaction.
        database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = acquire();
        // Parameters are 1-based, so keys[0] binds to ?1. Null binds NULL, a Long binds as an
        // integer, and anything else binds its toString, so an Integer 3 is sent as the text "3".
        // Example: kind 5 with keys "FR" and 2L deletes rows with iso2 'FR' and dmGroup 2.
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == null) {
                statement.bindNull(i + 1);
            } else if (keys[i] instanceof Long) {
                statement.bindLong(i + 1, (Long) keys[i]);
            } else {
                statement.bindString(i + 1, keys[i].toString());
            }
        }
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // With a null adapter, rows are ignored and only the statement runs.
                if (adapter != null) {
                    adapter.insert(rows);
                }
                // Reached only when both the statement and the insert succeed, so a failure in
                // either rolls back both.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Returns the compiled statement to its shared slot even when the transaction throws.
            release(statement);
        }
    }
}
