/*
 * Reads the element at an index from a SnapshotStateList and returns a value chosen by id. Id 0
 * returns the element's iso2 through CountryMapper.nameOf, and id 1 returns the entity class
 * through selectCountry. Id 8 passes the index and the element to KeyLambda.key, and id 9 returns
 * TripRiskEvent.defaultFormat. Every other id reads the element and returns null. Every branch
 * reads the element first, so an index out of range fails even where the result is null.
 */
package app.countrydetails;

import app.travel.model.TripRiskEvent;
import app.ui.keys.KeyLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemAccessor extends Lambda implements Function1 {
    public final androidx.compose.runtime.snapshots.SnapshotStateList items;
    public final int id;

    /**
     * The list is held by reference, so each lookup sees its contents at call time.
     */
    public ItemAccessor(androidx.compose.runtime.snapshots.SnapshotStateList items, int i) {
        super(1);
        this.id = i;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                androidx.compose.runtime.snapshots.SnapshotStateList list = this.items;
                // The argument must be a Number, and its int value is the index. An element that
                // is not a country entity makes the cast inside CountryMapper throw
                // ClassCastException.
                return CountryMapper.nameOf.invoke(list.get(((Number) obj).intValue()));
            case 1:
                return CountryMapper.selectCountry.invoke(this.items.get(((Number) obj).intValue()));
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                androidx.compose.runtime.snapshots.SnapshotStateList list2 = this.items;
                // The same index is used twice: boxed as an Integer for the first argument, and
                // used to pick the element for the second.
                return KeyLambda.key.invoke(Integer.valueOf(((Number) obj).intValue()), list2.get(((Number) obj).intValue()));
            case 9:
                androidx.compose.runtime.snapshots.SnapshotStateList list3 = this.items;
                // The element is cast to TripRiskEvent, so another type throws ClassCastException.
                // The result, however, is the shared defaultFormat, the same for every index.
                TripRiskEvent tripRiskEvent = (TripRiskEvent) list3.get(((Number) obj).intValue());
                return TripRiskEvent.defaultFormat;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
