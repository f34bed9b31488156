/*
 * Room database implementation over twenty tables, reached through nineteen DAO accessors.
 * createOpenHelper hands this instance to an OpenCallback inside a RoomOpenHelper and lets the
 * configured factory build the SQLite helper; when the file opens, onOpened stores it and starts
 * invalidation tracking. The same twenty table names appear, in the same order, in the
 * invalidation tracker and in the deletes of clearAllTables. Each accessor lazily creates its DAO
 * once per database behind this instance's lock and caches it in a volatile field, and
 * getAutoMigrations contributes one Migration object.
 */
package com.selvavia.app.data.database;

import A5.Migration;
import A5.OpenCallback;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import app.data.dao.CachedEntityDao;
import app.data.dao.CountryDao;
import app.data.dao.CountryDao2;
import app.data.dao.CountryDataDao;
import app.data.dao.CountryEventDao;
import app.data.dao.EventDao;
import app.data.dao.EventDao2;
import app.data.dao.FlatEntryDao;
import app.data.dao.LocationDao;
import app.data.dao.SyncStatusDao;
import app.data.dao.TripDao;
import app.data.dao.TripDao2;
import app.data.dao.TripDao3;
import app.data.dao.TripEventDao;
import app.data.dao.WatchlistDao;
import app.data.dao.WatchlistDao2;
import app.data.dao.WatchlistDao3;
import app.data.dao.WatchlistEntityDao_Impl;
import app.data.dao.WatchlistEventDao;
import app.data.dao.WatchlistEventDao2;
import app.data.dao.WatchlistEventDao_Impl;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GMDatabase_Impl extends GMDatabase {
  // Each field caches one DAO for one accessor and starts null. The field names do not follow the
  // types, so find a DAO's field through its accessor: for example, tripEventDao() uses the field
  // watchlistEventDao, and tripDao() uses tripEventDao.
  public volatile EventDao2 eventDao;

  public volatile TripDao2 tripDao;

  public volatile WatchlistDao3 watchlistDao;

  public volatile TripEventDao watchlistEventDao;

  public volatile TripDao tripEventDao;

  public volatile WatchlistEventDao_Impl dmEntityDao;

  public volatile CachedEntityDao dmGroupDao;

  public volatile TripDao3 countryWithEventsDao;

  public volatile WatchlistEventDao2 cdbFlatEntryDao;

  public volatile CountryEventDao importantDateDao;

  public volatile SyncStatusDao riskEntryDao;

  public volatile CountryDao subCategoryDao;

  public volatile EventDao subCategoryOfCategoryDao;

  public volatile CountryDao2 categoryDao;

  public volatile CountryDataDao countryDao;

  public volatile FlatEntryDao locationAttributionDao;

  public volatile WatchlistEntityDao_Impl valtaBexDao;

  public volatile WatchlistDao2 valtaBexSubCategoryDao;

  public volatile LocationDao riskLayerDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // This method only assembles the configuration; the factory in config decides which SQLite
    // helper is built, and the file is not opened here.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenCallback(GMDatabase_Impl.this), "f30a1cf08fb41d19d46c5970e4c4267d", "c7d699a9f86df359f411756b55bebb66");
    final Context _context = config.context;
    final Configuration _sqliteConfig = new Configuration(_context, config.name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views are declared, so only these base names are watched. A table added
    // to the schema needs an entry here and a DELETE in clearAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "events", "trips", "watchlists", "trips_and_events", "watchlists_and_events", "risk_layers", "cdb_category", "cdb_country", "cdb_risk_entries", "dm_entities", "dm_groups", "location_image_attributions", "country_with_events", "cdb_flat_entries", "cdb_important_dates", "cdb_sub_categories", "cdb_subcategories_of_categories", "travel_regulation_sub_category", "travel_regulation_item", "travel_regulation_sub_categories_and_items");
  }

  @Override
  public final void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All twenty deletes share one transaction, so if any one of them throws, none of them is
      // committed.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `events`");
      _db.execSQL("DELETE FROM `trips`");
      _db.execSQL("DELETE FROM `watchlists`");
      _db.execSQL("DELETE FROM `trips_and_events`");
      _db.execSQL("DELETE FROM `watchlists_and_events`");
      _db.execSQL("DELETE FROM `risk_layers`");
      _db.execSQL("DELETE FROM `cdb_category`");
      _db.execSQL("DELETE FROM `cdb_country`");
      _db.execSQL("DELETE FROM `cdb_risk_entries`");
      _db.execSQL("DELETE FROM `dm_entities`");
      _db.execSQL("DELETE FROM `dm_groups`");
      _db.execSQL("DELETE FROM `location_image_attributions`");
      _db.execSQL("DELETE FROM `country_with_events`");
      _db.execSQL("DELETE FROM `cdb_flat_entries`");
      _db.execSQL("DELETE FROM `cdb_important_dates`");
      _db.execSQL("DELETE FROM `cdb_sub_categories`");
      _db.execSQL("DELETE FROM `cdb_subcategories_of_categories`");
      _db.execSQL("DELETE FROM `travel_regulation_sub_category`");
      _db.execSQL("DELETE FROM `travel_regulation_item`");
      _db.execSQL("DELETE FROM `travel_regulation_sub_categories_and_items`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a delete threw. The FULL checkpoint moves WAL content into the main file, and
      // VACUUM runs only outside any enclosing transaction, because SQLite does not allow it
      // inside one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected final Map getRequiredTypeConverters() {
    // Keys are the DAO types the accessors declare, which differ from the class built in two
    // cases: WatchlistDao for WatchlistDao3, and WatchlistEventDao for WatchlistEventDao_Impl.
    // Every key maps to an empty list, so none of these DAOs requires a type converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EventDao2.class, Collections.emptyList());
    _typeConvertersMap.put(TripDao2.class, Collections.emptyList());
    _typeConvertersMap.put(WatchlistDao.class, Collections.emptyList());
    _typeConvertersMap.put(TripEventDao.class, Collections.emptyList());
    _typeConvertersMap.put(WatchlistEventDao.class, Collections.emptyList());
    _typeConvertersMap.put(CachedEntityDao.class, Collections.emptyList());
    _typeConvertersMap.put(TripDao3.class, Collections.emptyList());
    _typeConvertersMap.put(CountryDao2.class, Collections.emptyList());
    _typeConvertersMap.put(WatchlistEventDao2.class, Collections.emptyList());
    _typeConvertersMap.put(CountryEventDao.class, Collections.emptyList());
    _typeConvertersMap.put(SyncStatusDao.class, Collections.emptyList());
    _typeConvertersMap.put(CountryDao.class, Collections.emptyList());
    _typeConvertersMap.put(EventDao.class, Collections.emptyList());
    _typeConvertersMap.put(FlatEntryDao.class, Collections.emptyList());
    _typeConvertersMap.put(WatchlistEntityDao_Impl.class, Collections.emptyList());
    _typeConvertersMap.put(WatchlistDao2.class, Collections.emptyList());
    _typeConvertersMap.put(CountryDataDao.class, Collections.emptyList());
    _typeConvertersMap.put(LocationDao.class, Collections.emptyList());
    _typeConvertersMap.put(TripDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    // Empty, so no spec class is required, and getAutoMigrations never reads the map it is given.
    final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecsMap) {
    final List _autoMigrations = new ArrayList();
    // The single entry is built from the values 1 and 14 as given; a further migration needs
    // another add here.
    _autoMigrations.add(new Migration(1, 14));
    return _autoMigrations;
  }

  @Override
  public final EventDao2 eventDao2() {
    // Double-checked locking: the unlocked read of the volatile field returns an existing DAO
    // cheaply, and the second null check under the lock stops two threads that both saw null from
    // building two instances. Example: threads A and B both call eventDao2() first; A creates the
    // EventDao2 inside the lock, and B then finds it non-null and returns the same object.
    if (eventDao != null) {
      return eventDao;
    } else {
      synchronized(this) {
        if(eventDao == null) {
          eventDao = new EventDao2(this);
        }
        return eventDao;
      }
    }
  }

  @Override
  public final TripDao2 tripDao2() {
    if (tripDao != null) {
      return tripDao;
    } else {
      synchronized(this) {
        if(tripDao == null) {
          tripDao = new TripDao2(this);
        }
        return tripDao;
      }
    }
  }

  // Declared as WatchlistDao, but it builds a WatchlistDao3 and caches it in the field
  // watchlistDao.
  @Override
  public final WatchlistDao watchlistDao() {
    if (watchlistDao != null) {
      return watchlistDao;
    } else {
      synchronized(this) {
        if(watchlistDao == null) {
          watchlistDao = new WatchlistDao3(this);
        }
        return watchlistDao;
      }
    }
  }

  // Backed by the field named watchlistEventDao, which holds a TripEventDao.
  @Override
  public final TripEventDao tripEventDao() {
    if (watchlistEventDao != null) {
      return watchlistEventDao;
    } else {
      synchronized(this) {
        if(watchlistEventDao == null) {
          watchlistEventDao = new TripEventDao(this);
        }
        return watchlistEventDao;
      }
    }
  }

  @Override
  public final TripDao tripDao() {
    if (tripEventDao != null) {
      return tripEventDao;
    } else {
      synchronized(this) {
        if(tripEventDao == null) {
          tripEventDao = new TripDao(this);
        }
        return tripEventDao;
      }
    }
  }

  // Returns the WatchlistEventDao_Impl cached in the field dmEntityDao.
  @Override
  public final WatchlistEventDao watchlistEventDao() {
    if (dmEntityDao != null) {
      return dmEntityDao;
    } else {
      synchronized(this) {
        if(dmEntityDao == null) {
          dmEntityDao = new WatchlistEventDao_Impl(this);
        }
        return dmEntityDao;
      }
    }
  }

  @Override
  public final CachedEntityDao cachedEntityDao() {
    if (dmGroupDao != null) {
      return dmGroupDao;
    } else {
      synchronized(this) {
        if(dmGroupDao == null) {
          dmGroupDao = new CachedEntityDao(this);
        }
        return dmGroupDao;
      }
    }
  }

  @Override
  public final TripDao3 tripDao3() {
    if (countryWithEventsDao != null) {
      return countryWithEventsDao;
    } else {
      synchronized(this) {
        if(countryWithEventsDao == null) {
          countryWithEventsDao = new TripDao3(this);
        }
        return countryWithEventsDao;
      }
    }
  }

  @Override
  public final WatchlistEventDao2 watchlistEventDao2() {
    if (cdbFlatEntryDao != null) {
      return cdbFlatEntryDao;
    } else {
      synchronized(this) {
        if(cdbFlatEntryDao == null) {
          cdbFlatEntryDao = new WatchlistEventDao2(this);
        }
        return cdbFlatEntryDao;
      }
    }
  }

  @Override
  public final CountryEventDao countryEventDao() {
    if (importantDateDao != null) {
      return importantDateDao;
    } else {
      synchronized(this) {
        if(importantDateDao == null) {
          importantDateDao = new CountryEventDao(this);
        }
        return importantDateDao;
      }
    }
  }

  @Override
  public final SyncStatusDao syncStatusDao() {
    if (riskEntryDao != null) {
      return riskEntryDao;
    } else {
      synchronized(this) {
        if(riskEntryDao == null) {
          riskEntryDao = new SyncStatusDao(this);
        }
        return riskEntryDao;
      }
    }
  }

  // Backed by the field subCategoryDao; the field named countryDao belongs to countryDataDao()
  // instead.
  @Override
  public final CountryDao countryDao() {
    if (subCategoryDao != null) {
      return subCategoryDao;
    } else {
      synchronized(this) {
        if(subCategoryDao == null) {
          subCategoryDao = new CountryDao(this);
        }
        return subCategoryDao;
      }
    }
  }

  @Override
  public final EventDao eventDao() {
    if (subCategoryOfCategoryDao != null) {
      return subCategoryOfCategoryDao;
    } else {
      synchronized(this) {
        if(subCategoryOfCategoryDao == null) {
          subCategoryOfCategoryDao = new EventDao(this);
        }
        return subCategoryOfCategoryDao;
      }
    }
  }

  @Override
  public final CountryDao2 countryDao2() {
    if (categoryDao != null) {
      return categoryDao;
    } else {
      synchronized(this) {
        if(categoryDao == null) {
          categoryDao = new CountryDao2(this);
        }
        return categoryDao;
      }
    }
  }

  // Reads and fills the field countryDao, which holds a CountryDataDao.
  @Override
  public final CountryDataDao countryDataDao() {
    if (countryDao != null) {
      return countryDao;
    } else {
      synchronized(this) {
        if(countryDao == null) {
          countryDao = new CountryDataDao(this);
        }
        return countryDao;
      }
    }
  }

  @Override
  public final FlatEntryDao flatEntryDao() {
    if (locationAttributionDao != null) {
      return locationAttributionDao;
    } else {
      synchronized(this) {
        if(locationAttributionDao == null) {
          locationAttributionDao = new FlatEntryDao(this);
        }
        return locationAttributionDao;
      }
    }
  }

  @Override
  public final WatchlistEntityDao_Impl watchlistEntityDao() {
    if (valtaBexDao != null) {
      return valtaBexDao;
    } else {
      synchronized(this) {
        if(valtaBexDao == null) {
          valtaBexDao = new WatchlistEntityDao_Impl(this);
        }
        return valtaBexDao;
      }
    }
  }

  @Override
  public final WatchlistDao2 watchlistDao2() {
    if (valtaBexSubCategoryDao != null) {
      return valtaBexSubCategoryDao;
    } else {
      synchronized(this) {
        if(valtaBexSubCategoryDao == null) {
          valtaBexSubCategoryDao = new WatchlistDao2(this);
        }
        return valtaBexSubCategoryDao;
      }
    }
  }

  // Backed by the field riskLayerDao; like every accessor here, it passes this database to the
  // DAO's constructor.
  @Override
  public final LocationDao locationDao() {
    if (riskLayerDao != null) {
      return riskLayerDao;
    } else {
      synchronized(this) {
        if(riskLayerDao == null) {
          riskLayerDao = new LocationDao(this);
        }
        return riskLayerDao;
      }
    }
  }

  /** Called by the open callback: the database is open, so invalidation tracking starts. */
  public final void onOpened(final SupportSQLiteDatabase db) {
    // mDatabase is assigned before the tracker is initialised with the same database handle.
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }
}
