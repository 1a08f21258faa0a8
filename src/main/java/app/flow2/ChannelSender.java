/*
 * Adapts a DelegatingScope into a cf.j_2 whose j casts each item to OrderableItem and forwards it
 * to the target's handler. Equality and hashing both come from the oe.i built by b(), which names
 * the target and its send method.
 */
package app.flow2;

public final class ChannelSender implements cf.j_2, oe.g {
    public final DelegatingScope target;

    public ChannelSender(DelegatingScope target) {
        this.target = target;
    }

    @Override
    public final zd.e_2 b() {
        return new oe.i(2, this.target, DelegatingScope.class, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof cf.j_2) || !(obj instanceof oe.g)) {
            return false;
        }
        return b().equals(((oe.g) obj).b());
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }

    @Override
    public final Object j(Object obj, de.c_2 continuation) {
        OrderableItem orderableItem = (OrderableItem) obj;
        Object d = this.target.handler.d(continuation, orderableItem);
        // A COROUTINE_SUSPENDED result is passed back unchanged, and any other result is replaced
        // by zd.a0_2.a.
        return d == ee.a_2.COROUTINE_SUSPENDED ? d : zd.a0_2.a;
    }
}
