// Stand-in for Compose's Composer (ComposerImpl): a positional slot table of keyed groups with remembered values, composition locals and emitted nodes; the Composer's other names extend this class.
package a1;

import java.util.ArrayList;
import java.util.Objects;

public class w_2 {
    /** inserting: the current group is new in this pass. */
    public boolean S;
    /** compoundKeyHash. */
    public long T;

    public final Composition composition;
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<LocalMap> localsStack = new ArrayList<>();
    private int insertDepth = -1;
    final ArrayList<Object> remembered = new ArrayList<>();
    final ArrayList<Object> forgotten = new ArrayList<>();

    protected w_2(Composition composition) {
        this.composition = composition;
    }

    void beginPass(Group root, LocalMap locals) {
        stack.clear();
        localsStack.clear();
        localsStack.add(locals);
        root.slot = 0;
        root.child = 0;
        stack.add(root);
        S = false;
        insertDepth = -1;
        T = 0;
    }

    void endPass() {
        endGroupAt(stack.get(0));
    }

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    /** Starts the group with this key at the current position: the group found there or later, else a new one. */
    public final void startGroup(int key, Object dataKey, boolean isNode) {
        Group parent = top();
        Group group = null;
        if (!S) {
            for (int i = parent.child; i < parent.children.size(); i++) {
                Group candidate = parent.children.get(i);
                if (candidate.matches(key, dataKey) && candidate.isNode == isNode) {
                    group = candidate;
                    if (i != parent.child) {
                        parent.children.remove(i);
                        parent.children.add(parent.child, group);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
            group.isNode = isNode;
            parent.children.add(parent.child, group);
            if (!S) {
                S = true;
                insertDepth = stack.size();
            }
        }
        parent.child++;
        group.slot = 0;
        group.child = 0;
        stack.add(group);
        T = Long.rotateLeft(T, 3) ^ key;
    }

    /** Ends the current group: children and slots it did not reach this pass leave the composition. */
    public final void endGroup() {
        Group group = stack.remove(stack.size() - 1);
        endGroupAt(group);
        T = Long.rotateRight(T ^ group.key, 3);
        if (S && insertDepth == stack.size()) {
            S = false;
            insertDepth = -1;
        }
    }

    private void endGroupAt(Group group) {
        while (group.children.size() > group.child) {
            group.children.remove(group.children.size() - 1).dispose(forgotten);
        }
        while (group.slots.size() > group.slot) {
            forgotten.add(group.slots.remove(group.slots.size() - 1));
        }
        if (group.node != null) {
            ArrayList<l2.Node> nodes = new ArrayList<>();
            for (Group child : group.children) {
                child.collectNodes(nodes);
            }
            group.node.setChildren(nodes);
        }
    }

    /** The node of the innermost node group. */
    public final l2.Node currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).isNode) {
                return stack.get(i).node;
            }
        }
        return null;
    }

    /** rememberedValue: the next slot; the empty marker where the group is being inserted, without moving on. */
    public Object L() {
        Group group = top();
        if (S) {
            return o_2.a;
        }
        if (group.slot >= group.slots.size()) {
            group.slots.add(o_2.a);
        }
        return group.slots.get(group.slot++);
    }

    /** updateRememberedValue: appends while inserting, else replaces the slot just read. */
    public void k0(Object value) {
        Group group = top();
        if (S) {
            group.slots.add(group.slot++, value);
        } else {
            Object old = group.slots.set(group.slot - 1, value);
            if (old == value) {
                return;
            }
            forgotten.add(old);
        }
        remembered.add(value);
    }

    /** changed(value): true when it differs from the value stored at this position, which it then replaces. */
    public boolean h(Object value) {
        Object old = L();
        if (old != o_2.a && Objects.equals(old, value)) {
            return false;
        }
        k0(value);
        return true;
    }

    public boolean f(Object value) {
        // Compares with equals, not by identity as Compose's changedInstance does.
        return h(value);
    }

    public boolean g(boolean value) {
        return h(value);
    }

    public boolean d(int value) {
        return h(value);
    }

    public boolean e(long value) {
        return h(value);
    }

    /** startRestartGroup. */
    public w_2 b0(int key) {
        startGroup(key, null, false);
        return this;
    }

    /** endRestartGroup: the scope the code may give its restart lambda; the whole root is recomposed instead. */
    public app.callbacks.n2 s() {
        endGroup();
        // Always gives a scope, while Compose's endRestartGroup returns null for a group that read
        // no state.
        return new app.callbacks.n2();
    }

    /** startReplaceGroup. */
    public void Z(int key) {
        startGroup(key, null, false);
    }

    /** end(isNode). */
    public void q(boolean isNode) {
        endGroup();
    }

    /** shouldExecute: every group runs in every pass, since a state read is not tracked by scope. */
    public boolean Q(int parametersChanged, boolean flags) {
        return true;
    }

    /** skipToGroupEnd: keeps the rest of the group as it is. */
    public void T() {
        Group group = top();
        group.slot = group.slots.size();
        group.child = group.children.size();
    }

    /** shouldExecute under its readable name (Q). */
    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return Q(parametersChanged, flags);
    }

    /** skipToGroupEnd under its readable name (T). */
    public final void skipToGroupEnd() {
        T();
    }

    /** consume(local) under its readable name (j). */
    public final Object consume(Object local) {
        return j(local);
    }

    /** startReusableNode. */
    public void d0() {
        startGroup(125, null, true);
    }

    /** createNode(factory). */
    public void k(kotlin.jvm.functions.Function0 factory) {
        top().node = (l2.Node) factory.invoke();
    }

    /** useNode. */
    public void n0() {
    }

    /** consume(local): the value provided above, else the local's default. */
    public Object j(Object local) {
        LocalMap locals = localsStack.get(localsStack.size() - 1);
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        // The default factory runs on every consume; Compose evaluates a local's default once and
        // keeps it.
        return ((CompositionLocal) local).defaultFactory.invoke();
    }

    /** currentCompositionLocalMap. */
    public LocalMap l() {
        return localsStack.get(localsStack.size() - 1);
    }

    /** Runs content with these values provided to it. */
    public final void provide(i2_2[] values, kotlin.jvm.functions.Function2 content) {
        LocalMap next = new LocalMap(l());
        for (i2_2 value : values) {
            next.put(value.local, value.value);
        }
        startGroup(201, null, false);
        localsStack.add(next);
        try {
            content.invoke(this, 0);
        } finally {
            localsStack.remove(localsStack.size() - 1);
            endGroup();
        }
    }

    /** Starts a node group whose node shows as this kind of view (the material and foundation stand-ins' emit). */
    public final l2.Node startNode(l2.Node.Kind kind) {
        startGroup(1000 + kind.ordinal(), null, true);
        if (S) {
            k(() -> new l2.Node(kind));
        }
        return currentNode();
    }

    public final void endNode() {
        endGroup();
    }

    /** startDefaults: the defaults of a composable's parameters are computed in the caller's group (nothing to keep apart here). */
    public final void V() {
    }

    /** getDefaultsInvalid: the whole root recomposes, so the defaults are always computed again. */
    public final boolean y() {
        return true;
    }

    /** endDefaults. */
    public final void r() {
    }

    /** The change-list writer (M), the slot reader (G) and the node-count overrides (o_3, v) that moving content swaps out while it composes. */
    public b1.b_2 M = new b1.b_2();
    public c3_2 G = new c3_2();
    public int[] o_3;
    public o.v_2 v;

    /** invokeMovableContentLambda(content, locals, parameter, force): composes the content with its parameter (the content is its composable lambda). */
    public final void C(Object content, Object locals, Object parameter, boolean force) {
        // No group is started for the content, so its slots and groups fall in the caller's group,
        // and the locals and force arguments go unused; Compose wraps the content in a group keyed
        // by it and composes it with those locals.
        Lambdas.call(content, parameter, this, 0);
    }

    /** startRestartGroup under its readable name (b0). */
    public final w_2 startRestartGroup(int key) {
        return b0(key);
    }

    /** endRestartGroup under its readable name (s): the scope under the readable name. */
    public final app.runtime.RecomposeScope endRestartGroup() {
        endGroup();
        // Always a new scope, where Compose gives null for a group that read no state.
        return new app.runtime.RecomposeScope();
    }

    /** startReplaceGroup under its readable name (Z). */
    public final void startReplaceGroup(int key) {
        Z(key);
    }

    /** startReplaceableGroup: the older name of startReplaceGroup. */
    public final void startReplaceableGroup(int key) {
        Z(key);
    }

    /** end(isNode) under its readable name (q). */
    public final void end(boolean isNode) {
        q(isNode);
    }

    /** rememberedValue under its readable name (L). */
    public final Object rememberedValue() {
        return L();
    }

    /** updateRememberedValue under its readable name (k0). */
    public final void updateRememberedValue(Object value) {
        k0(value);
    }

    /** changed(value) under its readable name (h). */
    public final boolean changed(Object value) {
        return h(value);
    }

    /** changedInstance(value) under its readable name (f). */
    public final boolean changedInstance(Object value) {
        return f(value);
    }

    /** changed(int) under its readable name (d). */
    public final boolean changedInt(int value) {
        return d(value);
    }

    /** startDefaults under its readable name (V). */
    public final void startDefaults() {
        V();
    }

    /** getDefaultsInvalid under its readable name (y). */
    public final boolean getDefaultsInvalid() {
        return y();
    }

    /** endDefaults under its readable name (r). */
    public final void endDefaults() {
        r();
    }
}
