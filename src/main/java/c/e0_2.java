package c;

import app.settings3.SettingsViewModel;
import app.update2.UpdateViewModel;

/**
 * Bound references to no-argument members, one per kind: the update view model's manual check (22) and the
 * settings view model's syncNow (27).
 */
public class e0_2 extends we.i implements ve.a_2 {
    public final int kind;

    public e0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 22:
                // checkManually: the check the view model runs, asked for by the user.
                ((UpdateViewModel) b).download(true);
                break;
            default:
                ((SettingsViewModel) b).syncNow();
                break;
        }
        return he.b0_2.a;
    }
}
