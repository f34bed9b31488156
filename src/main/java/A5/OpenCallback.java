/*
 * Drives table setup for two Room databases from one delegate: the chosen constructor fixes a list
 * of CREATE statements, a schema version and an identity hash, and every hook then works off that
 * list. createAllTables runs each statement and records the hash, dropAllTables and Migration
 * derive each table name from the first back-quoted word of its statement, and onValidateSchema
 * compares the columns named in each statement with those SQLite reports. GM_TABLES is also read
 * by Migration, so a table added there is recreated on migration too. onOpen hands the opened
 * database back to the database object that built the callback.
 */
package A5;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.selvavia.app.data.database.CountryDatabase_Impl;
import com.selvavia.app.data.database.GMDatabase_Impl;

import java.util.Set;

/**
 * Room's open callback of the app's two databases: creates, drops and checks their tables.
 * GMDatabase (version 14) caches the backend's data; CountryDatabase (version 1) is copied from
 * the asset countryinfo2.db, whose schema is checked on the first open.
 */
public final class OpenCallback extends RoomOpenHelper.Delegate {
    /**
     * Each entry must start with the back-quoted table name, because every hook here and in
     * Migration takes it as the first piece of split("`").
     */
    static final String[] GM_TABLES = {
        "CREATE TABLE IF NOT EXISTS `events` (`eventId` INTEGER NOT NULL, `title` TEXT NOT NULL, `category` TEXT NOT NULL, `riskLevel` INTEGER NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `description` TEXT, `startDateTime` TEXT, `updateDateTime` TEXT, PRIMARY KEY(`eventId`))",
        "CREATE TABLE IF NOT EXISTS `trips` (`tripId` TEXT NOT NULL, `name` TEXT, `startDateTime` TEXT, `endDateTime` TEXT, `lat` REAL, `lon` REAL, `pnr` TEXT, `locationImageId` TEXT, `departure` TEXT, `citizenship` TEXT, `transit` TEXT, `weather` TEXT, `iso2` TEXT, `notificationType` TEXT, `notificationRadius` INTEGER, `tripType` TEXT, PRIMARY KEY(`tripId`))",
        "CREATE TABLE IF NOT EXISTS `watchlists` (`watchlistId` TEXT NOT NULL, `name` TEXT, `type` TEXT NOT NULL, `eventCategory` TEXT, `iso2` TEXT, `lat` REAL, `lon` REAL, `notificationType` TEXT, `eventCount` INTEGER NOT NULL, PRIMARY KEY(`watchlistId`))",
        "CREATE TABLE IF NOT EXISTS `trips_and_events` (`tripId` TEXT NOT NULL, `eventId` INTEGER NOT NULL, PRIMARY KEY(`tripId`, `eventId`))",
        "CREATE TABLE IF NOT EXISTS `watchlists_and_events` (`watchlistId` TEXT NOT NULL, `eventId` INTEGER NOT NULL, PRIMARY KEY(`watchlistId`, `eventId`))",
        "CREATE TABLE IF NOT EXISTS `risk_layers` (`eventCreatorId` INTEGER NOT NULL, `impact` INTEGER NOT NULL, `geojson` TEXT NOT NULL, PRIMARY KEY(`eventCreatorId`, `impact`, `geojson`))",
        "CREATE TABLE IF NOT EXISTS `cdb_category` (`category` TEXT NOT NULL, `categoryName` TEXT, `iso2` TEXT NOT NULL, PRIMARY KEY(`category`, `iso2`))",
        "CREATE TABLE IF NOT EXISTS `cdb_country` (`iso2` TEXT NOT NULL, `name` TEXT NOT NULL, `riskLevel` INTEGER, `updatedAt` TEXT, `officialName` TEXT, `localOfficialName` TEXT, `iso3` TEXT, `currencyCode` TEXT, `currencyName` TEXT, `capital` TEXT, `capitalTimezoneUtc` TEXT, `nationalHoliday` TEXT, `telephonePrefix` TEXT, `emergency` TEXT, `police` TEXT, `fire` TEXT, `ambulance` TEXT, `coastguard` TEXT, `touristPolice` TEXT, `tenantSpecificTravellerInfoHeader` TEXT, `tenantSpecificTravellerInfoText` TEXT, PRIMARY KEY(`iso2`))",
        "CREATE TABLE IF NOT EXISTS `cdb_risk_entries` (`id` TEXT NOT NULL, `iso2` TEXT, `category` TEXT, `text` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `dm_entities` (`id` TEXT NOT NULL, `iso2` TEXT, `dmGroup` TEXT, `title` TEXT, `status` TEXT, `value` TEXT, `note` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `dm_groups` (`id` TEXT NOT NULL, `iso2` TEXT, `title` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `location_image_attributions` (`title` TEXT, `license` TEXT, `attribution` TEXT, `attributedImageId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `country_with_events` (`iso2` TEXT NOT NULL, `eventId` INTEGER NOT NULL, PRIMARY KEY(`iso2`, `eventId`))",
        "CREATE TABLE IF NOT EXISTS `cdb_flat_entries` (`id` TEXT NOT NULL, `iso2` TEXT NOT NULL, `level` INTEGER, `sequence` INTEGER NOT NULL, `category` TEXT NOT NULL, `categoryOrder` INTEGER, `riskLevel` INTEGER, `contentType` TEXT, `entryType` TEXT, `link` TEXT, `linkText` TEXT, `text` TEXT, `textType` TEXT, `countryName` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `cdb_important_dates` (`id` INTEGER NOT NULL, `iso2` TEXT NOT NULL, `al0RawIdObject` INTEGER NOT NULL, `name` TEXT NOT NULL, `recurring` INTEGER NOT NULL, `timeEnd` TEXT, `timeStart` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `cdb_sub_categories` (`rootCategory` TEXT, `parentCategory` TEXT, `categoryName` TEXT, `category` TEXT, `categoryOrder` INTEGER NOT NULL, `riskLevel` INTEGER NOT NULL, `iso2` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `cdb_subcategories_of_categories` (`category` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`category`, `id`))",
        "CREATE TABLE IF NOT EXISTS `travel_regulation_sub_category` (`valtaBexSubCategoryId` TEXT NOT NULL, `key` TEXT, `rootCategoryId` TEXT, `name` TEXT, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`valtaBexSubCategoryId`))",
        "CREATE TABLE IF NOT EXISTS `travel_regulation_item` (`valtaBexItemId` TEXT NOT NULL, `key` TEXT, `parentCategoryId` TEXT, `status` TEXT, `statusValue` TEXT, `name` TEXT, `text` TEXT, `displayOrder` INTEGER NOT NULL, PRIMARY KEY(`valtaBexItemId`))",
        "CREATE TABLE IF NOT EXISTS `travel_regulation_sub_categories_and_items` (`valtaBexSubCategoryId` TEXT NOT NULL, `valtaBexItemId` TEXT NOT NULL, PRIMARY KEY(`valtaBexSubCategoryId`, `valtaBexItemId`))",
    };

