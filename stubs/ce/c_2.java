// Stand-in for the Hilt-generated SingletonComponent interface the app component implements.
package ce;

public interface c_2 {
}
