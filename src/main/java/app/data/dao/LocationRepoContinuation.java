package app.data.dao;

import app.document.ComposeHelpers;

public final class LocationRepoContinuation extends g9.c_2 {
    public int state;
    public Object result;
    public ComposeHelpers savedDao;
    public Object savedArgument;
    public final ComposeHelpers dao;

    public LocationRepoContinuation(ComposeHelpers dao, e9.d_2 continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // This sets the sign bit (0x80000000) of state and re-enters awaitFirstResult, passing
        // null for the argument on every resume.
        this.state |= 0x80000000;
        return ComposeHelpers.awaitFirstResult(this.dao, null, this);
    }
}
