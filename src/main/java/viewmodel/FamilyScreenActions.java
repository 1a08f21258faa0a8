/*
 * The static slots at the top are made once at class load and shared. Content gets or fetches the
 * view model and collects its state. It then remembers a snackbar host, a coroutine scope, a
 * clipboard helper and six state holders. It draws the scaffold and, after it, each dialog whose
 * flag is set. FamilyScreenContent receives the same holders, and each dialog's dismiss clears its
 * own. Failure messages reach the snackbar through an effect that collects the view model's
 * events.
 */
package viewmodel;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.family.MemberAction;
import app.family.menu.MenuItems;
import app.family.ui.FamilyScreenContent;
import app.family.ui.HostContent;
import app.family.ui.TicketCardContent;
import app.model.FamilyMember;
import app.model.FamilyOverview;
import app.ralvavo.R;
import app.shopping.MemberRole;
import app.ui.common.UiHelpersKt;
import app.ui.compose.TextContentLambda;
import theme.ThemeLocals;
import theme.ThemePalette;
import theme.TicketSpacing;

import v0.a7_2;
import v0.r5_2;
import v0.z5_2;
import v0.z7_2;

/**
 * The family screen (FamilyRoute): the family with its members and invite code in a scaffold, the
 * confirmations of rotating the code, leaving and deleting the family, the owner's rename dialog and
 * member actions. The screen's content is FamilyScreenContent kind 1; the composables below are the
 * parts it draws.
 */
public final class FamilyScreenActions {
    /** The owner's header button: it opens the rename dialog. */
    public static final i1.f_2 titleContent = new i1.f_2(new app.family.ui.DialogContent(7), false, -1471025390);
    /** The owner's bottom button: delete the family. */
    public static final i1.f_2 primaryContent = new i1.f_2(new TextContentLambda(7, R.string.action_delete_family), false, 1154190633);
    /** A member's bottom button: leave the family. */
    public static final i1.f_2 secondaryContent = new i1.f_2(new TextContentLambda(7, R.string.action_leave_family), false, -1836361180);
    /**
     * Static slots built once at class load; the copy and share icons are DialogContent kinds 20
     * and 21.
     */
    public static final i1.f_2 copyIcon = new i1.f_2(new app.family.ui.DialogContent(20), false, 1640117231);
    public static final i1.f_2 shareIcon = new i1.f_2(new app.family.ui.DialogContent(21), false, 283711654);
    /** Confirm texts of LaunchedDialogContent: 0 leave, 1 delete, 2 rotate the code. */
    public static final i1.f_2 removeConfirmText = new i1.f_2(new TextContentLambda(7, R.string.action_leave_family), false, 1719683307);
    public static final i1.f_2 deleteConfirmText = new i1.f_2(new TextContentLambda(7, R.string.action_delete_family), false, 1011427462);
    public static final i1.f_2 requestConfirmText = new i1.f_2(new TextContentLambda(7, R.string.family_rotate_code), false, -1397307967);
    /** The family's dialog slots of QuickAddSlotContent (kinds 2 to 6): the name field's placeholder, save, cancel, remove and close. */
    public static final i1.f_2 fieldPlaceholder = new i1.f_2(new app.family.ui.DialogContent(9), false, -1012445017);
    public static final i1.f_2 confirmButtonContent = new i1.f_2(new TextContentLambda(7, R.string.action_save), false, -1012445018);
    public static final i1.f_2 dismissButtonContent = new i1.f_2(new TextContentLambda(7, R.string.action_cancel), false, -1012445019);
    public static final i1.f_2 removeButtonContent = new i1.f_2(new TextContentLambda(7, R.string.family_remove_member), false, -1012445020);
    public static final i1.f_2 closeButtonContent = new i1.f_2(new TextContentLambda(7, R.string.action_close), false, -1012445021);

    private FamilyScreenActions() {
    }

