/*
 * Compose screens for family onboarding: consent, create family, join family, email code entry and
 * invite sharing. The create and join screens share the FamilyFormContent shell. Every composable
 * folds per-parameter change bits into dirty, skips its body when every slot reads unchanged, and
 * stores its arguments in the restart scope at the end. Screens with a view model resolve it from
 * the current ViewModelStoreOwner unless the caller supplied one, and pass the busy and error
 * values of its collected state down to the shell.
 */
package app.auth2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.RefreshFunctionReference;
import app.anim.ScreenContentLambda;
import app.common.SharedLambdas;
import app.composition.ActionRunner;
import app.composition.Composer;
import app.composition.ContentLambda;
import app.composition.Effects;
import app.composition.EmptyMarker;
import app.composition.EmptySentinel;
import app.composition.MutableStateHolder;
import app.composition.ScopeUpdate;
import app.composition.StateHolder;
import app.detail.ActionContentLambda;
import app.detail.ScreenContent2;
import app.extras.CreationExtras;
import app.extras.EmptyExtras;
import app.factory.ViewModelFactory;
import app.injection.FactoryProvider;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.lists.ui.ListPanel;
import app.navigation.tabs.StringActionContent;
import app.onboarding.ComposeLambdaWrapper;
import app.platform.ClipboardHandler;
import app.platform.PlatformLocals;
import app.saveable.RememberSaveable;
import app.shopping.ui.TextMessage;
import app.theme.Spacing;
import app.theme.ThemeDefaults;
import app.viewmodels.LocalOwner;
import app.viewmodels.ViewModelResolver;
import app.work.RoomQueryRunner;
import app.ralvavo.R;
import app.ralvavo.coroutines.SuspendTask;

import java.util.List;

import kt.collections.CollectionsKt;
import kt.core.Unit;
import kt.functions.Consumer2;
import kt.functions.Function0;
import kt.functions.Function2;
import kt.jvm.FunctionRef;
import kt.jvm.Intrinsics;
import kt.jvm.Reflection;

import text.scan.StringsKt;

import ui.drag.ScaffoldLayout;

import validation.FieldValidator;

public abstract class FamilyScreens {

    public static final int zeroFlag1 = 0;
    public static final int zeroFlag2 = 0;
    public static final int zeroFlag3 = 0;
    public static final int zeroFlag4 = 0;
    public static final int zeroFlag5 = 0;
    public static final int zeroFlag6 = 0;
    public static final ComposableLambda sharedLambda28;
    public static final ComposableLambda sharedLambda29;
    public static final ComposableLambda familyLambda0;
    public static final ComposableLambda actionLambda28;
    public static final ComposableLambda actionLambda29;
    public static final ComposableLambda formLambda0;
    public static final ComposableLambda formLambda1;
    public static final ComposableLambda formLambda2;
    public static final ComposableLambda formLambda3;
    public static final ComposableLambda formLambda4;
    public static final ComposableLambda formLambda5;
    public static final ComposableLambda formLambda6;
    public static final ComposableLambda familyLambda1;
    public static final ComposableLambda familyLambda2;
    public static final ComposableLambda familyLambda3;
    public static final ComposableLambda formLambda7;
    public static final ComposableLambda formLambda8;
    public static final ComposableLambda formLambda9;
    public static final ComposableLambda formLambda10;
    public static final ComposableLambda actionLambda27;

