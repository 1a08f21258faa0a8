// Stand-in for lifecycle-viewmodel-compose's viewModel(kClass, owner, factory, extras) under a readable name: hands on to v6.f_2.f.
package app.viewmodel;

public final class ViewModels {
    private ViewModels() {
    }

    public static androidx.lifecycle.x0_2 viewModel(kotlin.reflect.KClass kClass, androidx.lifecycle.ViewModelStoreOwner owner, app.factory.ViewModelFactory factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, a1.w_2 composer) {
        return v6.f_2.f(we.x_2.a(kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass)), (androidx.lifecycle.d1_2) owner, factory, extras, composer);
    }
}
