/*
 * A two-argument composable lambda that forwards a stored content object and two int values, along
 * with the composer, to one of four functions picked by kind. It returns Unit and only unboxes its
 * second argument.
 */
package app.countrydetails;

import a9.Unit;
import n9.Function2;
import o9.Lambda;

public final class WrappedContentLambda extends o9.Lambda implements n9.Function2
{
    public final Object content;
    public final int flags;
    public final int changedBits;
    public final int kind;

    public WrappedContentLambda(Object content, int flags, int changedBits, int kind)
    {
        super(2);
        this.kind = kind;
        this.content = content;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2)
    {
        int kind = this.kind;
        b0.p_2 composer = (b0.p_2) arg1;
        ((Number) arg2).intValue();
        switch (kind) {
            case 0:
                {
                    // Kind 0 sets bit 0 on changedBits and passes flags as is, the reverse of
                    // kinds 1 and 2, which set it on flags. content must be an n0.q_2 for kinds 0
                    // to 2 and an n9.a_2 otherwise, or the cast fails.
                    int flags = b0.d_2.X(changedBits | 1);
                    n0.q_2 content = (n0.q_2) this.content;
                    a.a_2.k(this.flags, flags, composer, content);
                    return a9.Unit.a;
                }
            case 1:
                tb.d_2.L(b0.d_2.X(flags | 1), changedBits, composer, (n0.q_2) content);
                return a9.Unit.a;
            case 2:
                Q.d_2.b(b0.d_2.X(flags | 1), changedBits, composer, (n0.q_2) content);
                return a9.Unit.a;
            default:
                {
                    int flags = b0.d_2.X(this.flags | 1);
                    int changedBits = this.changedBits;
                    b4.i0_2.d((n9.a_2) content, composer, flags, changedBits);
                    return a9.Unit.a;
                }
        }
    }
}