    /**
     * The family screen. A null view model is the owner's (made by its default factory, the Hilt
     * one in the app).
     */
    public static void Content(DataRepository viewModel, a1.w_2 composer, int changed) {
        composer.b0(1955024392);
        // vm is reassigned below when no view model is given, so the lambdas later use final
        // copies of it.
        DataRepository vm = viewModel;
        // A caller that passes its own view model skips the lookup entirely.
        if (vm == null) {
            androidx.lifecycle.d1_2 owner = w5.a_2.a(composer);
            // A missing owner stops the screen with IllegalStateException rather than drawing it
            // without a view model.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.k_2 defaults = (androidx.lifecycle.k_2) owner;
            vm = (DataRepository) v6.f_2.f(we.x_2.a(DataRepository.class), owner, defaults.d(), defaults.e(), composer);
        }
        // The state is read from uiState starting at its current value, so the first frame shows
        // whatever the view model holds.
        a1.r1_2 state = a1.c_2.j(vm.uiState, vm.uiState.getValue(), null, composer, 0, 0);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.LocalContext);
        // The three blocks below share flag()'s pattern: each value is built only when the read
        // slot holds the empty marker, and is kept for later compositions.
        Object empty = a1.o_2.a;
        Object snackbarSlot = composer.L();
        if (snackbarSlot == empty) {
            snackbarSlot = new a7_2();
            composer.k0(snackbarSlot);
        }
        a7_2 snackbar = (a7_2) snackbarSlot;
        Object scopeSlot = composer.L();
        if (scopeSlot == empty) {
            scopeSlot = a1.c_2.l(composer);
            composer.k0(scopeSlot);
        }
        hf.y_2 scope = (hf.y_2) scopeSlot;
        Object clipboardSlot = composer.L();
        if (clipboardSlot == empty) {
            // The clipboard helper is built once from the Context current at that time, and kept
            // afterwards.
            clipboardSlot = new m2.h_2(context);
            composer.k0(clipboardSlot);
        }
        m2.h_2 clipboard = (m2.h_2) clipboardSlot;
        // The dialogs' flags (rotate, delete, leave, rename), the member the owner acts on and the action.
        a1.r1_2 rotateVisible = flag(composer, Boolean.FALSE);
        a1.r1_2 deleteVisible = flag(composer, Boolean.FALSE);
        a1.r1_2 leaveVisible = flag(composer, Boolean.FALSE);
        a1.r1_2 renameVisible = flag(composer, Boolean.FALSE);
        a1.r1_2 selectedMember = flag(composer, null);
        // The member action starts as TRANSFER until it is set to another.
        a1.r1_2 memberAction = flag(composer, MemberAction.TRANSFER);
        // A failed action's message goes to the snackbar.
        final DataRepository events = vm;
        final a7_2 host = snackbar;
        final Context messages = context;
        a1.c_2.e(composer, vm, (kotlin.jvm.functions.Function2) (effectScope, continuation) ->
                events.events.collect(new SyncEventHandler(host, messages, 0), (kotlin.coroutines.Continuation) continuation));

        // overview is null in the initial state, before the family has loaded; the rename dialog
        // checks it before reading the name.
        FamilyOverview overview = ((FamilyUiState) state.getValue()).overview;
        // The scaffold gets a HostContent snackbar host and FamilyScreenContent, which receives
        // every dialog flag, the selected member and the action holder.
        z5_2.a(null, null, null, i1.g.e(-200812850, new HostContent(snackbar, 1), composer), null, 0, 0L, 0L, null,
                i1.g.e(221674903, new FamilyScreenContent(overview, state, clipboard, scope, context, rotateVisible, deleteVisible,
                        leaveVisible, renameVisible, snackbar, selectedMember, memberAction), composer),
                composer, 805309440, 503);

        // Each confirmation pairs its flag with DialogContent title and body kinds and a
        // LaunchedDialogContent: rotate uses 14 and 15, delete 17 and 18, and leave 16 and 13.
        confirmDialog(rotateVisible, 14, 15, new LaunchedDialogContent(2, rotateVisible, vm), composer);
        confirmDialog(deleteVisible, 17, 18, new LaunchedDialogContent(1, deleteVisible, vm), composer);
        confirmDialog(leaveVisible, 16, 13, new LaunchedDialogContent(0, leaveVisible, vm), composer);
        renameDialog(renameVisible, overview, vm, composer);

