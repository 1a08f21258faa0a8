/*
 * Three-argument suspending transform whose kind picks one of three combiners, each taking two
 * inputs plus a captured value. Each call to d builds a fresh instance with the same kind and
 * captured value, stores the inputs in first and second, and runs o at once, so instances are not
 * shared between calls. Kind 0 keeps the newer of two generational viewport hints. Kind 1 turns a
 * family row and its member rows into a FamilyOverview for the captured account. Kind 2 turns a
 * shopping list and its items into a WidgetState for the captured summary row.
 */
package app.flow2;

import app.shopping.Family;
import app.shopping.FamilyMember;
import app.shopping.FamilyOverview;
import app.shopping.ListItem;
import app.shopping.MemberRole;
import app.shopping.UserProfile;
import app.shopping.WidgetState;
import app.storage.entity.AccountEntity;
import app.storage.entity.FamilyEntity;
import app.storage.entity.FamilyMemberEntity;
import app.storage.entity.ListItemEntity;
import app.storage.entity.ListSummaryRow;
import app.storage.entity.ShoppingListEntity;
import app.support.SupportUtils;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PagingTransform extends fe.i implements ne.f_2 {
    public Object first;
    public Object second;
    public final int kind;
    public final Object captured;

    public PagingTransform(int i, de.c_2 continuation, Object obj) {
        super(3, continuation);
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                PagingTransform pagingTransform = new PagingTransform(0, (de.c_2) obj3, (LoadType) this.captured);
                pagingTransform.first = (GenerationalViewportHint) obj;
                pagingTransform.second = (GenerationalViewportHint) obj2;
                return pagingTransform.o(zd.a0_2.a);
            case 1:
                PagingTransform pagingTransform2 = new PagingTransform(1, (de.c_2) obj3, (AccountEntity) this.captured);
                pagingTransform2.first = (FamilyEntity) obj;
                pagingTransform2.second = (List) obj2;
                return pagingTransform2.o(zd.a0_2.a);
            default:
                PagingTransform pagingTransform3 = new PagingTransform(2, (de.c_2) obj3, (ListSummaryRow) this.captured);
                pagingTransform3.first = (ShoppingListEntity) obj;
                pagingTransform3.second = (List) obj2;
                return pagingTransform3.o(zd.a0_2.a);
        }
    }

    @Override
    public final Object o(Object obj) {
        MemberRole memberRole;
        switch (this.kind) {
            case 0:
                zd.a_2.e(obj);
                GenerationalViewportHint generationalViewportHint = (GenerationalViewportHint) this.first;
                GenerationalViewportHint generationalViewportHint2 = (GenerationalViewportHint) this.second;
                LoadType loadType = (LoadType) this.captured;
                oe.l_2.e("<this>", generationalViewportHint2);
                oe.l_2.e("previous", generationalViewportHint);
                int i = generationalViewportHint2.generationId;
                int i2 = generationalViewportHint.generationId;
                // A higher generation wins outright and a lower one loses, and on a tie
                // isNewerState decides for the captured LoadType. Example: current generation 3
                // against previous 2 returns the current hint (second), while 2 against 3 returns
                // the previous one (first).
                boolean z = i > i2 ? true : i < i2 ? false : PagingUtils.isNewerState(generationalViewportHint2.hint, generationalViewportHint.hint, loadType);
                return z ? generationalViewportHint2 : generationalViewportHint;
            case 1:
                FamilyEntity familyEntity = (FamilyEntity) this.first;
                List list = (List) this.second;
                zd.a_2.e(obj);
                FamilyOverview familyOverview = null;
                // A null family row yields null without looking at the member list.
                if (familyEntity != null) {
                    AccountEntity accountEntity = (AccountEntity) this.captured;
                    // The loop reuses obj to hold the first member whose userId matches the
                    // account's, or null when none matches.
                    Iterator it = list.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (oe.l_2.a(((FamilyMemberEntity) next).userId, accountEntity.userId)) {
                                obj = next;
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    FamilyMemberEntity familyMemberEntity = (FamilyMemberEntity) obj;
                    String roleName;
                    // The member's own role wins, and the account's role is the fallback when no
                    // member matched or the member's role is null. Only a role equal to OWNER maps
                    // to MemberRole.OWNER; anything else becomes MEMBER.
                    if (familyMemberEntity == null || (roleName = familyMemberEntity.role) == null) {
                        roleName = accountEntity.role;
                    }
                    boolean a = oe.l_2.a(roleName, "OWNER");
                    MemberRole memberRole2 = MemberRole.MEMBER;
                    MemberRole memberRole3 = MemberRole.OWNER;
                    MemberRole memberRole4 = a ? memberRole3 : memberRole2;
                    String str = familyEntity.id;
                    oe.l_2.e("value", str);
                    // createdAt is read as epoch milliseconds.
                    Family family = new Family(str, familyEntity.name, Instant.ofEpochMilli(familyEntity.createdAt), memberRole4);
                    List list2 = list;
                    ArrayList arrayList = new ArrayList(ae.n_2.i0(list2, 10));
                    Iterator it2 = list2.iterator();
                    // Every member row, the caller's included, becomes a FamilyMember. Its
                    // UserProfile is built from the row's id, display name and emoji with a null
                    // last argument, and its role follows the same OWNER rule.
                    while (it2.hasNext()) {
                        FamilyMemberEntity familyMemberEntity2 = (FamilyMemberEntity) it2.next();
                        FamilyMemberEntity familyMemberEntity3 = familyMemberEntity2;
                        oe.l_2.e("<this>", familyMemberEntity3);
                        String str2 = familyMemberEntity3.userId;
                        oe.l_2.e("value", str2);
                        UserProfile userProfile2 = new UserProfile(str2, familyMemberEntity3.displayName, familyMemberEntity3.avatarEmoji, null);
                        if (oe.l_2.a(familyMemberEntity3.role, "OWNER")) {
                            memberRole = memberRole3;
                        } else {
                            memberRole = memberRole2;
                        }
                        arrayList.add(new FamilyMember(userProfile2, memberRole));
                    }
                    // The invite code is copied from the family row.
                    familyOverview = new FamilyOverview(family, arrayList, familyEntity.inviteCode);
                }
                return familyOverview;
            default:
                ShoppingListEntity shoppingListEntity = (ShoppingListEntity) this.first;
                List list3 = (List) this.second;
                zd.a_2.e(obj);
                List list4 = list3;
                // Items are mapped one to one through SupportUtils.toSessionModel and keep their
                // order.
                ArrayList arrayList2 = new ArrayList(ae.n_2.i0(list4, 10));
                Iterator it3 = list4.iterator();
                while (it3.hasNext()) {
                    arrayList2.add(SupportUtils.toSessionModel((ListItemEntity) it3.next()));
                }
                ListSummaryRow listSummaryRow = (ListSummaryRow) this.captured;
                String str3 = listSummaryRow.id;
                oe.l_2.e("value", str3);
                String str4 = listSummaryRow.title;
                // The list's own title is preferred, and the summary row's title is used when the
                // list row or its title is null.
                if (shoppingListEntity != null && shoppingListEntity.title != null) {
                    str4 = shoppingListEntity.title;
                }
                String str5 = str4;
                Collection arrayList3 = new ArrayList();
                Iterator it4 = arrayList2.iterator();
                while (it4.hasNext()) {
                    Object item = it4.next();
                    if (!((ListItem) item).isChecked) {
                        arrayList3.add(item);
                    }
                }
                // At most seven unchecked items are kept for the preview
                List firstUnchecked = ae.m_2.H0((Iterable) arrayList3, 7);
                // Checked items are counted with a guard that throws ArithmeticException if the
                // count wraps negative, and the total is the full item count. Example: 10 items
                // with 3 checked give a preview drawn from the 7 unchecked, a checked count of 3
                // and a total of 10.
                int i3 = 0;
                for (Object listItem : arrayList2) {
                    if (((ListItem) listItem).isChecked && (i3 = i3 + 1) < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
                return new WidgetState(str3, str5, firstUnchecked, i3, arrayList2.size());
        }
    }
}
