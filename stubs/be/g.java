// Stand-in for a Hilt-generated entry-point interface the activity component implements.
package be;

public interface g {
}
