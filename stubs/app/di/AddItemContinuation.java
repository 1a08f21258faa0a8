// Stand-in for the Hilt-generated injector interface of MainActivity, which the activity component implements.
package app.di;

public interface AddItemContinuation {
}