    /**
     * The emergency contacts schema must match the asset's table, since onValidateSchema checks
     * the copied file against these columns.
     */
    static final String[] COUNTRY_TABLES = {
        "CREATE TABLE IF NOT EXISTS `emergency_contacts` (`countryCode` TEXT NOT NULL, `ambulance` TEXT, `fireBrigade` TEXT, `police` TEXT, `dispatch` TEXT, PRIMARY KEY(`countryCode`))",
    };

    public final RoomDatabase database;
    public final String[] tables;
    public final String identityHash;

    /**
     * An argument whose static type is GMDatabase_Impl selects this overload, the more specific
     * one, which gives version 14 and the GM table list.
     */
    public OpenCallback(GMDatabase_Impl database) {
        super(14);
        this.database = database;
        this.tables = GM_TABLES;
        this.identityHash = "f30a1cf08fb41d19d46c5970e4c4267d";
    }

    /**
     * onOpen casts anything that is not GMDatabase_Impl to CountryDatabase_Impl, so only that type
     * may be passed here.
     */
    public OpenCallback(RoomDatabase database) {
        super(1);
        this.database = database;
        this.tables = COUNTRY_TABLES;
        this.identityHash = "19c9ea8ce4fea5726fd8fa34f803d9cf";
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // None of the statements declares a foreign key, so they can run in any order. IF NOT
        // EXISTS leaves tables that are already there untouched.
        for (String sql : this.tables) {
            db.execSQL(sql);
        }
        // Room stores the schema's identity hash in row 42 of this table and compares it on later
        // opens to see whether the schema changed.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + this.identityHash + "')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // For example, the statement for `trips_and_events` splits into "CREATE TABLE IF NOT
        // EXISTS ", "trips_and_events", …, so index 1 is the name to drop.
        for (String sql : this.tables) {
            db.execSQL("DROP TABLE IF EXISTS " + sql.split("`")[1]);
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    /**
     * Forwarding the open lets the owning database run its own open handling once the connection
     * is ready.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        if (this.database instanceof GMDatabase_Impl) {
            ((GMDatabase_Impl) this.database).onOpened(db);
        } else {
            ((CountryDatabase_Impl) this.database).onOpened(db);
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /** Every table must be there with at least the columns that the DAOs read and write. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String sql : this.tables) {
            // Same extraction as dropAllTables: the text between the first two back quotes is the
            // table name.
            String table = sql.split("`")[1];
            Set<String> present = TableInfo.read(db, table).columns.keySet();
            // Cutting at the first '(' drops the table name, so odd indices hold only column
            // names. For `trips_and_events` the pieces at indices 1, 3, 5 and 7 are tripId,
            // eventId, tripId and eventId, because the PRIMARY KEY clause names its columns again.
            // Repeats are checked twice with the same result.
            String[] parts = sql.substring(sql.indexOf('(') + 1).split("`");
            // Only presence is tested: column types, nullability and keys are not compared, and
            // extra columns in the file pass.
            for (int i = 1; i < parts.length; i += 2) {
                // The first missing column ends the check, so the message names just that table
                // and column even when more are absent.
                if (!present.contains(parts[i])) {
                    return new RoomOpenHelper.ValidationResult(false, table + " lacks the column " + parts[i]);
                }
            }
        }
        // With an empty table list the loop does nothing and the schema is reported valid.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
