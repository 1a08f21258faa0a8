// Stand-in for Compose's Remeasurement: forceRemeasure.
package node;

public interface Remeasurement {
    void forceRemeasure();
}
