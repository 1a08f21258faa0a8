// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (program naming): a bound reference to a member, b its receiver.
package we;

public abstract class i {
    public final int arity;
    public final Object b;
    public final Class owner;
    public final String name;
    public final String signature;

    public i(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags) {
        this.arity = arity;
        this.b = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i)) {
            return false;
        }
        i that = (i) other;
        // Here receivers match by identity, while the library compares them with equals and also
        // checks owner and arity.
        return that.getClass() == getClass() && that.b == b && that.name.equals(name) && that.signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(b) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