    static {
        SharedLambdas shared28 = new SharedLambdas(28);
        sharedLambda28 = new ComposableLambda(-849033311, shared28, false);
        SharedLambdas shared29 = new SharedLambdas(29);
        sharedLambda29 = new ComposableLambda(-1842298529, shared29, false);
        FamilySingletonLambdas family0 = new FamilySingletonLambdas(0);
        familyLambda0 = new ComposableLambda(-1178180364, family0, false);
        ActionContentLambda action28 = new ActionContentLambda(28);
        actionLambda28 = new ComposableLambda(-1406572155, action28, false);
        ActionContentLambda action29 = new ActionContentLambda(29);
        actionLambda29 = new ComposableLambda(756730054, action29, false);
        FamilyFormLambdas form0 = new FamilyFormLambdas(0);
        formLambda0 = new ComposableLambda(-940530770, form0, false);
        FamilyFormLambdas form1 = new FamilyFormLambdas(1);
        formLambda1 = new ComposableLambda(-771279185, form1, false);
        FamilyFormLambdas form2 = new FamilyFormLambdas(2);
        formLambda2 = new ComposableLambda(925896736, form2, false);
        FamilyFormLambdas form3 = new FamilyFormLambdas(3);
        formLambda3 = new ComposableLambda(-2084008031, form3, false);
        FamilyFormLambdas form4 = new FamilyFormLambdas(4);
        formLambda4 = new ComposableLambda(-428497783, form4, false);
        FamilyFormLambdas form5 = new FamilyFormLambdas(5);
        formLambda5 = new ComposableLambda(1860978634, form5, false);
        FamilyFormLambdas form6 = new FamilyFormLambdas(6);
        formLambda6 = new ComposableLambda(-1361489823, form6, false);
        FamilySingletonLambdas family1 = new FamilySingletonLambdas(1);
        familyLambda1 = new ComposableLambda(1362020277, family1, false);
        FamilySingletonLambdas family2 = new FamilySingletonLambdas(2);
        familyLambda2 = new ComposableLambda(-306628564, family2, false);
        FamilySingletonLambdas family3 = new FamilySingletonLambdas(3);
        familyLambda3 = new ComposableLambda(970189391, family3, false);
        FamilyFormLambdas form7 = new FamilyFormLambdas(7);
        formLambda7 = new ComposableLambda(-1605158573, form7, false);
        FamilyFormLambdas form8 = new FamilyFormLambdas(8);
        formLambda8 = new ComposableLambda(239941050, form8, false);
        FamilyFormLambdas form9 = new FamilyFormLambdas(9);
        formLambda9 = new ComposableLambda(724577881, form9, false);
        FamilyFormLambdas form10 = new FamilyFormLambdas(10);
        formLambda10 = new ComposableLambda(-94136171, form10, false);
        ActionContentLambda action27 = new ActionContentLambda(27);
        actionLambda27 = new ComposableLambda(-335833484, action27, false);
    }

