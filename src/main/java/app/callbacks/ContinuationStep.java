/*
 * A suspend lambda whose caseId picks one of seven bodies: four Boolean predicates (worker shut
 * down, input present, sharing command not START, input not a j0_2), a paging log line, removal of
 * the token and user keys from mutable preferences, and conversion of a list summary row. invoke
 * asks create for a fresh step bound to the first argument and its completion, then runs that
 * step's invokeSuspend with Unit, so the input is never stored on the instance invoke is called
 * on. Each body calls ResultHelper.checkResult on the resumed result before returning.
 */
package app.callbacks;

import android.os.Build;
import android.util.Log;

import app.data.entity.ListSummaryRow;
import auth.PreferenceKeys;
import app.paging.PagingUpdate;
import base.ResultHelper;
import kotlin.Unit;
import we.k_2;
import kotlin.coroutines.Continuation;
import app.mapping.ConvertUtils;
import kotlinx.coroutines.flow.SharingCommand;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import s4.p0_2;
import s4.j0_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ContinuationStep extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend; any value other than 0 to 5 takes the
     * list-summary conversion.
     */
    public final int caseId;
    /**
     * Argument captured by create and read by invokeSuspend.
     */
    public Object input;

    /**
     * Arity and completion go to SuspendLambda; create always passes arity 2.
     */
    public ContinuationStep(int arity, Continuation completion, int caseId) {
        super(arity, completion);
        this.caseId = caseId;
    }

    /**
     * Every case copies the same caseId into a new step, so each call's body runs on its own
     * input.
     */
    @Override
    public final Continuation create(Object input, Continuation completion) {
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

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseId) {
            case 0:
                // Cases 0, 1, 3, 4 and the default return whatever invokeSuspend returns, so
                // callers get the Boolean or the converted row.
                return ((ContinuationStep) create((WorkerState) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ContinuationStep) create(p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            case 2:
                // The paging and preferences cases discard invokeSuspend's result and always
                // return Unit.
                ContinuationStep pagingStep = (ContinuationStep) create((PagingUpdate) p0, (Continuation) p1);
                Unit pagingUnit = Unit.INSTANCE;
                pagingStep.invokeSuspend(pagingUnit);
                return pagingUnit;
            case 3:
                return ((ContinuationStep) create((SharingCommand) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ContinuationStep) create((p0_2) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ContinuationStep readerStep = (ContinuationStep) create((MutablePreferences) p0, (Continuation) p1);
                Unit readerUnit = Unit.INSTANCE;
                readerStep.invokeSuspend(readerUnit);
                return readerUnit;
            default:
                return ((ContinuationStep) create((ListSummaryRow) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseId;
        Unit unit = Unit.INSTANCE;
        boolean flag = false;
        switch (caseIndex) {
            case 0:
                ResultHelper.checkResult(result);
                // True only when the input is ShutDown; every other worker state yields false.
                if (this.input == WorkerState.ShutDown) {
                    flag = true;
                }
                return Boolean.valueOf(flag);
            case 1:
                ResultHelper.checkResult(result);
                if (this.input != null) {
                    flag = true;
                }
                return Boolean.valueOf(flag);
            case 2:
                ResultHelper.checkResult(result);
                PagingUpdate pageEvent = (PagingUpdate) this.input;
                // Logs only when Build.ID is non-null and the Paging tag is loggable at verbose
                // level (2), so the message string is built only then.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    flag = true;
                }
                if (flag) {
                    String message = "Sent " + pageEvent;
                    k_2.e("message", message);
                    Log.v("Paging", message, null);
                }
                return unit;
            case 3:
                ResultHelper.checkResult(result);
                // False for START and true for every other command, including null.
                if (this.input != SharingCommand.START) {
                    flag = true;
                }
                return Boolean.valueOf(flag);
            case 4:
                ResultHelper.checkResult(result);
                if (!(this.input instanceof j0_2)) {
                    flag = true;
                }
                return Boolean.valueOf(flag);
            case 5:
                MutablePreferences reader = (MutablePreferences) this.input;
                ResultHelper.checkResult(result);
                reader.remove(PreferenceKeys.ACCESS_TOKEN);
                reader.remove(PreferenceKeys.REFRESH_TOKEN);
                reader.remove(PreferenceKeys.EXPIRES_AT);
                reader.remove(PreferenceKeys.USER_ID);
                reader.remove(PreferenceKeys.USER_NAME);
                reader.remove(PreferenceKeys.USER_LOGIN);
                return unit;
            default:
                ListSummaryRow listSummaryRow = (ListSummaryRow) this.input;
                ResultHelper.checkResult(result);
                // Returns the converted row as this step's result.
                return ConvertUtils.convert(listSummaryRow);
        }
    }
}
