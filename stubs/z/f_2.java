// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical: both a row's and a column's arrangement (app.layout.SpacedArrangement is its readable name).
package z;

public interface f_2 extends c_2, j0_2, app.layout.SpacedArrangement {
}
