/*
 * Carries a Report and the value handed to p for FamilyRepository.authenticate; p saves it in
 * result, sets label's top bit and calls authenticate with three nulls and this object.
 */
package app.sync3;

import app.report.Report;

public final class ReportContinuation extends ne.c_2 {
    public Object result;
    public final FamilyRepository repository;
    public Report report;
    public int label;

    public ReportContinuation(FamilyRepository repository, ne.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;

        return repository.authenticate(null, null, null, this);
    }
}
