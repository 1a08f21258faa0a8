// Stand-in for the kotlinx.serialization.Serializable annotation under the other version's name.
package kf;

public @interface d_2 {
}
