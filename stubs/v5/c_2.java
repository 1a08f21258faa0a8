// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name.
package v5;

public abstract class c_2 extends extras.CreationExtras {
}
