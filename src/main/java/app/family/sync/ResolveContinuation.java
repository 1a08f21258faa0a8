/*
 * Resumes FamilyRepository.fetchBootstrap: o keeps the incoming value in result, sets the sign bit
 * of label and calls fetchBootstrap(this) again; the profile slot is not assigned here.
 */
package app.family.sync;

import app.auth.tokens.ParsedItem;

public final class ResolveContinuation extends fe.c_2 {
    public Object result;
    public int label;
    public final FamilyRepository owner;
    public ParsedItem profile;

    public ResolveContinuation(FamilyRepository owner, fe.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBootstrap(this);
    }
}
