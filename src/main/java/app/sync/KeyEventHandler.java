package app.sync;

import android.view.KeyCharacterMap;

import android.view.KeyEvent;

import app.family.ui.ItemEditorState;

import app.family.ui.ListDetailUiState;

import app.family.ui.ListDetailViewModel;

import app.family.ui.ParsedQuickAdd;

import app.family.ui.QuickAddParser;

import app.family.ui.QuickAddSuggestion;

import app.shopping.QuantityUnit;

import app.model.ItemSuggestion;

import app.shopping.ListItem;

import app.shopping.Money;

import app.shopping.Quantity;

import app.model.ShoppingListDetail;

import app.settings.SettingsPatch;

import app.settings3.SettingsViewModel;

import app.ui.common.UiHelpersKt;

import app.update.Cell;

import app.sync.i0_2;

import app.sync.o0_2;

import app.sync.x1_2;

import java.util.ArrayList;

import java.util.Iterator;

import java.util.List;

import java.util.concurrent.locks.ReentrantLock;

import onboarding.EmailOtpUiState;

import onboarding.EmailOtpViewModel;

import onboarding.JoinFamilyUiState;

import onboarding.JoinFamilyViewModel;

import app.auth2.CreateFamilyUiState;

import onboarding.AuthViewModel;

public final class KeyEventHandler extends we.i implements ve.c_2 {
    public final int kind;

