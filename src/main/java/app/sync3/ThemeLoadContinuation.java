/*
 * Carries an AuthSession and the value handed to p for FamilyRepository.saveLocalMember; p keeps
 * it in result, sets label's top bit and calls saveLocalMember(null, this).
 */
package app.sync3;

import app.auth.AuthSession;

public final class ThemeLoadContinuation extends ne.c_2 {
    public Object result;
    public int label;
    public final FamilyRepository repository;
    public AuthSession theme;

    public ThemeLoadContinuation(FamilyRepository repository, ne.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;

        return repository.saveLocalMember(null, this);
    }
}
