// Stand-in for hilt-navigation-compose's createHiltViewModelFactory: j(owner, composer), the owner's default (Hilt) factory.
package gc;

public final class b_2 {
    public static be.f_2 j(androidx.lifecycle.d1_2 owner, a1.w_2 composer) {
        return new be.f_2(((androidx.lifecycle.k_2) owner).d());
    }
}
