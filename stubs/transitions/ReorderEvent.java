// Stand-in for Compose animation's AnimatedContentTransitionScope (readable name in an odd package): from the initial state, to the target state.
package transitions;

public interface ReorderEvent {
    Object from();

    Object to();
}