        // The member dialog shows while a member is selected; dismissing clears the selection,
        // which hides it.
        FamilyMember member = (FamilyMember) selectedMember.getValue();
        composer.Z(member == null ? -1911596517 : -1911596516);
        if (member != null) {
            ve.a_2 dismiss = () -> {
                selectedMember.setValue(null);
                return he.b0_2.a;
            };
            // The confirm button's click is a1.p_2 kind 2: the view model hands over or removes the member.
            a1.p_2 confirm = new a1.p_2(vm, member, selectedMember, memberAction, 2);
            MemberAction action = (MemberAction) memberAction.getValue();
            // The confirm label follows the pending action: MenuItems.primary for TRANSFER and
            // MenuItems.secondary for any other. The title is the member's display name.
            r5_2.a(dismiss, i1.g.e(-1613710817, new Button(confirm, action == MemberAction.TRANSFER ? MenuItems.primary : MenuItems.secondary), composer), null,
                    i1.g.e(-1594169695, new Button(dismiss, new i1.f_2(new TextContentLambda(7, R.string.action_cancel), false, 0)), composer), null,
                    i1.g.e(-1574628573, new TextContentLambda(6, member.profile.displayName), composer),
                    new i1.f_2(new app.family.ui.DialogContent(19), false, 0), 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
        }
        composer.q(false);
        composer.s();
    }

    /** A confirmation dialog shown while its flag is set: title and body are DialogContent kinds, the confirm button the given LaunchedDialogContent. */
    private static void confirmDialog(a1.r1_2 visible, int title, int body, LaunchedDialogContent confirm, a1.w_2 composer) {
        // The flag is read on every composition. Setting it shows the dialog, and dismiss, which
        // the cancel button also uses, hides it.
        boolean shown = (Boolean) visible.getValue();
        composer.Z(shown ? -1913094777 : -1922962790);
        if (shown) {
            ve.a_2 dismiss = () -> {
                visible.setValue(Boolean.FALSE);
                return he.b0_2.a;
            };
            r5_2.a(dismiss, i1.g.e(-88460910, confirm, composer), null,
                    i1.g.e(-673232560, new Button(dismiss, new i1.f_2(new TextContentLambda(7, R.string.action_cancel), false, 0)), composer), null,
                    new i1.f_2(new app.family.ui.DialogContent(title), false, 0), new i1.f_2(new app.family.ui.DialogContent(body), false, 0),
                    0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 16276);
        }
        composer.q(false);
    }

    /**
     * The owner's rename dialog, the list detail's text dialog (ListItemComposables.textInputDialog) over the
     * family's name. Save closes it and hands the name to FetchByKeyAction variant 1 (the step of
     * DispatchLambda2 kind 22, which stays out), whose name check refuses an empty name with its message:
     * so Save stays enabled for one.
     */
    private static void renameDialog(a1.r1_2 visible, FamilyOverview overview, DataRepository vm, a1.w_2 composer) {
        // A set flag with no overview shows nothing yet, and the flag stays set, so the dialog
        // appears once the overview arrives.
        boolean shown = (Boolean) visible.getValue() && overview != null;
        composer.Z(shown ? -1911596519 : -1911596518);
        if (shown) {
            ve.a_2 dismiss = () -> {
                visible.setValue(Boolean.FALSE);
                return he.b0_2.a;
            };
            // Save closes the dialog before the rename starts, and launchTask asks for a sync
            // after the write returns.
            ve.c_2 save = name -> {
                visible.setValue(Boolean.FALSE);
                vm.launchTask(new FetchByKeyAction(vm, (String) name, 1));
                return he.b0_2.a;
            };
            // The field starts from the family's current name; the labels are read from string
            // resources.
            app.family.ui.ListItemComposables.textInputDialog(ig.d_2.W(R.string.family_name_label, composer), overview.family.name,
                    ig.d_2.W(R.string.family_name_placeholder, composer), ig.d_2.W(R.string.action_save, composer), true, dismiss, save, composer, 0, 0);
        }
        composer.q(false);
    }

    /**
     * Makes one mutable state holder from initial on the first composition and returns the same
     * holder afterwards, so flags survive recomposition.
     */
    private static a1.r1_2 flag(a1.w_2 composer, Object initial) {
        Object slot = composer.L();
        if (slot == a1.o_2.a) {
            slot = a1.c_2.s(initial);
            composer.k0(slot);
        }
        return (a1.r1_2) slot;
    }

