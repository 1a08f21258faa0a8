/*
 * A single-argument callback that runs one of nine behaviours, chosen by the integer kind given at
 * construction, and reads its four captured values from fields b to e, cast to the types that
 * branch expects. The branches install a factory-built holder on a state object, flag and forward
 * a navigation, start a text input session, emit the rows of a shopping list into a lazy list
 * scope, enable a setting or show a message, record dated user-agent data in preferences with a
 * cap on stored dates, step a set of animations by frame time, and feed animated deltas into a
 * scroll. Callers must pass captured values in the order and types their kind casts to, or invoke
 * throws ClassCastException.
 */
package b0;

import app.composition.c1_2;
import app.composition.d1_2;
import app.composition.o1_2;
import app.composition.p3_2;
import app.composition.y1_2;

import android.content.Context;
import android.os.Bundle;

import j2.k1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import listscreen.BoughtSectionHeader;
import listscreen.CategorySectionHeader;
import listscreen.ItemRowContent;
import listscreen.ListItemContentType;
import listscreen.ListScreenActions;
import listscreen.ListScreenComposables;
import listscreen.ListScreenState;

import lists.CategoryItemContentType;

import messages.ShowMessageTask;

import app.shopping.Category;
import model.ShoppingListContent;

import settings.SettingsController;

import summary.TotalsContent;

import ui.drag.t7_2;

import app.sync.util.l1_2;

/**
 * Single-argument callback whose behaviour is selected by {@link #a}.
 */
