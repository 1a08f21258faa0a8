// Stand-in for a Compose text field state R8 placed under datastore's protobuf package (this naming): e its last text layout (w2.j0_2).
package androidx.datastore.preferences.protobuf;

public final class l_2 {
    public Object e;
}
