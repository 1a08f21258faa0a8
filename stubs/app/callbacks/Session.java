// Stand-in for Compose's Recomposer under its readable name (the same object as x2_2, whose lock and state it shares): lock, state, job, runner, closeCause.
package app.callbacks;

public final class Session extends x2_2 {
    public final Object lock = c;
    public final flow.ValueFlow state = new flow.ValueFlow(u);
    /** The effect job the recomposer runs under, null before it starts. */
    public coroutines.EffectJob job;
    /** The thread running recompositions, dropped at shutdown. */
    public Object runner;
    /** Why the recomposer was closed. */
    public Throwable closeCause;
}
