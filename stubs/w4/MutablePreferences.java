// Stand-in for DataStore's MutablePreferences under the renamed name the program's app/sync3 code uses.
package w4;

public interface MutablePreferences extends b_2 {
}
