/*
 * Holds the suspended state of EntityDao.upsert for one dao. invokeSuspend stores the resumed
 * value, sets the top bit of state, and calls upsert again with a null argument and this
 * continuation.
 */
package app.data.dao;


public final class LocationRepoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int state;
    public Object result;
    public persistence.EntityDao savedDao;
    public Object savedArgument;
    public final persistence.EntityDao dao;

    public LocationRepoContinuation(persistence.EntityDao dao, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return persistence.EntityDao.upsert(this.dao, null, this);
    }
}
