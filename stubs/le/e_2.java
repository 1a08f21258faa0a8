// Stand-in for kotlin.coroutines.ContinuationInterceptor (program naming): an element stored under d_2.a.
package le;

public interface e_2 extends f_2 {
}