    /** The invite card under the name FamilyScreenContent calls: actionRow. */
    public static void showInviteSection(String inviteCode, boolean isOwner, boolean busy, ve.a_2 onCopy, ve.a_2 onShare, ve.a_2 onRotate,
            a1.w_2 composer, int changed) {
        // Passes every argument through unchanged.
        actionRow(inviteCode, isOwner, busy, onCopy, onShare, onRotate, composer, changed);
    }

    /**
     * The invite card (TicketCardContent's invite body: the code grouped 4-4 with its QR, or a note while
     * there is no code; the copy and share buttons; for the owner, the new-code icon, not while an action runs).
     */
    public static void actionRow(String inviteCode, boolean isOwner, boolean busy, ve.a_2 onCopy, ve.a_2 onShare, ve.a_2 onRotate,
            a1.w_2 composer, int changed) {
        composer.b0(-1048612337);
        // Both casts need the provided locals to be a TicketSpacing and a ThemePalette, as
        // ThemeLocals' defaults are.
        TicketSpacing spacing = (TicketSpacing) composer.j(ThemeLocals.LocalSpacing);
        ThemePalette palette = (ThemePalette) composer.j(ThemeLocals.LocalPalette);
        // TicketCardContent receives the spacing, palette, code, flags and the three callbacks as
        // they are.
        i6.z_2.l(androidx.compose.foundation.layout.c_2.a, null,
                i1.g.e(-1156426719, new TicketCardContent(spacing, inviteCode, palette, isOwner, onRotate, busy, onCopy, onShare), composer), composer, 390, 2);
        composer.s();
    }

    /** A member's row under the name ScreenContentLambda calls: memberSection. */
    public static void memberRow(FamilyMember member, boolean isCurrentUser, boolean canManage, ve.c_2 onAction, a1.w_2 composer, int changed) {
        // Passes every argument through unchanged.
        memberSection(member, isCurrentUser, canManage, onAction, composer, changed);
    }

    /**
     * One member: avatar, name (marked when it is the current user), role and, where the owner may
     * manage the member, the actions: make owner and remove.
     */
    public static void memberSection(FamilyMember member, boolean isCurrentUser, boolean canManage, ve.c_2 onAction, a1.w_2 composer, int changed) {
        composer.b0(-749293755);
        androidx.compose.foundation.layout.RowKt.Row(m1.o_2.a, (kotlin.jvm.functions.Function3) (row, rowComposer, rowChanged) -> {
            a1.w_2 inner = (a1.w_2) rowComposer;
            z7_2.b(member.profile.avatarEmoji, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
            String name = member.profile.displayName;
            // For the current user, the name is followed by " · " and the family_you string.
            if (isCurrentUser) {
                name = name + " · " + ig.d_2.W(R.string.family_you, inner);
            }
            z7_2.b(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
            // Any role other than OWNER shows the member label.
            int role = member.role == MemberRole.OWNER ? R.string.family_role_owner : R.string.family_role_member;
            z7_2.b(ig.d_2.W(role, inner), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
            inner.Z(canManage ? 1 : 0);
            // The two buttons appear only when canManage is set; they call onAction with TRANSFER
            // and with REMOVE.
            if (canManage) {
                r5_2.m(() -> onAction.invoke(MemberAction.TRANSFER), null, false, null, null, null, MenuItems.primary, inner, 805306368, 508);
                r5_2.m(() -> onAction.invoke(MemberAction.REMOVE), null, false, null, null, null, MenuItems.secondary, inner, 805306368, 508);
            }
            inner.q(false);
            return he.b0_2.a;
        }, composer);
        // When the returned scope is not null, it gets a SectionContent holding the same member,
        // flags, callback and change flags.
        app.callbacks.n2 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionContent(member, isCurrentUser, canManage, onAction, changed);
        }
    }

    /** A dialog's text button. */
    private static final class Button implements ve.e_2 {
        private final kotlin.jvm.functions.Function0 onClick;
        private final Object content;

        /**
         * Wraps a click callback and a label slot so a dialog can take them as one composable.
         */
        Button(kotlin.jvm.functions.Function0 onClick, Object content) {
            this.onClick = onClick;
            this.content = content;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            r5_2.button(onClick, null, true, content, (a1.w_2) composerArg);
            return he.b0_2.a;
        }
    }
}
