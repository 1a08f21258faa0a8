/*
 * Frame for SettingsRepository.updatePair, holding the resumed result in L$0 and the resume point
 * in label between suspensions.
 */
package app.family.sync;

import fe.ContinuationImpl;

public final class SettingsContinuationO extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final SettingsRepository this$0;

    public SettingsContinuationO(SettingsRepository settingsRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        // Sets the sign bit of label, leaving the resume point in its low bits, then re-enters
        // updatePair with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updatePair(null, null, false, this);
    }
}
