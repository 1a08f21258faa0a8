// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key: an identity key into the extras.
package keys;

public final class CreationKey {
}
