// Stand-in for androidx.work.Configuration.Provider, implemented by the Application: a the Configuration, reduced to its WorkerFactory (the one setting the program gives).
package app.work;

import ig.d_2;

public interface a_2 {
    d_2 a();
}
