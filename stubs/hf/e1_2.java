// Stand-in for kotlinx.coroutines.Job as a context element (program naming).
package hf;

public interface e1_2 extends le.f_2 {
}
