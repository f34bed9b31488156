/*
 * Builds Room INSERT OR IGNORE statements and binds an entity's fields into them, with kind
 * choosing both the table and the binding branch. createQuery has thirteen statements: kinds 0 to
 * 11, plus a default for every other kind. bind hands the work to the static bindRow, which
 * AutocompleteResponseMapper also calls to fill the SET part of its updates, so a column order
 * here must stay the same as the order in that class's UPDATE statements. bindText and bindNumber
 * turn Java nulls into SQL NULL.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.travel.model.CountryEntity;
import app.travel.model.ImageAttribution;
import app.travel.model.RegulationCategory;
import app.travel.model.RegulationEntry;
import app.travel.model.RiskLayerEntity;
import app.travel.model.ValtaBexItem;
import app.travel.model.ValtaBexSubCategory;
import app.travel.relations.CategorySubCategoryCrossRef;
import app.travel.relations.CountryEventCrossRef;
import com.selvavia.app.data.model.CountryNumbers;

/**
 * The insertion adapters of the entities whose binding needs no type converter, one per kind.
 * Kinds 2, 4 and 8 belong to tables that no code writes rows for; their DAOs take only null, so
 * nothing is bound there.
 */
public final class AddTripViewModel extends EntityInsertionAdapter {
    /**
     * Fixed at construction. It must match the entity class passed to bind, since bindRow casts
     * the entity by kind.
     */
    public final int kind;

