// Stand-in for a continuation that DispatchLambda kind 2 hands each value to: accept.
package app.callbacks;

public interface UpdateListContinuation {
    void accept(Object value);
}
