/*
 * Composable body for the update flow drawn over onboarding. It first passes a kind 0
 * FamilyScreenContent, built from the onboarding presenter, family id, action and four states, to
 * h8_2.a. It then renders UpdateScreen from the current UpdateState. Six callbacks bound to
 * UpdateViewModel methods are kept in composer slots and rebuilt only when the view model instance
 * differs.
 */
package app.onboarding;

import app.composition.g1_2;
import app.composition.o1_2;
import app.composition.o_2;
import app.composition.p3_2;
import app.composition.w_2;

import app.update.UpdateScreenKt;
import app.update.UpdateState;
import app.update.UpdateViewModel;

import c.e0_2;

import ne.Function0;
import ne.Function2;

import ui.drag.h8_2;

import zd.Unit;

public final class InstallerScreenContent implements Function2 {
    public final UpdateViewModel viewModel;
    public final OnboardingViewModel presenter;
    public final String familyId;
    public final Function0 onAction;
    /**
     * downloadState, installState, progress and errorState are passed unchanged, in that order, as
     * FamilyScreenContent's member-result, invite-value, Boolean and settings states.
     */
    public final p3_2 downloadState;
    public final p3_2 installState;
    public final p3_2 progress;
    public final o1_2 errorState;
    /**
     * Holds the UpdateState read on each pass and handed to UpdateScreen.
     */
    public final p3_2 visibility;

    /**
     * The five o1_2 parameters map in order to downloadState, installState, progress, errorState
     * and visibility.
     */
    public InstallerScreenContent(UpdateViewModel viewModel, OnboardingViewModel onboardingViewModel, String str, Function0 function0, o1_2 lockState, o1_2 lockState2, o1_2 lockState3, o1_2 lockState4, o1_2 lockState5) {
        this.viewModel = viewModel;
        this.presenter = onboardingViewModel;
        this.familyId = str;
        this.onAction = function0;
        this.downloadState = lockState;
        this.installState = lockState2;
        this.progress = lockState3;
        this.errorState = lockState4;
        this.visibility = lockState5;
    }

    @Override // ne.Function2
    public final Object invoke(Object obj, Object obj2) {
        w_2 composer = (w_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When composer.Q returns false for the incoming mask, all drawing is skipped and T() is
        // called.
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            // The onboarding content is emitted first, so UpdateScreen follows it in the same
            // composer. The FamilyScreenContent is passed through i1.g.e with the composer before
            // reaching h8_2.a.
            h8_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0F, 0.0F, null, i1.g.e(1156015421, new FamilyScreenContent(this.presenter, this.familyId, this.onAction, this.downloadState, this.installState, this.progress, this.errorState), composer), composer, 12582918, 126);
            // Read on every pass and passed as is, with no null check here.
            UpdateState state = (UpdateState) this.visibility.getValue();
            boolean changed = composer.h(this.viewModel);

            UpdateViewModel viewModel = this.viewModel;
            Object rememberedValue = composer.L();
            g1_2 empty = o_2.a;
            // Same slot rule as the five blocks below: reuse the value from L() unless h reports a
            // different view model or the slot equals o_2.a. In that case build a new reference
            // and write it with k0.
            if (changed || rememberedValue == empty) {
                e0_2 functionReferenceImpl = new e0_2(0, viewModel, UpdateViewModel.class, "download", "download()V", 0, 0, 8);
                composer.k0(functionReferenceImpl);
                rememberedValue = functionReferenceImpl;
            }

            Function0 function0 = (Function0) rememberedValue;
            boolean changed2 = composer.h(this.viewModel);
            UpdateViewModel viewModel2 = this.viewModel;
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == empty) {
                e0_2 functionReferenceImpl2 = new e0_2(0, viewModel2, UpdateViewModel.class, "install", "install()V", 0, 0, 9);
                composer.k0(functionReferenceImpl2);
                rememberedValue2 = functionReferenceImpl2;
            }

            Function0 function02 = (Function0) rememberedValue2;
            boolean changed3 = composer.h(this.viewModel);
            UpdateViewModel viewModel3 = this.viewModel;
            Object rememberedValue3 = composer.L();
            if (changed3 || rememberedValue3 == empty) {
                e0_2 functionReferenceImpl3 = new e0_2(0, viewModel3, UpdateViewModel.class, "openInstallSettings", "openInstallSettings()V", 0, 0, 10);
                composer.k0(functionReferenceImpl3);
                rememberedValue3 = functionReferenceImpl3;
            }

            Function0 function03 = (Function0) rememberedValue3;
            boolean changed4 = composer.h(this.viewModel);
            UpdateViewModel viewModel4 = this.viewModel;
            Object rememberedValue4 = composer.L();
            if (changed4 || rememberedValue4 == empty) {
                e0_2 functionReferenceImpl4 = new e0_2(0, viewModel4, UpdateViewModel.class, "retry", "retry()V", 0, 0, 11);
                composer.k0(functionReferenceImpl4);
                rememberedValue4 = functionReferenceImpl4;
            }

            Function0 function04 = (Function0) rememberedValue4;
            boolean changed5 = composer.h(this.viewModel);
            UpdateViewModel viewModel5 = this.viewModel;
            Object rememberedValue5 = composer.L();
            if (changed5 || rememberedValue5 == empty) {
                e0_2 functionReferenceImpl5 = new e0_2(0, viewModel5, UpdateViewModel.class, "cancelDownload", "cancelDownload()V", 0, 0, 12);
                composer.k0(functionReferenceImpl5);
                rememberedValue5 = functionReferenceImpl5;
            }

            Function0 function05 = (Function0) rememberedValue5;
            boolean changed6 = composer.h(this.viewModel);
            UpdateViewModel viewModel6 = this.viewModel;
            Object rememberedValue6 = composer.L();
            if (changed6 || rememberedValue6 == empty) {
                e0_2 functionReferenceImpl6 = new e0_2(0, viewModel6, UpdateViewModel.class, "dismiss", "dismiss()V", 0, 0, 13);
                composer.k0(functionReferenceImpl6);
                rememberedValue6 = functionReferenceImpl6;
            }

            // Callbacks go in the order download, install, openInstallSettings, retry,
            // cancelDownload, dismiss, matching the slots above, with 0 as the changed mask.
            UpdateScreenKt.UpdateScreen(state, function0, function02, function03, function04, function05, (Function0) rememberedValue6, composer, 0);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

}
