// Stand-in for Compose material3's NavigationSuiteScope (NavigationSuiteScaffold's item scope): a the items added, in order.
package w0;

public final class o_2 {
    public final c1.f_2 a = new c1.f_2();
}