    /**
     * Room calls createQuery once and reuses the statement for each row, so one adapter serves one
     * table.
     */
    public AddTripViewModel(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // OR IGNORE makes a row that breaks a uniqueness or key constraint be skipped without an
        // error. Any kind outside 0 to 11, negatives included, falls through to the
        // travel_regulation_sub_category insert.
        switch (this.kind) {
            case 0:
                return "INSERT OR IGNORE INTO `cdb_sub_categories` (`rootCategory`,`parentCategory`,`categoryName`,`category`,`categoryOrder`,`riskLevel`,`iso2`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
            case 1:
                return "INSERT OR IGNORE INTO `cdb_subcategories_of_categories` (`category`,`id`) VALUES (?,?)";
            case 2:
                return "INSERT OR IGNORE INTO `cdb_category` (`category`,`categoryName`,`iso2`) VALUES (?,?,?)";
            case 3:
                return "INSERT OR IGNORE INTO `cdb_flat_entries` (`id`,`iso2`,`level`,`sequence`,`category`,`categoryOrder`,`riskLevel`,`contentType`,`entryType`,`link`,`linkText`,`text`,`textType`,`countryName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR IGNORE INTO `cdb_risk_entries` (`id`,`iso2`,`category`,`text`) VALUES (?,?,?,?)";
            case 5:
                return "INSERT OR IGNORE INTO `emergency_contacts` (`countryCode`,`ambulance`,`fireBrigade`,`police`,`dispatch`) VALUES (?,?,?,?,?)";
            case 6:
                return "INSERT OR IGNORE INTO `country_with_events` (`iso2`,`eventId`) VALUES (?,?)";
            case 7:
                return "INSERT OR IGNORE INTO `dm_entities` (`id`,`iso2`,`dmGroup`,`title`,`status`,`value`,`note`) VALUES (?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR IGNORE INTO `dm_groups` (`id`,`iso2`,`title`) VALUES (?,?,?)";
            case 9:
                // As with the id above, an attributedImageId of 0 is inserted as NULL.
                return "INSERT OR IGNORE INTO `location_image_attributions` (`title`,`license`,`attribution`,`attributedImageId`) VALUES (?,?,?,nullif(?, 0))";
            case 10:
                return "INSERT OR IGNORE INTO `risk_layers` (`eventCreatorId`,`impact`,`geojson`) VALUES (?,?,?)";
            case 11:
                return "INSERT OR IGNORE INTO `travel_regulation_item` (`valtaBexItemId`,`key`,`parentCategoryId`,`status`,`statusValue`,`name`,`text`,`displayOrder`) VALUES (?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `travel_regulation_sub_category` (`valtaBexSubCategoryId`,`key`,`rootCategoryId`,`name`,`sortOrder`) VALUES (?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Room calls this once per entity before running the statement.
        bindRow(this.kind, statement, entity);
    }

    /** Binds the entity's columns in the order of kind's INSERT, from index 1. */
    static void bindRow(int kind, SupportSQLiteStatement statement, Object entity) {
        // A null entity leaves every placeholder unbound.
        if (entity == null) {
            return;
        }
        // Each case casts the entity to its kind's class, so an entity of another class throws
        // ClassCastException. Kinds 2, 4, 8 and any kind above 12 reach default and bind nothing.
        switch (kind) {
            case 0: {
                RegulationCategory category = (RegulationCategory) entity;
                bindText(statement, 1, category.rootCategory);
                bindText(statement, 2, category.parentCategory);
                bindText(statement, 3, category.categoryName);
                bindText(statement, 4, category.category);
                // Fields map to columns by position, not by name. Here sortOrder fills
                // categoryOrder, depth fills riskLevel and iso2Code fills iso2.
                statement.bindLong(5, category.sortOrder);
                statement.bindLong(6, category.depth);
                bindText(statement, 7, category.iso2Code);
                // Bound as a plain long; the nullif in the SQL turns 0 into NULL.
                statement.bindLong(8, category.id);
                return;
            }
            case 1: {
                CategorySubCategoryCrossRef ref = (CategorySubCategoryCrossRef) entity;
                bindText(statement, 1, ref.category);
                statement.bindLong(2, ref.id);
                return;
            }
            case 3: {
                RegulationEntry entry = (RegulationEntry) entity;
                bindText(statement, 1, entry.id);
                bindText(statement, 2, entry.iso2);
                // Nullable Integer fields go through bindNumber. For example, a null riskLevel
                // puts NULL in level, and 3 puts 3 there. impact, a primitive, goes straight to
                // bindLong in sequence.
                bindNumber(statement, 3, entry.riskLevel);
                statement.bindLong(4, entry.impact);
                bindText(statement, 5, entry.category);
                // minDays fills categoryOrder and maxDays fills riskLevel. The text fields after
                // them fill contentType through countryName in the order listed.
                bindNumber(statement, 6, entry.minDays);
                bindNumber(statement, 7, entry.maxDays);
                bindText(statement, 8, entry.summary);
                bindText(statement, 9, entry.description);
                bindText(statement, 10, entry.url);
                bindText(statement, 11, entry.contact);
                bindText(statement, 12, entry.notes);
                bindText(statement, 13, entry.source);
                bindText(statement, 14, entry.updatedAt);
                return;
            }
            case 5: {
                CountryNumbers numbers = (CountryNumbers) entity;
                // CountryNumbers exposes getters, so its values are read through accessors, not
                // fields.
                bindText(statement, 1, numbers.getCountryCode());
                bindText(statement, 2, numbers.getAmbulance());
                bindText(statement, 3, numbers.getFireBrigade());
                bindText(statement, 4, numbers.getPolice());
                bindText(statement, 5, numbers.getDispatch());
                return;
            }
            case 6: {
                CountryEventCrossRef ref = (CountryEventCrossRef) entity;
                bindText(statement, 1, ref.iso2);
                statement.bindLong(2, ref.eventId);
                return;
            }
            case 7: {
                CountryEntity dm = (CountryEntity) entity;
                bindText(statement, 1, dm.id);
                bindText(statement, 2, dm.iso2);
                bindText(statement, 3, dm.dmGroup);
                bindText(statement, 4, dm.title);
                bindText(statement, 5, dm.status);
                bindText(statement, 6, dm.value);
                bindText(statement, 7, dm.note);
                return;
            }
            case 9: {
                ImageAttribution record = (ImageAttribution) entity;
                bindText(statement, 1, record.title);
                bindText(statement, 2, record.license);
                bindText(statement, 3, record.attribution);
                // 0 becomes NULL through the nullif in kind 9's SQL.
                statement.bindLong(4, record.attributedImageId);
                return;
            }
            case 10: {
                RiskLayerEntity layer = (RiskLayerEntity) entity;
                // All three risk layer columns are also the match key of the delete and update
                // statements in AutocompleteResponseMapper.
                statement.bindLong(1, layer.eventCreatorId);
                statement.bindLong(2, layer.impact);
                bindText(statement, 3, layer.geojson);
                return;
            }
            case 11: {
                ValtaBexItem item = (ValtaBexItem) entity;
                bindText(statement, 1, item.valtaBexItemId);
                bindText(statement, 2, item.key);
                bindText(statement, 3, item.parentCategoryId);
                bindText(statement, 4, item.status);
                bindText(statement, 5, item.statusValue);
                bindText(statement, 6, item.name);
                bindText(statement, 7, item.text);
                statement.bindLong(8, item.displayOrder);
                return;
            }
            case 12: {
                ValtaBexSubCategory sub = (ValtaBexSubCategory) entity;
                bindText(statement, 1, sub.valtaBexSubCategoryId);
                bindText(statement, 2, sub.key);
                bindText(statement, 3, sub.rootCategoryId);
                bindText(statement, 4, sub.name);
                statement.bindLong(5, sub.sortOrder);
                return;
            }
            // Unknown kinds bind nothing, and the statement runs with its placeholders unset.
            default:
        }
    }

    /**
     * A null String binds SQL NULL; any other value, the empty string included, is bound as text.
     */
    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Widens a nullable Integer to long, or binds NULL. Primitive int fields use bindLong
     * directly, because they cannot be null.
     */
    static void bindNumber(SupportSQLiteStatement statement, int index, Integer value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }
}
