// Stand-in for kotlin.jvm.functions.Function1 under a renamed package: the served interface.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
