// Stand-in for kotlinx.coroutines.CoroutineStart (program naming): its values as the served ones.
package hf;

public final class z_2 {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
}
