/*
 * Holds the values of one text-input session and turns a list of edit events into a new value.
 * sendEvents puts a fresh b3.k_2 ahead of the events, hands them to the processor held in layout.d
 * and reports the result through onValueChange.
 */
package app.sync;

import app.sync.i0_2;

import app.sync.p0_2;

import app.sync.s0;

import app.sync.w0_2;

import app.sync.x1_2;

import java.util.ArrayList;

import java.util.Collection;

import java.util.List;

public final class TextInputSession {
    public final r0.u0_2 config;
    public final w0_2 layout;
    public final r0.a1_2 state;
    public final b3.a0_2 value;
    public final b3.t_2 selection;
    public final x1_2 textStyle;
    public final boolean enabled;
    public final boolean singleLine;
    public final i0_2 filter;
    public final p0_2 keyMap;
    public final ve.c_2 onValueChange;
    public final int scrollState;

    public TextInputSession(w0_2 layout, r0.u0_2 config, b3.a0_2 value, boolean enabled, boolean singleLine, r0.a1_2 state, b3.t_2 selection, x1_2 textStyle, i0_2 filter, ve.c_2 onValueChange, int scrollState) {
        p0_2 defaultKeyMap = s0.a;
        this.layout = layout;
        this.config = config;
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.state = state;
        this.selection = selection;
        this.textStyle = textStyle;
        this.filter = filter;
        // keyMap is always s0.a, because no constructor argument sets it.
        this.keyMap = defaultKeyMap;
        this.onValueChange = onValueChange;
        this.scrollState = scrollState;
    }

    public final void sendEvents(List events) {
        za.e_2 processor = this.layout.d;
        ArrayList commands = ie.l_2.T0((Collection) events);
        // Index 0 puts b3.k_2 ahead of every given event. With an empty list, it is the only
        // entry.
        commands.add(0, new b3.k_2());
        b3.a0_2 newValue = processor.e(commands);
        // The processor's result goes straight to the callback and is not stored here.
        this.onValueChange.invoke(newValue);
    }
}
