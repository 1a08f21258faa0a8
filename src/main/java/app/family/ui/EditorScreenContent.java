/*
 * Builds a quick-add editor as nested layout nodes: an outer column holding a suggestions block,
 * then a padded column with a row containing a text field, a spacer and a submit button, followed
 * by an optional preview of parsedQuickAdd. All inputs arrive through the constructor and are read
 * during each invoke call. focusedState and textState are shared state objects that the callbacks
 * built here and the clear button receive. Each callback object is built only when the value from
 * composer.L() is the a1.o_2.a sentinel or a tracked input reports a change, and is then handed to
 * composer.k0.
 */
package app.family.ui;

import app.callbacks.h2_2;

import app.model.Category;
import theme.TicketSpacing;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.List;

import m2.j2_2;

import v0.f5_2;
import v0.r5_2;

public final class EditorScreenContent implements ve.e_2 {
    public final String text;
    public final List categories;
    /**
     * Supplies horizontalPadding and padding for the inner column, gap for the spacing between its
     * children, and padding again as the size of the spacer between field and button.
     */
    public final TicketSpacing spacing;
    /**
     * Boolean state read to decide showSuggestions and handed to the g0.l1_2 focus callback built
     * in invoke.
     */
    public final a1.r1_2 focusedState;
    public final List suggestions;
    public final ve.c_2 onSuggestionClick;
    public final ParsedQuickAdd parsedQuickAdd;
    public final Category category;
    public final r1.o_2 focusRequester;
    public final ve.a_2 onSubmit;
    public final r1.j_2 focusManager;
    public final j2_2 keyboardController;
    public final a1.r1_2 textState;
    public final ve.c_2 onTextChange;

