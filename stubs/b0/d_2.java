// Stand-in for Compose foundation's LazyItemScope (program naming): what a lazy list's item content receives.
package b0;

public interface d_2 {
}
