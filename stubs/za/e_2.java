// Stand-in for Compose's Saver (SaverKt.Saver(save, restore)): a save(scope, value), b restore(saved); the rememberSaveable stand-in does not restore.
package za;

public final class e_2 {
    public final ve.e_2 a;
    public final ve.c_2 b;

    public e_2(ve.e_2 save, ve.c_2 restore) {
        this.a = save;
        this.b = restore;
    }
}