    public EditorScreenContent(String text, List categories, TicketSpacing spacing, a1.r1_2 focusedState, List suggestions, ve.c_2 onSuggestionClick, ParsedQuickAdd parsedQuickAdd, Category category, r1.o_2 focusRequester, ve.a_2 onSubmit, r1.j_2 focusManager, j2_2 keyboardController, a1.r1_2 textState, ve.c_2 onTextChange) {
        this.text = text;
        this.categories = categories;
        this.spacing = spacing;
        this.focusedState = focusedState;
        this.suggestions = suggestions;
        this.onSuggestionClick = onSuggestionClick;
        this.parsedQuickAdd = parsedQuickAdd;
        this.category = category;
        this.focusRequester = focusRequester;
        this.onSubmit = onSubmit;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.textState = textState;
        this.onTextChange = onTextChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a1.w_2 composer = (a1.w_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument to composer.Q is false only when the low two bits of changed equal
        // 2, for example changed = 2; when Q returns false the else branch calls composer.T() and
        // emits nothing.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            m1.r_2 columnModifier = m1.a_2.a(m1.a_2.a(androidx.compose.foundation.layout.c_2.a, new z.p1_2(1)), new z.p1_2(0));
            z.c_2 columnArrangement = z.h_2.c;
            m1.h_2 horizontalAlignment = m1.c_2.m;
            z.s_2 columnPolicy = z.q_2.a(columnArrangement, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            h2_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, columnModifier);
            l2.j_2.o0.getClass();
            l2.h_2 nodeConstructor = l2.i.b;
            // Node opening: a new node is built from nodeConstructor when composer.S is true,
            // otherwise n0 is called, and a1.c_2.y then applies the policy, local map and
            // materialized modifier. The same sequence opens the inner column and the row, and
            // each of the three openings is matched by one composer.q(true) at the end.
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            l2.g setMeasurePolicy = l2.i.f;
            a1.c_2.y(composer, columnPolicy, setMeasurePolicy);
            l2.g setLocalMap = l2.i.e;
            a1.c_2.y(composer, localMap, setLocalMap);
            l2.g setKeyHash = l2.i.g_2;
            // The key-hash setter runs only when composer.S is true or when we.k_2.a(composer.L(),
            // keyHash) is false.
            if (composer.S || !we.k_2.a(composer.L(), keyHash)) {
                nd.c_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            l2.g setModifier = l2.i.d;
            a1.c_2.y(composer, materialized, setModifier);
            a1.r1_2 focusedState = this.focusedState;
            boolean focused = (Boolean) focusedState.getValue();
            String text = this.text;
            List suggestions = this.suggestions;
            boolean showSuggestions;
            // All three must hold: focusedState is true, ef.m_2.q0(text) is false and suggestions
            // is non-empty; a focused field with an empty suggestion list gives false.
            if (focused && !ef.m_2.q0(text) && !((Collection) suggestions).isEmpty()) {
                showSuggestions = true;
            } else {
                showSuggestions = false;
            }
            // SuggestionsContent (variant 0) is built on every run, whatever the value of
            // showSuggestions.
            androidx.compose.animation.b_2.d(showSuggestions, null, null, null, null, i1.g.e(-1789162580, new SuggestionsContent(text, this.categories, suggestions, this.onSuggestionClick, 0), composer), composer, 1572870);
            TicketSpacing spacing = this.spacing;
            float horizontalPadding = spacing.horizontalPadding;
            float padding = spacing.padding;
            m1.o_2 modifier = m1.o_2.a;
            m1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifier, horizontalPadding, padding);
            // The inner column reuses horizontalAlignment from the outer column and spaces its
            // children by spacing.gap.
            z.s_2 contentPolicy = z.q_2.a(z.h_2.g(spacing.gap), horizontalAlignment, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            h2_2 localMap2 = composer.l();
            m1.r_2 materialized2 = m1.a_2.c(composer, paddedModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            a1.c_2.y(composer, contentPolicy, setMeasurePolicy);
            a1.c_2.y(composer, localMap2, setLocalMap);
            if (composer.S || !we.k_2.a(composer.L(), keyHash2)) {
                nd.c_2.t(keyHash2, composer, keyHash2, setKeyHash);
            }
            a1.c_2.y(composer, materialized2, setModifier);
            m1.i verticalAlignment = m1.c_2.k;
            z.e1_2 rowPolicy = z.d1_2.a(z.h_2.a, verticalAlignment, composer, 48);
            int keyHash3 = Long.hashCode(composer.T);
            h2_2 localMap3 = composer.l();
            m1.r_2 materialized3 = m1.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            a1.c_2.y(composer, rowPolicy, setMeasurePolicy);
            a1.c_2.y(composer, localMap3, setLocalMap);
            if (composer.S || !we.k_2.a(composer.L(), keyHash3)) {
                nd.c_2.t(keyHash3, composer, keyHash3, setKeyHash);
            }
            a1.c_2.y(composer, materialized3, setModifier);
            a1.r1_2 textState = this.textState;
            b3.a0_2 value = (b3.a0_2) textState.getValue();
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set makes the field take the row width left after the spacer
            // and the button.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            r1.o_2 focusRequester = this.focusRequester;
            m1.r_2 focusModifier = androidx.compose.ui.focus.a_2.a(element, focusRequester);
            Object focusCallback = composer.L();
            a1.i1_2 empty = a1.o_2.a;
            // Built only when the stored value is the sentinel; a later change of focusedState
            // does not rebuild it.
            if (focusCallback == empty) {
                focusCallback = new g0.l1_2(focusedState, 3);
                composer.k0(focusCallback);
            }
            m1.r_2 fieldModifier = androidx.compose.ui.focus.a_2.b(focusModifier, (ve.c_2) focusCallback);
            f0.f_2 shape = f0.g.a(22);
            g0.v0_2 keyboardOptions = new g0.v0_2(0, 119);
            ve.a_2 onSubmit = this.onSubmit;
            boolean changedSubmit = composer.f(onSubmit);
            r1.j_2 focusManager = this.focusManager;
            boolean changedSubmit2 = changedSubmit | composer.h(focusManager);
            j2_2 keyboardController = this.keyboardController;
            boolean changedSubmit3 = changedSubmit2 | composer.f(keyboardController);
            Object doneCallback = composer.L();
            // Rebuilt when onSubmit, focusManager or keyboardController reports a change, or when
            // the stored value is the sentinel; QuickAddDoneAction receives all three.
            if (changedSubmit3 || doneCallback == empty) {
                doneCallback = new QuickAddDoneAction(onSubmit, focusManager, keyboardController);
                composer.k0(doneCallback);
            }
            ve.c_2 onDone = (ve.c_2) doneCallback;
            g0.u0_2 keyboardActions = new g0.u0_2(onDone, 62);
            boolean changedText = composer.f(textState);
            ve.c_2 onTextChange = this.onTextChange;
            boolean changedText2 = changedText | composer.f(onTextChange);
            Object valueCallback = composer.L();
            // Text changes go through j0_2 (variant 1) with onTextChange and textState, rebuilt
            // when either reports a change.
            if (changedText2 || valueCallback == empty) {
                valueCallback = new j0_2(onTextChange, textState, 1);
                composer.k0(valueCallback);
            }
            ve.c_2 onValueChange = (ve.c_2) valueCallback;
            i1.f_2 trailingIcon = i1.g.e(-119117101, new QuickAddClearButton(text, textState, onTextChange, focusRequester), composer);
            f5_2.a(value, onValueChange, fieldModifier, false, null, null, ListItemComposables.lambda32, trailingIcon, null, keyboardOptions, keyboardActions, true, 0, 0, shape, null, composer, 817889280, 12779520, 6061432);
            z.b_2.d(composer, androidx.compose.foundation.layout.c_2.m(modifier, padding));
            // canSubmit is false whenever ef.m_2.q0(text) is true, the same text test used for
            // showSuggestions. The click action b0.n_2 (variant 5) receives focusRequester, but
            // only onSubmit and keyboardController decide when it is rebuilt.
            boolean canSubmit = !ef.m_2.q0(text);
            m1.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.i(modifier, 52);
            boolean changedSubmit4 = composer.f(onSubmit) | composer.f(keyboardController);
            Object clickCallback = composer.L();
            if (changedSubmit4 || clickCallback == empty) {
                clickCallback = new b0.n_2(onSubmit, focusRequester, keyboardController, 5);
                composer.k0(clickCallback);
            }
            r5_2.e((ve.a_2) clickCallback, buttonModifier, canSubmit, null, null, composer, 1572912);
            composer.q(true);
            ParsedQuickAdd parsedQuickAdd = this.parsedQuickAdd;
            // Each branch calls composer.Z once with its own key, so the single q(false) below
            // pairs with either path; the preview, which also gets category, appears only for a
            // non-null parsedQuickAdd.
            if (parsedQuickAdd != null) {
                composer.Z(513656983);
                ListItemComposables.showQuickAddPreview(parsedQuickAdd, this.category, composer, 8);
            } else {
                composer.Z(464943924);
            }
            composer.q(false);
            // Closes the inner column and then the outer column, the reverse of their opening
            // order.
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        return he.b0_2.a;
    }
}
