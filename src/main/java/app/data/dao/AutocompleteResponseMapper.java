/*
 * Builds Room delete and update statements for the same entities that AddTripViewModel inserts.
 * kind picks one of twenty-seven statements and also decides whether bind writes a whole row
 * before the key. The entity's runtime class, not kind, chooses which fields are bound. An update
 * reuses AddTripViewModel.bindRow for its SET values, then binds the entity's current key after
 * them. Because of this, each UPDATE's SET column order must equal the matching INSERT's column
 * order.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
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

/**
 * The deletion and update adapters of the entities whose binding needs no type converter. Even
 * kinds delete a row by its primary key; the odd kind after a table's delete updates the row.
 */
public final class AutocompleteResponseMapper extends EntityDeletionOrUpdateAdapter {
    /**
     * Chooses the SQL. It also marks the statement as an update when it is in the list inside
     * bind.
     */
    public final int kind;

    public AutocompleteResponseMapper(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Every kind from 26 upward, and every negative kind, gets the
        // travel_regulation_sub_category update.
        switch (this.kind) {
            case 0: return "DELETE FROM `cdb_sub_categories` WHERE `id` = ?";
            // OR ABORT makes a constraint conflict stop the statement with an exception, not skip
            // it. The SET also rewrites id, and the ninth placeholder is the key used to find the
            // row.
            case 1: return "UPDATE OR ABORT `cdb_sub_categories` SET `rootCategory` = ?,`parentCategory` = ?,`categoryName` = ?,`category` = ?,`categoryOrder` = ?,`riskLevel` = ?,`iso2` = ?,`id` = ? WHERE `id` = ?";
            case 2: return "DELETE FROM `cdb_subcategories_of_categories` WHERE `category` = ? AND `id` = ?";
            case 3: return "UPDATE OR ABORT `cdb_subcategories_of_categories` SET `category` = ?,`id` = ? WHERE `category` = ? AND `id` = ?";
            case 4: return "DELETE FROM `cdb_category` WHERE `category` = ? AND `iso2` = ?";
            case 5: return "UPDATE OR ABORT `cdb_category` SET `category` = ?,`categoryName` = ?,`iso2` = ? WHERE `category` = ? AND `iso2` = ?";
            case 6: return "DELETE FROM `cdb_country` WHERE `iso2` = ?";
            case 7: return "DELETE FROM `cdb_flat_entries` WHERE `id` = ?";
            case 8: return "UPDATE OR ABORT `cdb_flat_entries` SET `id` = ?,`iso2` = ?,`level` = ?,`sequence` = ?,`category` = ?,`categoryOrder` = ?,`riskLevel` = ?,`contentType` = ?,`entryType` = ?,`link` = ?,`linkText` = ?,`text` = ?,`textType` = ?,`countryName` = ? WHERE `id` = ?";
            case 9: return "DELETE FROM `cdb_important_dates` WHERE `id` = ?";
            case 10: return "DELETE FROM `cdb_risk_entries` WHERE `id` = ?";
            case 11: return "UPDATE OR ABORT `cdb_risk_entries` SET `id` = ?,`iso2` = ?,`category` = ?,`text` = ? WHERE `id` = ?";
            case 12: return "DELETE FROM `country_with_events` WHERE `iso2` = ? AND `eventId` = ?";
            case 13: return "UPDATE OR ABORT `country_with_events` SET `iso2` = ?,`eventId` = ? WHERE `iso2` = ? AND `eventId` = ?";
            case 14: return "DELETE FROM `dm_entities` WHERE `id` = ?";
            case 15: return "UPDATE OR ABORT `dm_entities` SET `id` = ?,`iso2` = ?,`dmGroup` = ?,`title` = ?,`status` = ?,`value` = ?,`note` = ? WHERE `id` = ?";
            case 16: return "DELETE FROM `dm_groups` WHERE `id` = ?";
            case 17: return "UPDATE OR ABORT `dm_groups` SET `id` = ?,`iso2` = ?,`title` = ? WHERE `id` = ?";
            case 18: return "DELETE FROM `events` WHERE `eventId` = ?";
            case 19: return "DELETE FROM `location_image_attributions` WHERE `attributedImageId` = ?";
            case 20: return "UPDATE OR ABORT `location_image_attributions` SET `title` = ?,`license` = ?,`attribution` = ?,`attributedImageId` = ? WHERE `attributedImageId` = ?";
            // risk_layers rows are matched on all three columns together, so the key is the whole
            // row.
            case 21: return "DELETE FROM `risk_layers` WHERE `eventCreatorId` = ? AND `impact` = ? AND `geojson` = ?";
            case 22: return "UPDATE OR ABORT `risk_layers` SET `eventCreatorId` = ?,`impact` = ?,`geojson` = ? WHERE `eventCreatorId` = ? AND `impact` = ? AND `geojson` = ?";
            case 23: return "DELETE FROM `travel_regulation_item` WHERE `valtaBexItemId` = ?";
            case 24: return "UPDATE OR ABORT `travel_regulation_item` SET `valtaBexItemId` = ?,`key` = ?,`parentCategoryId` = ?,`status` = ?,`statusValue` = ?,`name` = ?,`text` = ?,`displayOrder` = ? WHERE `valtaBexItemId` = ?";
            case 25: return "DELETE FROM `travel_regulation_sub_category` WHERE `valtaBexSubCategoryId` = ?";
            default: return "UPDATE OR ABORT `travel_regulation_sub_category` SET `valtaBexSubCategoryId` = ?,`key` = ?,`rootCategoryId` = ?,`name` = ?,`sortOrder` = ? WHERE `valtaBexSubCategoryId` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // With a null entity, no placeholder is bound.
        if (entity == null) {
            return;
        }
        // An update binds the whole row first, then the key after it; a delete binds only the key.
        boolean update = java.util.Arrays.asList(1, 3, 5, 8, 11, 13, 15, 17, 20, 22, 24, 26).contains(this.kind);
        // A delete's key starts at placeholder 1. An update moves it to one past the row's last
        // column. For example, a RegulationCategory update fills 1 to 8 through bindRow kind 0,
        // then binds id at 9.
        int key = 1;
        // The branch is chosen with instanceof. An entity of any class not tested here leaves the
        // statement unbound.
        if (entity instanceof RegulationCategory) {
            RegulationCategory c = (RegulationCategory) entity;
            if (update) {
                AddTripViewModel.bindRow(0, statement, c);
                key = 9;
            }
            statement.bindLong(key, c.id);
        } else if (entity instanceof CategorySubCategoryCrossRef) {
            CategorySubCategoryCrossRef r = (CategorySubCategoryCrossRef) entity;
            // Writes the two SET values directly, then binds the old key pair at placeholders 3
            // and 4.
            if (update) {
                AddTripViewModel.bindText(statement, 1, r.category);
                statement.bindLong(2, r.id);
                key = 3;
            }
            AddTripViewModel.bindText(statement, key, r.category);
            statement.bindLong(key + 1, r.id);
        } else if (entity instanceof RegulationEntry) {
            RegulationEntry e = (RegulationEntry) entity;
            if (update) {
                AddTripViewModel.bindRow(3, statement, e);
                // Fourteen columns fill 1 to 14, so the id key goes to 15, as case 8 expects.
                key = 15;
            }
            AddTripViewModel.bindText(statement, key, e.id);
        } else if (entity instanceof CountryEventCrossRef) {
            CountryEventCrossRef r = (CountryEventCrossRef) entity;
            if (update) {
                // iso2 and eventId fill 1 and 2; the same pair is then bound at 3 and 4 for the
                // WHERE clause.
                AddTripViewModel.bindRow(6, statement, r);
                key = 3;
            }
            AddTripViewModel.bindText(statement, key, r.iso2);
            statement.bindLong(key + 1, r.eventId);
        } else if (entity instanceof CountryEntity) {
            CountryEntity d = (CountryEntity) entity;
            if (update) {
                AddTripViewModel.bindRow(7, statement, d);
                // Seven columns fill 1 to 7, so the id goes to 8.
                key = 8;
            }
            AddTripViewModel.bindText(statement, key, d.id);
        } else if (entity instanceof ImageAttribution) {
            ImageAttribution r = (ImageAttribution) entity;
            if (update) {
                AddTripViewModel.bindRow(9, statement, r);
                // Four columns fill 1 to 4, so attributedImageId is matched at 5.
                key = 5;
            }
            statement.bindLong(key, r.attributedImageId);
        } else if (entity instanceof RiskLayerEntity) {
            RiskLayerEntity l = (RiskLayerEntity) entity;
            if (update) {
                // Three columns fill 1 to 3, then the same three fill 4 to 6 as the match key. A
                // delete uses 1 to 3 only.
                AddTripViewModel.bindRow(10, statement, l);
                key = 4;
            }
            statement.bindLong(key, l.eventCreatorId);
            statement.bindLong(key + 1, l.impact);
            AddTripViewModel.bindText(statement, key + 2, l.geojson);
        } else if (entity instanceof ValtaBexItem) {
            ValtaBexItem i = (ValtaBexItem) entity;
            if (update) {
                // Eight columns fill 1 to 8, so valtaBexItemId is matched at 9.
                AddTripViewModel.bindRow(11, statement, i);
                key = 9;
            }
            AddTripViewModel.bindText(statement, key, i.valtaBexItemId);
        } else if (entity instanceof ValtaBexSubCategory) {
            ValtaBexSubCategory s = (ValtaBexSubCategory) entity;
            if (update) {
                // Five columns fill 1 to 5, so valtaBexSubCategoryId is matched at 6.
                AddTripViewModel.bindRow(12, statement, s);
                key = 6;
            }
            AddTripViewModel.bindText(statement, key, s.valtaBexSubCategoryId);
        }
    }
}
