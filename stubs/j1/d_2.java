// Stand-in for Compose runtime's SaveableStateHolder (program naming); the plain runtime keeps no saved state per entry, so it has no members.
package j1;

public interface d_2 {
}
