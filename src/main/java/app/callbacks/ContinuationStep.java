package app.callbacks;

import android.os.Build;
import android.util.Log;

import app.data.entity.ListSummaryRow;
import app.keys.PreferenceKeys;
import app.paging.PagingUpdate;
import base.ResultHelper;
import base.UnitValue;
import checks.IntrinsicsUtils;
import collections.Holder;
import continuations.ResumeHandle;
import convert.ConvertUtils;
import flows.LoadState;
import functions.TwoArgFunction;
import preferences.PreferenceReader;
import store.DataResult;
import store.ReadResult;
import tasks.SuspendContinuation;

/**
 * Suspend step whose behaviour is chosen by caseId. create copies the caseId into a new step that
 * holds the input.
 */
public final class ContinuationStep extends SuspendContinuation implements TwoArgFunction {
    public final int caseId;
    public Object input;

    public ContinuationStep(int arity, ResumeHandle completion, int caseId) {
        super(arity, completion);
        this.caseId = caseId;
    }

    /**
     * caseId 6 and any unknown id fall into the default branch.
     */
    @Override
    public final ResumeHandle create(Object input, ResumeHandle completion) {
        switch (this.caseId) {
            case 0:
                ContinuationStep step0 = new ContinuationStep(2, completion, 0);
                step0.input = input;
                return step0;
            case 1:
                ContinuationStep step1 = new ContinuationStep(2, completion, 1);
                step1.input = input;
                return step1;
            case 2:
                ContinuationStep step2 = new ContinuationStep(2, completion, 2);
                step2.input = input;
                return step2;
            case 3:
                ContinuationStep step3 = new ContinuationStep(2, completion, 3);
                step3.input = input;
                return step3;
            case 4:
                ContinuationStep step4 = new ContinuationStep(2, completion, 4);
                step4.input = input;
                return step4;
            case 5:
                ContinuationStep step5 = new ContinuationStep(2, completion, 5);
                step5.input = input;
                return step5;
            default:
                ContinuationStep step6 = new ContinuationStep(2, completion, 6);
                step6.input = input;
                return step6;
        }
    }

    /**
     * Cases 2 and 5 run the step only for its side effect and always return unit. The other cases
     * return the step's result.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseId) {
            case 0:
                return ((ContinuationStep) create((WorkerState) p0, (ResumeHandle) p1)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((ContinuationStep) create((Holder) p0, (ResumeHandle) p1)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                ContinuationStep pagingStep = (ContinuationStep) create((PagingUpdate) p0, (ResumeHandle) p1);
                UnitValue pagingUnit = UnitValue.INSTANCE;
                pagingStep.invokeSuspend(pagingUnit);
                return pagingUnit;
            case 3:
                return ((ContinuationStep) create((LoadState) p0, (ResumeHandle) p1)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                return ((ContinuationStep) create((DataResult) p0, (ResumeHandle) p1)).invokeSuspend(UnitValue.INSTANCE);
            case 5:
                ContinuationStep readerStep = (ContinuationStep) create((PreferenceReader) p0, (ResumeHandle) p1);
                UnitValue readerUnit = UnitValue.INSTANCE;
                readerStep.invokeSuspend(readerUnit);
                return readerUnit;
            default:
                return ((ContinuationStep) create((ListSummaryRow) p0, (ResumeHandle) p1)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseId;
        UnitValue unit = UnitValue.INSTANCE;
        boolean flag = false;
        switch (caseIndex) {
            case 0:
                ResultHelper.checkResult(result);
                // True only for ShutDown. Every other worker state gives false.
                if (this.input == WorkerState.ShutDown) {
                    flag = true;
                }
                return Boolean.valueOf(flag);
            case 1:
                ResultHelper.checkResult(result);
                // True for any non-null holder.
                if (this.input != null) {
                    flag = true;
                }
                return Boolean.valueOf(flag);
            case 2:
                ResultHelper.checkResult(result);
                PagingUpdate pageEvent = (PagingUpdate) this.input;
                // Paging events are logged only when Build.ID is present and the "Paging" tag
                // allows verbose (level 2) output.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    flag = true;
                }
                if (flag) {
                    String message = "Sent " + pageEvent;
                    IntrinsicsUtils.checkParameter("message", message);
                    Log.v("Paging", message, null);
                }
                return unit;
            case 3:
                ResultHelper.checkResult(result);
                // True for every load state except START.
                if (this.input != LoadState.START) {
                    flag = true;
                }
                return Boolean.valueOf(flag);
            case 4:
                ResultHelper.checkResult(result);
                // True for any result that is not a ReadResult, null included.
                if (!(this.input instanceof ReadResult)) {
                    flag = true;
                }
                return Boolean.valueOf(flag);
            case 5:
                // Removes the six preference keys and returns unit.
                PreferenceReader reader = (PreferenceReader) this.input;
                ResultHelper.checkResult(result);
                reader.remove(PreferenceKeys.FIRST_KEY);
                reader.remove(PreferenceKeys.SECOND_KEY);
                reader.remove(PreferenceKeys.THIRD_KEY);
                reader.remove(PreferenceKeys.FOURTH_KEY);
                reader.remove(PreferenceKeys.FIFTH_KEY);
                reader.remove(PreferenceKeys.SIXTH_KEY);
                return unit;
            default:
                // The row is converted to its model form and returned as the result.
                ListSummaryRow listSummaryRow = (ListSummaryRow) this.input;
                ResultHelper.checkResult(result);
                return ConvertUtils.toModel(listSummaryRow);
        }
    }
}
