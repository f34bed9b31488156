package app.settings;

import android.database.Cursor;

import app.data.dao.CountryDao_Impl;
import app.travel.model.ImageAttribution;
import app.util.SharedUtils;

import java.util.ArrayList;

/**
 * Rebuilds the view model's eventChannel from the location_image_attributions table.
 */
public final class ImageAttributionLoader extends g9.j_2 implements n9.n_2 {
    public final SettingsViewModel viewModel;

    public ImageAttributionLoader(SettingsViewModel viewModel, e9.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final e9.d_2 create(Object value, e9.d_2 completion) {
        return new ImageAttributionLoader(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ImageAttributionLoader) create((Ga.D_2) scope, (e9.d_2) completion)) .invokeSuspend(a9.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = f9.a_2.COROUTINE_SUSPENDED;
        a.a_2.R(result);
        SettingsViewModel settingViewModel = viewModel;

        // Reloads all image attributions from the database into the view model's list
        CountryDao_Impl countryDao = settingViewModel.repository.countryDao;
        // Throws NullPointerException here if countryDao is null, before any query or cursor
        // exists.
        countryDao.getClass();

        B2.y_2 query = B2.y_2.e(0, "SELECT * from location_image_attributions");
        B2.r_2 database = countryDao.database;
        database.b();
        Cursor cursor = SharedUtils.rawQueryCopied(database, query, false);
        ArrayList list;
        try {
            // Column indexes are looked up by name once and reused for every row.
            int titleIndex = u9.I_2.B(cursor, "title");
            int idLicense = u9.I_2.B(cursor, "license");
            int attrIndex = u9.I_2.B(cursor, "attribution");
            int attributedImageIdIndex = u9.I_2.B(cursor, "attributedImageId");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The three text columns may be null and are passed on as null. attributedImageId
                // gets no null check.
                String attr1 = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String attr2 = cursor.isNull(idLicense) ? null : cursor.getString(idLicense);
                String attr3 = null;
                if (!cursor.isNull(attrIndex)) {
                    attr3 = cursor.getString(attrIndex);
                }
                ImageAttribution attribution = new ImageAttribution(attr1, attr2, attr3);
                attribution.attributedImageId = cursor.getLong(attributedImageIdIndex);
                list.add(attribution);
            }
        } finally {
            // Runs even when a row fails to read, and in that case eventChannel is left untouched.
            cursor.close();
            query.release();
        }
        // Cleared only after the whole table has been read, so an empty table leaves eventChannel
        // empty.
        settingViewModel.eventChannel.clear();
        settingViewModel.eventChannel.addAll(list);
        return a9.y_2.a;
    }
}
