/*
 * Routes a single invoke call to one of several behaviours by kind, always acting on the inherited
 * receiver field b cast to the type that kind expects. Kind 0 turns a key event into committed
 * text or a key-map action on a TextInputSession and returns whether the event was handled. The
 * other kinds return he.b0_2.a after passing the argument on or launching work. On focus loss,
 * that work is one coroutine per stored interaction, and the interaction set is then emptied.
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

/**
 * The library kinds of the merged bound-reference class KeyEventHandler, moved aside so that the
 * program's kinds build: 0 a text field's key events (TextInputSession, b0.s_2's key commands), 3 a
 * job's cancel, 4 Room's invalidation observer, 9 text selection, 10 a text-field callback, and any
 * other kind the focus node's focus change. Nothing in the program builds them; they wait for the
 * text-field, selection and focus internals (b0.s_2 above all).
 */
public final class KeyEventLibraryKinds extends we.i implements ve.c_2 {
    /**
     * Picks the branch in invoke. A receiver whose type does not match that kind's cast throws
     * ClassCastException there.
     */
    public final int kind;

    public KeyEventLibraryKinds(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int kind) {
        // The first seven arguments go unchanged to we.i; only kind is kept here.
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument wraps the platform KeyEvent in its field a.
                KeyEvent event = ((d2.b_2) obj).a;
                TextInputSession session = (TextInputSession) this.b;
                r0.a1_2 state = session.state;
                boolean enabled = session.enabled;
                int action = event.getAction();
                // handled starts true. Every path below sets it except a committed character while
                // input is enabled, which keeps it true.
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
                        // For example, a dead key stores its accent, the next letter press reads
                        // it here, and getDeadChar gives the combined character when the two can
                        // combine.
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
                        // appendCodePoint writes characters above U+FFFF as a surrogate pair, so
                        // text may be two chars long.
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
                        // The handler gets keyAction, the session and the shared consumed flag.
                        // prepared is handed to it and read back afterwards through f and g, so
                        // its changes arrive through prepared, not through a return value.
                        b0.s_2 keyHandler = new b0.s_2(keyAction, session, consumed, 6);
                        b3.a0_2 oldValue = session.value;
                        r0.l0_2 prepared = new r0.l0_2(oldValue, session.selection, session.layout.d(), state);
                        keyHandler.invoke(prepared);
                        // onValueChange is called only when the selection or the text actually
                        // changed.
                        if (!w2.l0_2.b(prepared.f, oldValue.b) || !we.k_2.a(prepared.g, oldValue.a)) {
                            ve.c_2 onValueChange = session.onValueChange;
                            long newSelection = prepared.f;
                            // The new value is built from oldValue with prepared's text and
                            // selection.
                            onValueChange.invoke(b3.a0_2.a(oldValue, prepared.g, newSelection, 4));
                        }
                        x1_2 undoState = session.textStyle;
                        if (undoState != null) {
                            // The field e is set after every key-map action that ran, even when
                            // nothing changed.
                            undoState.e = true;
                        }
                        handled = consumed.a;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                // The boolean is boxed to Boolean for the Object return.
                return handled;
            }
            case 3: {
                ((hf.h1_2) this.b).l((Throwable) obj);
                return he.b0_2.a;
            }
            case 4: {
                i6.h_2 tracker = (i6.h_2) this.b;
                // Only gathering the values runs under the lock. The list is walked after unlock,
                // so the observers are never reached while tracker.d is held.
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
            case 9: {
                long position = ((s1.b_2) obj).a;
                m0.f_2 node = (m0.f_2) this.b;
                node.getClass();
                // The lookup passes n0.g.a to l2.f_2.i; the position is used only once a parent is
                // found.
                n0.f_2 parent = (n0.f_2) l2.f_2.i(node, n0.g.a);
                // Nothing is launched when `i` returns null.
                if (parent != null) {
                    m0.e_2 bounds = new m0.e_2(node, position);
                    // The work is launched in node.B0() with node, parent and the position wrapped
                    // in m0.e_2.
                    hf.b0_2.x(node.B0(), null, null, new a1.t2_2(node, parent, bounds, null, 23), 3);
                }
                return he.b0_2.a;
            }
            case 10: {
                ((i0.a_2) this.b).b.a((ve.c_2) obj);
                return he.b0_2.a;
            }
            default: {
                boolean focused = ((Boolean) obj).booleanValue();
                t.g focusNode = (t.g) this.b;
                o.y_2 interactions = focusNode.D;
                if (focused) {
                    // Gaining focus only calls V0 and leaves the interaction set as it is.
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
                                            // The element index is group * 8 + slot; for example,
                                            // group 1, slot 3 reads elements[11].
                                            x.l_2 interaction = (x.l_2) elements[(group << 3) + slot];
                                            hf.b0_2.x(focusNode.B0(), null, null, new t.e_2(focusNode, interaction, null, 0), 3);
                                        }
                                        // Shifting by eight brings the next slot's marker byte
                                        // into the low byte.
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
                    // W0 runs only after the set has been emptied.
                    focusNode.W0();
                }
                return he.b0_2.a;
            }
        }
    }
}
