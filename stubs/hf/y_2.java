// Stand-in for kotlinx.coroutines.CoroutineScope under the program's name (rememberCoroutineScope's scope is one).
package hf;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