public final class x_2 implements ne.c_2 {
    /**
     * Selects the branch in invoke: 0 to 7 have their own cases and any other value falls through
     * to the default scroll branch.
     */
    public final int a;
    /**
     * First captured value; like c, d and e, its real type depends on a.
     */
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    /**
     * The kind comes last here but is stored in a, while first to fourth go to b to e in that
     * order.
     */
    public x_2(Object first, Object second, Object third, Object fourth, int kind) {
        a = kind;
        b = first;
        c = second;
        d = third;
        e = fourth;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (a) {
            case 0:
                {
                    g0_2 state = (g0_2) this.b;
                    t_2 factory = (t_2) c;
                    k1_2 subcompose = (k1_2) this.d;
                    u0_2 handle = (u0_2) e;
                    // Overwrites state.c on every call, so only the most recently built d1_2 stays
                    // reachable from the state.
                    state.c = new d1_2(factory, subcompose, handle);
                    return new r_2(1, state);
                }
            case 1:
                {
                    oe.t_2 handled = (oe.t_2) this.b;
                    b6.h_2 navigator = (b6.h_2) c;
                    y5.s_2 destination = (y5.s_2) this.d;
                    Bundle args = (Bundle) e;
                    // The argument of this branch is the back-stack entry passed on to the
                    // navigator.
                    y5.i entry = (y5.i) argument;
                    // The flag is set before navigating, so it is already true even if navigator.a
                    // throws.
                    handled.a = true;
                    navigator.a(destination, args, entry, ae.u_2.a);
                    return zd.a0_2.a;
                }
            case 2:
                {
                    f0.r0 state = (f0.r0) this.b;
                    b3.b0_2 inputService = (b3.b0_2) c;
                    b3.a0_2 value = (b3.a0_2) this.d;
                    b3.m_2 options = (b3.m_2) e;
                    // A session is started only when state.b() holds; otherwise nothing is touched
                    // and only a fresh f0.y_2 is returned.
                    if (state.b()) {
                        o0.j_2 processor = state.d;
                        f0.r_2 onValueChange = state.v;
                        f0.r_2 onAction = state.w;
                        // The holder is empty when handed to the callback and is filled at
                        // sessionRef.a below, so the callback can reach the session created after
                        // it.
                        oe.x_2 sessionRef = new oe.x_2();
                        a0.t_2 callback = new a0.t_2(processor, onValueChange, sessionRef, 4);
                        b3.v_2 platform = inputService.a;
                        platform.e(value, options, callback, onAction);
                        b3.g0_2 session = new b3.g0_2(inputService, platform);
                        // The same session object is recorded in the input service and in state.e,
                        // so both see the active session.
                        inputService.b.set(session);
                        sessionRef.a = session;
                        state.e = session;
                    }
                    return new f0.y_2();
                }
            case 3:
                {
                    ShoppingListContent content = (ShoppingListContent) this.b;
                    List groups = (List) c;
                    p3_2 screenState = (o1_2) this.d;
                    ListScreenActions actions = (ListScreenActions) e;
                    // The argument is the lazy list scope. Entries are emitted in a fixed order:
                    // totals, the archived notice, then either the empty placeholder or the hint,
                    // the category sections, and the bought section.
                    a0.j_2 scope = (a0.j_2) argument;
                    TotalsContent totals = new TotalsContent(6, content);
                    a0.j_2.a(scope, "totals", new i1.f_2(692132750, totals, true), 2);
                    if (((ListScreenState) screenState.getValue()).showArchived) {
                        a0.j_2.a(scope, "archived", ListScreenComposables.archivedNotice, 2);
                    }
                    if (content.items.isEmpty()) {
                        a0.j_2.a(scope, "empty", ListScreenComposables.emptyContent, 2);
                    } else {
                        // The hint appears only for a non-empty list that is not showing archived
                        // items.
                        if (!((ListScreenState) screenState.getValue()).showArchived) {
                            a0.j_2.a(scope, "hint", ListScreenComposables.hintContent, 2);
                        }
                        for (zd.k_2 group : (List<zd.k_2>) groups) {
                            Category category = (Category) group.a;
                            List groupItems = (List) group.b;
                            String categoryId;
                            // A null category or a category with a null id both fall back to
                            // "no-category", so such groups share one collapse entry and one
                            // section key.
                            if (category == null || (categoryId = category.id) == null) {
                                categoryId = "no-category";
                            }
                            // Collapse state is read fresh from screenState for each group, by the
                            // same id that forms the section key.
                            boolean collapsed = ((ListScreenState) screenState.getValue()).collapsedSections.contains(categoryId);
                            String sectionKey = "category-".concat(categoryId);
                            CategorySectionHeader header = new CategorySectionHeader(category, groupItems, collapsed, actions, categoryId, 1);
                            a0.j_2.a(scope, sectionKey, new i1.f_2(-1402516228, header, true), 2);
                            // The header is always emitted; item rows are added only while the
                            // section is expanded.
                            if (!collapsed) {
                                f0.d1_2 keySelector = new f0.d1_2(10);
                                int size = groupItems.size();
                                c1_2 itemKey = new c1_2(8, keySelector, groupItems);
                                CategoryItemContentType contentType = new CategoryItemContentType(groupItems, 3);
                                ItemRowContent row = new ItemRowContent(groupItems, actions, screenState, 2);
                                // Registers all rows of the group as one batch: the count, a
                                // per-index key function, a content-type function and the row
                                // content.
                                scope.b(size, itemKey, contentType, new i1.f_2(802480018, row, true));
                            }
                        }
                        if (!content.boughtItems().isEmpty()) {
                            ArrayList bought = content.boughtItems();
                            // The bought section keeps its collapse state under the fixed id
                            // "checked", apart from the category ids.
                            boolean collapsed = ((ListScreenState) screenState.getValue()).collapsedSections.contains("checked");
                            BoughtSectionHeader header = new BoughtSectionHeader(bought, collapsed, actions);
                            a0.j_2.a(scope, "bought-header", new i1.f_2(98540353, header, true), 2);
                            if (!collapsed) {
                                f0.d1_2 keySelector = new f0.d1_2(11);
                                int size = bought.size();
                                c1_2 itemKey = new c1_2(7, keySelector, bought);
                                ListItemContentType contentType = new ListItemContentType(1, bought);
                                ItemRowContent row = new ItemRowContent(bought, actions, screenState, 1);
                                scope.b(size, itemKey, contentType, new i1.f_2(802480018, row, true));
                            }
                        }
                    }
                    return zd.a0_2.a;
                }
            case 4:
                {
                    SettingsController controller = (SettingsController) this.b;
                    ze.y_2 scope = (ze.y_2) c;
                    t7_2 hostState = (t7_2) this.d;
                    Context context = (Context) e;
                    // The argument is a Boolean. True only enables the controller, and this branch
                    // never disables it; false launches a ShowMessageTask in scope instead.
                    if ((Boolean) argument) {
                        controller.setEnabled(true);
                    } else {
                        ze.a0_2.x(scope, null, null, new ShowMessageTask(hostState, context, null, 2), 3);
                    }
                    return zd.a0_2.a;
                }
            case 5:
                {
                    qc.h_2 storage = (qc.h_2) this.b;
                    String date = (String) c;
                    String userAgent = (String) this.d;
                    w4.e_2 userAgentKey = (w4.e_2) e;
                    // The argument is the preferences object all reads and writes go through;
                    // qc.h_2.d holds the last recorded date and qc.h_2.c the stored-date count.
                    w4.b_2 prefs = (w4.b_2) argument;
                    Long zero = 0L;
                    // A date equal to the last recorded one takes the same-day path; any other
                    // date is new. Before anything is stored, the default "" differs from every
                    // real date.
                    if (((String) h7.t_2.W(prefs, qc.h_2.d, "")).equals(date)) {
                        w4.e_2 storedKey = storage.c(prefs, date);
                        // Same-day entries are rewritten only when the stored value exists and its
                        // a differs from the current user agent.
                        if (storedKey != null && !storedKey.a.equals(userAgent)) {
                            synchronized (storage) {
                                storage.d(prefs, date);
                                // A new HashSet is built from the stored set before adding, and
                                // the whole set is written back with prefs.f.
                                HashSet dates = new HashSet<>((Collection) h7.t_2.W(prefs, userAgentKey, new HashSet<>()));
                                dates.add(date);
                                prefs.f(userAgentKey, dates);
                            }
                        }
                    } else {
                        w4.e_2 countKey = qc.h_2.c;
                        long count = (Long) h7.t_2.W(prefs, countKey, zero);
                        // Eviction happens only when this date would bring the count to exactly
                        // 30. For example, a count of 29 triggers it, drops to 28, and is then
                        // written as 29, so the count settles at 29.
                        if (count + 1L == 30L) {
                            // Drop the oldest stored date before adding a new one.
                            synchronized (storage) {
                                // The count is read again inside the lock, and this fresh value is
                                // the one decremented.
                                long storedCount = (Long) h7.t_2.W(prefs, countKey, zero);
                                String oldestKeyName = "";
                                Set oldestDates = new HashSet<>();
                                String oldestDate = null;
                                // Scans every set-valued preference for the smallest date string
                                // by String.compareTo, which is the oldest date only if the date
                                // format sorts in time order.
                                for (Map.Entry entry : (Set<Map.Entry>) prefs.a().entrySet()) {
                                    if (entry.getValue() instanceof Set) {
                                        Set value = (Set) entry.getValue();
                                        for (String candidate : (Set<String>) value) {
                                            // Only a strictly smaller candidate replaces the
                                            // current one, so among equal strings the first one
                                            // found is kept.
                                            if (oldestDate != null && oldestDate.compareTo(candidate) <= 0) {
                                                continue;
                                            }
                                            oldestKeyName = ((w4.e_2) entry.getKey()).a;
                                            oldestDate = candidate;
                                            oldestDates = value;
                                        }
                                    }
                                }
                                HashSet remaining = new HashSet<>(oldestDates);
                                remaining.remove(oldestDate);
                                // Writes the set minus the oldest date back under a key built by
                                // qe.a_2.O from the recorded key name.
                                prefs.f(qe.a_2.O(oldestKeyName), remaining);
                                w4.e_2 counterKey = qc.h_2.c;
                                count = storedCount - 1L;
                                prefs.e(counterKey, count);
                            }
                        }
                        HashSet dates = new HashSet<>((Collection) h7.t_2.W(prefs, userAgentKey, new HashSet<>()));
                        dates.add(date);
                        prefs.f(userAgentKey, dates);
                        // When eviction ran, count is already storedCount - 1, so this writes the
                        // decremented value plus one.
                        prefs.e(qc.h_2.c, count + 1L);
                        prefs.e(qc.h_2.d, date);
                    }
                    return null;
                }
            case 6:
                {
                    p3_2 overrideState = (o1_2) this.b;
                    r.d0_2 transition = (r.d0_2) c;
                    oe.u_2 durationScale = (oe.u_2) this.d;
                    ze.y_2 scope = (ze.y_2) e;
                    // The argument is the frame time; all positions below are measured against
                    // transition.c.
                    long frameTime = (Long) argument;
                    p3_2 override = (p3_2) overrideState.getValue();
                    // A non-null override supplies the play time, which lets it replace the clock;
                    // otherwise the frame time is used.
                    long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                    long startTime = transition.c;
                    c1.f_2 animations = transition.a;
                    int index = 0;
                    // Long.MIN_VALUE marks a transition that has not started. Either that or a
                    // changed duration scale resets the start time and flags every animation to
                    // re-base its offset.
                    if (startTime == Long.MIN_VALUE || durationScale.a != r.c_2.j(scope.v())) {
                        transition.c = frameTime;
                        Object[] items = animations.a;
                        int count = animations.c;
                        for (int position = 0; position < count; position++) {
                            ((r.b0_2) items[position]).f = true;
                        }
                        durationScale.a = r.c_2.j(scope.v());
                    }
                    float scale = durationScale.a;
                    // A scale of zero snaps each animation straight to its target value and skips
                    // all time calculation; transition.d is not updated on this path.
                    if (scale == 0.0F) {
                        Object[] items = animations.a;
                        int count = animations.c;
                        for (; index < count; index++) {
                            r.b0_2 animation = (r.b0_2) items[index];
                            Object target = animation.d.c;
                            animation.c.setValue(target);
                            animation.f = true;
                        }
                    } else {
                        // Elapsed time is divided by the scale, so 200 units of play time at scale
                        // 2 count as 100.
                        long elapsed = (long) ((playTime - transition.c) / scale);
                        Object[] items = animations.a;
                        int count = animations.c;
                        boolean finished = true;
                        for (int position = 0; position < count; position++) {
                            r.b0_2 animation = (r.b0_2) items[position];
                            if (!animation.e) {
                                animation.h.b.setValue(Boolean.FALSE);
                                // The first frame after a reset stores the current elapsed time in
                                // g, so that animation's own time starts from zero.
                                if (animation.f) {
                                    animation.f = false;
                                    animation.g = elapsed;
                                }
                                long animationTime = elapsed - animation.g;
                                Object value = animation.d.b(animationTime);
                                animation.c.setValue(value);
                                // Finished animations are skipped on later frames because of the
                                // check on e above.
                                animation.e = animation.d.g(animationTime);
                            }
                            if (!animation.e) {
                                finished = false;
                            }
                        }
                        // transition.d becomes true while at least one animation is still
                        // unfinished.
                        transition.d.setValue(!finished);
                    }
                    return zd.a0_2.a;
                }
            case 7:
                {
                    oe.u_2 previousValue = (oe.u_2) this.b;
                    v.j1_2 scrollScope = (v.j1_2) c;
                    oe.u_2 velocity = (oe.u_2) this.d;
                    r.h_2 animationScope = (r.h_2) argument;
                    // Delta is the animated value's change since the last frame, kept in
                    // previousValue.
                    float delta = ((Number) animationScope.e.getValue()).floatValue() - previousValue.a;
                    float consumed = scrollScope.a(delta);
                    previousValue.a = ((Number) animationScope.e.getValue()).floatValue();
                    velocity.a = ((Number) animationScope.a.b.invoke(animationScope.f)).floatValue();
                    // If the scroll left more than 0.5 unconsumed, the animation is stopped. For
                    // example, a delta of 10 with 9 consumed leaves 1 and stops it.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        animationScope.i.setValue(Boolean.FALSE);
                        animationScope.d.invoke();
                    }
                    return zd.a0_2.a;
                }
            default:
                {
                    oe.u_2 previousValue = (oe.u_2) this.b;
                    f6.a_2 scroller = (f6.a_2) c;
                    l1_2 scrollScope = (l1_2) this.d;
                    b6.d_2 stopCondition = (b6.d_2) e;
                    r.h_2 animationScope = (r.h_2) argument;
                    y1_2 valueState = animationScope.e;
                    ne.a_2 cancel = animationScope.d;
                    y1_2 running = animationScope.i;
                    // Same delta scheme as kind 7, but previousValue advances only after a
                    // successful scroll, and a separate stop condition is checked on the result.
                    float delta = ((Number) valueState.getValue()).floatValue() - previousValue.a;
                    if (!v.l0_2.a(delta)) {
                        // The unconsumed part is tested with the same v.l0_2.a check as the delta;
                        // if that check is false, the animation stops before the position is
                        // advanced.
                        if (!v.l0_2.a(delta - scroller.c(scrollScope, delta))) {
                            running.setValue(Boolean.FALSE);
                            cancel.invoke();
                            return zd.a0_2.a;
                        }
                        previousValue.a += delta;
                    }
                    // The stop condition sees the accumulated position after this frame's scroll,
                    // and it runs even when the delta was not dispatched.
                    if ((Boolean) stopCondition.invoke(previousValue.a)) {
                        running.setValue(Boolean.FALSE);
                        cancel.invoke();
                    }
                    return zd.a0_2.a;
                }
        }
    }
}
