// Stand-in for Compose foundation's Arrangement.Vertical (app.layout.Arrangement is its readable name).
package z;

public interface c_2 extends app.layout.Arrangement {
}
