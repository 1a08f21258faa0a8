// Stand-in for a Function0 that DispatchLambda kind 11 asks for the next value: invoke.
package app.callbacks;

public interface ValueProvider {
    Object invoke();
}
