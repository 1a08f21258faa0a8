// Stand-in for Compose foundation's Arrangement.Horizontal (program naming; arrangement is not measured here).
package z;

public interface g {
}
