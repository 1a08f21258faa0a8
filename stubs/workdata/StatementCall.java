// Stand-in for the block Room runs on a prepared statement (DispatchLambda kind 16): call.
package workdata;

public interface StatementCall {
    Object call();
}
