/*
 * Bundles many single-argument callbacks into one class. The kind fixed at construction picks a
 * branch of invoke, and that branch casts the receiver held in this.b to the type it expects. Most
 * branches forward text, flags or picked suggestions from screens into view-model state, writing
 * w1_2 values either directly or in read-copy-retry loops. One branch turns hardware key events
 * into text commits or editing commands and returns whether the event was consumed. Another
 * releases the entries held in a node's scatter map. Most branches return zd.a0_2.a.
 */
package app.onboarding;

import app.composition.q2_2;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.q0_2;

import app.auth2.CreateFamilyUiState;
import app.auth2.CreateFamilyViewModel;
import app.auth2.EmailOtpUiState;
import app.auth2.EmailOtpViewModel;
import app.auth2.JoinFamilyUiState;
import app.auth2.JoinFamilyViewModel;
import app.shopping.ui.CommonUi;
import app.detail.ItemEditorState;
import app.detail.ListDetailUiState;
import app.detail.ListDetailViewModel;
import app.detail.QuickAddSuggestion;
import app.preferences.ThemePreferences;
import app.settings.SettingsViewModel;
import app.shopping.ItemSuggestion;
import app.shopping.ListItem;
import app.shopping.Money;
import app.shopping.Quantity;
import app.shopping.QuantityUnit;
import app.shopping.ShoppingListDetail;

import app.flow.g1_2;
import app.flow.w1_2;

import app.anim.d0_2;
import app.anim.f1_2;
import app.anim.j0_2;
import app.anim.t1_2;

import i6.o_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import o.y_2;

import oe.t_2;

import q0.k0_2;
import q0.z0_2;

import ze.a0_2;

public final class KeyAndStateHandler extends oe.i implements ne.c_2 {
    /**
     * Selects the branch of invoke. Kinds 0 to 20 have their own cases, and any other value
     * reaches default, which treats the argument as a Throwable.
     */
    public final int kind;

