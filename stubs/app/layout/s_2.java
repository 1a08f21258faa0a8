// Stand-in for Compose foundation's ColumnMeasurePolicy (program naming): the column policy.
package app.layout;

public class s_2 extends z.s_2 {
}
