// Stand-in for Compose runtime's merged statics (program naming): the same functions as a1.c_2.
package app.callbacks;

public class c_2 extends a1.c_2 {
}
