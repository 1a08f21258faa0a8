// Stand-in for a Hilt-generated interface the activity-retained component implements.
package ce;

public interface a_2 {
}