    /**
     * The seven leading arguments go straight to oe.i, and only kind is kept here. The receiver
     * passed in must therefore match the type that the chosen kind casts this.b to; otherwise
     * invoke fails with ClassCastException.
     */
    public KeyAndStateHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Unboxing a null argument throws NullPointerException. The flag travels inside a
                // new EmptyResultState, which is handed to a0_2.x along with q0_2.g of the view
                // model, so the work is not done inline here.
                boolean booleanValue = (Boolean) obj;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.b;
                onboardingViewModel.getClass();
                a0_2.x(q0_2.g(onboardingViewModel), null, null, new EmptyResultState(onboardingViewModel, booleanValue, null, 0), 3);
                return zd.a0_2.a;
            }
            case 1: {
                String str = (String) obj;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.b;
                // The string, which may be null, is first handed to the repository. Only a null
                // value also resets busyState to false; a non-null value leaves busyState as it
                // was.
                onboardingViewModel.timeZoneRepository.m(str);
                if (str == null) {
                    w1_2 mutableStateFlow = onboardingViewModel.busyState;
                    Boolean falseValue = Boolean.FALSE;
                    mutableStateFlow.getClass();
                    mutableStateFlow.n(null, falseValue);
                }
                return zd.a0_2.a;
            }
            case 2: {
                KeyEvent keyEvent = ((d2.b_2) obj).a;
                f1_2 keyInput = (f1_2) this.b;
                z0_2 preparedState = keyInput.f;
                boolean editable = keyInput.d;
                int action = keyEvent.getAction();
                boolean consumed = true;
                b3.a_2 commitCommand;
                // Only key-down events (action 0 is KeyEvent.ACTION_DOWN) can produce text, and
                // only when their Unicode character is not an ISO control character. Keys with no
                // character report 0, which counts as a control character, so they fall through to
                // the command path below.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    d0_2 deadKeyCombiner = keyInput.i;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // Android's key map marks a combining accent by setting the top bit of the
                    // Unicode value. Masking with 0x7fffffff recovers the accent itself, and
                    // codePoint stays null, so this press commits no text.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key pressed: remember the accent for the next key
                        deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // The next printable key always consumes a pending accent, whatever the
                        // outcome. getDeadChar returns 0 when the pair has no combined form; the
                        // plain character is then typed and the accent is dropped. For example, an
                        // acute accent followed by 'e' yields 'é'.
                        Integer pendingDeadChar = deadKeyCombiner.a;
                        if (pendingDeadChar != null) {
                            deadKeyCombiner.a = null;
                            int combined = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            Integer combinedChar = combined;
                            if (combined == 0) {
                                combinedChar = null;
                            }
                            codePoint = combinedChar != null ? combinedChar.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint turns characters outside the Basic Multilingual Plane
                        // into a two-char surrogate pair in the committed text.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        commitCommand = new b3.a_2(text, 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                if (commitCommand != null) {
                    // In a non-editable field, a printable key is reported as not consumed. When
                    // the field is editable, the text is committed through keyInput.a, and
                    // preparedState.a is cleared only after that call.
                    if (editable) {
                        keyInput.a(p7.f_2.P(commitCommand));
                        preparedState.a = null;
                    } else {
                        consumed = false;
                    }
                } else if (d2.c_2.w(keyEvent) == 2) {
                    j0_2 keyCommand = keyInput.j.a(keyEvent);
                    // A command whose a flag is set runs only in an editable field. Commands
                    // without that flag also run when the field is not editable. A key with no
                    // mapped command is reported as unconsumed.
                    if (keyCommand != null && (!keyCommand.a || editable)) {
                        // consumedRef starts as true and is handed to the command action, which
                        // may clear it. Its final value becomes the result of this branch.
                        t_2 consumedRef = new t_2();
                        consumedRef.a = true;
                        a0.t_2 commandAction = new a0.t_2(keyCommand, keyInput, consumedRef, 5);
                        b3.a0_2 textFieldValue;
                        // A working k0_2 is built from the current value keyInput.c and other
                        // key-input state, and the command then mutates it in place.
                        k0_2 selection = new k0_2(textFieldValue = keyInput.c, keyInput.g, keyInput.a.d(), preparedState);
                        commandAction.invoke(selection);
                        // onValueChange fires only when the working range f differs from the old
                        // b, or the text g from the old a. A command that changes nothing
                        // therefore sends no update. The new value is derived from the old one
                        // through b3.a0_2.a with mask 4.
                        if (!w2.k0_2.b(selection.f, textFieldValue.b) || !oe.l_2.a(selection.g, textFieldValue.a)) {
                            ne.c_2 onValueChange = keyInput.k;
                            long selectionRange = selection.f;
                            onValueChange.invoke(b3.a0_2.a(textFieldValue, selection.g, selectionRange, 4));
                        }
                        t1_2 undoState = keyInput.h;
                        // undoState is optional. When present, its e flag is set after every
                        // command that ran, whether or not the value changed.
                        if (undoState != null) {
                            undoState.e = true;
                        }
                        consumed = consumedRef.a;
                    } else {
                        consumed = false;
                    }
                } else {
                    consumed = false;
                }
                return consumed;
            }
            case 3: {
                ne.c_2 transform = (ne.c_2) obj;
                oe.l_2.e("p0", transform);
                ListDetailViewModel listDetailViewModel = (ListDetailViewModel) this.b;
                listDetailViewModel.getClass();
                w1_2 editorState = listDetailViewModel.editorState;
                ItemEditorState current = (ItemEditorState) editorState.getValue();
                ItemEditorState transformed;
                ItemEditorState updated;
                // A null editor state stays null without calling transform, and a transform that
                // returns null also writes null. Any other result goes through
                // ItemEditorState.copy with mask 255 before being stored with m.
                if (current != null && (transformed = (ItemEditorState) transform.invoke(current)) != null) {
                    updated = ItemEditorState.copy(transformed, null, null, null, null, null, null, false, null, 255);
                } else {
                    updated = null;
                }
                editorState.m(updated);
                return zd.a0_2.a;
            }
            case 4: {
                ItemSuggestion itemSuggestion = (ItemSuggestion) obj;
                oe.l_2.e("p0", itemSuggestion);
                ListDetailViewModel listDetailViewModel = (ListDetailViewModel) this.b;
                listDetailViewModel.getClass();
                Quantity quantity = itemSuggestion.quantity;
                w1_2 editorState = listDetailViewModel.editorState;
                ItemEditorState itemEditorState = (ItemEditorState) editorState.getValue();
                // A suggestion is applied only when an editor state exists; with editorState null
                // it is ignored.
                if (itemEditorState != null) {
                    String itemName = itemSuggestion.name;
                    String quantityText;
                    // The name is always replaced, but each other field keeps the editor's current
                    // value when the suggestion lacks it. A null quantity or format() keeps
                    // quantityText, a null quantity or unit keeps unit, a null price or formatted
                    // amount keeps priceText, and a null category keeps category. For example, a
                    // suggestion with only a name and a price keeps the typed quantity.
                    if (quantity == null || (quantityText = quantity.format()) == null) {
                        quantityText = itemEditorState.quantityText;
                    }
                    QuantityUnit quantityUnit;
                    if (quantity == null || (quantityUnit = quantity.unit) == null) {
                        quantityUnit = itemEditorState.unit;
                    }
                    Money money = itemSuggestion.price;
                    String priceText;
                    if (money == null || (priceText = CommonUi.formatAmount(money)) == null) {
                        priceText = itemEditorState.priceText;
                    }
                    String category = itemSuggestion.category;
                    editorState.n(null, ItemEditorState.copy(itemEditorState, itemName, quantityText, quantityUnit, priceText, null, category == null ? itemEditorState.category : category, false, null, 161));
                }
                return zd.a0_2.a;
            }
            case 5: {
                String text = (String) obj;
                oe.l_2.e("p0", text);
                ListDetailViewModel listDetailViewModel = (ListDetailViewModel) this.b;
                listDetailViewModel.getClass();
                w1_2 mutableStateFlow = listDetailViewModel.inputText;
                mutableStateFlow.getClass();
                // The text is stored as given, with no trimming or filtering.
                mutableStateFlow.n(null, text);
                return zd.a0_2.a;
            }
            case 6: {
                QuickAddSuggestion quickAddSuggestion = (QuickAddSuggestion) obj;
                oe.l_2.e("p0", quickAddSuggestion);
                ListDetailViewModel listDetailViewModel = (ListDetailViewModel) this.b;
                g1_2 uiState = listDetailViewModel.uiState;
                String itemId = quickAddSuggestion.itemId;
                // A suggestion with an itemId is matched against the loaded list's items and, if
                // found, selected. A suggestion without one is submitted with its name, quantity
                // and price, and takes the UI state's currentCategory when its own category is
                // null.
                if (itemId != null) {
                    ShoppingListDetail listDetail = ((ListDetailUiState) uiState.a.getValue()).list;
                    if (listDetail != null) {
                        ArrayList items = listDetail.items;
                        int size = items.size();
                        int position = 0;
                        Object found;
                        // A linear search keeps the first item whose id equals itemId. An empty
                        // list or no match leaves found null, and then nothing happens; a null
                        // list ends the branch the same way.
                        do {
                            if (position >= size) {
                                found = null;
                                break;
                            }
                            found = items.get(position);
                            position++;
                        } while (!oe.l_2.a(((ListItem) found).id, itemId));
                        ListItem listItem = (ListItem) found;
                        if (listItem != null) {
                            // reset runs before selectItem, so the selection is applied after the
                            // view model has been reset rather than being cleared by it.
                            listDetailViewModel.reset();
                            listDetailViewModel.selectItem(listItem);
                        }
                    }
                } else {
                    String itemName = quickAddSuggestion.name;
                    Quantity quantity = quickAddSuggestion.quantity;
                    Money money = quickAddSuggestion.price;
                    String category = quickAddSuggestion.category;
                    listDetailViewModel.submit(itemName, quantity, money, category == null ? ((ListDetailUiState) uiState.a.getValue()).currentCategory : category);
                }
                return zd.a0_2.a;
            }
            case 7: {
                oe.l_2.e("p0", (Set) obj);
                i6.h_2 tracker = (i6.h_2) this.b;
                // The values of tracker.c are gathered into a list while tracker.d is held. The
                // unlock sits in finally, so the lock is released even if building the list
                // throws, and the iteration below runs without the lock.
                ReentrantLock lock = tracker.d;
                lock.lock();
                List list;
                try {
                    list = ae.m_2.L0((Iterable) tracker.c.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = ((Iterable) list).iterator();
                if (iterator.hasNext()) {
                    ((o_2) iterator.next()).getClass();
                    throw null;
                }
                return zd.a0_2.a;
            }
            case 8: {
                long offset = ((s1.b_2) obj).a;
                l0.f_2 node = (l0.f_2) this.b;
                node.getClass();
                // Nothing happens unless l2.f_2.i returns a non-null value for this node and
                // m0.g.a. In that case the offset is wrapped in an l0.e_2, and a q2_2 built from
                // the node, that value and the bounds is handed to a0_2.x together with node.w0().
                m0.f_2 parent = (m0.f_2) l2.f_2.i(node, m0.g.a);
                if (parent != null) {
                    l0.e_2 bounds = new l0.e_2(node, offset);
                    a0_2.x(node.w0(), null, null, new q2_2(node, parent, bounds, null, 23), 3);
                }
                return zd.a0_2.a;
            }
            case 9: {
                ne.c_2 listener = (ne.c_2) obj;
                ((h0.a_2) this.b).b.a(listener);
                return zd.a0_2.a;
            }
            case 10: {
                String text = (String) obj;
                oe.l_2.e("p0", text);
                CreateFamilyViewModel createFamilyViewModel = (CreateFamilyViewModel) this.b;
                createFamilyViewModel.getClass();
                w1_2 mutableStateFlow = createFamilyViewModel.uiState;
                Object value;
                // The loop re-reads the current value and rebuilds the copy until l returns true,
                // so a failed attempt is retried against a freshly read value. Kinds 10, 11 and 12
                // place the text in the first, second and third field of the copy.
                while (!mutableStateFlow.l(value = mutableStateFlow.getValue(), CreateFamilyUiState.copy((CreateFamilyUiState) value, text, null, null, false, null, 14))) {}
                return zd.a0_2.a;
            }
            case 11: {
                String text = (String) obj;
                oe.l_2.e("p0", text);
                CreateFamilyViewModel createFamilyViewModel = (CreateFamilyViewModel) this.b;
                createFamilyViewModel.getClass();
                w1_2 mutableStateFlow = createFamilyViewModel.uiState;
                Object value;
                while (!mutableStateFlow.l(value = mutableStateFlow.getValue(), CreateFamilyUiState.copy((CreateFamilyUiState) value, null, text, null, false, null, 13))) {}
                return zd.a0_2.a;
            }
            case 12: {
                String text = (String) obj;
                oe.l_2.e("p0", text);
                CreateFamilyViewModel createFamilyViewModel = (CreateFamilyViewModel) this.b;
                createFamilyViewModel.getClass();
                w1_2 mutableStateFlow = createFamilyViewModel.uiState;
                Object value;
                while (!mutableStateFlow.l(value = mutableStateFlow.getValue(), CreateFamilyUiState.copy((CreateFamilyUiState) value, null, null, text, false, null, 11))) {}
                return zd.a0_2.a;
            }
            case 13: {
                String email = (String) obj;
                oe.l_2.e("p0", email);
                EmailOtpViewModel emailOtpViewModel = (EmailOtpViewModel) this.b;
                emailOtpViewModel.getClass();
                w1_2 mutableStateFlow = emailOtpViewModel.uiState;
                Object value;
                // This uses the same retry loop, and the email goes unfiltered into the first
                // field of the copy.
                while (!mutableStateFlow.l(value = mutableStateFlow.getValue(), EmailOtpUiState.copy((EmailOtpUiState) value, email, null, false, 0, null, 30))) {}
                return zd.a0_2.a;
            }
            case 14: {
                String code = (String) obj;
                oe.l_2.e("p0", code);
                EmailOtpViewModel emailOtpViewModel = (EmailOtpViewModel) this.b;
                emailOtpViewModel.getClass();
                w1_2 mutableStateFlow = emailOtpViewModel.uiState;
                Object current;
                EmailOtpUiState otpUiState;
                StringBuilder digits;
                do {
                    Object value;
                    // The digit filter runs again on every retry because it sits inside the loop.
                    // Character.isDigit also accepts non-ASCII decimal digits, such as
                    // Arabic-Indic ones. For example, "12 34-56" becomes "123456" before it is
                    // passed with 6 to we.m_2.Y.
                    current = value = mutableStateFlow.getValue();
                    otpUiState = (EmailOtpUiState) value;
                    // Keep only the digits of the entered code
                    digits = new StringBuilder();
                    int length = code.length();
                    for (int position = 0; position < length; position++) {
                        char charAt = code.charAt(position);
                        if (Character.isDigit(charAt)) {
                            digits.append(charAt);
                        }
                    }
                } while (!mutableStateFlow.l(current, EmailOtpUiState.copy(otpUiState, null, we.m_2.Y(6, digits.toString()), false, 0, null, 29)));
                return zd.a0_2.a;
            }
            case 15: {
                String code = (String) obj;
                oe.l_2.e("p0", code);
                JoinFamilyViewModel joinFamilyViewModel = (JoinFamilyViewModel) this.b;
                joinFamilyViewModel.getClass();
                // Locale.ROOT makes upper-casing independent of the device language, so 'i'
                // becomes 'I' even under a Turkish locale.
                String upperCase = code.toUpperCase(Locale.ROOT);
                oe.l_2.d("toUpperCase(...)", upperCase);
                // Keep only letters, digits and dashes
                StringBuilder builder = new StringBuilder();
                int length = upperCase.length();
                for (int position = 0; position < length; position++) {
                    char charAt = upperCase.charAt(position);
                    // isLetterOrDigit is Unicode-aware, so non-Latin letters also pass the filter.
                    // For example, "ab-3 x!" becomes "AB-3X" before it goes with 9 to we.m_2.Y.
                    if (Character.isLetterOrDigit(charAt) || charAt == '-') {
                        builder.append(charAt);
                    }
                }
                String shortened = we.m_2.Y(9, builder.toString());
                w1_2 mutableStateFlow = joinFamilyViewModel.uiState;
                Object value;
                // Filtering happens once, outside the retry loop, because it depends only on the
                // input. Only the copy is rebuilt on each attempt.
                while (!mutableStateFlow.l(value = mutableStateFlow.getValue(), JoinFamilyUiState.copy((JoinFamilyUiState) value, shortened, null, null, false, null, 14))) {}
                return zd.a0_2.a;
            }
            case 16: {
                String text = (String) obj;
                oe.l_2.e("p0", text);
                JoinFamilyViewModel joinFamilyViewModel = (JoinFamilyViewModel) this.b;
                joinFamilyViewModel.getClass();
                w1_2 mutableStateFlow = joinFamilyViewModel.uiState;
                Object value;
                // Kinds 16 and 17 write the text, unfiltered, into the second and third field of
                // JoinFamilyUiState.
                while (!mutableStateFlow.l(value = mutableStateFlow.getValue(), JoinFamilyUiState.copy((JoinFamilyUiState) value, null, text, null, false, null, 13))) {}
                return zd.a0_2.a;
            }
            case 17: {
                String text = (String) obj;
                oe.l_2.e("p0", text);
                JoinFamilyViewModel joinFamilyViewModel = (JoinFamilyViewModel) this.b;
                joinFamilyViewModel.getClass();
                w1_2 mutableStateFlow = joinFamilyViewModel.uiState;
                Object value;
                while (!mutableStateFlow.l(value = mutableStateFlow.getValue(), JoinFamilyUiState.copy((JoinFamilyUiState) value, null, null, text, false, null, 11))) {}
                return zd.a0_2.a;
            }
            case 18: {
                Boolean enabled = (Boolean) obj;
                // getClass makes a null argument fail with NullPointerException before any update.
                // The flag fills the second ThemePreferences slot here and the third slot for kind
                // 19, and the other slots stay null.
                enabled.getClass();
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.b;
                settingsViewModel.getClass();
                settingsViewModel.updatePreferences(new ThemePreferences(null, enabled, null, null, 29));
                return zd.a0_2.a;
            }
            case 19: {
                Boolean enabled = (Boolean) obj;
                enabled.getClass();
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.b;
                settingsViewModel.getClass();
                settingsViewModel.updatePreferences(new ThemePreferences(null, null, enabled, null, 27));
                return zd.a0_2.a;
            }
            case 20: {
                // Unboxing a null argument throws NullPointerException. True calls node.Q0. False
                // walks the scatter map node.D, then clears it and calls node.R0.
                boolean active = (Boolean) obj;
                t.g node = (t.g) this.b;
                y_2 scatterMap = node.D;
                if (active) {
                    node.Q0();
                } else {
                    // When node.q is null the per-entry work is skipped, but the map is still
                    // cleared and R0 still called below.
                    if (node.q != null) {
                        Object[] values = scatterMap.c;
                        long[] metadata = scatterMap.a;
                        // metadata holds one long per group of 8 slots, one byte per slot.
                        // lastGroup is metadata.length - 2, and a negative value means there are
                        // no groups to scan.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walk all occupied slots of the scatter map
                            while (true) {
                                long slots = metadata[group];
                                // A group is skipped only when none of its 8 metadata bytes has
                                // its top bit clear, which is how a full slot is marked. The
                                // constant on the right equals 0x8080808080808080L.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slotCount is 8 for every group before lastGroup and 7 for
                                    // lastGroup itself. At group == lastGroup, ~0 >>> 31 is 1; for
                                    // earlier groups the difference is negative, its complement is
                                    // non-negative, and the shift gives 0.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // The low byte is below 128 exactly when the slot is full.
                                        // Its value sits at index group*8 + slot, so group 2, slot
                                        // 3 gives index 19, and each full slot starts its own
                                        // t.e_2 through a0_2.x.
                                        if ((0xffL & slots) < 128L) {
                                            w.l_2 interaction = (w.l_2) values[(group << 3) + slot];
                                            a0_2.x(node.w0(), null, null, new t.e_2(node, interaction, null, 0), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the group at lastGroup can have fewer than 8 slots, so
                                    // the scan ends there.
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
                    // The map is cleared only after the loop has read the values it needs, so
                    // every interaction handed to t.e_2 was taken before the map was emptied.
                    scatterMap.a();
                    node.R0();
                }
                return zd.a0_2.a;
            }
            default: {
                // Any kind outside 0 to 20 lands here. The argument must be a Throwable, and it is
                // passed to the receiver's l.
                Throwable error = (Throwable) obj;
                ((ze.g1_2) this.b).l(error);
                return zd.a0_2.a;
            }
        }
    }
}
