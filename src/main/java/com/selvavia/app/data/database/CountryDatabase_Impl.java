/*
 * Room database implementation backed by a single table, emergency_contacts. createOpenHelper
 * wires an OpenCallback for this instance into a RoomOpenHelper and lets the configured factory
 * build the SQLite helper; once the database opens, onOpened stores it and starts invalidation
 * tracking on that table. clearAllTables empties the table, and getCountryDao lazily creates one
 * shared ValueHolder.
 */
package com.selvavia.app.data.database;

import A5.OpenCallback;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import app.data.dao.ValueHolder;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CountryDatabase_Impl extends CountryDatabase {
  public volatile ValueHolder emergencyContactDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenCallback(CountryDatabase_Impl.this), "19c9ea8ce4fea5726fd8fa34f803d9cf", "d17bba06f271873b1749fb26531e72b6");
    final Context _context = config.context;
    final Configuration _sqliteConfig = new Configuration(_context, config.name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // This table list must match the DELETE in clearAllTables, because a table left out here would
    // not notify observers when it changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "emergency_contacts");
  }

  @Override
  public final void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, since the delete,
    // checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `emergency_contacts`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs even if the delete throws. The transaction is ended, a FULL WAL
      // checkpoint runs and its cursor is closed, and VACUUM follows only when no enclosing
      // transaction remains, because SQLite refuses VACUUM inside one. Example: when called within
      // an outer transaction, inTransaction stays true and VACUUM is skipped.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected final Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ValueHolder.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecsMap) {
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public final ValueHolder getCountryDao() {
    // Double-checked locking on the volatile field, so each database instance creates only one
    // ValueHolder, on the first call.
    if (emergencyContactDao != null) {
      return emergencyContactDao;
    } else {
      synchronized(this) {
        if(emergencyContactDao == null) {
          emergencyContactDao = new ValueHolder(this);
        }
        return emergencyContactDao;
      }
    }
  }

  /** Called by the open callback: the database is open, so invalidation tracking starts. */
  public final void onOpened(final SupportSQLiteDatabase db) {
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }
}
