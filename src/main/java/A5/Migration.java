package A5;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * GMDatabase's migration from an old version: the database is only a cache of the backend's
 * data, refilled by the next overview, so its tables are made anew.
 */
public final class Migration extends androidx.room.migration.Migration {
    public Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        for (String sql : OpenCallback.GM_TABLES) {
            db.execSQL("DROP TABLE IF EXISTS " + sql.split("`")[1]);
            db.execSQL(sql);
        }
    }
}
