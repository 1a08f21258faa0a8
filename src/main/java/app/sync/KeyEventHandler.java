/*
 * Routes a one-argument callback to one of several receivers, chosen by the kind fixed at
 * construction. invoke casts the inherited field b to the receiver type that kind expects and obj
 * to the value type. It then writes the value in: consent and selection on a Cell; editor,
 * quick-add text and item toggling or adding on ListDetailViewModel; form fields on AuthViewModel,
 * EmailOtpViewModel and JoinFamilyViewModel; a settings patch on SettingsViewModel. Form fields
 * use a loop that rereads getValue and builds a copy until l accepts it. Each handled kind returns
 * he.b0_2.a, and any other kind throws.
 */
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
    /**
     * Selects the branch in invoke. Kinds 1, 2, 5 to 8 and 11 to 19 are handled. Any other value
     * throws IllegalStateException when invoke is called, not at construction.
     */
    public final int kind;

    /**
     * Every argument except kind goes unchanged to we.i. kind is kept only here and is what invoke
     * switches on.
     */
    public KeyEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                Cell cell = (Cell) this.b;
                // The discarded getClass() call throws NullPointerException when b is null, before
                // acceptConsent is reached.
                cell.getClass();
                // The boolean argument (analytics on or off) goes to acceptConsent, which saves
                // the consent in the cell's lifecycle scope.
                cell.acceptConsent(((Boolean) obj).booleanValue());
                return he.b0_2.a;
            }
            case 2: {
                Cell cell2 = (Cell) this.b;
                // The string, null included, is passed to selectedValue first. hasSelection gets
                // FALSE only when the string is null, so a non-null string leaves hasSelection as
                // it was.
                cell2.selectedValue.m((String) obj);
                if (((String) obj) == null) {
                    cell2.hasSelection.n(null, Boolean.FALSE);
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
                // update runs only when the editor holds a state. If the editor is empty, or
                // update returns null, null is stored.
                if (itemEditorState != null && (itemEditorState2 = (ItemEditorState) update.invoke(itemEditorState)) != null) {
                    // The update's result is not stored as returned: it first goes through
                    // ItemEditorState.copy with the arguments shown and mask 767.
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
                // When the editor holds null, the suggestion is ignored and nothing is written.
                if (itemEditorState3 != null) {
                    // title is always taken from the suggestion, even when it is null. The fields
                    // below keep the editor's value when the suggestion gives none.
                    String title = suggestion.title;
                    String quantityText = itemEditorState3.quantity;
                    // The quantity text changes only if the suggestion has a quantity and format()
                    // returns non-null.
                    if (quantity != null) {
                        String displayText = quantity.format();
                        quantityText = itemEditorState3.quantity;
                        if (displayText != null) {
                            quantityText = displayText;
                        }
                    }
                    // Unit comes from the suggestion's quantity. It falls back to the editor's
                    // unit when the quantity or its unit is null.
                    QuantityUnit unit = quantity != null ? quantity.unit : null;
                    QuantityUnit itemStatus = unit;
                    if (unit == null) {
                        itemStatus = itemEditorState3.unit;
                    }
                    Money money = suggestion.lastPrice;
                    String price = itemEditorState3.price;
                    // Price is formatDecimalAmount applied to lastPrice. A null lastPrice or a
                    // null formatted result keeps the editor's price text.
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
                    // Example: a suggestion with a title, no quantity, a lastPrice and no
                    // categoryId replaces title and price, and keeps the editor's quantity text,
                    // unit and category.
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
                // The raw text is stored unparsed. QuickAddParser reads it only when a suggestion
                // is picked, in kind 8.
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
                // A suggestion with an itemId is looked up among the current detail's items and
                // toggled. Without an itemId, a new item is added instead.
                if (itemId != null) {
                    ShoppingListDetail shoppingListDetail = ((ListDetailUiState) uiState.a.getValue()).detail;
                    if (shoppingListDetail != null) {
                        ArrayList items = shoppingListDetail.items;
                        int size = items.size();
                        int index = 0;
                        // Stops at the first item whose id matches through we.k_2.a. With no
                        // detail or no match, nothing is toggled and nothing is added.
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
                            listDetailViewModel4.toggleBuy(listItem);
                        }
                    }
                } else {
                    // categories comes from the current detail. With no detail, or null
                    // categories, the fallback ie.s_2.a is used.
                    ShoppingListDetail shoppingListDetail2 = ((ListDetailUiState) uiState.a.getValue()).detail;
                    if (shoppingListDetail2 != null) {
                        categories = shoppingListDetail2.categories;
                        found = categories;
                    }
                    if (found == null) {
                        categories = ie.s_2.a;
                        found = categories;
                    }
                    // The quick-add text is parsed only to choose the source for the category
                    // guess. Title, quantity and price of the new item all come from the
                    // suggestion.
                    ParsedQuickAdd parsed = QuickAddParser.parse((String) listDetailViewModel4.quickAdd.getValue());
                    String title2 = quickAddSuggestion.title;
                    Quantity quantity2 = quickAddSuggestion.quantity;
                    Money money2 = quickAddSuggestion.lastPrice;
                    String categoryId2 = quickAddSuggestion.categoryId;
                    // A category is guessed only when the suggestion has none. The guess uses the
                    // parsed title if parsing gave one, otherwise the suggestion's title.
                    if (categoryId2 == null) {
                        String guessSource;
                        if (parsed == null || (guessSource = parsed.title) == null) {
                            guessSource = title2;
                        }
                        categoryId2 = ListDetailViewModel.guessCategoryId(guessSource, categories);
                    }
                    listDetailViewModel4.addItem(title2, quantity2, money2, categoryId2, false);
                }
                return he.b0_2.a;
            }
            case 11: {
                String text = (String) obj;
                AuthViewModel formViewModel = (AuthViewModel) this.b;
                formViewModel.getClass();
                lf.k1_2 mutableState = formViewModel.mutableState;
                Object value;
                // Each pass reads the current value, builds a copy with the text in the first slot
                // (mask 14) and hands both to l. If l returns false, the loop repeats with a fresh
                // read, so every attempt is built from the latest value. Kinds 12 to 18 use the
                // same loop.
                while (!mutableState.l(value = mutableState.getValue(), CreateFamilyUiState.copy((CreateFamilyUiState) value, text, null, null, false, null, 14))) {}
                return he.b0_2.a;
            }
            case 12: {
                String text = (String) obj;
                AuthViewModel formViewModel2 = (AuthViewModel) this.b;
                formViewModel2.getClass();
                lf.k1_2 mutableState2 = formViewModel2.mutableState;
                Object value2;
                // Same loop as kind 11, but the text goes into the second slot, mask 13.
                while (!mutableState2.l(value2 = mutableState2.getValue(), CreateFamilyUiState.copy((CreateFamilyUiState) value2, null, text, null, false, null, 13))) {}
                return he.b0_2.a;
            }
            case 13: {
                String text = (String) obj;
                AuthViewModel formViewModel3 = (AuthViewModel) this.b;
                formViewModel3.getClass();
                lf.k1_2 mutableState3 = formViewModel3.mutableState;
                Object value3;
                // Same loop, with the text in the third slot, mask 11.
                while (!mutableState3.l(value3 = mutableState3.getValue(), CreateFamilyUiState.copy((CreateFamilyUiState) value3, null, null, text, false, null, 11))) {}
                return he.b0_2.a;
            }
            case 14: {
                String email = (String) obj;
                EmailOtpViewModel emailOtpViewModel = (EmailOtpViewModel) this.b;
                emailOtpViewModel.getClass();
                lf.k1_2 mutableState4 = emailOtpViewModel.mutableState;
                Object value4;
                // The email goes into the first slot of EmailOtpUiState.copy, mask 94, with the
                // same retry loop as kind 11.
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
                // The digits are filtered inside the loop, so each retry repeats the filtering.
                // The result depends only on code, not on the state read.
                do {
                    Object value5;
                    current = value5 = mutableState5.getValue();
                    emailOtpUiState = (EmailOtpUiState) value5;
                    digits = new StringBuilder();
                    int length = code.length();
                    for (int index = 0; index < length; index++) {
                        char ch = code.charAt(index);
                        // Every non-digit is dropped, so "12 34-56" becomes "123456" before
                        // ef.m_2.D0 is applied with 6. Character.isDigit also accepts Unicode
                        // digits from other scripts.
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
                // The code goes through JoinFamilyViewModel.normalizeCode before it is stored in
                // the first slot. Kinds 17 and 18 store their text unchanged, in the second and
                // third slots.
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
            // The Boolean, possibly null, becomes the second argument of a SettingsPatch with mask
            // 13. There is no retry loop here: updateSettings receives the patch directly.
            case 19: {
                ((SettingsViewModel) this.b).updateSettings(new SettingsPatch(null, (Boolean) obj, null, 13));
                return he.b0_2.a;
            }
            default:
                // The library's kinds (0 a text field's key input, 3 a job's cancel, 4 Room's
                // invalidation observer, 9 text selection, 10 a text-field callback, the focus
                // node's focus change) are in KeyEventLibraryKinds: nothing in the program builds them.
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
