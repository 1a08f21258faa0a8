/*
 * Composable body that serves two unrelated screens chosen by kind. For kind 0 it picks an
 * onboarding screen from state: loading while the member result is null, an invite share screen
 * while an invite value is present, and the main navigation once the result is ReadyState and a
 * boolean state is false. Any other case falls back to the create-family screen. For kind 1 it
 * shows a shopping list's quick-add section when a list detail is present and quick add is not
 * hidden. Callbacks bound to view model methods are kept in composer slots and rebuilt only when
 * the view model instance changes.
 */
package app.onboarding;

import app.composition.g1_2;
import app.composition.o1_2;
import app.composition.o_2;
import app.composition.p3_2;
import app.composition.w_2;

import app.auth2.FamilyScreens;
import app.detail.DetailComposables;
import app.detail.ListDetailUiState;
import app.detail.ListDetailViewModel;
import app.navigation.tabs.MainNavigation;
import app.shopping.AppSettings;
import app.shopping.Category;
import app.shopping.MemberResult;
import app.shopping.ReadyState;
import app.shopping.ShoppingListDetail;
import app.work.RoomQueryRunner;

import c.e0_2;

import java.util.List;

import ne.Function0;
import ne.Function1;
import ne.Function2;

import zd.Unit;

public final class FamilyScreenContent implements Function2 {
    public final int kind;
    /**
     * The Object fields change meaning with kind. For kind 0 they hold the OnboardingViewModel, a
     * String, a Function0 and a state whose value is a nullable MemberResult. For kind 1 they hold
     * the ShoppingListDetail, its Category, a List and the ListDetailViewModel.
     */
    public final Object viewModel;
    public final Object inviteCode;
    public final Object members;
    public final Object quickAdd;
    /**
     * For kind 0, a state holding the nullable String shown on the invite share screen. For kind
     * 1, the state holding the ListDetailUiState.
     */
    public final p3_2 quickAddState;
    /**
     * A Boolean state. For kind 0, while it is true the create screen stays up even after
     * ReadyState. For kind 1, it is the suggestions' expanded flag.
     */
    public final p3_2 suggestionState;
    /**
     * For kind 0, the AppSettings state that supplies the create screen's two flags. For kind 1,
     * the state captured by the a0.n_2 callback passed last to the quick-add section.
     */
    public final o1_2 consent;

    /**
     * Kind 0 constructor. The three p3_2 arguments go, in order, to the member-result,
     * invite-value and Boolean fields, and the o1_2 goes to consent.
     */
    public FamilyScreenContent(OnboardingViewModel onboardingViewModel, String str, Function0 function0, p3_2 expandedState, p3_2 expandedState2, p3_2 expandedState3, o1_2 lockState) {
        this.kind = 0;
        this.viewModel = onboardingViewModel;
        this.inviteCode = str;
        this.members = function0;
        this.quickAdd = expandedState;
        this.quickAddState = expandedState2;
        this.suggestionState = expandedState3;
        this.consent = lockState;
    }

