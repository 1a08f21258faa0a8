/*
 * Implements a one-argument callback whose behaviour is chosen by the kind field. Each constructor
 * stores up to three captured values in first, second and third, and invoke casts them back
 * according to kind before acting on its argument. The branches cover a text field's context menu,
 * selection and text drawing, keyboard command handling with undo and redo, lazy list content,
 * scroll and fling updates, badge and offset placement, and a notification setting toggle. Kinds
 * 1, 2, 8 and 26 return a newly built object. Every other kind returns he.b0_2.a. For each kind,
 * the constructor and invoke must agree on which slot holds which value.
 */
package b0;

import app.callbacks.b2_2;
import app.callbacks.e1_2;
import app.callbacks.n1_2;
import app.callbacks.q0_2;
import app.callbacks.q2_2;
import app.callbacks.r1_2;
import app.callbacks.s3_2;
import app.callbacks.t0;

import viewmodel.LoadStatus;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import b3.g0_2;

import c.f0_2;

import app.ui.common.ItemRowContent;
import app.ui.common.ListItemGetter;

import app.family.ui.ItemEditorState;
import app.family.ui.OptionRowContent;
import app.family.ui.SearchActionFunction;

import app.paging.k0_2;

import f2.h0_2;

import app.sync.b1_2;
import app.sync.h1_2;
import app.sync.i1_2;
import app.sync.w1_2;
import app.sync.x1_2;

import app.history.HistoryItemsContent;
import app.history.HistoryScreens;
import app.history.HistoryViewModel;

import j2.o0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import l2.i0_2;

import app.lists.ui.ListsUiState;

import m2.f1_2;
import m2.j2_2;
import m2.m1_2;
import m2.q1_2;

import app.model.FamilyMember;
import app.model.SpendingInsights;

import r.z1_2;

import r0.a1_2;
import r0.n0_2;
import r0.u0_2;
import r0.x0_2;

import app.settings3.SettingsViewModel;

import v.e2_2;
import v.g2_2;
import v.l1_2;
import v.p1_2;
import v.u2_2;
import v.v0_2;

import v0.b3_2;
import v0.f5_2;
import v0.i8_2;
import v0.n6_2;
import v0.r7_2;
import v0.s7_2;
import v0.v6_2;

import w2.j0_2;
import w2.l0_2;

import x0.m0_2;

import app.layout.y0_2;

/**
 * All four fields are final and are set only by a constructor, so an instance keeps one kind and
 * one set of captured values for its whole life. invoke may be called many times, and each call
 * reads those values again and casts them to the types its kind expects. If a constructor fills
 * the slots differently from how its branch reads them, the mismatch shows up as a
 * ClassCastException when invoke runs, not at construction.
 */
public final class s_2 implements ve.c_2 {
    /**
     * Selects the branch of invoke. The dedicated constructors fix kinds 0, 8, 16, 20 and 21,
     * while the two general constructors take the kind as an argument. Any value not matched by a
     * case, including anything above 27, runs the default placement branch.
     */
    public final int kind;
    /**
     * What a slot holds depends on kind; for example, kind 16 keeps the permission-requested state
     * here and kind 8 keeps the j1.f_2 holder.
     */
    public final Object first;
    /**
     * Holds a callback, a list, a job or a scope depending on kind; it is read in each branch next
     * to first and third.
     */
    public final Object second;
    /**
     * For kind 8 this slot holds the map key, and case 8 uses it directly when checking for
     * duplicates, removing and storing.
     */
    public final Object third;

    /**
     * Builds kind 0, which places every entry of items and then every entry of extraItems. The
     * boolean argument is not stored.
     */
    public s_2(r1_2 state, ArrayList items, List extraItems, boolean unused) {
        kind = 0;
        first = state;
        second = items;
        third = extraItems;
    }

    /**
     * Builds kind 8. The key goes into third and the entry into second, the reverse of the
     * parameter order, which matches how case 8 reads them.
     */
    public s_2(j1.f_2 holder, Object key, j1.j_2 entry) {
        kind = 8;
        first = holder;
        third = key;
        second = entry;
    }

    /**
     * Puts value in second and the two states in first and third. Cases 3 and 12 depend on this
     * layout and read the callback or the member from second.
     */
    public s_2(Object value, r1_2 firstState, r1_2 secondState, int kind) {
        this.kind = kind;
        second = value;
        first = firstState;
        third = secondState;
    }

