// Stand-in for kotlinx.coroutines' CancellableContinuation (program naming): f resumes it with a value.
package hf;

public interface k_2 {
    void f(Object value);
}