    public static final void ConsentScreen(boolean consented, boolean initialToggle, Consumer2 onConsent, Function0 onCreateFamily, Function0 onJoinFamily, Function0 onLogin, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("onConsent", onConsent);
        Intrinsics.checkNotNullParameter("onCreateFamily", onCreateFamily);
        Intrinsics.checkNotNullParameter("onJoinFamily", onJoinFamily);
        Intrinsics.checkNotNullParameter("onLogin", onLogin);
        composer.startRestartGroup(1671377528);
        // Each parameter owns a pair of dirty bits, the higher one set when it changed: consented
        // 2/4, initialToggle 16/32, onConsent 128/256, onCreateFamily 1024/2048, onJoinFamily
        // 8192/16384, onLogin 65536/131072.
        final int dirty = changed | (composer.changedBoolean(consented) ? 4 : 2) | (composer.changedBoolean(initialToggle) ? 32 : 16) | (composer.changedInstance(onConsent) ? 256 : 128) | (composer.changedInstance(onCreateFamily) ? 2048 : 1024) | (composer.changedInstance(onJoinFamily) ? 16384 : 8192) | (composer.changedInstance(onLogin) ? 131072 : 65536);
        boolean consentGiven = false;
        // The unchanged bits sum to 74898 and the mask adds bit 1. The body therefore runs unless
        // all six slots read unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            Spacing spacing = (Spacing) composer.consume(ThemeDefaults.shapes);
            Object[] consentInputs = {consented};
            // True only when consented's slot holds its changed bit 4. In that case, as on first
            // composition, the factory capturing consented is rebuilt and remembered.
            int consentChanged = (dirty & 14) == 4 ? 1 : 0;
            Object consentFactory = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            if (consentChanged != 0 || consentFactory == empty) {
                consentFactory = new BooleanValueLambda(consented, 0);
                composer.updateRememberedValue(consentFactory);
            }
            // The consent state holder comes from the remembered factory and is keyed by the array
            // holding consented.
            MutableStateHolder consentState = (MutableStateHolder) RememberSaveable.rememberSaveable(consentInputs, (Function0) consentFactory, composer, 0);
            Object[] toggleInputs = {initialToggle};
            // The same rule applies to initialToggle, whose changed bit is 32.
            int toggleChanged = (dirty & 112) == 32 ? 1 : 0;
            Object toggleFactory = composer.rememberedValue();
            if (toggleChanged != 0 || toggleFactory == empty) {
                toggleFactory = new BooleanValueLambda(initialToggle, 1);
                composer.updateRememberedValue(toggleFactory);
            }
            MutableStateHolder toggleState = (MutableStateHolder) RememberSaveable.rememberSaveable(toggleInputs, (Function0) toggleFactory, composer, 0);
            // Consent counts as given when the caller passes consented or the saved consent state
            // is on, so a true parameter cannot be overridden by the local state.
            if (consented || ((Boolean) consentState.getValue()).booleanValue()) {
                consentGiven = true;
            }
            // Only the scaffold body is filled here. Its content captures both saved state
            // holders, the computed consentGiven and every callback.
            ScaffoldLayout.scaffold(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdas.rememberLambda(-1749401529, new JoinFamilyContent(spacing, consented, onConsent, toggleState, onCreateFamily, consentGiven, onJoinFamily, onLogin, consentState), composer), composer, 805306368, 511);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it keeps a block holding every argument and the caller's
        // original changed value, so a later rerun gets the same inputs.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposeLambdaWrapper(consented, initialToggle, onConsent, onCreateFamily, onJoinFamily, onLogin, changed);
        }
    }

    public static final void CreateFamilyScreen(Function0 onBack, Function0 onCreateStarted, Consumer2 onCreated, Function0 onCreateAborted, CreateFamilyViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("onBack", onBack);
        Intrinsics.checkNotNullParameter("onCreateStarted", onCreateStarted);
        Intrinsics.checkNotNullParameter("onCreated", onCreated);
        Intrinsics.checkNotNullParameter("onCreateAborted", onCreateAborted);
        composer.startRestartGroup(-123742126);
        // onBack, onCreateStarted, onCreated and onCreateAborted take bit pairs 2/4, 16/32,
        // 128/256 and 1024/2048. The view model slot is preset to 8192 because it is not compared
        // here, which makes 9362 the sum of the five unchanged bits.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onCreateStarted) ? 32 : 16) | (composer.changedInstance(onCreated) ? 256 : 128) | (composer.changedInstance(onCreateAborted) ? 2048 : 1024) | 8192;
        CreateFamilyViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.startDefaults();
            int dirtyDefaults;
            // When bit 1 of changed is set and defaults are still valid, the passed view model is
            // kept as is. Otherwise it is resolved from the current owner, which must exist or an
            // IllegalStateException is thrown.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -57345 is the complement of 57344, so it clears the view model slot bits 8192,
                // 16384 and 32768 in both branches.
                dirtyDefaults = dirty & -57345;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalOwner.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = FactoryProvider.create(owner, composer);
                // Owners with a default factory provide their own creation extras; any other owner
                // gets the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                resolvedViewModel = (CreateFamilyViewModel) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(CreateFamilyViewModel.class), owner, factory, extras, composer);
                dirtyDefaults = dirty & -57345;
            }
            composer.endDefaults();
            // error and busy below are read from this collected state rather than from the view
            // model directly.
            StateHolder observeAsState = RoomQueryRunner.collectAsState(resolvedViewModel.uiStateFlow, composer);
            // Remembered without a key, so the emoji set is copied into a list once each time this
            // call enters composition and is reused on every recomposition.
            Object emojis = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            if (emojis == empty) {
                emojis = CollectionsKt.toList((Iterable) FieldValidator.emojiSet);
                composer.updateRememberedValue(emojis);
            }
            List emojiList = (List) emojis;
            // The effect task is rebuilt when the view model instance changes or when onCreated's
            // slot holds its changed bit 256. It is launched under the constant key Unit.
            boolean effectChanged = composer.changedInstance(resolvedViewModel) | (dirtyDefaults & 896) == 256;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SuspendTask(resolvedViewModel, onCreated, null, 18);
                composer.updateRememberedValue(effect);
            }
            Function2 function2 = (Function2) effect;
            Effects.launchedEffect(composer, Unit.INSTANCE, function2);
            String title = RoomQueryRunner.stringResource(R.string.create_family_title, composer);
            String subtitle = RoomQueryRunner.stringResource(R.string.create_family_subtitle, composer);
            TextMessage error = ((CreateFamilyUiState) observeAsState.getValue()).error;
            boolean busy = ((CreateFamilyUiState) observeAsState.getValue()).busy;
            String actionLabel = RoomQueryRunner.stringResource(R.string.action_create, composer);
            // The back action captures onCreateAborted (changed bit 2048) and onBack (changed bit
            // 4), so it is rebuilt when either one changed.
            int backChanged = ((dirtyDefaults & 7168) == 2048 ? 1 : 0) | ((dirtyDefaults & 14) == 4 ? 1 : 0);
            Object back = composer.rememberedValue();
            if (backChanged != 0 || back == empty) {
                back = new ActionRunner(20, onCreateAborted, onBack);
                composer.updateRememberedValue(back);
            }
            Function0 backAction = (Function0) back;
            // The submit action captures onCreateStarted and the view model; bit 32 marks
            // onCreateStarted as changed.
            boolean submitChanged = (dirtyDefaults & 112) == 32 | composer.changedInstance(resolvedViewModel);
            Object submit = composer.rememberedValue();
            if (submitChanged || submit == empty) {
                submit = new ActionRunner(21, onCreateStarted, resolvedViewModel);
                composer.updateRememberedValue(submit);
            }
            // 12582912 sets both bits of FamilyFormContent's content slot (4194304 and 8388608).
            // That method therefore skips comparing the remembered content lambda, and because its
            // mask tests only 4194304, the slot counts as unchanged.
            FamilyFormContent(title, subtitle, error, busy, actionLabel, backAction, (Function0) submit, ComposableLambdas.rememberLambda(845068127, new ScreenContentLambda(resolvedViewModel, emojiList, observeAsState, 9), composer), composer, 12582912);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the passed view model is kept so the restart block below
            // still receives one.
            resolvedViewModel = viewModel;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new JoinFamilyScreenLambda(onBack, onCreateStarted, onCreated, onCreateAborted, resolvedViewModel, changed);
        }
    }

    public static final void EmailOtpScreen(Function0 onBack, Function0 onVerified, EmailOtpViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("onBack", onBack);
        Intrinsics.checkNotNullParameter("onVerified", onVerified);
        composer.startRestartGroup(-1767904039);
        // onBack and onVerified use bit pairs 2/4 and 16/32, and 128 presets the view model slot.
        // 146 in the check below is the sum of these three unchanged bits.
        final int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onVerified) ? 32 : 16) | 128;
        boolean unchanged = false;
        EmailOtpViewModel resolvedViewModel;
        // Runs unless both callbacks read unchanged, the view model slot holds its preset 128 and
        // bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -897 is the complement of 896, so it clears the view model slot bits 128, 256
                // and 512.
                dirtyDefaults = dirty & -897;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalOwner.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = FactoryProvider.create(owner, composer);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                resolvedViewModel = (EmailOtpViewModel) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(EmailOtpViewModel.class), owner, factory, extras, composer);
                dirtyDefaults = dirty & -897;
            }
            composer.endDefaults();
            MutableStateHolder observeAsState = RoomQueryRunner.collectAsState(resolvedViewModel.uiStateFlow, composer);
            Spacing spacing = (Spacing) composer.consume(ThemeDefaults.shapes);
            // The verified effect is rebuilt when the view model instance changes or when
            // onVerified's slot holds its changed bit 32.
            boolean effectChanged = composer.changedInstance(resolvedViewModel) | ((dirtyDefaults & 112) == 32 ? true : unchanged);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == EmptyMarker.EMPTY) {
                effect = new SuspendTask(resolvedViewModel, onVerified, null, 19);
                composer.updateRememberedValue(effect);
            }
            final Function2 function2 = (Function2) effect;
            Effects.launchedEffect(composer, Unit.INSTANCE, function2);
            // The top bar content is given onBack and the observed state; the body content is
            // given the view model and the same state holder.
            ScaffoldLayout.scaffold(null, ComposableLambdas.rememberLambda(2092970133, new ScreenContentLambda(spacing, onBack, observeAsState, 7), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdas.rememberLambda(160508714, new ScreenContent2(spacing, resolvedViewModel, observeAsState, 4), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScreenContentLambda(onBack, onVerified, resolvedViewModel, changed, 8);
        }
    }

    public static final void InviteShareScreen(String inviteCode, Function0 onContinue, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("onContinue", onContinue);
        composer.startRestartGroup(315141272);
        // inviteCode and onContinue use bit pairs 2/4 and 16/32, so 18 in the check below means
        // both are unchanged.
        int dirty = (composer.changed(inviteCode) ? 4 : 2) | changed | (composer.changedInstance(onContinue) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Spacing, clipboard and context are read from composition locals on each run of the
            // body.
            final Spacing spacing = (Spacing) composer.consume(ThemeDefaults.shapes);
            ClipboardHandler clipboard = (ClipboardHandler) composer.consume(PlatformLocals.LocalClipboard);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Splits the code into chunks of 4 characters joined by hyphens. For example,
            // ABCD1234EF becomes ABCD-1234-EF, with the shorter last chunk kept.
            String code = CollectionsKt.joinToString(StringsKt.chunked(inviteCode, 4), "-", null, null, null, 62);
            // The share text is formatted with the grouped code, while the content lambda also
            // receives the raw inviteCode, the clipboard and the context.
            String shareText = RoomQueryRunner.stringResourceWithArgs(R.string.invite_share_text, new Object[]{code}, composer);
            ScaffoldLayout.scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(-1543852823, new InviteSuccessContent(spacing, onContinue, code, clipboard, inviteCode, shareText, context), composer), composer, 805306368, 511);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new StringActionContent(inviteCode, onContinue, changed, 1);
        }
    }

    public static final void JoinFamilyScreen(Function0 onBack, JoinFamilyViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("onBack", onBack);
        composer.startRestartGroup(-982433235);
        // onBack takes bits 2/4, and 16 presets the view model slot. -113 below clears that slot's
        // bits 16, 32 and 64.
        final int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | 16;
        JoinFamilyViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startDefaults();
            int dirtyDefaults;
            // The same defaults rule as the create screen applies: a supplied view model is kept
            // only when bit 1 of changed is set and defaults are valid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & -113;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalOwner.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = FactoryProvider.create(owner, composer);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                resolvedViewModel = (JoinFamilyViewModel) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(JoinFamilyViewModel.class), owner, factory, extras, composer);
                dirtyDefaults = dirty & -113;
            }
            composer.endDefaults();
            // The join screen observes the view model's state flow, which holds JoinFamilyUiState,
            // and passes its error and busy into the shared form.
            StateHolder observeAsState = RoomQueryRunner.collectAsState(resolvedViewModel.state, composer);
            Object emojis = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            // As in the create screen, the emoji list is copied once and kept across
            // recompositions.
            if (emojis == empty) {
                emojis = CollectionsKt.toList((Iterable) FieldValidator.emojiSet);
                composer.updateRememberedValue(emojis);
            }
            List emojiList = (List) emojis;
            String title = RoomQueryRunner.stringResource(R.string.join_family_title, composer);
            String subtitle = RoomQueryRunner.stringResource(R.string.join_family_subtitle, composer);
            TextMessage error = ((JoinFamilyUiState) observeAsState.getValue()).error;
            final boolean busy = ((JoinFamilyUiState) observeAsState.getValue()).busy;
            String actionLabel = RoomQueryRunner.stringResource(R.string.action_join, composer);
            // The submit reference is bound to this view model's submit method and is rebuilt only
            // when a different view model instance arrives.
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object submit = composer.rememberedValue();
            if (viewModelChanged || submit == empty) {
                final RefreshFunctionReference submitReference = new RefreshFunctionReference(0, resolvedViewModel, JoinFamilyViewModel.class, "submit", "submit()V", 0, 0, 25);
                composer.updateRememberedValue(submitReference);
                submit = submitReference;
            }
            // Shifting by 15 moves onBack's slot (bits 2, 4, 8) into FamilyFormContent's onBack
            // slot (65536, 131072, 262144). A changed onBack (4) therefore arrives as 131072 and
            // is not compared again, and 12582912 marks the content slot as unchanged, as in the
            // create screen.
            FamilyFormContent(title, subtitle, error, busy, actionLabel, onBack, (Function0) (FunctionRef) submit, ComposableLambdas.rememberLambda(2028663930, new ScreenContentLambda(resolvedViewModel, emojiList, observeAsState, 6), composer), composer, dirtyDefaults << 15 & 458752 | 12582912);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        final ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ContentLambda(changed, 11, onBack, resolvedViewModel);
        }
    }

    /**
     * Builds the shared form shell. The top bar content comes from spacing, onBack and busy, and
     * the body from the title, subtitle, error, busy, onSubmit, content and actionLabel. For each
     * of its eight parameters, it compares the value itself only when the caller left that slot's
     * two bits at 0; otherwise it uses the caller's bits.
     */
    public static final void FamilyFormContent(String title, String subtitle, TextMessage error, boolean busy, String actionLabel, Function0 onBack, Function0 onSubmit, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1871261543);
        int dirty;
        // Example: a caller passing 4 in this slot skips the title comparison, and the title
        // counts as changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        // bit 512 tells whether the error may be compared by instance instead of equality
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(error) : composer.changedInstance(error)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(busy) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(actionLabel) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the unchanged bits of all eight slots, from 2 through 4194304.
        // Adding bit 1 gives the mask, so one changed parameter or bit 1 makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            Spacing spacing = (Spacing) composer.consume(ThemeDefaults.shapes);
            // busy is passed to both the top bar content and the body content.
            ScaffoldLayout.scaffold(null, ComposableLambdas.rememberLambda(-1693137373, new ListPanel(spacing, onBack, busy), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(-85317384, new VerificationStepContent(spacing, title, subtitle, error, busy, onSubmit, content, actionLabel), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block gets the caller's original changed value, not the locally computed
        // dirty bits.
        final ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new VerificationScreenContent(title, subtitle, error, busy, actionLabel, onBack, onSubmit, content, changed);
        }
    }

}
