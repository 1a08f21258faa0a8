/*
 * Packs one of several composable calls into a single two-argument callback. A constructor stores
 * up to four captured objects and a variant number. invoke then casts those objects back to the
 * types the chosen branch expects and calls that branch's composable, passing the composer it
 * receives as p1. What each field holds differs per variant, so the constructor used and its slot
 * order must match the branch. Branches 4, 5, 7 and 8 build their content inline and read p2 as an
 * integer flag set; the other branches forward to one call, and every branch returns he.b0_2.a.
 */
package app.ui.detail;

import app.callbacks.h2_2;
import app.callbacks.r1_2;
import app.callbacks.s3_2;
import app.callbacks.u1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ralvavo.R;

import app.ui.detail.f0_2;
import app.ui.detail.y_2;

import app.sync.j1_2;

import app.family.ui.f1_2;
import app.family.ui.v1_2;
import app.family.ui.x1_2;

import java.util.Iterator;
import java.util.List;

import v0.e6_2;
import v0.k8_2;
import v0.l2_2;
import v0.l8_2;
import v0.r5_2;
import v0.z7_2;

import app.layout.d1_2;
import app.layout.e1_2;

import ve.a_2;
import ve.c_2;
import ve.e_2;

public final class WorkerHost implements e_2 {
    // Selects which composable body invoke runs.
    public final int variant;
    /**
     * These four slots hold the captured arguments, and their types depend on variant. For
     * example, variant 1 keeps the callback in first and the text in fourth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor, in which the caller picks the variant and must place each object in the
     * slot that the variant's branch casts.
     */
    public WorkerHost(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes variant 1 and stores the callback in first, not in argument order, to match case 1.
     * The trailing int is not stored.
     */
    public WorkerHost(g9.l_2 item, r9.b0_2 details, String text, a_2 callback, int unused) {
        this.variant = 1;
        this.second = item;
        this.third = details;
        this.fourth = text;
        this.first = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                a_2 block = (a_2) this.first;
                m1.r_2 modifier = (m1.r_2) this.second;
                f0_2 prefetch = (f0_2) this.third;
                b0.r_2 policy = (b0.r_2) this.fourth;
                y_2.a(block, modifier, prefetch, policy, (a1.w_2) p1, a1.c_2.B(1));
                return he.b0_2.a;
            }
            case 1:
                ig.l_2.g((g9.l_2) this.second, (r9.b0_2) this.third, (String) this.fourth, (a_2) this.first, (a1.w_2) p1, a1.c_2.B(1));
                return he.b0_2.a;
            case 2:
                h9.j_2.a((List) this.first, (String) this.third, (c_2) this.fourth, (m1.r_2) this.second, (a1.w_2) p1, a1.c_2.B(1));
                return he.b0_2.a;
            case 3:
                i9.r_2.b((a_2) this.first, (c_2) this.second, (a_2) this.third, (i9.q_2) this.fourth, (a1.w_2) p1, a1.c_2.B(1));
                return he.b0_2.a;
            case 4: {
                a1.w_2 composer = (a1.w_2) p1;
                // The body runs only when composer.Q returns true for two flags taken from p2. For
                // p2 = 2 these flags are 0 and false, and for p2 = 3 they are 1 and true.
                // Otherwise the else branch only calls composer.T.
                if (composer.Q(((Number) p2).intValue() & 1, (((Number) p2).intValue() & 3) != 2)) {
                    y8.a0_2 item = (y8.a0_2) this.first;
                    List items = (List) this.second;
                    v1_2 viewModel = (v1_2) this.third;
                    s3_2 state = (r1_2) this.fourth;
                    // A null item or a set n flag in the current state skips the quick-add
                    // content. The two paths call Z with different keys and then share the single
                    // q(false) call that follows.
                    if (item == null || ((f1_2) state.getValue()).n) {
                        composer.Z(-377192888);
                    } else {
                        composer.Z(-366603133);
                        String text = ((f1_2) state.getValue()).d;
                        x1_2 mode = ((f1_2) state.getValue()).e;
                        // First item whose key equals the selected key; none while no key is selected.
                        Iterator iterator = items.iterator();
                        Object selectedItem;
                        while (true) {
                            if (!iterator.hasNext()) {
                                selectedItem = null;
                                break;
                            }
                            selectedItem = iterator.next();
                            String key = ((y8.g) selectedItem).a;
                            // The state value is read again on each iteration, and a null selected
                            // key never matches. With keys [x, y] and selected key y, the loop
                            // stops at the second item. With no selected key, it scans every item
                            // and leaves selectedItem null.
                            String selectedKey = ((f1_2) state.getValue()).f;
                            if (selectedKey != null && we.k_2.a(key, selectedKey)) {
                                break;
                            }
                        }
                        y8.g match = (y8.g) selectedItem;
                        List suggestions = ((f1_2) state.getValue()).g_2;
                        boolean changed = composer.h(viewModel);
                        Object setQuickAdd = composer.L();
                        // The callback is built and stored with k0 only when h reports a change in
                        // viewModel or L returns the a1.o_2.a marker. Otherwise the object
                        // returned by L is reused, and the next two callbacks follow the same
                        // rule.
                        if (changed || setQuickAdd == a1.o_2.a) {
                            // This object records viewModel together with the setQuickAdd name and
                            // descriptor. The quickAdd and toggleQuickAddSuggestion callbacks
                            // below are built the same way with their own names.
                            setQuickAdd = new j1_2(1, viewModel, v1_2.class, "setQuickAdd", "setQuickAdd(Ljava/lang/String;)V", 0, 0, 7);
                            composer.k0(setQuickAdd);
                        }
                        c_2 onTextChange = (c_2) setQuickAdd;
                        boolean changed2 = composer.h(viewModel);
                        Object quickAdd = composer.L();
                        if (changed2 || quickAdd == a1.o_2.a) {
                            quickAdd = new c.e0_2(0, viewModel, v1_2.class, "quickAdd", "quickAdd()V", 0, 0, 17);
                            composer.k0(quickAdd);
                        }
                        a_2 onAdd = (a_2) quickAdd;
                        boolean changed3 = composer.h(viewModel);
                        Object toggleSuggestion = composer.L();
                        if (changed3 || toggleSuggestion == a1.o_2.a) {
                            toggleSuggestion = new j1_2(1, viewModel, v1_2.class, "toggleQuickAddSuggestion", "toggleQuickAddSuggestion(Lapp/ralvavo/presentation/detail/QuickAddSuggestion;)V", 0, 0, 8);
                            composer.k0(toggleSuggestion);
                        }
                        // Receives the text and mode from the state, the matched item or null, the
                        // full item list, the suggestions and the three viewModel callbacks.
                        j9.b_2.k(text, mode, match, items, suggestions, onTextChange, onAdd, (c_2) toggleSuggestion, composer, 64);
                    }
                    composer.q(false);
                } else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            case 5: {
                r1_2 textState = (r1_2) this.second;
                String text = (String) this.first;
                c_2 onChange = (c_2) this.third;
                r1.o_2 handle = (r1.o_2) this.fourth;
                a1.w_2 composer = (a1.w_2) p1;
                if (composer.Q(((Number) p2).intValue() & 1, (((Number) p2).intValue() & 3) != 2)) {
                    // A clear action is offered only for non-empty text. For an empty string, only
                    // Z with key -1021409649 is called before q(false).
                    if (text.length() > 0) {
                        composer.Z(-974494807);
                        // Only textState and onChange are checked with f, so onClear is rebuilt
                        // when either of them changes or when L returns the marker. handle is
                        // captured at build time.
                        boolean changed = composer.f(textState) | composer.f(onChange);
                        Object onClear = composer.L();
                        if (changed || onClear == a1.o_2.a) {
                            onClear = new b0.n_2(onChange, handle, textState, 6);
                            composer.k0(onClear);
                        }
                        r5_2.g((a_2) onClear, null, false, null, null, j9.b_2.y, composer, 1572864, 62);
                    } else {
                        composer.Z(-1021409649);
                    }
                    composer.q(false);
                } else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            case 6:
                j9.b_2.n((String) this.first, (List) this.second, (List) this.third, (c_2) this.fourth, (a1.w_2) p1, a1.c_2.B(1));
                return he.b0_2.a;
            case 7: {
                k9.q_2 model = (k9.q_2) this.first;
                y8.k_2 entry = (y8.k_2) this.second;
                r1_2 firstState = (r1_2) this.third;
                r1_2 secondState = (r1_2) this.fourth;
                a1.w_2 composer = (a1.w_2) p1;
                if (composer.Q(((Number) p2).intValue() & 1, (((Number) p2).intValue() & 3) != 2)) {
                    // Only model and entry are checked for changes. Both states go into onClick
                    // each time it is built.
                    boolean changed = composer.h(model) | composer.h(entry);
                    Object onClick = composer.L();
                    if (changed || onClick == a1.o_2.a) {
                        onClick = new a1.p_2(model, entry, firstState, secondState, 2);
                        composer.k0(onClick);
                    }
                    // The button content is made by i1.g.e from secondState under the fixed key
                    // 589046287.
                    r5_2.b((a_2) onClick, null, false, null, null, null, null, null, i1.g.e(589046287, new c6.h_2(7, secondState), composer), composer, 805306368, 510);
                } else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            case 8: {
                a_2 onClick = (a_2) this.first;
                r1_2 firstState = (r1_2) this.second;
                r1_2 secondState = (r1_2) this.third;
                s3_2 state = (s3_2) this.fourth;
                a1.w_2 composer = (a1.w_2) p1;
                if (composer.Q(((Number) p2).intValue() & 1, (((Number) p2).intValue() & 3) != 2)) {
                    m1.r_2 fillModifier = androidx.compose.foundation.layout.c_2.a;
                    y8.k0_2 account = ((q9.i) state.getValue()).a;
                    // hasEmail stays null when there is no account or no address, and it becomes
                    // TRUE only when q0 returns false for the address. enabled is false only in
                    // that TRUE case, so with account null or address null the row stays
                    // clickable.
                    Boolean hasEmail = null;
                    Boolean emailPresent = null;
                    if (account != null) {
                        String address = account.d;
                        if (address != null) {
                            emailPresent = Boolean.valueOf(!ef.m_2.q0(address));
                        }
                        hasEmail = emailPresent;
                    }
                    boolean enabled = !we.k_2.a(hasEmail, Boolean.TRUE);
                    boolean changed = composer.f(onClick);
                    Object clickHandler = composer.L();
                    if (changed || clickHandler == a1.o_2.a) {
                        clickHandler = new j9.t_2(1, onClick);
                        composer.k0(clickHandler);
                    }
                    // clickHandler wraps onClick and is rebuilt only when f reports onClick
                    // changed or L returns the marker.
                    m1.r_2 clickable = androidx.compose.foundation.a_2.e(fillModifier, enabled, null, null, (a_2) clickHandler, 14);
                    m1.i alignment = m1.c_2.k;
                    // Each layout node here is created with k when composer.S is true, or taken
                    // with n0 otherwise. Its measure policy, locals, key hash and modifier are
                    // then set through the l2.i setters, and the column below repeats the same
                    // sequence.
                    e1_2 rowPolicy = d1_2.a(z.h_2.a, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    h2_2 locals = composer.l();
                    m1.r_2 rowModifier = m1.a_2.c(composer, clickable);
                    l2.h_2 nodeFactory = l2.i.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    l2.g setPolicy = l2.i.f;
                    a1.c_2.y(composer, rowPolicy, setPolicy);
                    l2.g setLocals = l2.i.e;
                    a1.c_2.y(composer, locals, setLocals);
                    l2.g setKeyHash = l2.i.g_2;
                    // The key hash is written only on an S pass or when the value stored at L
                    // differs from the current hash.
                    if (composer.S || !we.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        nd.c_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    l2.g setModifier = l2.i.d;
                    a1.c_2.y(composer, rowModifier, setModifier);
                    if (!(1.0f > 0.0f)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set to true gives this column the row width that is
                    // left after the unweighted trailing label is measured.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    z.s_2 columnPolicy = z.q_2.a(z.h_2.c, m1.c_2.m, composer, 0);
                    int keyHash2 = Long.hashCode(composer.T);
                    h2_2 locals2 = composer.l();
                    m1.r_2 columnModifier = m1.a_2.c(composer, layoutWeightElement);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    a1.c_2.y(composer, columnPolicy, setPolicy);
                    a1.c_2.y(composer, locals2, setLocals);
                    if (composer.S || !we.k_2.a(composer.L(), Integer.valueOf(keyHash2))) {
                        nd.c_2.t(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    a1.c_2.y(composer, columnModifier, setModifier);
                    y8.k0_2 account2 = ((q9.i) state.getValue()).a;
                    // emailLinked is true only when the address is non-null and q0 returns false
                    // for it, which is the same case that disables the click. It chooses between
                    // the linked and the plain settings string.
                    boolean emailLinked = ((account2 != null ? account2.d : null) == null || ef.m_2.q0(account2.d)) ^ true;
                    z7_2.b(u1_2.j(composer, emailLinked ? -1700010977 : -1699888186, emailLinked ? R.string.settings_email_linked : R.string.settings_email, composer, false), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((k8_2) composer.j(l8_2.a)).j, composer, 0, 0, 131070);
                    y8.k0_2 account3 = ((q9.i) state.getValue()).a;
                    String email = account3 != null ? account3.d : null;
                    // The address line appears whenever an address exists, including when q0
                    // returns true for it, while the heading above still shows the plain label.
                    if (email == null) {
                        composer.Z(-1699614426);
                    } else {
                        composer.Z(-1699614425);
                        w2.m0_2 emailStyle = ((k8_2) composer.j(l8_2.a)).l;
                        z7_2.b(email, null, ((v0.r0_2) composer.j(v0.s0.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emailStyle, composer, 0, 0, 131066);
                    }
                    composer.q(false);
                    composer.q(true);
                    y8.k0_2 account4 = ((q9.i) state.getValue()).a;
                    // The "open" label is shown only while no email is linked.
                    if ((account4 != null ? account4.d : null) == null || ef.m_2.q0(account4.d)) {
                        composer.Z(1902455107);
                        String openLabel = ig.d_2.W(R.string.action_open, composer);
                        w2.m0_2 openStyle = ((k8_2) composer.j(l8_2.a)).m;
                        z7_2.b(openLabel, null, ((v0.r0_2) composer.j(v0.s0.a)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, openStyle, composer, 0, 0, 131066);
                    } else {
                        composer.Z(1893167755);
                    }
                    composer.q(false);
                    composer.q(true);
                    r5_2.f(null, 0.0f, 0L, composer, 0, 7);
                    // Each of the two buttons gets a callback keyed only on its own state. The
                    // callbacks differ by the trailing 9 and 10 passed to m9.k_2.
                    boolean firstChanged = composer.f(firstState);
                    Object firstClick = composer.L();
                    if (firstChanged || firstClick == a1.o_2.a) {
                        firstClick = new m9.k_2(firstState, 9);
                        composer.k0(firstClick);
                    }
                    r5_2.m((a_2) firstClick, fillModifier, false, null, null, null, q9.b_2.a, composer, 805306416, 508);
                    boolean secondChanged = composer.f(secondState);
                    Object secondClick = composer.L();
                    if (secondChanged || secondClick == a1.o_2.a) {
                        secondClick = new m9.k_2(secondState, 10);
                        composer.k0(secondClick);
                    }
                    r5_2.m((a_2) secondClick, fillModifier, false, null, null, null, q9.b_2.b, composer, 805306416, 508);
                } else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            case 9:
                // The int given to a1.c_2.B is fixed per branch, 433 here, 3079 in case 10 and 1
                // elsewhere, and is passed through as given.
                l2_2.b((v0.r0_2) this.first, (e6_2) this.second, (k8_2) this.third, (i1.f_2) this.fourth, (a1.w_2) p1, a1.c_2.B(433));
                return he.b0_2.a;
            case 10:
                w0.l_2.g((i1.f_2) this.first, (String) this.second, (w0.m_2) this.third, (i1.f_2) this.fourth, (a1.w_2) p1, a1.c_2.B(3079));
                return he.b0_2.a;
            default:
                // This branch is reached for variant 11 and for any variant outside 0 to 10. It
                // reads text from first and modifier from second.
                w0.l_2.c((m1.r_2) this.second, (String) this.first, (w0.c_2) this.third, (c_2) this.fourth, (a1.w_2) p1, a1.c_2.B(1));
                return he.b0_2.a;
        }
    }

    /**
     * Same slot layout as the first constructor, with an extra int that is not stored.
     */
    public WorkerHost(Object first, Object second, Object third, Object fourth, int unused, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes variant 2, putting items in first, modifier in second, value in third and onChange in
     * fourth, as case 2 casts them.
     */
    public WorkerHost(List items, String value, c_2 onChange, m1.r_2 modifier, int unused) {
        this.variant = 2;
        this.first = items;
        this.third = value;
        this.fourth = onChange;
        this.second = modifier;
    }

    /**
     * Fixes variant 11, which has no case of its own, so invoke sends it to the default branch
     * with the text in first and the modifier in second.
     */
    public WorkerHost(m1.r_2 modifier, String text, w0.c_2 options, c_2 onChange, int unused) {
        this.variant = 11;
        this.second = modifier;
        this.first = text;
        this.third = options;
        this.fourth = onChange;
    }
}
