package app.countrydetails;

import android.content.Context;
import android.content.Intent;

import callbacks.Callback1;
import codec.IdListCodec;
import collect.ListFactory;
import com.selvavia.app.activities.maps.MapsActivity;
import common.Unit2;
import java.util.List;
import lambdas.FunctionObject;

/**
 * Opens MapsActivity for one event id. Every variant value does the same thing.
 */
public final class OpenMapsAction
    extends FunctionObject
        implements Callback1 {
    public final int variant;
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
                    // value must be a Number. It is converted to long before use.
                    long it = ((Number) value).longValue();
                    Context context = this.context;
                    Intent intent = new Intent(context, MapsActivity.class);
                    IdListCodec codec = new IdListCodec();
                    // Even a single id is wrapped in a list and encoded with IdListCodec under
                    // EVENT_IDS. One id therefore uses the same extra format as several.
                    List listLong = (List) ListFactory.listOf(Long.valueOf(it));
                    intent.putExtra("EVENT_IDS", codec.encode(listLong));
                    // The activity is started from the context given at construction.
                    context.startActivity(intent);
                    return Unit2.INSTANCE;
                }
            case 1:
                {
                    long it = ((Number) value).longValue();
                    Context context = this.context;
                    Intent intent = new Intent(context, MapsActivity.class);
                    IdListCodec codec = new IdListCodec();
                    List listLong = (List) ListFactory.listOf(Long.valueOf(it));
                    intent.putExtra("EVENT_IDS", codec.encode(listLong));
                    context.startActivity(intent);
                    return Unit2.INSTANCE;
                }
            default:
                {
                    long it = ((Number) value).longValue();
                    Context context = this.context;
                    Intent intent = new Intent(context, MapsActivity.class);
                    IdListCodec codec = new IdListCodec();
                    List listLong = (List) ListFactory.listOf(Long.valueOf(it));
                    intent.putExtra("EVENT_IDS", codec.encode(listLong));
                    context.startActivity(intent);
                    return Unit2.INSTANCE;
                }
        }
    }

}
