/*
 * Click handler that opens MapsActivity for a single event. invoke takes the clicked id as a
 * Number, wraps it in a one-element list, encodes that list as JSON with Gson, and puts the result
 * in the EVENT_IDS extra before starting the activity from the stored Context. All three variant
 * branches build the identical Intent; variant only selects which copy runs.
 */
package app.countrydetails;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;
import com.google.gson.Gson;
import kotlin.collections.CollectionsKt;
import com.selvavia.app.activities.maps.MapsActivity;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class OpenMapsAction
    extends Lambda
        implements Function1 {
    public final int variant;
    /**
     * Used both to construct the Intent and to call startActivity.
     */
    public final Context context;

    public OpenMapsAction(Context context, int variant) {
        super(1);
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                {
                    // longValue accepts any Number, so an Integer id works as well as a Long,
                    // while a non-Number argument throws ClassCastException. For example, id 42
                    // becomes the extra text "[42]".
                    long it = ((Number) value).longValue();
                    Context context = this.context;
                    Intent intent = new Intent(context, MapsActivity.class);
                    Gson codec = new Gson();
                    // Even a single id is wrapped in a list and encoded as JSON under
                    // EVENT_IDS. One id therefore uses the same extra format as several.
                    List listLong = (List) CollectionsKt.listOf(Long.valueOf(it));
                    intent.putExtra("EVENT_IDS", codec.toJson(listLong));
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    long it = ((Number) value).longValue();
                    Context context = this.context;
                    Intent intent = new Intent(context, MapsActivity.class);
                    Gson codec = new Gson();
                    List listLong = (List) CollectionsKt.listOf(Long.valueOf(it));
                    // Same encoding as the first branch: id 7 is sent as "[7]".
                    intent.putExtra("EVENT_IDS", codec.toJson(listLong));
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                }
            default:
                {
                    long it = ((Number) value).longValue();
                    Context context = this.context;
                    Intent intent = new Intent(context, MapsActivity.class);
                    Gson codec = new Gson();
                    List listLong = (List) CollectionsKt.listOf(Long.valueOf(it));
                    // The default branch also serves variant 2 and any other unlisted value.
                    intent.putExtra("EVENT_IDS", codec.toJson(listLong));
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                }
        }
    }

}
