// Stand-in for Compose's TraversableNode: a modifier node found by its traverse key.
package node;

/**
 * Unlike Compose's TraversableNode, this stub declares no traverseKey.
 */
public interface TraversableNode {
}