    public KeyEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each instance runs exactly one behaviour, selected by `kind`. `this.b` must hold the
        // receiver type that case casts to.
        switch (this.kind) {
            case 0: {
                KeyEvent event = ((d2.b_2) obj).a;
                TextInputSession session = (TextInputSession) this.b;
                r0.a1_2 state = session.state;
                boolean enabled = session.enabled;
                int action = event.getAction();
                boolean handled = true;
                b3.a_2 commit;
                // Only ACTION_DOWN events with a non-control character become text. Keys with no
                // character give 0, which is an ISO control, so they fall through to the key-map
                // path.
                if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    i0_2 source = session.filter;
                    source.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // A set sign bit marks a combining accent.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // remember the accent of a dead key for the next key press
                        source.a = unicodeChar & Integer.MAX_VALUE;
                        // A dead key types nothing on its own.
                        codePoint = null;
                    } else {
                        Integer num = source.a;
                        if (num != null) {
                            source.a = null;
                            // getDeadChar returns 0 when the accent cannot combine with this
                            // character. The plain character is then typed and the accent is
                            // dropped. Either way the stored accent is cleared, so it applies to
                            // one key press only.
                            int deadChar = KeyCharacterMap.getDeadChar(num, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        commit = new b3.a_2(text, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                if (commit != null) {
                    // When input is disabled, typed text is left unhandled so the event can
                    // propagate.
                    if (enabled) {
                        session.sendEvents(i6.z_2.a0(commit));
                        state.a = null;
                    } else {
                        handled = false;
                    }
                } else if (d2.c_2.O(event) == 2) {
                    o0_2 keyAction = session.keyMap.a(event);
                    // Actions whose flag `a` is set run only while the session is enabled.
                    if (keyAction != null && (!keyAction.a || enabled)) {
                        we.s_2 consumed = new we.s_2();
                        // Starts as handled. The key handler may clear it, and that result becomes
                        // the return value.
                        consumed.a = true;
                        b0.s_2 keyHandler = new b0.s_2(keyAction, session, consumed, 6);
                        b3.a0_2 oldValue = session.value;
                        r0.l0_2 prepared = new r0.l0_2(oldValue, session.selection, session.layout.d(), state);
                        keyHandler.invoke(prepared);
                        // onValueChange is called only when the selection or the text actually
                        // changed.
                        if (!w2.l0_2.b(prepared.f, oldValue.b) || !we.k_2.a(prepared.g, oldValue.a)) {
                            ve.c_2 onValueChange = session.onValueChange;
                            long newSelection = prepared.f;
                            onValueChange.invoke(b3.a0_2.a(oldValue, prepared.g, newSelection, 4));
                        }
                        x1_2 undoState = session.textStyle;
                        if (undoState != null) {
                            undoState.e = true;
                        }
                        handled = consumed.a;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                Cell cell = (Cell) this.b;
                cell.getClass();
                // The boolean argument (analytics on or off) goes to acceptConsent, which saves
                // the consent in the cell's lifecycle scope.
                cell.acceptConsent(((Boolean) obj).booleanValue());
                return he.b0_2.a;
            }
            case 2: {
                Cell cell2 = (Cell) this.b;
                cell2.selectedValue.m((String) obj);
                // Clearing the value also clears hasSelection. A non-null value leaves
                // hasSelection as it was.
                if (((String) obj) == null) {
                    cell2.hasSelection.n(null, Boolean.FALSE);
                }
                return he.b0_2.a;
            }
            case 3: {
                ((hf.h1_2) this.b).l((Throwable) obj);
                return he.b0_2.a;
            }
            case 4: {
                i6.h_2 tracker = (i6.h_2) this.b;
                ReentrantLock reentrantLock = tracker.d;
                reentrantLock.lock();
                List observers;
                try {
                    observers = ie.l_2.S0((Iterable) tracker.c.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = ((Iterable) observers).iterator();
                if (it.hasNext()) {
                    ((i6.o_2) it.next()).getClass();
                    throw null;
                }
                return he.b0_2.a;
            }
            case 5: {
                ve.c_2 update = (ve.c_2) obj;
                ListDetailViewModel listDetailViewModel = (ListDetailViewModel) this.b;
                listDetailViewModel.getClass();
                lf.k1_2 editor = listDetailViewModel.editor;
                ItemEditorState itemEditorState = (ItemEditorState) editor.getValue();
                ItemEditorState itemEditorState2;
                ItemEditorState itemEditorStateCopy;
                // The update runs only when an editor state exists. A null result from the update
                // stores null.
                if (itemEditorState != null && (itemEditorState2 = (ItemEditorState) update.invoke(itemEditorState)) != null) {
                    itemEditorStateCopy = ItemEditorState.copy(itemEditorState2, null, null, null, null, null, null, false, null, 767);
                } else {
                    itemEditorStateCopy = null;
                }
                editor.m(itemEditorStateCopy);
                return he.b0_2.a;
            }
            case 6: {
                ItemSuggestion suggestion = (ItemSuggestion) obj;
                ListDetailViewModel listDetailViewModel2 = (ListDetailViewModel) this.b;
                listDetailViewModel2.getClass();
                Quantity quantity = suggestion.quantity;
                lf.k1_2 editor2 = listDetailViewModel2.editor;
                ItemEditorState itemEditorState3 = (ItemEditorState) editor2.getValue();
                // Nothing changes when no editor is open.
                if (itemEditorState3 != null) {
                    String title = suggestion.title;
                    String quantityText = itemEditorState3.quantity;
                    // The title is always replaced. Quantity, unit, price and category are
                    // overwritten only where the suggestion supplies a non-null value, and
                    // otherwise keep the editor's current entries.
                    if (quantity != null) {
                        String displayText = quantity.format();
                        quantityText = itemEditorState3.quantity;
                        if (displayText != null) {
                            quantityText = displayText;
                        }
                    }
                    QuantityUnit unit = quantity != null ? quantity.unit : null;
                    QuantityUnit itemStatus = unit;
                    if (unit == null) {
                        itemStatus = itemEditorState3.unit;
                    }
                    Money money = suggestion.lastPrice;
                    String price = itemEditorState3.price;
                    if (money != null) {
                        String formattedPrice = UiHelpersKt.formatDecimalAmount(money);
                        price = itemEditorState3.price;
                        if (formattedPrice != null) {
                            price = formattedPrice;
                        }
                    }
                    String categoryId = suggestion.categoryId;
                    String str = categoryId;
                    if (categoryId == null) {
                        str = itemEditorState3.categoryId;
                    }
                    editor2.n(null, ItemEditorState.copy(itemEditorState3, title, quantityText, itemStatus, price, null, str, false, null, 673));
                }
                return he.b0_2.a;
            }
            case 7: {
                String text = (String) obj;
                ListDetailViewModel listDetailViewModel3 = (ListDetailViewModel) this.b;
                listDetailViewModel3.getClass();
                lf.k1_2 quickAdd = listDetailViewModel3.quickAdd;
                quickAdd.getClass();
                quickAdd.n(null, text);
                return he.b0_2.a;
            }
            case 8: {
                QuickAddSuggestion quickAddSuggestion = (QuickAddSuggestion) obj;
                ListDetailViewModel listDetailViewModel4 = (ListDetailViewModel) this.b;
                lf.u0_2 uiState = listDetailViewModel4.uiState;
                String itemId = quickAddSuggestion.itemId;
                List categories = null;
                Object found = null;
                // A suggestion with an item id toggles the first item whose id matches. Nothing
                // happens when the detail is absent or no item matches.
                if (itemId != null) {
                    ShoppingListDetail shoppingListDetail = ((ListDetailUiState) uiState.a.getValue()).detail;
                    if (shoppingListDetail != null) {
                        ArrayList items = shoppingListDetail.items;
                        int size = items.size();
                        int index = 0;
                        while (index < size) {
                            Object next = items.get(index);
                            index++;
                            if (we.k_2.a(((ListItem) next).id, itemId)) {
                                found = next;
                                break;
                            }
                        }
                        ListItem listItem = (ListItem) found;
                        if (listItem != null) {
                            listDetailViewModel4.toggleItem(listItem);
                        }
                    }
                } else {
                    ShoppingListDetail shoppingListDetail2 = ((ListDetailUiState) uiState.a.getValue()).detail;
                    if (shoppingListDetail2 != null) {
                        categories = shoppingListDetail2.categories;
                        found = categories;
                    }
                    // The fallback list is used when no detail is loaded.
                    if (found == null) {
                        categories = ie.s_2.a;
                        found = categories;
                    }
                    ParsedQuickAdd parsed = QuickAddParser.parse((String) listDetailViewModel4.quickAdd.getValue());
                    String title2 = quickAddSuggestion.title;
                    Quantity quantity2 = quickAddSuggestion.quantity;
                    Money money2 = quickAddSuggestion.lastPrice;
                    String categoryId2 = quickAddSuggestion.categoryId;
                    // The category is guessed only when the suggestion has none. The parsed
                    // quick-add title is preferred, and the suggestion title is used when parsing
                    // yields no title.
                    if (categoryId2 == null) {
                        String guessSource;
                        if (parsed == null || (guessSource = parsed.title) == null) {
                            guessSource = title2;
                        }
                        categoryId2 = ListDetailViewModel.guessCategory(guessSource, categories);
                    }
                    // The suggestion's own title, quantity and last price are submitted, not the
                    // parsed text.
                    listDetailViewModel4.submitQuickAdd(title2, quantity2, money2, categoryId2, false);
                }
                return he.b0_2.a;
            }
            case 9: {
                long position = ((s1.b_2) obj).a;
                m0.f_2 node = (m0.f_2) this.b;
                node.getClass();
                n0.f_2 parent = (n0.f_2) l2.f_2.i(node, n0.g.a);
                // Nothing is launched when `i` returns null.
                if (parent != null) {
                    m0.e_2 bounds = new m0.e_2(node, position);
                    hf.b0_2.x(node.B0(), null, null, new a1.t2_2(node, parent, bounds, null, 23), 3);
                }
                return he.b0_2.a;
            }
            case 10: {
                ((i0.a_2) this.b).b.a((ve.c_2) obj);
                return he.b0_2.a;
            }
            case 11: {
                String text = (String) obj;
                AuthViewModel formViewModel = (AuthViewModel) this.b;
                formViewModel.getClass();
                lf.k1_2 mutableState = formViewModel.mutableState;
                Object value;
                // Re-reads the state and rebuilds the copy until `l` accepts it, so a concurrent
                // write is never overwritten with stale data. The same retry pattern is used in
                // the cases below.
                while (!mutableState.l(value = mutableState.getValue(), CreateFamilyUiState.copy((CreateFamilyUiState) value, text, null, null, false, null, 14))) {}
                return he.b0_2.a;
            }
            case 12: {
                String text = (String) obj;
                AuthViewModel formViewModel2 = (AuthViewModel) this.b;
                formViewModel2.getClass();
                lf.k1_2 mutableState2 = formViewModel2.mutableState;
                Object value2;
                while (!mutableState2.l(value2 = mutableState2.getValue(), CreateFamilyUiState.copy((CreateFamilyUiState) value2, null, text, null, false, null, 13))) {}
                return he.b0_2.a;
            }
            case 13: {
                String text = (String) obj;
                AuthViewModel formViewModel3 = (AuthViewModel) this.b;
                formViewModel3.getClass();
                lf.k1_2 mutableState3 = formViewModel3.mutableState;
                Object value3;
                while (!mutableState3.l(value3 = mutableState3.getValue(), CreateFamilyUiState.copy((CreateFamilyUiState) value3, null, null, text, false, null, 11))) {}
                return he.b0_2.a;
            }
            case 14: {
                String email = (String) obj;
                EmailOtpViewModel emailOtpViewModel = (EmailOtpViewModel) this.b;
                emailOtpViewModel.getClass();
                lf.k1_2 mutableState4 = emailOtpViewModel.mutableState;
                Object value4;
                while (!mutableState4.l(value4 = mutableState4.getValue(), EmailOtpUiState.copy((EmailOtpUiState) value4, email, null, false, 0, null, 94))) {}
                return he.b0_2.a;
            }
            case 15: {
                String code = (String) obj;
                EmailOtpViewModel emailOtpViewModel2 = (EmailOtpViewModel) this.b;
                emailOtpViewModel2.getClass();
                lf.k1_2 mutableState5 = emailOtpViewModel2.mutableState;
                Object current;
                EmailOtpUiState emailOtpUiState;
                StringBuilder digits;
                do {
                    Object value5;
                    current = value5 = mutableState5.getValue();
                    emailOtpUiState = (EmailOtpUiState) value5;
                    // The digit filter is rebuilt on each retry. For example, "12-34 5" becomes
                    // "12345" before it reaches D0.
                    digits = new StringBuilder();
                    int length = code.length();
                    for (int index = 0; index < length; index++) {
                        char ch = code.charAt(index);
                        if (Character.isDigit(ch)) {
                            digits.append(ch);
                        }
                    }
                } while (!mutableState5.l(current, EmailOtpUiState.copy(emailOtpUiState, null, ef.m_2.D0(6, digits.toString()), false, 0, null, 93)));
                return he.b0_2.a;
            }
            case 16: {
                String code = (String) obj;
                JoinFamilyViewModel joinFamilyViewModel = (JoinFamilyViewModel) this.b;
                joinFamilyViewModel.getClass();
                lf.k1_2 mutableState6 = joinFamilyViewModel.mutableState;
                Object value6;
                while (!mutableState6.l(value6 = mutableState6.getValue(),
                        JoinFamilyUiState.copy((JoinFamilyUiState) value6, JoinFamilyViewModel.normalizeCode(code), null, null, false, null, 14))) {}
                return he.b0_2.a;
            }
            case 17: {
                String text = (String) obj;
                JoinFamilyViewModel joinFamilyViewModel2 = (JoinFamilyViewModel) this.b;
                joinFamilyViewModel2.getClass();
                lf.k1_2 mutableState7 = joinFamilyViewModel2.mutableState;
                Object value7;
                while (!mutableState7.l(value7 = mutableState7.getValue(), JoinFamilyUiState.copy((JoinFamilyUiState) value7, null, text, null, false, null, 13))) {}
                return he.b0_2.a;
            }
            case 18: {
                String text = (String) obj;
                JoinFamilyViewModel joinFamilyViewModel3 = (JoinFamilyViewModel) this.b;
                joinFamilyViewModel3.getClass();
                lf.k1_2 mutableState8 = joinFamilyViewModel3.mutableState;
                Object value8;
                while (!mutableState8.l(value8 = mutableState8.getValue(), JoinFamilyUiState.copy((JoinFamilyUiState) value8, null, null, text, false, null, 11))) {}
                return he.b0_2.a;
            }
            case 19: {
                ((SettingsViewModel) this.b).updateSettings(new SettingsPatch(null, (Boolean) obj, null, 13));
                return he.b0_2.a;
            }
            default: {
                boolean focused = ((Boolean) obj).booleanValue();
                t.g focusNode = (t.g) this.b;
                o.y_2 interactions = focusNode.D;
                if (focused) {
                    focusNode.V0();
                } else {
                    // On focus loss, one coroutine is launched per stored interaction before the
                    // set is cleared. Each coroutine receives its interaction up front, so the
                    // clear does not affect it.
                    if (focusNode.q != null) {
                        Object[] elements = interactions.c;
                        long[] metadata = interactions.a;
                        // Each metadata long packs eight one-byte slot markers.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // skip groups whose slots are all empty or deleted
                                if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group except the last, which gets 7. For
                                    // example, with lastGroup = 2: group 0 gives ~(-2) >>> 31 = 0,
                                    // so 8 slots; group 2 gives ~0 >>> 31 = 1, so 7 slots.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A marker byte below 128 means the slot holds an element.
                                        if ((word & 0xffL) < 128L) {
                                            x.l_2 interaction = (x.l_2) elements[(group << 3) + slot];
                                            hf.b0_2.x(focusNode.B0(), null, null, new t.e_2(focusNode, interaction, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // A short count only occurs on the last group, so the scan
                                    // ends there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // The clear runs even when `q` is null, so the set is always emptied on focus
                    // loss.
                    interactions.a();
                    focusNode.W0();
                }
                return he.b0_2.a;
            }
        }
    }
}