    /**
     * General form that stores the three values in parameter order, for any kind whose branch
     * reads first, second and third in that order.
     */
    public s_2(Object firstValue, Object secondValue, Object thirdValue, int kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    /**
     * Builds kind 16 with viewModel in second, context in third and the permission flag state in
     * first, as case 16 expects.
     */
    public s_2(SettingsViewModel viewModel, Context context, r1_2 permissionRequested) {
        kind = 16;
        second = viewModel;
        third = context;
        first = permissionRequested;
    }

    /**
     * Builds kind 20. unusedScope is dropped, leaving node, job and scrollScope in first, second
     * and third.
     */
    public s_2(v.y_2 node, u2_2 unusedScope, hf.e1_2 job, e2_2 scrollScope) {
        kind = 20;
        first = node;
        second = job;
        third = scrollScope;
    }

    /**
     * Builds kind 21. previousValue and velocity are mutable holders that the branch overwrites on
     * every animation frame. unusedBehavior is not kept.
     */
    public s_2(we.t_2 previousValue, p1_2 scrollScope, we.t_2 velocity, v.b0_2 unusedBehavior) {
        kind = 21;
        first = previousValue;
        second = scrollScope;
        third = velocity;
    }

    /**
     * Kind 19 fills a text field's context menu with cut, copy, paste and select all items, plus
     * autofill on API 26 and above, with a separator at each end. Each launcher and click wrapper
     * is created before its condition is checked, so they exist even when the item is not added.
     * Items appear in the order they are added here.
     */
    private final Object buildContextMenu(Object arg) {
        u0_2 manager = (u0_2) first;
        hf.y_2 scope = (hf.y_2) second;
        Context context = (Context) third;
        i0.a_2 menuScope = (i0.a_2) arg;
        o.c0_2 items = menuScope.a;
        j0.f_2 separator = j0.f_2.b;
        // Leading separator, added before any action item.
        items.a(separator);
        boolean collapsed = l0_2.c(manager.m().b);
        // canCut needs collapsed to be false and manager.l to hold true. With the word in "hello"
        // fully selected and manager.l true, the Cut item is added.
        boolean canCut = !collapsed && ((Boolean) manager.l.getValue()).booleanValue();
        n0_2 cutTask = new n0_2(1, manager, null);
        // Each action is a numbered n0_2 task on manager, handed with scope to a1.q_2. The q2_2
        // wrapper built from that launcher is what the menu item is given.
        a1.q_2 cutLauncher = new a1.q_2(scope, cutTask);
        Resources cutResources = context.getResources();
        q2_2 onCut = new q2_2(29, cutLauncher, null);
        if (canCut) {
            String label = cutResources.getString(android.R.string.cut);
            // Every item is a j0.d_2 holding a key from j0.e_2, a label from the platform string
            // resources, a platform drawable attribute and its click wrapper.
            items.a(new j0.d_2(j0.e_2.a, label, android.R.attr.actionModeCutDrawable, onCut));
        }
        // Copy depends only on the selection and not on manager.l, so it is offered whatever
        // manager.l holds.
        boolean nothingSelected = l0_2.c(manager.m().b);
        n0_2 copyTask = new n0_2(2, manager, null);
        a1.q_2 copyLauncher = new a1.q_2(scope, copyTask);
        Resources copyResources = context.getResources();
        q2_2 onCopy = new q2_2(29, copyLauncher, null);
        if (!nothingSelected) {
            String label = copyResources.getString(android.R.string.copy);
            items.a(new j0.d_2(j0.e_2.b, label, android.R.attr.actionModeCopyDrawable, onCopy));
        }
        f1_2 clip;
        boolean canPaste;
        if ((Boolean) manager.l.getValue() && (clip = (f1_2) manager.w.getValue()) != null
                && clip.a.getDescription().hasMimeType("text/*")) {
            canPaste = true;
        } else {
            canPaste = false;
        }
        n0_2 pasteTask = new n0_2(3, manager, null);
        a1.q_2 pasteLauncher = new a1.q_2(scope, pasteTask);
        Resources pasteResources = context.getResources();
        q2_2 onPaste = new q2_2(29, pasteLauncher, null);
        if (canPaste) {
            String label = pasteResources.getString(android.R.string.paste);
            items.a(new j0.d_2(j0.e_2.c, label, android.R.attr.actionModePasteDrawable, onPaste));
        }
        // Select all is left out when l0_2.d of the selection equals the full text length. For a
        // 10-character text, a value of 10 omits the item and a value of 4 adds it.
        boolean canSelectAll = l0_2.d(manager.m().b) != manager.m().a.b.length();
        x0_2 selectAllAction = new x0_2(manager, 0);
        x0_2 selectAllCheck = new x0_2(manager, 1);
        Resources selectAllResources = context.getResources();
        // Select all passes two x0_2 actions, variants 1 and 0, to its click wrapper, whereas
        // every other item passes one action and null.
        q2_2 onSelectAll = new q2_2(29, selectAllCheck, selectAllAction);
        if (canSelectAll) {
            String label = selectAllResources.getString(android.R.string.selectAll);
            items.a(new j0.d_2(j0.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, onSelectAll));
        }
        // The autofill entry is guarded by API level 26, so on older devices the menu ends after
        // select all.
        if (Build.VERSION.SDK_INT >= 26) {
            b1_2 autofill = b1_2.Autofill;
            // Autofill is offered only when manager.l is true and the selection is collapsed, the
            // opposite selection condition from cut.
            boolean canAutofill = ((Boolean) manager.l.getValue()).booleanValue() && l0_2.c(manager.m().b);
            x0_2 autofillAction = new x0_2(manager, 2);
            Resources autofillResources = context.getResources();
            q2_2 onAutofill = new q2_2(29, autofillAction, null);
            if (canAutofill) {
                // The key, label resource and icon come from the b1_2.Autofill constant, not from
                // android.R as for the other items.
                Object itemKey = autofill.a;
                String label = autofillResources.getString(autofill.b);
                int icon = autofill.c;
                items.a(new j0.d_2(itemKey, label, icon, onAutofill));
            }
        }
        // The trailing separator is added even when no action item was added, so the menu can hold
        // two separators in a row.
        items.a(separator);
        return he.b0_2.a;
    }

    /**
     * Kind 22 feeds the last pointer change into the velocity tracker and reads a velocity bounded
     * by the view's maximum. It then resets both axis trackers and sends the result to the
     * draggable's channel when one exists.
     */
    private final Object sendDragVelocity(Object arg) {
        g2.d_2 tracker = (g2.d_2) first;
        g2.c_2 yTracker = (g2.c_2) tracker.c;
        g2.c_2 xTracker = (g2.c_2) tracker.b;
        f2.z_2 node = (f2.z_2) second;
        v0_2 draggable = (v0_2) third;
        // The change is recorded first so that the velocity computed below includes this final
        // sample.
        ye.a_2.d(tracker, (f2.v_2) arg, 0L);
        h0_2 pointerNode = (h0_2) node;
        float maximumVelocity = l2.f_2.x(pointerNode).y.a();
        // The same maximum is packed for both axes, so a maximum of 8000 gives each axis tracker
        // 8000 as its bound.
        long velocityLimit = i6.z_2.m(maximumVelocity, maximumVelocity);
        float limitX = i3.q_2.b(velocityLimit);
        // The test is written as not-greater-than so that a NaN limit is reported too. A limit
        // that is not above zero on either axis is passed to i2.a_2.b in a message that shows the
        // value.
        if (!(limitX > 0.0F) || !(i3.q_2.c(velocityLimit) > 0.0F)) {
            i2.a_2.b("maximumVelocity should be a positive value. You specified=" + i3.q_2.g(velocityLimit));
        }
        long velocity = i6.z_2.m(xTracker.b(i3.q_2.b(velocityLimit)), yTracker.b(i3.q_2.c(velocityLimit)));
        // Clearing the sample buffers and counters and zeroing tracker.a after the read means the
        // next gesture starts with no samples from this one.
        ie.k_2.m0(xTracker.d, null);
        xTracker.e = 0;
        ie.k_2.m0(yTracker.d, null);
        yTracker.e = 0;
        tracker.a = 0L;
        // When draggable.u is null, the velocity is still computed and the trackers are still
        // reset, but nothing is sent.
        kf.y_2 channel = draggable.u;
        if (channel != null) {
            // NaN components are sent as zero
            long flingVelocity = i6.z_2.m(Float.isNaN(i3.q_2.b(velocity)) ? 0.0F : i3.q_2.b(velocity),
                    !Float.isNaN(i3.q_2.c(velocity)) ? i3.q_2.c(velocity) : 0.0F);
            // The velocity is wrapped in v.h0_2 and passed to channel.p; a computed (NaN, 1200) is
            // sent as (0, 1200).
            channel.p(new v.h0_2(flingVelocity));
        }
        return he.b0_2.a;
    }

    /**
     * Kind 23 places the anchor at the origin and then places the badge near the anchor's end. It
     * uses the larger offsets when the badge is wider than density.I(y0.a_2.a) pixels.
     */
    private final Object placeBadge(Object arg) {
        j2.x0_2 badge = (j2.x0_2) first;
        i3.c_2 density = (o0_2) second;
        j2.x0_2 anchor = (j2.x0_2) third;
        j2.w0_2 scope = (j2.w0_2) arg;
        boolean large;
        // If that threshold is 20 px, a 28 px badge takes the v0.n_2.a and v0.n_2.b offsets, and a
        // 16 px badge takes v0.n_2.c on both axes.
        if (badge.a > density.I(y0.a_2.a)) {
            large = true;
        } else {
            large = false;
        }
        float horizontalOffset = large ? v0.n_2.a : v0.n_2.c;
        float verticalOffset = large ? v0.n_2.b : v0.n_2.c;
        // The anchor goes to (0, 0) first, so the badge coordinates below are measured from the
        // anchor's origin.
        j2.w0_2.k(scope, anchor, 0, 0);
        // badgeX is anchor.a minus the horizontal offset, capped so that the badge does not extend
        // past scope.c(v0.n_2.e, +infinity). With anchor.a 24, an offset of 6 px, that bound at
        // 100 and a 16 px badge, the result is min(18, 84) = 18.
        int badgeX = Math.min(anchor.a - density.I(horizontalOffset),
                (int) scope.c(v0.n_2.e, Float.POSITIVE_INFINITY) - badge.a);
        // The y position raises the badge by its full height and lowers it by the vertical offset,
        // but never above scope.c(v0.n_2.d, -infinity). A 16 px badge with a 4 px offset lands at
        // y = -12.
        int negativeHeight = -badge.b;
        j2.w0_2.k(scope, badge, badgeX,
                Math.max(density.I(verticalOffset) + negativeHeight, (int) scope.c(v0.n_2.d, Float.NEGATIVE_INFINITY)));
        return he.b0_2.a;
    }

    /**
     * Kind 24 starts s2.c_2 for the state and the target value in scope through hf.b0_2.x. It then
     * registers a b3_2, built from state and onFinished, on the returned object through K.
     */
    private final Object launchAnimation(Object arg) {
        hf.y_2 scope = (hf.y_2) first;
        n6_2 state = (n6_2) second;
        ve.a_2 onFinished = (ve.a_2) third;
        float value = (Float) arg;
        hf.b0_2.x(scope, null, null, new s2.c_2(state, value, null), 3).K(new b3_2(state, onFinished, 1));
        return he.b0_2.a;
    }

    /**
     * Kind 25 draws the outline with a gap cut where the label sits when the label has a positive
     * width; otherwise it draws the outline whole.
     */
    private final Object drawOutlineCutout(Object arg) {
        m0_2 labelSizeState = (m0_2) first;
        y0_2 padding = (y0_2) second;
        m1.d_2 alignment = (m1.d_2) third;
        i0_2 drawScope = (i0_2) arg;
        long labelSize = ((s1.e_2) labelSizeState.get()).a;
        // The label size is a packed long: the upper 32 bits hold the float bits of the width and
        // the lower 32 bits the float bits of the height.
        float labelWidth = Float.intBitsToFloat((int) (labelSize >> 32));
        if (labelWidth > 0.0F) {
            float gap = drawScope.s(f5_2.a);
            v1.b_2 canvasScope = drawScope.a;
            float startPadding = drawScope.s(padding.c(drawScope.getLayoutDirection()));
            float endPadding = drawScope.s(padding.d(drawScope.getLayoutDirection()));
            // labelStart is where alignment places the label inside the width left after both
            // paddings, moved right by the start padding. Both lengths pass through ye.a_2.D
            // before alignment.
            float labelStart = alignment.a(ye.a_2.D(labelWidth),
                    ye.a_2.D(Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - startPadding - endPadding),
                    drawScope.getLayoutDirection()) + startPadding;
            float halfWidth = labelWidth / 2;
            float center = labelStart + halfWidth;
            // With labelWidth 40, labelStart 16 and gap 4, center is 36, left is 12 and right is
            // 60. A left below zero becomes 0 and a right beyond the canvas width becomes that
            // width, so the cut stays inside the canvas.
            float left = center - halfWidth - gap;
            float clipLeft = left < 0.0F ? 0.0F : left;
            float right = center + halfWidth + gap;
            float canvasWidth = Float.intBitsToFloat((int) (canvasScope.d() >> 32));
            float clipRight = right > canvasWidth ? canvasWidth : right;
            float labelHeight = Float.intBitsToFloat((int) (labelSize & 0xffffffffL));
            // The cut is centred on the top edge and spans half the label height above y = 0 and
            // half below it.
            float clipTop = -labelHeight / 2;
            float clipBottom = labelHeight / 2;
            p7.m_2 drawContext = canvasScope.b;
            // The size is captured before the draw context changes so that the finally block can
            // pass it back to nd.c_2.z even if drawing throws.
            long previousSize = drawContext.K();
            drawContext.C().l();
            try {
                // cut the outline out where the label sits
                ((p7.m_2) ((z1_2) drawContext.b).b).C().i(clipLeft, clipTop, clipRight, clipBottom, 0);
                drawScope.a();
            } finally {
                nd.c_2.z(drawContext, previousSize);
            }
        } else {
            // A label with zero width leaves nothing to cut, so the content is drawn directly.
            drawScope.a();
        }
        return he.b0_2.a;
    }

    /**
     * Kind 27 adds an entry under t2.k_2.c to the configuration. The entry is labelled with the
     * captured string and runs a v6_2 variant 3 built over scope and state.
     */
    private final Object addSemanticsAction(Object arg) {
        String label = (String) first;
        hf.y_2 scope = (hf.y_2) second;
        i8_2 state = (i8_2) third;
        t2.l_2 config = (t2.l_2) arg;
        v6_2 action = new v6_2(3, scope, state);
        config.g(t2.k_2.c, new t2.a_2(label, action));
        return he.b0_2.a;
    }

    /**
     * Dispatches on kind. Each branch casts p to the type its caller supplies, so an argument of
     * another type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0: {
                s3_2 state = (r1_2) this.first;
                ArrayList items = (ArrayList) this.second;
                j2.w0_2 scope = (j2.w0_2) p;
                // scope.a stays true only while these entries are placed and is reset afterwards,
                // so later placements through the same scope see it false.
                scope.a = true;
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    ((u_2) items.get(index)).b(scope);
                }
                // third is read as a Collection for its size and as a List for its elements, so it
                // must be a List.
                int extraSize = ((Collection) this.third).size();
                for (int index = 0; index < extraSize; index++) {
                    ((u_2) ((List) this.third).get(index)).b(scope);
                }
                scope.a = false;
                state.getValue();
                return he.b0_2.a;
            }
            case 1: {
                f0_2 dispatcher = (f0_2) this.first;
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.second;
                d.c_2 callback = (d.c_2) this.third;
                t0 effectScope = (t0) p;
                // Registers callback with dispatcher for owner. The returned c0.r_2, variant 4,
                // wraps the same callback.
                dispatcher.a(owner, callback);
                return new c0.r_2(4, callback);
            }
            case 2: {
                f0_2 dispatcher = (f0_2) this.first;
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.second;
                d.k_2 callback = (d.k_2) this.third;
                t0 effectScope = (t0) p;
                // Same as kind 1 but for a d.k_2 callback, wrapped in c0.r_2 variant 5.
                dispatcher.a(owner, callback);
                return new c0.r_2(5, callback);
            }
            case 3: {
                ve.c_2 onValueChange = (ve.c_2) this.second;
                r1_2 valueState = (r1_2) this.first;
                r1_2 textState = (r1_2) this.third;
                b3.a0_2 newValue = (b3.a0_2) p;
                valueState.setValue(newValue);
                // The old text is read before textState is overwritten; comparing afterwards would
                // always find equal strings and the callback would never fire. A change that moves
                // only the selection in "abc" keeps the text "abc", updates valueState and skips
                // onValueChange.
                boolean unchanged = we.k_2.a((String) textState.getValue(), newValue.a.b);
                w2.g annotatedText = newValue.a;
                textState.setValue(annotatedText.b);
                if (!unchanged) {
                    onValueChange.invoke(annotatedText.b);
                }
                return he.b0_2.a;
            }
            case 4: {
                g0.w0_2 textState = (g0.w0_2) this.first;
                b3.a0_2 value = (b3.a0_2) this.second;
                b3.t_2 offsetMapping = (b3.t_2) this.third;
                // Kind 4 draws a text field's background range and then its text onto the canvas.
                // It does nothing when textState.d() returns null.
                v1.d_2 drawScope = (v1.d_2) p;
                w1_2 layoutProxy = textState.d();
                if (layoutProxy != null) {
                    t1.r_2 canvas = drawScope.B().C();
                    long selection = ((l0_2) textState.A.getValue()).a;
                    long highlight = ((l0_2) textState.B.getValue()).a;
                    j0_2 layoutResult = layoutProxy.a;
                    w2.i0_2 layoutInput = layoutResult.a;
                    w2.n_2 multiParagraph = layoutResult.b;
                    b6.o_2 paint = textState.y;
                    long selectionColor = textState.z;
                    // Only one range is painted, in this order of priority: textState.A when it is
                    // not collapsed, else textState.B tinted from the text colour, else the
                    // value's own selection. Each range is mapped through offsetMapping and
                    // skipped if both ends map to the same offset.
                    if (!l0_2.c(selection)) {
                        paint.B(selectionColor);
                        int start = offsetMapping.b(l0_2.f(selection));
                        int end = offsetMapping.b(l0_2.e(selection));
                        if (start != end) {
                            canvas.b(layoutResult.h(start, end), paint);
                        }
                    } else if (!l0_2.c(highlight)) {
                        long styleColor = layoutInput.b.b();
                        t1.t_2 color = new t1.t_2(styleColor);
                        // A style colour of 16L is treated as absent and replaced by t1.t_2.b. The
                        // paint then receives t1.t_2.c of 0.2 times t1.t_2.e of that colour,
                        // together with the colour itself.
                        if (styleColor == 16L) {
                            color = null;
                        }
                        long colorValue;
                        if (color != null) {
                            colorValue = color.a;
                        } else {
                            colorValue = t1.t_2.b;
                        }
                        paint.B(t1.t_2.c(t1.t_2.e(colorValue) * 0.2F, colorValue));
                        int start = offsetMapping.b(l0_2.f(highlight));
                        int end = offsetMapping.b(l0_2.e(highlight));
                        if (start != end) {
                            canvas.b(layoutResult.h(start, end), paint);
                        }
                    } else if (!l0_2.c(value.b)) {
                        paint.B(selectionColor);
                        long valueSelection = value.b;
                        int start = offsetMapping.b(l0_2.f(valueSelection));
                        int end = offsetMapping.b(l0_2.e(valueSelection));
                        if (start != end) {
                            canvas.b(layoutResult.h(start, end), paint);
                        }
                    }
                    long layoutSize = layoutResult.c;
                    boolean clip;
                    // Clipping applies when the laid-out width is below multiParagraph.d, when
                    // multiParagraph.c is set, or when the height is below multiParagraph.e,
                    // except when layoutInput.f equals 3.
                    if (((int) (layoutSize >> 32) < multiParagraph.d || multiParagraph.c
                            || (int) (layoutSize & 0xffffffffL) < multiParagraph.e) && layoutInput.f != 3) {
                        clip = true;
                    } else {
                        clip = false;
                    }
                    if (clip) {
                        // The clip rectangle runs from the origin to the layout size. Each int
                        // dimension is widened to float and its bits are packed, so 200 by 50
                        // becomes 200.0 in the upper half and 50.0 in the lower half.
                        s1.c_2 clipRect = h7.t_2.a(0L,
                                (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                                | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                        // This l() before the clip is matched by a k() after drawing, on both the
                        // normal path and the throwing path.
                        canvas.l();
                        t1.r_2.u(canvas, clipRect);
                    }
                    w2.e0_2 spanStyle = layoutInput.b.a;
                    h3.l_2 decorationOrNull = spanStyle.m;
                    h3.o_2 foreground = spanStyle.a;
                    // A missing decoration, shadow or draw style falls back to h3.l_2.b, t1.m0_2.d
                    // or v1.g.a, so the draw calls always receive non-null values.
                    h3.l_2 decoration = decorationOrNull == null ? h3.l_2.b : decorationOrNull;
                    t1.m0_2 shadowOrNull = spanStyle.n;
                    t1.m0_2 shadow = shadowOrNull == null ? t1.m0_2.d : shadowOrNull;
                    v1.e_2 drawStyleOrNull = spanStyle.p;
                    v1.e_2 drawStyle = drawStyleOrNull == null ? v1.g.a : drawStyleOrNull;
                    Throwable throwable;
                    try {
                        t1.p_2 brush = foreground.c();
                        h3.n_2 unspecified = h3.n_2.a;
                        if (brush != null) {
                            // With a brush, the whole multi-paragraph is drawn in one call using
                            // foreground.a(), or 1.0 when the foreground is the unspecified
                            // instance.
                            w2.n_2.i(multiParagraph, canvas, brush, foreground != unspecified ? foreground.a() : 1.0F,
                                    shadow, decoration, drawStyle);
                        } else {
                            long textColor;
                            if (foreground != unspecified) {
                                textColor = foreground.b();
                            } else {
                                textColor = t1.t_2.b;
                            }
                            canvas.l();
                            ArrayList paragraphs = multiParagraph.h;
                            int size = paragraphs.size();
                            // After each paragraph draws, canvas.j receives 0 and that paragraph's
                            // b(). The l() and k() around the loop bracket those calls, so they
                            // stay inside this drawing pass.
                            for (int index = 0; index < size; index++) {
                                w2.p_2 paragraphInfo = (w2.p_2) paragraphs.get(index);
                                paragraphInfo.a.f(canvas, textColor, shadow, decoration, drawStyle);
                                canvas.j(0.0F, paragraphInfo.a.b());
                            }
                            canvas.k();
                        }
                    } catch (Throwable failure) {
                        throwable = failure;
                        if (clip) {
                            canvas.k();
                        }

                        // rethrow lets any Throwable, checked or not, leave invoke as the same
                        // object once the clip has been balanced.
                        throw rethrow(throwable);
                    }
                    if (clip) {
                        canvas.k();
                    }
                }
                return he.b0_2.a;
            }
            case 5: {
                za.e_2 editProcessor = (za.e_2) this.first;
                ve.c_2 onValueChange = (ve.c_2) this.second;
                we.w_2 sessionRef = (we.w_2) this.third;
                List commands = (List) p;
                // sessionRef.a is read on every call, so a session set or cleared later is seen.
                // The new value goes to the session before onValueChange, and with no session only
                // onValueChange runs.
                g0_2 session = (g0_2) sessionRef.a;
                // editProcessor.e turns the whole batch of commands into one new value, so
                // onValueChange runs once per batch.
                b3.a0_2 newValue = editProcessor.e(commands);
                if (session != null) {
                    session.a(null, newValue);
                }
                onValueChange.invoke(newValue);
                return he.b0_2.a;
            }
            case 6: {
                g0.o0_2 command = (g0.o0_2) this.first;
                i1_2 keyInput = (i1_2) this.second;
                we.s_2 consumed = (we.s_2) this.third;
                r0.l0_2 preparation = (r0.l0_2) p;
                int index;
                Number offset;
                // Kind 6 maps the command through h1_2's switch table and acts on preparation and
                // keyInput. Only cases 26 and 27 write consumed. Table positions, not enum
                // ordinals, select the cases below.
                switch (h1_2.$SwitchMap$g0$o0_2[command.ordinal()]) {
                    case 1:
                        // Cases 1 to 3 call keyInput.b directly, with no checks on the text.
                        keyInput.b.d(false);
                        break;
                    case 2:
                        keyInput.b.o();
                        break;
                    case 3:
                        keyInput.b.f();
                        break;
                    case 4:
                        // Cases 4 and 5 leave empty text untouched. With a collapsed selection
                        // they call i() or m(). Otherwise the selection collapses to one of its
                        // ends, chosen by preparation.f(), and case 5 picks the opposite end from
                        // case 4.
                        preparation.e.a = null;
                        if (preparation.g.b.length() > 0) {
                            if (l0_2.c(preparation.f)) {
                                preparation.i();
                                break;
                            } else if (preparation.f()) {
                                index = l0_2.f(preparation.f);
                                preparation.q(index, index);
                            } else {
                                index = l0_2.e(preparation.f);
                                preparation.q(index, index);
                            }
                        }
                        break;
                    case 5:
                        preparation.e.a = null;
                        if (preparation.g.b.length() > 0) {
                            if (l0_2.c(preparation.f)) {
                                preparation.m();
                                break;
                            } else if (preparation.f()) {
                                index = l0_2.e(preparation.f);
                                preparation.q(index, index);
                            } else {
                                index = l0_2.f(preparation.f);
                                preparation.q(index, index);
                            }
                        }
                        break;
                    case 6: {
                        // Cases 6 and 7 move to preparation.d() or preparation.e(), choosing by
                        // preparation.f() in opposite ways. A null offset leaves the selection
                        // unchanged.
                        a1_2 cache = preparation.e;
                        cache.a = null;
                        w2.g annotated = preparation.g;
                        String text = annotated.b;
                        if (text.length() > 0) {
                            if (preparation.f()) {
                                cache.a = null;
                                if (text.length() > 0) {
                                    offset = preparation.e();
                                    if (offset != null) {
                                        index = offset.intValue();
                                        preparation.q(index, index);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (text.length() > 0) {
                                    offset = preparation.d();
                                    if (offset != null) {
                                        index = offset.intValue();
                                        preparation.q(index, index);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 7: {
                        a1_2 cache = preparation.e;
                        cache.a = null;
                        w2.g annotated = preparation.g;
                        String text = annotated.b;
                        if (text.length() > 0) {
                            if (preparation.f()) {
                                cache.a = null;
                                if (text.length() > 0) {
                                    offset = preparation.d();
                                    if (offset != null) {
                                        index = offset.intValue();
                                        preparation.q(index, index);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (text.length() > 0) {
                                    offset = preparation.e();
                                    if (offset != null) {
                                        index = offset.intValue();
                                        preparation.q(index, index);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 8:
                        preparation.l();
                        break;
                    case 9:
                        preparation.j();
                        break;
                    case 10:
                        // Cases 10 to 13 move by -1 or +1, through g() with the layout result in c
                        // or through h() with the proxy in i. Each needs non-empty text and a
                        // non-null layout object; otherwise nothing happens.
                        if (preparation.g.b.length() > 0) {
                            j0_2 layoutResult = preparation.c;
                            if (layoutResult != null) {
                                int target = preparation.g(layoutResult, -1);
                                preparation.q(target, target);
                            }
                        }
                        break;
                    case 11:
                        if (preparation.g.b.length() > 0) {
                            j0_2 layoutResult = preparation.c;
                            if (layoutResult != null) {
                                int target = preparation.g(layoutResult, 1);
                                preparation.q(target, target);
                            }
                        }
                        break;
                    case 12:
                        if (preparation.g.b.length() > 0) {
                            w1_2 layoutProxy = preparation.i;
                            if (layoutProxy != null) {
                                int target = preparation.h(layoutProxy, -1);
                                preparation.q(target, target);
                            }
                        }
                        break;
                    case 13:
                        if (preparation.g.b.length() > 0) {
                            w1_2 layoutProxy = preparation.i;
                            if (layoutProxy != null) {
                                int target = preparation.h(layoutProxy, 1);
                                preparation.q(target, target);
                            }
                        }
                        break;
                    case 14:
                        preparation.o();
                        break;
                    case 15:
                        preparation.n();
                        break;
                    case 16:
                        // Cases 16 and 17 choose between o() and n() by preparation.f(), in
                        // opposite orders. Cases 18 and 19 collapse to offset 0 or to the text
                        // length, which is 5 for "hello".
                        preparation.e.a = null;
                        if (preparation.g.b.length() > 0) {
                            if (preparation.f()) {
                                preparation.o();
                            } else {
                                preparation.n();
                            }
                        }
                        break;
                    case 17:
                        preparation.e.a = null;
                        if (preparation.g.b.length() > 0) {
                            if (preparation.f()) {
                                preparation.n();
                            } else {
                                preparation.o();
                            }
                        }
                        break;
                    case 18:
                        preparation.e.a = null;
                        if (preparation.g.b.length() > 0) {
                            preparation.q(0, 0);
                        }
                        break;
                    case 19: {
                        preparation.e.a = null;
                        w2.g annotated = preparation.g;
                        if (annotated.b.length() > 0) {
                            index = annotated.b.length();
                            preparation.q(index, index);
                        }
                        break;
                    }
                    case 20: {
                        // Cases 20 to 25 ask preparation for an edit list built from ff.f_2
                        // variants 8 to 13. A null list means nothing is sent to keyInput.
                        List edits = preparation.a(new ff.f_2(8));
                        if (edits != null) {
                            keyInput.a(edits);
                        }
                        break;
                    }
                    case 21: {
                        List edits = preparation.a(new ff.f_2(9));
                        if (edits != null) {
                            keyInput.a(edits);
                        }
                        break;
                    }
                    case 22: {
                        List edits = preparation.a(new ff.f_2(10));
                        if (edits != null) {
                            keyInput.a(edits);
                        }
                        break;
                    }
                    case 23: {
                        List edits = preparation.a(new ff.f_2(11));
                        if (edits != null) {
                            keyInput.a(edits);
                        }
                        break;
                    }
                    case 24: {
                        List edits = preparation.a(new ff.f_2(12));
                        if (edits != null) {
                            keyInput.a(edits);
                        }
                        break;
                    }
                    case 25: {
                        List edits = preparation.a(new ff.f_2(13));
                        if (edits != null) {
                            keyInput.a(edits);
                        }
                        break;
                    }
                    case 26: {
                        // When keyInput.e is false, the key inserts a newline edit. Otherwise
                        // consumed receives whatever the keyboard action handler returns for
                        // imeAction.
                        if (!keyInput.e) {
                            keyInput.a(i6.z_2.a0(new b3.a_2("\n", 1)));
                            break;
                        }
                        g0.u_2 keyboardActions = keyInput.a.x;
                        int imeAction = keyInput.l;
                        consumed.a = keyboardActions.b.r.b(imeAction);
                        break;
                    }
                    case 27:
                        // The tab case works the same way: it inserts a tab when keyInput.e is
                        // false, and otherwise sets consumed false without editing.
                        if (!keyInput.e) {
                            keyInput.a(i6.z_2.a0(new b3.a_2("\t", 1)));
                            break;
                        }
                        consumed.a = false;
                        break;
                    case 28: {
                        preparation.e.a = null;
                        w2.g annotated = preparation.g;
                        if (annotated.b.length() > 0) {
                            // Selects the whole text: for "hello" the range becomes 0 to 5. Empty
                            // text is left as it is.
                            preparation.q(0, annotated.b.length());
                        }
                        break;
                    }
                    case 29:
                        // Cases 31 to 44 repeat cases 6, 7, 8, 9, 14, 15, 16, 17, 10, 11, 12, 13,
                        // 18 and 19, in that order, and then call preparation.p(). Cases 29 and 30
                        // call i() and m() directly, without the empty-text and collapsed checks
                        // that guard them in cases 4 and 5.
                        preparation.i();
                        preparation.p();
                        break;
                    case 30:
                        preparation.m();
                        preparation.p();
                        break;
                    case 31: {
                        a1_2 cache = preparation.e;
                        cache.a = null;
                        w2.g annotated = preparation.g;
                        String text = annotated.b;
                        if (text.length() > 0) {
                            if (preparation.f()) {
                                cache.a = null;
                                if (text.length() > 0) {
                                    offset = preparation.e();
                                    if (offset != null) {
                                        index = offset.intValue();
                                        preparation.q(index, index);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (text.length() > 0) {
                                    offset = preparation.d();
                                    if (offset != null) {
                                        index = offset.intValue();
                                        preparation.q(index, index);
                                    }
                                }
                            }
                        }
                        preparation.p();
                        break;
                    }
                    case 32: {
                        a1_2 cache = preparation.e;
                        cache.a = null;
                        w2.g annotated = preparation.g;
                        String text = annotated.b;
                        if (text.length() > 0) {
                            if (preparation.f()) {
                                cache.a = null;
                                if (text.length() > 0) {
                                    offset = preparation.d();
                                    if (offset != null) {
                                        index = offset.intValue();
                                        preparation.q(index, index);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (text.length() > 0) {
                                    offset = preparation.e();
                                    if (offset != null) {
                                        index = offset.intValue();
                                        preparation.q(index, index);
                                    }
                                }
                            }
                        }
                        preparation.p();
                        break;
                    }
                    case 33:
                        preparation.l();
                        preparation.p();
                        break;
                    case 34:
                        preparation.j();
                        preparation.p();
                        break;
                    case 35:
                        preparation.o();
                        preparation.p();
                        break;
                    case 36:
                        preparation.n();
                        preparation.p();
                        break;
                    case 37:
                        preparation.e.a = null;
                        if (preparation.g.b.length() > 0) {
                            if (preparation.f()) {
                                preparation.o();
                            } else {
                                preparation.n();
                            }
                        }
                        preparation.p();
                        break;
                    case 38:
                        preparation.e.a = null;
                        if (preparation.g.b.length() > 0) {
                            if (preparation.f()) {
                                preparation.n();
                            } else {
                                preparation.o();
                            }
                        }
                        preparation.p();
                        break;
                    case 39:
                        if (preparation.g.b.length() > 0) {
                            j0_2 layoutResult = preparation.c;
                            if (layoutResult != null) {
                                int target = preparation.g(layoutResult, -1);
                                preparation.q(target, target);
                            }
                        }
                        preparation.p();
                        break;
                    case 40:
                        if (preparation.g.b.length() > 0) {
                            j0_2 layoutResult = preparation.c;
                            if (layoutResult != null) {
                                int target = preparation.g(layoutResult, 1);
                                preparation.q(target, target);
                            }
                        }
                        preparation.p();
                        break;
                    case 41:
                        if (preparation.g.b.length() > 0) {
                            w1_2 layoutProxy = preparation.i;
                            if (layoutProxy != null) {
                                int target = preparation.h(layoutProxy, -1);
                                preparation.q(target, target);
                            }
                        }
                        preparation.p();
                        break;
                    case 42:
                        if (preparation.g.b.length() > 0) {
                            w1_2 layoutProxy = preparation.i;
                            if (layoutProxy != null) {
                                int target = preparation.h(layoutProxy, 1);
                                preparation.q(target, target);
                            }
                        }
                        preparation.p();
                        break;
                    case 43:
                        preparation.e.a = null;
                        if (preparation.g.b.length() > 0) {
                            preparation.q(0, 0);
                        }
                        preparation.p();
                        break;
                    case 44: {
                        preparation.e.a = null;
                        w2.g annotated = preparation.g;
                        if (annotated.b.length() > 0) {
                            index = annotated.b.length();
                            preparation.q(index, index);
                        }
                        preparation.p();
                        break;
                    }
                    case 45:
                        preparation.e.a = null;
                        if (preparation.g.b.length() > 0) {
                            // Collapses to the low 32 bits of f. With 3 in the high half and 7 in
                            // the low half, q receives 7 and 7.
                            long range = preparation.f;
                            index = (int) (range & 0xffffffffL);
                            preparation.q(index, index);
                        }
                        break;
                    case 46: {
                        b3.a0_2 restored = null;
                        x1_2 undoManager = keyInput.h;
                        if (undoManager != null) {
                            // Undo first passes a b3.a0_2 built from preparation.h, g and f to
                            // undoManager.a. It then steps the stack back by one entry.
                            undoManager.a(b3.a0_2.a(preparation.h, preparation.g, preparation.f, 4));
                        }
                        x1_2 undoHistory = keyInput.h;
                        if (undoHistory != null) {
                            p7.l_2 undoEntry = undoHistory.a;
                            if (undoEntry != null) {
                                // undoHistory.a is a linked stack whose entries point to the entry
                                // below through a_5. The head moves back only when an entry below
                                // exists, so the oldest entry is never removed and undo on a
                                // single entry does nothing.
                                p7.l_2 previousEntry = (p7.l_2) undoEntry.a_5;
                                if (previousEntry != null) {
                                    undoHistory.a = previousEntry;
                                    // c holds the summed text length of the undo stack's entries.
                                    // Popping a 5-character entry from a total of 12 leaves 7, and
                                    // redo adds the 5 back.
                                    undoHistory.c -= ((b3.a0_2) undoEntry.b).a.b.length();
                                    b3.a0_2 undone = (b3.a0_2) undoEntry.b;
                                    p7.l_2 redoStack = undoHistory.b;
                                    // The popped entry is pushed onto the redo stack b. The value
                                    // of the entry that is now on top is what keyInput.k receives.
                                    undoHistory.b = new p7.l_2(redoStack, undone);
                                    restored = (b3.a0_2) previousEntry.b;
                                }
                            }
                            if (restored != null) {
                                keyInput.k.invoke(restored);
                            }
                        }
                        break;
                    }
                    case 47: {
                        b3.a0_2 restored = null;
                        x1_2 undoHistory = keyInput.h;
                        if (undoHistory != null) {
                            // Redo pops the head of b, pushes it onto a, adds its text length to c
                            // and passes the same value to keyInput.k. An empty redo stack does
                            // nothing.
                            p7.l_2 redoEntry = undoHistory.b;
                            if (redoEntry != null) {
                                undoHistory.b = (p7.l_2) redoEntry.a_5;
                                b3.a0_2 redone = (b3.a0_2) redoEntry.b;
                                p7.l_2 undoStack = undoHistory.a;
                                undoHistory.a = new p7.l_2(undoStack, redone);
                                int length = undoHistory.c;
                                undoHistory.c = redone.a.b.length() + length;
                                restored = (b3.a0_2) redoEntry.b;
                            }
                            if (restored != null) {
                                keyInput.k.invoke(restored);
                            }
                        }
                        break;
                    }
                    // Cases 48 and 49 are accepted with no effect; any other table value throws
                    // db.b_2.
                    case 48:
                        break;
                    case 49:
                        break;
                    default:
                        throw new db.b_2();
                }
                return he.b0_2.a;
            }
            case 7: {
                List items = (List) this.first;
                ve.c_2 onClick = (ve.c_2) this.second;
                String selected = (String) this.third;
                j_2 scope = (j_2) p;
                // Kind 7 adds one lazy row item per list entry with no key function.
                // ListItemGetter variant 0 supplies content types, and ItemRowContent builds each
                // row with onClick and the selected string.
                we.k_2.e("$this$LazyRow", scope);
                int size = items.size();
                ListItemGetter contentType = new ListItemGetter(items, 0);
                ItemRowContent content = new ItemRowContent(items, onClick, selected);
                scope.c(size, null, contentType, new i1.f_2(content, true, 802480018));
                return he.b0_2.a;
            }
            case 8: {
                j1.f_2 holder = (j1.f_2) this.first;
                j1.j_2 entry = (j1.j_2) this.second;
                t0 effectScope = (t0) p;
                o.g0_2 entries = holder.b;
                // A key already present in holder.b throws IllegalArgumentException before
                // anything changes, so a key is held by one entry at a time. Otherwise the key is
                // removed from holder.a and the entry is stored in holder.b.
                if (entries.b(this.third)) {
                    String message = "Key " + this.third + " was used multiple times ";
                    throw new IllegalArgumentException(message.toString());
                }
                holder.a.remove(this.third);
                entries.m(this.third, entry);
                // The returned j1.e_2 variant 0 captures holder, key and entry for the effect
                // scope.
                return new j1.e_2(holder, this.third, entry, 0);
            }
            case 9: {
                ItemEditorState state = (ItemEditorState) this.first;
                List options = (List) this.second;
                ve.c_2 onSelect = (ve.c_2) this.third;
                j_2 scope = (j_2) p;
                we.k_2.e("$this$LazyRow", scope);
                String key;
                // The leading item's key is "auto" when state.selection is null and "none"
                // otherwise, so the key changes whenever the selection switches between null and
                // non-null.
                if (state.selection == null) {
                    key = "auto";
                } else {
                    key = "none";
                }
                c6.i leadingContent = new c6.i(3, state, onSelect);
                j_2.b(scope, key, new i1.f_2(leadingContent, true, -220315710));
                SearchActionFunction keyFunction = new SearchActionFunction(0);
                int size = options.size();
                // Option rows are keyed by SearchActionFunction variant 0, applied to options
                // through e1_2, and drawn by OptionRowContent with state and onSelect.
                e1_2 itemKey = new e1_2(3, keyFunction, options);
                ListItemGetter contentType = new ListItemGetter(options, 1);
                OptionRowContent content = new OptionRowContent(options, state, onSelect, 0);
                scope.c(size, itemKey, contentType, new i1.f_2(content, true, 802480018));
                return he.b0_2.a;
            }
            case 10: {
                ve.a_2 onDone = (ve.a_2) this.first;
                r1.j_2 focusManager = (r1.j_2) this.second;
                j2_2 keyboardController = (j2_2) this.third;
                we.k_2.e("$this$KeyboardActions", (g0.t0) p);
                // onDone runs first. focusManager.b is then called with 8, false and true, and the
                // keyboard controller's a() runs only when a controller was supplied.
                onDone.invoke();
                ((r1.l_2) focusManager).b(8, false, true);
                if (keyboardController != null) {
                    ((m1_2) keyboardController).a();
                }
                return he.b0_2.a;
            }
            case 11: {
                List items = (List) this.first;
                List selectedItems = (List) this.second;
                ve.c_2 onToggle = (ve.c_2) this.third;
                j_2 scope = (j_2) p;
                we.k_2.e("$this$LazyColumn", scope);
                ff.f_2 keyFunction = new ff.f_2(24);
                int size = items.size();
                // Rows are keyed by ff.f_2 variant 24, applied by e1_2 to items. ItemRowContent
                // variant 2 receives selectedItems and onToggle.
                e1_2 itemKey = new e1_2(9, keyFunction, items);
                ListItemGetter contentType = new ListItemGetter(items, 4);
                ItemRowContent content = new ItemRowContent(items, selectedItems, onToggle, 2);
                scope.c(size, itemKey, contentType, new i1.f_2(content, true, 802480018));
                return he.b0_2.a;
            }
            case 12: {
                FamilyMember member = (FamilyMember) this.second;
                r1_2 memberState = (r1_2) this.first;
                r1_2 actionState = (r1_2) this.third;
                LoadStatus action = (LoadStatus) p;
                we.k_2.e("action", action);
                // Both states are written in this order on every call, even when member and action
                // equal the current values.
                memberState.setValue(member);
                actionState.setValue(action);
                return he.b0_2.a;
            }
            case 13: {
                // Kind 13 turns menu components into builder entries in list order. Action items
                // become labelled entries, j0.h_2 entries are added only on API 28 and above,
                // separators add u.b_2.a, and any other component type is skipped.
                j0.c_2 menu = (j0.c_2) this.first;
                Context context = (Context) this.second;
                n0.b_2 menuState = (n0.b_2) this.third;
                u.e_2 builder = (u.e_2) p;
                Object menuItems;
                menuItems = menu.a;
                int size = ((Collection) menuItems).size();
                for (int index = 0; index < size; index++) {
                    j0.b_2 component = (j0.b_2) ((List) menuItems).get(index);
                    if (component instanceof j0.d_2) {
                        j0.d_2 item;
                        a1.m1_2 label = new a1.m1_2(3, item = (j0.d_2) component);
                        i1.f_2 icon;
                        // An item whose c is 0 gets no icon; any other value gets an icon built
                        // from n1_2.
                        if (item.c == 0) {
                            icon = null;
                        } else {
                            n1_2 iconContent = new n1_2(2, item);
                            icon = new i1.f_2(iconContent, true, -1930700965);
                        }
                        // Clicks go through an a1.q_2 variant 12 that holds both the item and
                        // menuState.
                        u.e_2.b(builder, label, icon, new a1.q_2(12, item, menuState), 6);
                    } else if (component instanceof j0.h_2) {
                        if (Build.VERSION.SDK_INT >= 28) {
                            l0.s_2.d(builder, context, (j0.h_2) component);
                        }
                    } else if (component instanceof j0.f_2) {
                        builder.a.add(u.b_2.a);
                    }
                }
                return he.b0_2.a;
            }
            case 14: {
                e6.b_2 pagingItems = (e6.b_2) this.first;
                ve.c_2 onClick = (ve.c_2) this.second;
                HistoryViewModel viewModel = (HistoryViewModel) this.third;
                j_2 scope = (j_2) p;
                we.k_2.e("$this$LazyColumn", scope);
                // The item count comes from the current value of pagingItems.c, so each call uses
                // the snapshot present at that moment.
                int count = ((d6.a0_2) pagingItems.c.getValue()).b();
                SearchActionFunction keyFunction = new SearchActionFunction(15);
                k0_2 itemKey = new k0_2(1, keyFunction, pagingItems);
                HistoryItemsContent content = new HistoryItemsContent(pagingItems, onClick, viewModel);
                i1.f_2 itemContent = new i1.f_2(content, true, 1591455219);
                scope.c(count, itemKey, v_2.a, itemContent);
                // A trailing loading row with the fixed key "history_append_loading" is added only
                // when the c part of pagingItems.d is a d6.c0_2.
                if (((d6.m_2) pagingItems.d.getValue()).c instanceof d6.c0_2) {
                    j_2.b(scope, "history_append_loading", HistoryScreens.loadingItem);
                }
                return he.b0_2.a;
            }
            case 15: {
                ListsUiState uiState = (ListsUiState) this.first;
                String selectedKey = (String) this.second;
                ve.c_2 onClick = (ve.c_2) this.third;
                j_2 scope = (j_2) p;
                we.k_2.e("$this$LazyColumn", scope);
                SpendingInsights insights = uiState.insights;
                // The "insights" row comes before the list. With null insights, the list starts at
                // its first item.
                if (insights != null) {
                    c6.h_2 insightsContent = new c6.h_2(8, insights);
                    j_2.b(scope, "insights", new i1.f_2(insightsContent, true, 1992234266));
                }
                List items = uiState.items;
                SearchActionFunction keyFunction = new SearchActionFunction(17);
                int size = items.size();
                // Items are keyed by SearchActionFunction variant 17 through e1_2 and drawn by
                // ItemRowContent variant 1 with the selected key.
                e1_2 itemKey = new e1_2(11, keyFunction, items);
                ListItemGetter contentType = new ListItemGetter(items, 5);
                ItemRowContent content = new ItemRowContent(items, selectedKey, onClick, 1);
                scope.c(size, itemKey, contentType, new i1.f_2(content, true, 802480018));
                return he.b0_2.a;
            }
            case 16: {
                SettingsViewModel viewModel = (SettingsViewModel) this.second;
                Context context = (Context) this.third;
                r1_2 permissionRequested = (r1_2) this.first;
                // Turning the setting off always applies. Turning it on below API 33 applies
                // directly, since POST_NOTIFICATIONS is a runtime permission only from API 33. On
                // API 33 and above it applies only when x3.b_2.a returns 0; otherwise only
                // permissionRequested is set true and the setting is left unchanged.
                if (!(Boolean) p) {
                    viewModel.setNotificationsEnabled(false);
                } else if (Build.VERSION.SDK_INT < 33) {
                    viewModel.setNotificationsEnabled(true);
                } else if (x3.b_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                    viewModel.setNotificationsEnabled(true);
                } else {
                    permissionRequested.setValue(Boolean.TRUE);
                }
                return he.b0_2.a;
            }
            case 17: {
                r.b_2 animatable = (r.b_2) this.first;
                r.j_2 animationState = (r.j_2) this.second;
                we.s_2 clamped = (we.s_2) this.third;
                r.h_2 animationScope = (r.h_2) p;
                // Kind 17 first updates animatable.c from the frame, then lets r.b_2.a bound the
                // frame's value. If bounding changes the value, the bounded value is written to
                // both states, animationScope.a() is called and clamped is set true.
                r.c_2.r(animationScope, animatable.c);
                b2_2 valueState = animationScope.e;
                Object boundedValue = r.b_2.a(animatable, valueState.getValue());
                if (!we.k_2.a(boundedValue, valueState.getValue())) {
                    animatable.c.b.setValue(boundedValue);
                    animationState.b.setValue(boundedValue);
                    animationScope.a();
                    clamped.a = true;
                }
                return he.b0_2.a;
            }
            case 18: {
                d.j_2 selectionHandler = (d.j_2) this.first;
                q1_2 adjustment = (q1_2) this.second;
                we.s_2 consumed = (we.s_2) this.third;
                f2.v_2 change = (f2.v_2) p;
                boolean handled = false;
                long position = change.c;
                u0_2 manager = (u0_2) selectionHandler.d;
                // A drag is handled only when manager.j() holds, the text is non-empty, and
                // textState and its d() are non-null. The selection is then updated from the
                // pointer position, the change is consumed through a() and consumed is set true;
                // otherwise the change is left alone.
                if (manager.j() && manager.m().a.b.length() != 0) {
                    g0.w0_2 textState = manager.d;
                    if (textState != null && textState.d() != null) {
                        selectionHandler.d(manager.m(), position, false, adjustment);
                        handled = true;
                    }
                }
                if (handled) {
                    change.a();
                    consumed.a = true;
                }
                return he.b0_2.a;
            }
            case 19:
                return buildContextMenu(p);
            case 20: {
                v.y_2 node = (v.y_2) this.first;
                hf.e1_2 job = (hf.e1_2) this.second;
                e2_2 scrollScope = (e2_2) this.third;
                float delta = (Float) p;
                float direction;
                // node.q picks the sign. With q false, a delta of 50 is applied as -50, and the
                // consumed amount is multiplied by -1 again before it is compared with the
                // original delta.
                if (node.q) {
                    direction = 1.0F;
                } else {
                    direction = -1.0F;
                }
                float scaledDelta = direction * delta;
                g2_2 scrollLogic = node.p;
                long offset = scrollLogic.e(scrollLogic.h(scaledDelta));
                g2_2 scopeLogic = scrollScope.a;
                float consumedDelta = scrollLogic.g(scrollLogic.e(scopeLogic.c(scopeLogic.k, offset, 1))) * direction;
                // If less was consumed than requested, for example 30 of 50, job.g receives an
                // exception whose message names both amounts.
                if (Math.abs(consumedDelta) < Math.abs(delta)) {
                    job.g(hf.b0_2.a("Scroll animation cancelled because scroll was not consumed (" + consumedDelta + " < "
                            + delta + ")", null));
                }
                return he.b0_2.a;
            }
            case 21: {
                we.t_2 previousValue = (we.t_2) this.first;
                p1_2 scrollScope = (p1_2) this.second;
                we.t_2 velocity = (we.t_2) this.third;
                r.h_2 animationScope = (r.h_2) p;
                // delta is the change in the animated value since the previous frame.
                // previousValue and velocity are updated before the check, so they hold the latest
                // frame even when animationScope.a() is called.
                float delta = ((Number) animationScope.e.getValue()).floatValue() - previousValue.a;
                float consumedDelta = scrollScope.a(delta);
                boolean notConsumed;
                previousValue.a = ((Number) animationScope.e.getValue()).floatValue();
                velocity.a = ((Number) animationScope.b()).floatValue();
                // More than 0.5 left unconsumed calls animationScope.a(). A move from 100 to 130
                // with 10 consumed leaves 20 unconsumed and triggers it.
                if (Math.abs(delta - consumedDelta) > 0.5F) {
                    notConsumed = true;
                } else {
                    notConsumed = false;
                }
                if (notConsumed) {
                    animationScope.a();
                }
                return he.b0_2.a;
            }
            case 22:
                return sendDragVelocity(p);
            case 23:
                return placeBadge(p);
            case 24:
                return launchAnimation(p);
            case 25:
                return drawOutlineCutout(p);
            case 26: {
                i3.c_2 density = (i3.c_2) this.first;
                ve.c_2 confirmValueChange = (ve.c_2) this.second;
                ve.c_2 onStateChange = (ve.c_2) this.third;
                s7_2 initialValue = (s7_2) p;
                // Each call returns a new r7_2 built from the given initial value and the captured
                // density and callbacks, not he.b0_2.a.
                return new r7_2(initialValue, density, confirmValueChange, onStateChange);
            }
            case 27:
                return addSemanticsAction(p);
            default: {
                j2.r_2 measureScope = (o0_2) this.first;
                x0.v_2 node = (x0.v_2) this.second;
                j2.x0_2 placeable = (j2.x0_2) this.third;
                j2.w0_2 scope = (j2.w0_2) p;
                float offset;
                // When measureScope.p() is true, the offset comes from node.o.j().d applied to the
                // value in node.o.i_2; otherwise it comes from node.o.v().
                if (measureScope.p()) {
                    offset = node.o.j().d(((q0_2) node.o.i_2).getValue());
                } else {
                    offset = node.o.v();
                }
                l1_2 orientation = node.q;
                // Only the axis named by node.q receives the offset and the other axis gets 0. For
                // a horizontal node with offset 12, the placeable goes to ye.a_2.D(12) and
                // ye.a_2.D(0).
                float offsetX = orientation == l1_2.Horizontal ? offset : 0.0F;
                float offsetY = orientation != l1_2.Vertical ? 0.0F : offset;
                // scope.a is true only around this one placement, as in kind 0.
                scope.a = true;
                j2.w0_2.g(scope, placeable, ye.a_2.D(offsetX), ye.a_2.D(offsetY));
                scope.a = false;
                return he.b0_2.a;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails, and the same throwable object
        // propagates. The declared RuntimeException return type only lets callers write throw
        // rethrow(...) to end a branch.
        throw (T) thrown;
    }
}
