/*
 * Routes many small callback bodies through one two-argument function object, picking the body by
 * an integer kind fixed at construction and feeding it a single captured object plus the call's
 * arguments. invoke casts captured, first and second to the types the chosen case expects and
 * hands them to a static method, so a wrong pairing of kind and captured object fails with a
 * ClassCastException at call time. The static bodies fall into a few groups: change-set handling
 * that merges or forwards sets of changed objects, text searches that return an index-and-length
 * pair, layout and sheet-anchor arithmetic, and composable bodies that emit text or delegate to
 * another composable. No state is shared between instances beyond what each captured object
 * carries.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.RectF;

import app.ralvavo.MainActivity;
import app.ralvavo.R;
import app.ralvavo.update.UpdateManifest;

import app.callbacks.b0_2;
import app.callbacks.c_2;
import app.callbacks.h2_2;
import app.callbacks.k_2;
import app.callbacks.n2;
import app.callbacks.o_2;
import app.callbacks.p2_2;
import app.callbacks.q0_2;
import app.callbacks.r2_2;
import app.callbacks.u1_2;
import app.callbacks.w_2;
import app.callbacks.x2_2;
import app.callbacks.z2_2;
import app.family.ui.ItemEditorState;
import app.lists.ui.ListScreens;
import app.model.FamilyMember;
import app.shopping.ListItem;
import app.model.ThemeMode;
import app.model.SpendingInsights;
import viewmodel.DataRepository;
import viewmodel.FamilyScreenActions;
import theme.TicketSpacing;
import app.update2.UpdateState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import widget.ui.WidgetComposables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import v0.n6_2;
import v0.o6_2;
import v0.p5_2;
import v0.z7_2;

public final class DispatchingLambda implements ve.e_2 {

    /**
     * Selects the case in invoke; any value outside 0 to 27 falls through to contentHost.
     */
    public final int kind;
    /**
     * The single object the selected body works on; its runtime type must match what that case
     * casts it to.
     */
    public final Object captured;

    public DispatchingLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The leading int is discarded, so this builds the same instance as the two-argument
     * constructor with the same kind and captured object.
     */
    public DispatchingLambda(int ignored, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each case uses only the arguments it needs: change-set cases read first as the Set and
        // drop second, composable cases read first as the composer and, when present, second as
        // the change flags, and cases 0 and 8 read only second.
        switch (kind) {
            case 0:
                return handleSlotValue((i1.m_2) captured, second);
            case 1:
                return collectRecomposerChanges((x2_2) captured, (Set) first);
            case 2:
                return onMappedChanges((kf.y_2) captured, (Set) first);
            case 3:
                return findAnyOfStrings((List) captured, (CharSequence) first, (Integer) second);
            case 4:
                return findAnyOfChars((char[]) captured, (CharSequence) first, (Integer) second);
            case 5:
                return widgetItemRow((ListItem) captured, (w_2) first);
            case 6:
                return widgetPlaceholder((Context) captured, (w_2) first);
            case 7:
                return textFieldContent((r0.u0_2) captured, (w_2) first);
            case 8:
                return onDrag((g0.d1_2) captured, (s1.b_2) second);
            case 9:
                return saveList((Function2) captured, (j1.c_2) first, second);
            case 10:
                return editorCategoryLabel((ItemEditorState) captured, (w_2) first, (Integer) second);
            case 11:
                return onObserverApplied((k1.r_2) captured, (Set) first);
            case 12:
                return memberRoleLabel((FamilyMember) captured, (w_2) first, (Integer) second);
            case 13:
                return settingsContent((DataRepository) captured, (w_2) first);
            case 14:
                return insightsBarChart((SpendingInsights) captured, (w_2) first);
            case 15:
                return countContextElements((mf.t_2) captured, (Integer) first, (le.f_2) second);
            case 16:
                return themeLabel((ThemeMode) captured, (w_2) first, (Integer) second);
            case 17:
                return settingsGroup((r.f0_2) captured, (w_2) first);
            case 18:
                return upToDateBody((UpdateState) captured, (w_2) first, (Integer) second);
            case 19:
                return checkingRow((TicketSpacing) captured, (w_2) first, (Integer) second);
            case 20:
                return updateAvailableTitle((UpdateManifest) captured, (w_2) first, (Integer) second);
            case 21:
                return mainContent((MainActivity) captured, (w_2) first, (Integer) second);
            case 22:
                return launchScroll((v.a2_2) captured, (Float) first, (Float) second);
            case 23:
                return sheetSurface((v0.t2_2) captured, (w_2) first);
            case 24:
                return sheetAnchors((n6_2) captured, (i3.l_2) first, (i3.a_2) second);
            case 25:
                return boundsMatch((u1.d_2) captured, (RectF) first, (RectF) second);
            case 26:
                return alignVertically((m1.i) captured, (i3.l_2) first);
            case 27:
                return alignWithLayout((m1.j_2) captured, (i3.l_2) first, (i3.m_2) second);
            default:
                return contentHost((z5.n_2) captured, (w_2) first);
        }
    }

    /**
     * A value may match more than one of the three instanceof checks, and each matching branch
     * runs in order.
     */
    public static Unit handleSlotValue(i1.m_2 tracker, Object value) {
        if (value instanceof k_2) {
            k_2 holder = (k_2) value;
            o.h0_2 abandoned = tracker.h;
            // tracker.h is created lazily, so it stays null until the first k_2 value arrives;
            // later values reuse the same instance.
            if (abandoned == null) {
                abandoned = new o.h0_2();
                tracker.h = abandoned;
            }
            abandoned.j(holder);
            tracker.f.b(holder);
        }
        if (value instanceof z2_2) {
            tracker.e((z2_2) value);
        }
        if (value instanceof n2) {
            ((n2) value).d();
        }
        return Unit.INSTANCE;
    }

    public static Unit onObserverApplied(k1.r_2 observer, Set changed) {
        AtomicReference pending = observer.b;
        // Lock-free merge of the changed set into observer.b: a null pending value is replaced by
        // the set itself, a Set is combined with the new set through i6.z_2.b0, and a List gets
        // the new elements appended through ie.l_2.I0; any other content throws db.b_2 after
        // logging.
        while (true) {
            Object current = pending.get();
            Collection updated;
            if (current == null) {
                updated = (Collection) changed;
            } else if (current instanceof Set) {
                updated = (Collection) i6.z_2.b0(new Set[]{(Set) current, changed});
            } else {
                if (!(current instanceof List)) {
                    b0_2.d("Unexpected notification");
                    throw new db.b_2();
                }
                updated = ie.l_2.I0((Collection) current, (Iterable) i6.z_2.a0(changed));
            }
            // Retry the swap only while the reference still holds the value that was read.
            do {
                // On a successful swap the callback fires at most once per merge, and only when
                // observer.b() returns true, so several quick merges can share one scheduled p2_2
                // notification.
                if (pending.compareAndSet(current, updated)) {
                    if (observer.b()) {
                        observer.a.invoke(new p2_2(22, observer));
                    }
                    return Unit.INSTANCE;
                }
            } while (pending.get() == current);
        }
    }

    public static Unit collectRecomposerChanges(x2_2 recomposer, Set changed) {
        Object continuation = null;
        // Everything that touches recomposer.h runs under recomposer.c; changes are dropped
        // entirely while the state from recomposer.u compares below r2_2.Idle.
        synchronized (recomposer.c) {
            if (((r2_2) recomposer.u.getValue()).compareTo(r2_2.Idle) >= 0) {
                o.h0_2 toApply = recomposer.h;
                if (changed instanceof c1.i) {
                    o.h0_2 scatterSet = ((c1.i) changed).a;
                    Object[] elements = scatterSet.b;
                    long[] metadata = scatterSet.a;
                    // Each long in metadata packs eight one-byte slot markers; lastIndex is the
                    // index of the final group scanned, and a metadata array shorter than two
                    // longs means nothing is scanned.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long slots = metadata[groupIndex];
                            // Groups whose marker bits give exactly the constant on the right are
                            // skipped without looking at their eight slots.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Yields 8 for every group before the last and 7 for the last:
                                // with lastIndex 3, groupIndex 1 gives ~(-2)>>>31 = 0, while
                                // groupIndex 3 gives ~0>>>31 = 1.
                                int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A marker byte below 128 marks an occupied slot; its element
                                    // sits at groupIndex*8+slot, so slot 3 of group 2 reads
                                    // elements[19].
                                    if ((slots & 0xffL) < 128L) {
                                        Object element = elements[(groupIndex << 3) + slot];
                                        // k1.u_2 elements are added only when f(1) returns true;
                                        // elements of any other type are always added.
                                        if (!(element instanceof k1.u_2) || ((k1.u_2) element).f(1)) {
                                            toApply.a(element);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group has fewer than eight slots, so this ends the
                                // scan right after the final group is processed.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                } else {
                    for (Object element : changed) {
                        if (element instanceof k1.u_2 && !((k1.u_2) element).f(1)) {
                            continue;
                        }
                        toApply.a(element);
                    }
                }
                // recomposer.A() is read while still holding the lock, but the returned
                // continuation is resumed only after the lock is released, so whatever the
                // resumption runs does not execute under recomposer.c.
                continuation = recomposer.A();
            }
        }
        if (continuation != null) {
            ((hf.k_2) continuation).f(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the whole set to callbacks.p at most once, and only if at least one element is not
     * a k1.u_2 or is a k1.u_2 whose f(4) returns true; an empty set or one where every element
     * fails that test produces no call.
     */
    public static Unit onMappedChanges(kf.y_2 callbacks, Set changed) {
        if (changed instanceof c1.i) {
            o.h0_2 scatterSet = ((c1.i) changed).a;
            Object[] elements = scatterSet.b;
            long[] metadata = scatterSet.a;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int groupIndex = 0;
                while (true) {
                    long slots = metadata[groupIndex];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                Object element = elements[(groupIndex << 3) + slot];
                                if (!(element instanceof k1.u_2) || ((k1.u_2) element).f(4)) {
                                    // The scan stops at the first qualifying element; the
                                    // remaining elements are not examined.
                                    callbacks.p(changed);
                                    return Unit.INSTANCE;
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (groupIndex == lastIndex) {
                        break;
                    }
                    groupIndex++;
                }
            }
            return Unit.INSTANCE;
        }
        Iterable iterable = (Iterable) changed;
        // An empty Collection returns before creating an iterator.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return Unit.INSTANCE;
        }
        Iterator iterator = iterable.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                // Skips k1.u_2 elements rejected by f(4); the first accepted element breaks out to
                // the single callbacks.p call, and exhausting the iterator returns without calling
                // it.
                if (element instanceof k1.u_2 && !((k1.u_2) element).f(4)) {
                    continue;
                }
                break;
            }
            return Unit.INSTANCE;
        }
        callbacks.p(changed);
        return Unit.INSTANCE;
    }

    /**
     * Finds the earliest position at or after startIndex where any delimiter occurs and returns
     * that position with the delimiter's length, or null when none occurs. With delimiters ["ab",
     * "a"] and text "xab" from 0, position 0 has no match and position 1 matches "ab" first,
     * giving (1, 2).
     */
    public static Pair<Integer, Integer> findAnyOfStrings(List delimiters, CharSequence text, int startIndex) {
        Collection collection = (Collection) delimiters;
        Pair<Integer, String> match;
        search: {
            // A single delimiter takes a direct index search through ef.m_2.o0 instead of the
            // per-position scan below.
            if (collection.size() == 1) {
                Iterable iterable = (Iterable) collection;
                Object single;
                if (iterable instanceof List) {
                    single = ie.l_2.L0((List) iterable);
                } else {
                    Iterator iterator = iterable.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection is empty.");
                    }
                    single = iterator.next();
                    if (iterator.hasNext()) {
                        throw new IllegalArgumentException("Collection has more than one element.");
                    }
                }
                String delimiter = (String) single;
                int index = ef.m_2.o0(text, delimiter, startIndex, false, 4);
                if (index >= 0) {
                    match = new Pair<>(index, delimiter);
                } else {
                    match = null;
                }
            } else {
                // In the multi-delimiter path a negative startIndex is clamped to 0; the
                // single-delimiter path passes startIndex through unchanged.
                int from = 0;
                if (startIndex >= 0) {
                    from = startIndex;
                }
                int length = text.length();
                // Positions are walked using the range's c field as the step and its b field as
                // the last position, beginning at from.
                bf.b_2 range = new bf.d_2(from, length, 1);
                int step = range.c;
                int last = range.b;
                if (text instanceof String) {
                    // An empty range, where from already lies past last in the step's direction,
                    // yields no match without any comparison.
                    if (step > 0 && from <= last || step < 0 && last <= from) {
                        while (true) {
                            // At each position the delimiters are tried in list order, so when two
                            // of them match at the same index the one listed earlier wins, even if
                            // it is shorter.
                            Iterator iterator = ((Iterable) collection).iterator();
                            Object candidate;
                            String delimiter;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                                delimiter = (String) candidate;
                            } while (!ef.t_2.X(0, from, delimiter.length(), delimiter, (String) text, false));
                            String found = (String) candidate;
                            if (found != null) {
                                match = new Pair<>(from, found);
                                break search;
                            }
                            // Stops after testing last itself, so the final position in the range
                            // is checked before giving up.
                            if (from == last) {
                                break;
                            }
                            from += step;
                        }
                        match = null;
                    } else {
                        match = null;
                    }
                } else if (step > 0 && from <= last || step < 0 && last <= from) {
                    while (true) {
                        Iterator iterator = ((Iterable) collection).iterator();
                        Object candidate;
                        String delimiter;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            delimiter = (String) candidate;
                        } while (!ef.m_2.u0(delimiter, 0, text, from, delimiter.length(), false));
                        String found = (String) candidate;
                        if (found != null) {
                            match = new Pair<>(from, found);
                            break search;
                        }
                        if (from == last) {
                            break;
                        }
                        from += step;
                    }
                    match = null;
                } else {
                    match = null;
                }
            }
        }
        if (match != null) {
            // Only the delimiter's length is kept; callers get the matched index and how many
            // characters to skip, not the delimiter text.
            return new Pair<>(match.getFirst(), match.getSecond().length());
        }
        return null;
    }

    /**
     * Single characters always match with length 1; the index comes from ef.m_2.p0 and a negative
     * result becomes null.
     */
    public static Pair<Integer, Integer> findAnyOfChars(char[] delimiters, CharSequence text, int startIndex) {
        int index = ef.m_2.p0(text, delimiters, startIndex, false);
        return index >= 0 ? new Pair<>(index, 1) : null;
    }

    public static Unit checkingRow(TicketSpacing spacing, w_2 composer, int changed) {
        // When composer.Q returns false, composer.T is called instead and nothing is emitted for
        // this call.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            m1.i verticalAlignment = m1.c_2.k;
            m1.o_2 modifier = m1.o_2.a;
            z.e1_2 rowPolicy = z.d1_2.a(z.h_2.a, verticalAlignment, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            h2_2 locals = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, modifier);
            l2.h_2 factory = l2.i.b;
            // The node is created through the factory when composer.S is true, otherwise the
            // existing node is reused through n0; the c_2.y calls after this step apply the row
            // policy, locals and modifier to whichever node results.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            c_2.y(composer, rowPolicy, l2.i.f);
            c_2.y(composer, locals, l2.i.e);
            l2.g setCompoundKey = l2.i.g_2;
            // The compound key is written only on the creating pass or when the stored value
            // differs from the current key, so an unchanged key causes no update on later passes.
            if (composer.S || !we.k_2.a(composer.L(), compoundKey)) {
                nd.c_2.t(compoundKey, composer, compoundKey, setCompoundKey);
            }
            c_2.y(composer, materialized, l2.i.d);
            // Children run in order inside the row: the p5_2 element sized 22, a spacer whose size
            // comes from spacing.gap, then the checking text; composer.q(true) then closes the
            // node opened above.
            p5_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 22), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
            z.b_2.d(composer, androidx.compose.foundation.layout.c_2.m(modifier, spacing.gap));
            z7_2.b(ig.d_2.W(R.string.update_checking, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 262142);
            composer.q(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    public static Unit updateAvailableTitle(UpdateManifest manifest, w_2 composer, int changed) {
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // Formats the title string with manifest.versionName as its single argument.
            z7_2.b(ig.d_2.X(R.string.update_available_title, new Object[]{manifest.versionName}, composer), null, 0L, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    public static Unit sheetSurface(v0.t2_2 surface, w_2 composer) {
        // Forwards to the surface's own body with the composer and the c_2.B(1) value.
        surface.a(c_2.B(1), composer);
        return Unit.INSTANCE;
    }

    public static Boolean launchScroll(v.a2_2 scrollable, float x, float y) {
        // The work is launched on scrollable.B0() and this returns true at once without waiting
        // for the launched v.z1_2 to run.
        hf.b0_2.x(scrollable.B0(), null, null, new v.z1_2(scrollable, x, y, null), 3);
        return Boolean.TRUE;
    }

    /**
     * Builds the sheet's anchor positions from the layout height and picks a target anchor from
     * the current state. With fullHeight 1000 and a sheet height of 700 (sheetState.a false) the
     * anchors are Hidden 1000, PartiallyExpanded 500 and Expanded 300; with a sheet height of 400,
     * PartiallyExpanded is left out and Expanded is 600.
     */
    public static Pair sheetAnchors(n6_2 sheetState, i3.l_2 size, i3.a_2 constraints) {
        o6_2 partiallyExpanded = o6_2.PartiallyExpanded;
        o6_2 expanded = o6_2.Expanded;
        float fullHeight = i3.a_2.g(constraints.a);
        Map<o6_2, Float> anchorMap = new LinkedHashMap<>();
        o6_2 hidden = o6_2.Hidden;
        anchorMap.put(hidden, fullHeight);
        // The low 32 bits of size.a are read as the sheet height; PartiallyExpanded is offered
        // only when that height exceeds half the available height and sheetState.a is false.
        if ((int) (size.a & 0xffffffffL) > fullHeight / 2 && !sheetState.a) {
            anchorMap.put(partiallyExpanded, fullHeight / 2.0F);
        }
        int sheetHeight = (int) (size.a & 0xffffffffL);
        // A zero-height sheet gets no Expanded anchor, and the Expanded offset is clamped at 0
        // when the sheet is taller than the available height.
        if (sheetHeight != 0) {
            anchorMap.put(expanded, Math.max(0.0F, fullHeight - sheetHeight));
        }
        x0.d0_2 anchors = new x0.d0_2(anchorMap);
        // Ordinal 0 of the current value maps to Hidden, ordinal 1 to Expanded, and ordinal 2
        // prefers PartiallyExpanded then Expanded; when a preferred anchor is missing from the map
        // the target falls back to Hidden, and any other ordinal throws db.b_2.
        int ordinal = ((o6_2) ((q0_2) sheetState.d.i_2).getValue()).ordinal();
        o6_2 target;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new db.b_2();
                }
                if (anchorMap.containsKey(partiallyExpanded)) {
                    target = partiallyExpanded;
                } else if (anchorMap.containsKey(expanded)) {
                    target = expanded;
                } else {
                    target = hidden;
                }
            } else if (anchorMap.containsKey(expanded)) {
                target = expanded;
            } else {
                target = hidden;
            }
        } else {
            target = hidden;
        }
        return new Pair<>(anchors, target);
    }

    public static Unit settingsGroup(r.f0_2 group, w_2 composer) {
        // Forwards to the group's own body with the composer and the c_2.B(1) value.
        group.a(c_2.B(1), composer);
        return Unit.INSTANCE;
    }

    public static Unit memberRoleLabel(FamilyMember member, w_2 composer, int changed) {
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // Shows the member profile's avatarEmoji as the text, not a role value.
            z7_2.b(member.profile.avatarEmoji, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    public static i3.j_2 alignWithLayout(m1.j_2 alignment, i3.l_2 size, i3.m_2 layoutDirection) {
        // Aligns a zero-sized box within size.a, so the returned offset is where the aligned
        // content's origin lands.
        long offset = alignment.a(0L, size.a, layoutDirection);
        return new i3.j_2(offset);
    }

    public static i3.j_2 alignVertically(m1.i alignment, i3.l_2 size) {
        // Packs x = 0 into the high 32 bits and the vertical offset for the height (low 32 bits of
        // size.a) into the low 32 bits, the same layout that size.a uses.
        long offset = (long) 0 << 32 | alignment.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
        return new i3.j_2(offset);
    }

    public static Boolean boundsMatch(u1.d_2 mode, RectF oldBounds, RectF newBounds) {
        s1.c_2 oldRect = t1.j0_2.A(oldBounds);
        s1.c_2 newRect = t1.j0_2.A(newBounds);
        boolean matches;
        // Mode 2 delegates the comparison to oldRect.f(newRect); every other mode tests whether
        // the old rectangle's center lies inside the new rectangle.
        switch (mode.a) {
            case 2:
                matches = oldRect.f(newRect);
                break;
            default:
                {
                    long center = oldRect.a();
                    float centerX = Float.intBitsToFloat((int) (center >> 32));
                    float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                    // Left and top edges are inclusive and right and bottom edges exclusive: an
                    // old rect (0,0,10,10) has center (5,5), which matches new (5,0,20,20) but not
                    // new (0,0,5,5).
                    matches = centerX >= newRect.a & centerX < newRect.c & centerY >= newRect.b & centerY < newRect.d;
                    break;
                }
        }
        return matches;
    }

    public static Object saveList(Function2 save, j1.c_2 scope, Object value) {
        // Every non-null item must pass scope.b.d; the first rejected item throws with its index,
        // and no check runs when scope.b is null.
        List list = (List) save.invoke(scope, value);
        Collection collection = (Collection) list;
        int size = collection.size();
        for (int i = 0; i < size; i++) {
            Object item = list.get(i);
            if (item != null) {
                j1.g registry = scope.b;
                if (registry != null && !registry.d(item)) {
                    throw new IllegalArgumentException("item at index " + i + " can't be saved: " + item);
                }
            }
        }
        // An empty result becomes null, otherwise the items are copied into a new ArrayList.
        return !collection.isEmpty() ? new ArrayList<>(collection) : null;
    }

    public static Unit mainContent(MainActivity activity, w_2 composer, int changed) {
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            String pendingItemId = (String) activity.deepLinkState.getValue();
            boolean activityChanged = composer.h(activity);
            Object remembered = composer.L();
            // The p0.i callback is rebuilt and stored only when composer.h reports the activity
            // changed or the slot still holds o_2.a; otherwise the stored instance is reused
            // across passes.
            if (activityChanged || remembered == o_2.a) {
                remembered = new p0.i(11, activity);
                composer.k0(remembered);
            }
            // The value read from activity.deepLinkState is passed through on every pass,
            // alongside the remembered callback.
            ig.l_2.g(null, null, pendingItemId, (ve.a_2) remembered, composer, 0);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    public static Unit themeLabel(ThemeMode theme, w_2 composer, int changed) {
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // Ordinal 0 shows the system label, 1 the light label and 2 the dark label; any other
            // ordinal throws db.b_2.
            int ordinal = theme.ordinal();
            int labelRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new db.b_2();
                    }
                    labelRes = R.string.theme_dark;
                } else {
                    labelRes = R.string.theme_light;
                }
            } else {
                labelRes = R.string.theme_system;
            }
            z7_2.b(ig.d_2.W(labelRes, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    public static Unit insightsBarChart(SpendingInsights insights, w_2 composer) {
        // Forwards with the composer and the c_2.B(1) value.
        ListScreens.BarChart(insights, composer, c_2.B(1));
        return Unit.INSTANCE;
    }

    public static Unit settingsContent(DataRepository repository, w_2 composer) {
        // Forwards the repository with the composer and the c_2.B(1) value.
        FamilyScreenActions.Content(repository, composer, c_2.B(1));
        return Unit.INSTANCE;
    }

    public static Unit widgetPlaceholder(Context context, w_2 composer) {
        // Forwards the context with the composer and the c_2.B(1) value.
        WidgetComposables.WidgetPlaceholder(context, composer, c_2.B(1));
        return Unit.INSTANCE;
    }

    public static Unit widgetItemRow(ListItem item, w_2 composer) {
        // Forwards the item with the composer and the c_2.B(1) value.
        WidgetComposables.ItemRow(item, composer, c_2.B(1));
        return Unit.INSTANCE;
    }

    public static Unit editorCategoryLabel(ItemEditorState state, w_2 composer, int changed) {
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            String label;
            // A null itemId shows the auto-category chip text behind a fixed prefix inside its own
            // group, and any non-null itemId shows the no-category text through u1_2.j.
            if (state.itemId == null) {
                composer.Z(1937389453);
                label = "\u2728 " + ig.d_2.W(R.string.editor_category_auto_chip, composer);
                composer.q(false);
            } else {
                label = u1_2.j(composer, 1937527744, R.string.detail_no_category, composer, false);
            }
            z7_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    public static Unit onDrag(g0.d1_2 observer, s1.b_2 dragAmount) {
        // Passes only the a component of dragAmount to observer.e.
        observer.e(dragAmount.a);
        return Unit.INSTANCE;
    }

    /**
     * Folds over context elements, adding one for each element accepted against the collector's
     * context collector.e. For any key other than hf.v_2.b, an element that differs from the
     * collector's element for that key sets the count to Integer.MIN_VALUE.
     */
    public static Integer countContextElements(mf.t_2 collector, int count, le.f_2 element) {
        le.g key = element.getKey();
        le.f_2 collectElement = collector.e.o(key);
        // For the key hf.v_2.b, the element and the collector's element are treated as hf.e1_2
        // jobs, and the emitting job must trace back to the collector's job.
        if (key == hf.v_2.b) {
            hf.e1_2 collectJob = (hf.e1_2) collectElement;
            hf.e1_2 job = (hf.e1_2) element;
            Object emissionParent = null;
            // Walk up through scope coroutines to find the job that actually emits.
            while (job != null) {
                // The walk stops at the collector's job or at the first job that is not an nf.q_2;
                // each nf.q_2 is stepped past through its parent handle read from hf.l1_2.b, and a
                // missing handle ends the walk with null.
                if (job == collectJob || !(job instanceof nf.q_2)) {
                    emissionParent = job;
                    break;
                }
                nf.q_2 scopeCoroutine = (nf.q_2) job;
                hf.n_2 parentHandle = (hf.n_2) hf.l1_2.b.get(scopeCoroutine);
                if (parentHandle != null) {
                    job = parentHandle.getParent();
                    continue;
                }
                job = null;
            }
            // Any walk that ends somewhere other than the collector's job throws, including a null
            // end when the collector's job is non-null.
            if (emissionParent != collectJob) {
                throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                        + emissionParent + ", expected child of " + collectJob
                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
            }
            // When the collector's job is null the walk must also end at null to pass, and then
            // the count is left unchanged.
            if (collectJob != null) {
                count++;
            }
        } else if (element != collectElement) {
            count = Integer.MIN_VALUE;
        } else {
            count++;
        }
        return count;
    }

    public static Unit upToDateBody(UpdateState state, w_2 composer, int changed) {
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // Formats the string with a fixed literal argument.
            z7_2.b(ig.d_2.X(R.string.update_up_to_date_body, new Object[]{"1.1.4"}, composer), null, 0L, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    public static Unit textFieldContent(r0.u0_2 field, w_2 composer) {
        // Forwards the field with the composer and the c_2.B(1) value.
        g0.s0.f(field, composer, c_2.B(1));
        return Unit.INSTANCE;
    }

    public static Unit contentHost(z5.n_2 host, w_2 composer) {
        // Forwards the host with the composer and the c_2.B(1) value; every kind above 27 also
        // lands here.
        vf.b_2.u(host, composer, c_2.B(1));
        return Unit.INSTANCE;
    }
}
