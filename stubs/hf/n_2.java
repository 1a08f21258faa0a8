// Stand-in for kotlinx.coroutines.ChildHandle (program naming): the handle a child job holds on its parent; getParent is that parent.
package hf;

public interface n_2 {
    e1_2 getParent();
}
