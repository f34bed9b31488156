package app.session;

import a9.Unit;
import n9.Function1;
import o9.Lambda;

public final class BooleanToUnit extends Lambda implements Function1 {
    public static final BooleanToUnit INSTANCE = new BooleanToUnit(1);

    public BooleanToUnit(int arity) {
        super(arity);
    }

    @Override // n9.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.a;
    }
}
