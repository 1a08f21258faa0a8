// Stand-in for the kotlinx.serialization.Serializable annotation (program naming).
package sf;

/**
 * Declares no with element, unlike kotlinx.serialization's Serializable, which takes an optional
 * serializer class.
 */
public @interface d_2 {
}
