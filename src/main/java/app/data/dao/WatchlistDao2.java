/*
 * DAO for category-to-subcategory links and the subcategory rows they point to. Single-row insert
 * and update wrap InsertOrDeleteTask, and the list methods wrap RoomDaoCallable;
 * CoroutinesRoom.execute runs each one in a transaction. loadSubCategories fills a caller-built
 * map from category to list in place. queryEventsByIso2 uses it to attach subcategories to the
 * first flat entry it reads. replaceSubCategories deletes a category's links and inserts new ones
 * in one transaction.
 */
package app.data.dao;

import app.travel.relations.FlatEntityWithSubCategories;

import app.travel.model.RegulationEntry;

import android.database.Cursor;


import app.travel.relations.CategorySubCategoryCrossRef;
import app.travel.model.RegulationCategory;

import com.selvavia.app.data.database.GMDatabase_Impl;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WatchlistDao2 extends persistence.EntityDao {
    public final GMDatabase_Impl database;
    /**
     * Insertion adapter used in two places: replaceSubCategories passes it to executeThenInsert,
     * and InsertOrDeleteTask kind 0 uses it to insert a single link.
     */
    public final AddTripViewModel subCategoryInserter;
    public final AutocompleteResponseMapper categoryDeleter;
    /**
     * SqlStatement kind 2, which deletes cdb_subcategories_of_categories rows whose category
     * equals the bound value.
     */
    public final SqlStatement categoryLinkDeleter;

    public WatchlistDao2(GMDatabase_Impl database) {
        this.database = database;
        this.subCategoryInserter = new AddTripViewModel(database, 1);
        new AutocompleteResponseMapper(database, 2);
        this.categoryDeleter = new AutocompleteResponseMapper(database, 3);
        this.categoryLinkDeleter = new SqlStatement(database, 2);
    }

    @Override
    public final Object insert(Object obj, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new InsertOrDeleteTask(this, (CategorySubCategoryCrossRef) obj, 0), continuation);
    }

    @Override
    public final Object insertAll(List list, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new RoomDaoCallable(3, this, list), continuation);
    }

    @Override
    public final Object update(Object obj, kotlin.coroutines.Continuation continuation) {
        // Runs InsertOrDeleteTask kind 1, which hands the link to categoryDeleter.handle inside a
        // transaction.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new InsertOrDeleteTask(this, (CategorySubCategoryCrossRef) obj, 1), continuation);
    }

    @Override
    public final Object updateAll(ArrayList arrayList, kotlin.coroutines.Continuation riskDaoContinuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new RoomDaoCallable(2, this, arrayList), riskDaoContinuation);
    }

    /**
     * The map's keys are category names, and each value must be an ArrayList that this method
     * appends to. Keys that no joined row matches keep their lists as they were.
     */
    public final void loadSubCategories(androidx.collection.ArrayMap map) {
        java.util.Set keys = map.keySet();
        java.util.Set keyMap = keys;
        // An empty map returns before any query is built.
        if (keyMap.isEmpty()) {
            return;
        }
        // Too many keys for one query: fetch in chunks.
        if (map.size() > 999) {
            // 999 is SQLite's default limit on bound parameters; Room's helper splits the keys
            // into chunks and runs MappingAnimator kind 0 on each chunk.
            androidx.room.util.RelationUtil.recursiveFetchArrayMap(map, false, new MappingAnimator(this, 0));
            return;
        }
        StringBuilder builder = new StringBuilder("SELECT `cdb_sub_categories`.`rootCategory` AS `rootCategory`,`cdb_sub_categories`.`parentCategory` AS `parentCategory`,`cdb_sub_categories`.`categoryName` AS `categoryName`,`cdb_sub_categories`.`category` AS `category`,`cdb_sub_categories`.`categoryOrder` AS `categoryOrder`,`cdb_sub_categories`.`riskLevel` AS `riskLevel`,`cdb_sub_categories`.`iso2` AS `iso2`,`cdb_sub_categories`.`id` AS `id`,_junction.`category` FROM `cdb_subcategories_of_categories` AS _junction INNER JOIN `cdb_sub_categories` ON (_junction.`id` = `cdb_sub_categories`.`id`) WHERE _junction.`category` IN (");
        int size = keyMap.size();
        // Adds one ? per key. For keys "A" and "B" the SQL ends in IN (?,?), and the loop below
        // binds "A" to 1 and "B" to 2 in the set's iteration order.
        androidx.room.util.StringUtil.appendPlaceholders(builder, size);
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(builder.append(")").toString(), size);
        Iterator iterator = keys.iterator();
        int i = 1;
        while (true) {
            java.util.Iterator keyIterator = iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            query.bindString(i, (String) keyIterator.next());
            i++;
        }
        // Opens no transaction of its own; queryEventsByIso2 supplies one when it calls this
        // method.
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            while (cursor.moveToNext()) {
                // Column 8 is the junction's category, so each row goes to the list of the
                // category that linked it; rows whose key has no list are skipped.
                ArrayList arrayList = (ArrayList) map.get(cursor.getString(8));
                if (arrayList != null) {
                    // Columns 0 to 6 follow the SELECT order. The id in column 7 is set afterwards
                    // because the constructor takes no id.
                    RegulationCategory regulationCategory = new RegulationCategory(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getInt(4), cursor.getInt(5), cursor.getString(6));
                    regulationCategory.id = cursor.getLong(7);
                    arrayList.add(regulationCategory);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /** Replaces the subcategory links of a category by the given ones. */
    public final void replaceSubCategories(String category, List links) {
        this.categoryLinkDeleter.executeThenInsert(this.database, this.subCategoryInserter, links, category);
    }

    /** The first flat entry of a category in a country, with the category's subcategories. */
    public final FlatEntityWithSubCategories queryEventsByIso2(String category, String iso2) {
        // ORDER BY sequence LIMIT 1 keeps only the row with the lowest sequence; further rows for
        // the same category and country are never read.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM cdb_flat_entries WHERE category = ? AND iso2 = ? ORDER BY sequence LIMIT 1", 2);
        query.bindString(1, category);
        query.bindString(2, iso2);
        this.database.assertNotSuspendingTransaction();
        // The entry and its subcategories are read in one transaction, so both come from the same
        // database state.
        this.database.beginTransaction();
        try {
            android.database.Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
            try {
                FlatEntityWithSubCategories result = null;
                if (cursor.moveToFirst()) {
                    RegulationEntry entry = new RegulationEntry(text(cursor, "id"), text(cursor, "iso2"), number(cursor, "level"),
                            cursor.getInt(androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sequence")), text(cursor, "category"),
                            number(cursor, "categoryOrder"), number(cursor, "riskLevel"), text(cursor, "contentType"), text(cursor, "entryType"),
                            text(cursor, "link"), text(cursor, "linkText"), text(cursor, "text"), text(cursor, "textType"), text(cursor, "countryName"));
                    androidx.collection.ArrayMap subCategories = new androidx.collection.ArrayMap();
                    // A map with a single key makes loadSubCategories fill exactly this entry's
                    // list.
                    subCategories.put(entry.category, new ArrayList());
                    loadSubCategories(subCategories);
                    result = new FlatEntityWithSubCategories(entry, (ArrayList) subCategories.get(entry.category));
                }
                // Marked successful even when no row matched; in that case the method returns
                // null.
                this.database.setTransactionSuccessful();
                return result;
            } finally {
                cursor.close();
                query.release();
            }
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Reads text by column name and turns SQL NULL into null; getColumnIndexOrThrow throws if the
     * column is missing from the result.
     */
    private static String text(android.database.Cursor cursor, String column) {
        int index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    /**
     * Works like text but returns a boxed value, so SQL NULL becomes a null Integer rather than 0.
     */
    private static Integer number(android.database.Cursor cursor, String column) {
        int index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }
}
