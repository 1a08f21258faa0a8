/*
 * Carries a session, a family and a bootstrap record plus the value handed to p for
 * FamilyRepository.storeFamilyBootstrap; p saves that value in result, sets label's top bit and
 * calls storeFamilyBootstrap(null, this).
 */
package app.sync3;

import app.auth.AuthSession;
import app.ralvavo.core.network.family.FamilyBootstrapDto;
import app.ralvavo.core.network.family.FamilyDto;

/**
 * The session, family and bootstrap fields are typed AuthSession, FamilyDto and
 * FamilyBootstrapDto.
 */
public final class FamilyLoadContinuation extends ne.c_2 {
    public Object result;
    public final FamilyRepository repository;
    public int label;
    public AuthSession session;
    public FamilyDto family;
    public FamilyBootstrapDto bootstrap;

    public FamilyLoadContinuation(FamilyRepository repository, ne.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        // OR-ing Integer.MIN_VALUE touches only the sign bit, so any lower bits already in label
        // survive.
        label |= Integer.MIN_VALUE;
        return repository.storeFamilyBootstrap(null, this);
    }
}
