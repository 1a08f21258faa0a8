// Stand-in for a kotlin type under a renamed name, hashed by its own hashCode.
package hashing;

public interface HashKey {
}
