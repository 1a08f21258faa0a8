// Stand-in for lifecycle-viewmodel-compose's viewModel(): f(kClass, owner, factory, extras, composer), the owner's view model of the class, made by the factory.
package v6;

public final class f_2 {
    public static androidx.lifecycle.x0_2 f(we.e_2 kClass, androidx.lifecycle.d1_2 owner, Object factory, Object extras, a1.w_2 composer) {
        return new androidx.lifecycle.ViewModelProvider(owner.f(), (androidx.lifecycle.z0_2) factory, (extras.CreationExtras) extras).get(kClass.a);
    }
}
