package app.countrydetails;

public final class StringCallback extends o9.m_2 implements n9.a_2 {
    public final int classId;
    public final n9.k callback;
    public final String value;

    public StringCallback(int i, String str, n9.k function1) {
        super(0);
        this.classId = i;
        this.callback = function1;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        a9.y_2 unit2 = a9.y_2.a;
        String str = this.value;
        n9.k function1 = this.callback;
        // All three branches are identical, so classId does not change behaviour. Each call passes
        // the same stored string to the callback.
        switch (i) {
            case 0:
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
