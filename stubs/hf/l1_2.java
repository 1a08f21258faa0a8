// Stand-in for kotlinx.coroutines.Job (program naming): b is isActive.
package hf;

public interface l1_2 {
    boolean b();
}
