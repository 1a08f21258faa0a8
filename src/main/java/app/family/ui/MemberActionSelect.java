/*
 * Stores a member row's chosen action, together with its member, in two screen states.
 */
package app.family.ui;

import app.model.FamilyMember;

/**
 * A family member row's action (split out of the merged b0.s_2, its kind 12): the member and the
 * chosen action go into the screen's states, which show the member dialog.
 */
public final class MemberActionSelect implements ve.c_2 {
    public final FamilyMember member;
    public final a1.r1_2 memberState;
    public final a1.r1_2 actionState;

    public MemberActionSelect(FamilyMember member, a1.r1_2 memberState, a1.r1_2 actionState) {
        this.member = member;
        this.memberState = memberState;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object action) {
        // The member is written before the action. Both are set on every tap, even when the same
        // action is chosen again.
        memberState.setValue(member);
        actionState.setValue(action);
        return he.b0_2.a;
    }
}