    @Override // ne.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                w_2 composerImpl = (w_2) obj;
                int intValue = ((Number) obj2).intValue();
                boolean z = false;
                // When composer.Q returns false for this mask, the else branch calls T() and
                // nothing below is drawn.
                if (composerImpl.Q(intValue & 1, (intValue & 3) != 2)) {
                    // The order of the checks decides precedence: a null member result beats
                    // everything, a present invite value beats ReadyState, and the create screen
                    // is the fallback. Each branch opens a group with its own key through Z and
                    // closes it with q(false).
                    if (((MemberResult) ((p3_2) this.quickAdd).getValue()) == null) {
                        composerImpl.Z(-1465708276);
                        RoomQueryRunner.LoadingScreen(0, composerImpl);
                        composerImpl.q(false);
                    } else if (((String) this.quickAddState.getValue()) != null) {
                        composerImpl.Z(-1465706407);
                        String inviteValue = (String) this.quickAddState.getValue();
                        Object obj4 = o_2.a;
                        // The state is read again here, and the empty string is only used if that
                        // second read yields null.
                        Object obj5 = inviteValue != null ? inviteValue : "";
                        boolean changed = composerImpl.h(this.viewModel);

                        OnboardingViewModel viewModel = (OnboardingViewModel) this.viewModel;
                        Object rememberedValue7 = composerImpl.L();
                        // The same slot rule is used throughout. The value from L() is reused
                        // unless h reports the view model changed or the slot still equals the
                        // o_2.a marker. In that case a new bound reference is built, written back
                        // with k0 and used.
                        if (changed || rememberedValue7 == obj4) {

                            e0_2 functionReferenceImpl2 = new e0_2(0, viewModel, OnboardingViewModel.class, "onInviteDismissed", "onInviteDismissed()V", 0, 0, 5);
                            composerImpl.k0(functionReferenceImpl2);
                            rememberedValue7 = functionReferenceImpl2;
                        }

                        FamilyScreens.InviteShareScreen((String) obj5, (Function0) rememberedValue7, composerImpl, 0);
                        composerImpl.q(false);
                    } else if ((((MemberResult) ((p3_2) this.quickAdd).getValue()) instanceof ReadyState) && !((Boolean) this.suggestionState.getValue()).booleanValue()) {
                        composerImpl.Z(-1465699280);
                        MainNavigation.showNavigation((String) this.inviteCode, (Function0) this.members, composerImpl, 0);
                        composerImpl.q(false);
                    } else {
                        composerImpl.Z(-1465693502);
                        // Reads the settings twice: flag becomes the create screen's first
                        // argument, and z becomes true only when flagSecondary is set.
                        boolean z2 = ((AppSettings) this.consent.getValue()).flag;
                        if (((AppSettings) this.consent.getValue()).flagSecondary) {
                            z = true;
                        }
                        boolean changed2 = composerImpl.h(this.viewModel);
                        Object rememberedValue8 = composerImpl.L();
                        g1_2 obj6 = o_2.a;
                        if (changed2 || rememberedValue8 == obj6) {
                            // References to acceptConsent, onCreateStarted, onCreateSucceeded and
                            // onCreateAborted are each cached in their own L()/k0 slot, taken in
                            // this order.
                            UnaryFunctionReference functionReferenceImpl = new UnaryFunctionReference(1, this.viewModel, OnboardingViewModel.class, "acceptConsent", "acceptConsent(Z)V", 0, 0, 0);
                            composerImpl.k0(functionReferenceImpl);
                            rememberedValue8 = functionReferenceImpl;
                        }

                        Function1 consumer2 = (Function1) rememberedValue8;
                        boolean changed3 = composerImpl.h(this.viewModel);

                        OnboardingViewModel viewModel2 = (OnboardingViewModel) this.viewModel;
                        Object rememberedValue9 = composerImpl.L();
                        if (changed3 || rememberedValue9 == obj6) {
                            e0_2 functionReferenceImpl2 = new e0_2(0, viewModel2, OnboardingViewModel.class, "onCreateStarted", "onCreateStarted()V", 0, 0, 6);
                            composerImpl.k0(functionReferenceImpl2);
                            rememberedValue9 = functionReferenceImpl2;
                        }

                        Function0 function0 = (Function0) rememberedValue9;
                        boolean changed4 = composerImpl.h(this.viewModel);

                        OnboardingViewModel viewModel3 = (OnboardingViewModel) this.viewModel;
                        Object rememberedValue10 = composerImpl.L();
                        if (changed4 || rememberedValue10 == obj6) {
                            UnaryFunctionReference functionReferenceImpl3 = new UnaryFunctionReference(1, viewModel3, OnboardingViewModel.class, "onCreateSucceeded", "onCreateSucceeded(Ljava/lang/String;)V", 0, 0, 1);
                            composerImpl.k0(functionReferenceImpl3);
                            rememberedValue10 = functionReferenceImpl3;
                        }

                        Function1 consumer22 = (Function1) rememberedValue10;
                        boolean changed5 = composerImpl.h(this.viewModel);
                        OnboardingViewModel viewModel4 = (OnboardingViewModel) this.viewModel;
                        Object rememberedValue11 = composerImpl.L();
                        if (changed5 || rememberedValue11 == obj6) {
                            e0_2 functionReferenceImpl4 = new e0_2(0, viewModel4, OnboardingViewModel.class, "onCreateAborted", "onCreateAborted()V", 0, 0, 7);
                            composerImpl.k0(functionReferenceImpl4);
                            rememberedValue11 = functionReferenceImpl4;
                        }

                        // Passes the two settings flags, then the consent, started, succeeded and
                        // aborted callbacks, with 0 as the changed mask.
                        RoomQueryRunner.CreateFamilyScreen(z2, z, consumer2, function0, consumer22, (Function0) rememberedValue11, composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            // Kind 1: the fields are cast back to the types the second constructor stored, and the
            // composer and mask are read after the casts.
            default: {
                ShoppingListDetail shoppingListDetail = (ShoppingListDetail) this.viewModel;
                Category category = (Category) this.inviteCode;
                List list = (List) this.members;
                ListDetailViewModel listDetailViewModel = (ListDetailViewModel) this.quickAdd;
                // Despite the field names, this is the second o1_2 passed to the constructor,
                // holding ListDetailUiState. The next line reads the third, the expanded flag.
                p3_2 uiState = (o1_2) this.quickAddState;
                o1_2 expanded = (o1_2) this.suggestionState;
                w_2 composer = (w_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // The section is drawn only when a list detail exists and quickAddHidden is
                    // false. Otherwise an empty group with a different key is opened, and both
                    // paths share the q(false) close below.
                    if (shoppingListDetail != null && !((ListDetailUiState) uiState.getValue()).quickAddHidden) {
                        composer.Z(1840979579);
                        String quickAddText = ((ListDetailUiState) uiState.getValue()).quickAddText;
                        List suggestions = ((ListDetailUiState) uiState.getValue()).quickAddSuggestions;
                        boolean booleanValue = ((Boolean) expanded.getValue()).booleanValue();
                        Object rememberedValue = composer.L();
                        g1_2 empty = o_2.a;
                        // This a0.n_2 callback over the expanded state is created only when the
                        // slot is empty, because it captures no view model that could change.
                        if (rememberedValue == empty) {
                            rememberedValue = new a0.n_2(expanded, 6);
                            composer.k0(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        boolean changed = composer.h(listDetailViewModel);
                        Object rememberedValue2 = composer.L();
                        if (changed || rememberedValue2 == empty) {
                            // setQuickAdd, quickAdd and toggleQuickAddSuggestion references are
                            // rebuilt whenever h reports a different ListDetailViewModel.
                            UnaryFunctionReference functionReferenceImpl = new UnaryFunctionReference(1, listDetailViewModel, ListDetailViewModel.class, "setQuickAdd", "setQuickAdd(Ljava/lang/String;)V", 0, 0, 5);
                            composer.k0(functionReferenceImpl);
                            rememberedValue2 = functionReferenceImpl;
                        }
                        Function1 consumer2 = (Function1) rememberedValue2;
                        boolean changed2 = composer.h(listDetailViewModel);
                        Object rememberedValue3 = composer.L();
                        if (changed2 || rememberedValue3 == empty) {
                            e0_2 functionReferenceImpl2 = new e0_2(0, listDetailViewModel, ListDetailViewModel.class, "quickAdd", "quickAdd()V", 0, 0, 16);
                            composer.k0(functionReferenceImpl2);
                            rememberedValue3 = functionReferenceImpl2;
                        }
                        Function0 function02 = (Function0) rememberedValue3;
                        boolean changed3 = composer.h(listDetailViewModel);
                        Object rememberedValue4 = composer.L();
                        if (changed3 || rememberedValue4 == empty) {
                            UnaryFunctionReference functionReferenceImpl3 = new UnaryFunctionReference(1, listDetailViewModel, ListDetailViewModel.class, "toggleQuickAddSuggestion", "toggleQuickAddSuggestion(Lapp/ralvavo/presentation/detail/QuickAddSuggestion;)V", 0, 0, 6);
                            composer.k0(functionReferenceImpl3);
                            rememberedValue4 = functionReferenceImpl3;
                        }
                        Function1 consumer22 = (Function1) rememberedValue4;
                        o1_2 consent = this.consent;
                        // This slot is checked with f on the consent state, not with h on the view
                        // model, so its a0.n_2 callback is rebuilt when that state object changes.
                        boolean changed4 = composer.f(consent);
                        Object rememberedValue5 = composer.L();
                        if (changed4 || rememberedValue5 == empty) {
                            rememberedValue5 = new a0.n_2(consent, 7);
                            composer.k0(rememberedValue5);
                        }
                        // Arguments go in this order: text, category, list, suggestions, expanded
                        // flag, then the five callbacks in the order they were built above.
                        DetailComposables.QuickAddSection(quickAddText, category, list, suggestions, booleanValue, function0, consumer2, function02, consumer22, (Function0) rememberedValue5, composer, 196608);
                    } else {
                        composer.Z(1832204626);
                    }
                    composer.q(false);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 constructor. The first o1_2 goes to consent, while the second and third go to
     * quickAddState and suggestionState, so the mapping differs from the kind 0 constructor.
     */
    public FamilyScreenContent(ShoppingListDetail shoppingListDetail, Category category, List list, ListDetailViewModel listDetailViewModel, o1_2 lockState, o1_2 lockState2, o1_2 lockState3) {
        this.kind = 1;
        this.viewModel = shoppingListDetail;
        this.inviteCode = category;
        this.members = list;
        this.quickAdd = listDetailViewModel;
        this.consent = lockState;
        this.quickAddState = lockState2;
        this.suggestionState = lockState3;
    }
}
