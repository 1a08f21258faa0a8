// Stand-in for Compose foundation's LazyItemScope: what a lazy list's item content receives.
package a0;

public interface d_2 {
}
