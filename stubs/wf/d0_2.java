// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (program naming).
package wf;

public interface d0_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
