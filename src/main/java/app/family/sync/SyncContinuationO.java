/*
 * Frame for FamilyRepository.createFamily, keeping three strings, a FamilyRepository, two more
 * strings and an int across suspension points, with the resumed result in L$6.
 */
package app.family.sync;

import fe.ContinuationImpl;

public final class SyncContinuationO extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public FamilyRepository L$3;
    public String L$4;
    public String L$5;
    public int I$0;
    public Object L$6;
    public int label;
    public final FamilyRepository this$0;

    public SyncContinuationO(FamilyRepository familyRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = familyRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$6 = result;
        // Sets label's sign bit, leaving the resume point intact, then re-enters createFamily with
        // this frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createFamily(null, null, null, this);
    }
}
