/*
 * Frame for SettingsRepository.updateFlag, holding the resumed result in L$0 and the resume point
 * in label between suspensions.
 */
package app.family.sync;

import fe.ContinuationImpl;

public final class SettingsContinuationN extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final SettingsRepository this$0;

    public SettingsContinuationN(SettingsRepository settingsRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        // Sets label's sign bit while keeping its low bits, then re-enters updateFlag with this
        // frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateFlag(false, this);
    }
}
