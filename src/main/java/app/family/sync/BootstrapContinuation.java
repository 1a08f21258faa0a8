/*
 * Carries the suspended state of FamilyRepository.applyBootstrap: o saves the resumed value, flags
 * label and calls applyBootstrap again with a null first argument and this object.
 */
package app.family.sync;

import app.auth.tokens.ParsedItem;
import app.ralvavo.core.network.family.FamilyBootstrapDto;
import app.ralvavo.core.network.family.FamilyDto;

public final class BootstrapContinuation extends fe.c_2 {
    public FamilyBootstrapDto bootstrap;
    public FamilyDto family;
    public Object result;
    public int label;
    public final FamilyRepository owner;
    public ParsedItem profile;

    public BootstrapContinuation(FamilyRepository owner, fe.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31, so a label of 1 becomes -2147483647 while
        // its low bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyBootstrap(null, this);
    }
}
