package u9;

import androidx.compose.ui.unit.TextUnitKt;

/** R8-merged statics of several libraries (Compose units, Room, kotlinx.serialization) that the compiled callers share. */
public final class I_2 {
    private I_2() {
    }

    /** n.sp */
    public static long G(int value) {
        return TextUnitKt.getSp(value);
    }

    /** CursorUtil.getColumnIndexOrThrow(cursor, name) */
    public static int B(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** kotlinx.serialization's JsonElement.jsonObject: the element as a JSON object. */
    public static kotlinx.serialization.json.JsonObject D(kotlinx.serialization.json.JsonElement element) {
        return kotlinx.serialization.json.JsonElementKt.getJsonObject(element);
    }

    /** kotlinx.serialization's JsonPrimitive of a number. */
    public static kotlinx.serialization.json.JsonPrimitive b(Number value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }

    /** kotlinx.serialization's JsonPrimitive of a string. */
    public static kotlinx.serialization.json.JsonPrimitive c(String value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }

    /** The failure of kotlinx.serialization's element accessors: the element is not of [kind]. */
    public static void v(kotlinx.serialization.json.JsonElement element, String kind) {
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a " + kind);
    }
}
