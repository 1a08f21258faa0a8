// Stand-in for kotlin.reflect.KProperty (program naming): the delegated properties' array R8 keeps beside the semantics keys.
package cf;

public interface e_2 {
}
