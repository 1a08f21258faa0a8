// Stand-in for kotlinx.coroutines' Channel (program naming): a SendChannel (p trySend) that is also received from.
package kf;

public interface h_2 extends y_2 {
}
