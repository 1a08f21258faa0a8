// Stand-in for androidx.activity.ComponentActivity as Hilt's view-model factories take it (c.o_2 is one).
package host;

public interface DeleteItemContinuation {
}
