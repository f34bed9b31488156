/*
 * Coroutine body that reads every row of the location_image_attributions table and puts the
 * results into the view model's eventChannel, replacing what was there. The query runs as a
 * blocking call on the current thread through the attribution DAO's database. Each row becomes an
 * ImageAttribution built from its title, license and attribution text, and attributedImageId is
 * set on it afterwards.
 */
package app.settings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.database.Cursor;

import app.data.dao.CountryDao;
import app.travel.model.ImageAttribution;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;

public final class ImageAttributionLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountViewModel viewModel;

    public ImageAttributionLoader(AccountViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ImageAttributionLoader(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ImageAttributionLoader) create((CoroutineScope) scope, (Continuation) completion)) .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AccountViewModel settingViewModel = viewModel;

        // Reloads all image attributions from the database into the view model's list
        CountryDao countryDao = settingViewModel.repository.attributionDao;
        // Calling getClass on a null DAO throws NullPointerException here, before any query object
        // is acquired.
        countryDao.getClass();

        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from location_image_attributions", 0);
        androidx.room.RoomDatabase database = countryDao.database;
        // Room rejects this blocking call if the current thread is inside a suspending
        // transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList list;
        try {
            // Column positions are looked up by name once, before the loop, so each row is then
            // read by index.
            int titleIndex = u9.I_2.B(cursor, "title");
            int idLicense = u9.I_2.B(cursor, "license");
            int attrIndex = u9.I_2.B(cursor, "attribution");
            int attributedImageIdIndex = u9.I_2.B(cursor, "attributedImageId");
            // The list is sized to the row count up front. An empty table yields an empty list,
            // and eventChannel ends up cleared below.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String attr1 = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String attr2 = cursor.isNull(idLicense) ? null : cursor.getString(idLicense);
                String attr3 = null;
                // Title, license and attribution may each be null in the table. Nulls are kept as
                // null rather than turned into empty strings.
                if (!cursor.isNull(attrIndex)) {
                    attr3 = cursor.getString(attrIndex);
                }
                ImageAttribution attribution = new ImageAttribution(attr1, attr2, attr3);
                attribution.attributedImageId = cursor.getLong(attributedImageIdIndex);
                list.add(attribution);
            }
        } finally {
            cursor.close();
            query.release();
        }
        // Clearing happens only after the whole read has succeeded, so a failing query leaves the
        // old contents in eventChannel.
        settingViewModel.eventChannel.clear();
        settingViewModel.eventChannel.addAll(list);
        return Unit.INSTANCE;
    }
}
