// Stand-in for Compose's ComposeNodeLifecycleCallback: a node told when it is released from the composition.
package app.callbacks;

public interface z2_2 {
}
