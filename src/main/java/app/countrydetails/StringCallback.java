/*
 * Defers a call of a one-argument callback with a fixed string. Every classId branch makes the
 * same call, so the id never changes the result.
 */
package app.countrydetails;

public final class StringCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final kotlin.jvm.functions.Function1 callback;
    public final String value;

    public StringCallback(int i, String str, kotlin.jvm.functions.Function1 function1) {
        super(0);
        this.classId = i;
        this.callback = function1;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        String str = this.value;
        kotlin.jvm.functions.Function1 function1 = this.callback;
        switch (i) {
            case 0:
                // Each branch passes the same stored string and returns Unit, discarding whatever
                // the callback returns.
                function1.invoke(str);
                return unit2;
            case 1:
                function1.invoke(str);
                return unit2;
            default:
                function1.invoke(str);
                return unit2;
        }
    }
}
