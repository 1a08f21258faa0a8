/*
 * Acts as a no-argument factory whose result depends on the variant chosen at construction.
 * Variants 2 to 6 build of.c_2 instances around the family, member, category, list and item
 * serializers. Other variants return a new WorkerWrapper, a random UUID string, a bounded random
 * int, or a1.c_2.s holders that start at false or an empty string. Several variants only read a
 * static field and return null, and variant 1 always throws.
 */
package app.data;

import app.composition.k0_2;
import app.composition.q3_2;
import androidx.lifecycle.t0_2;
import app.ralvavo.core.network.family.CategoryDto;
import app.ralvavo.core.network.family.FamilyDto;
import app.ralvavo.core.network.family.MemberDto;
import app.ralvavo.core.network.sync.ItemDto;
import app.ralvavo.core.network.sync.ListDto;
import app.ralvavo.core.network.sync.SyncPullResponse;
import f5.o1_2;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class DefaultProvider implements ne.a_2 {

    /**
     * Selects the branch in invoke; any value above 28 falls to the default branch, which returns
     * a false holder like cases 15 to 22.
     */
    public final int variant;

    public DefaultProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new WorkerWrapper(0, 0);
            case 1: {
                // This branch reports a message and then throws ab.b_2, so any caller that reaches
                // variant 1 gets that exception.
                a1.b0_2.d("Unexpected call to default provider");
                throw new ab.b_2();
            }
            case 2: {
                SyncPullResponse.Companion companion = SyncPullResponse.Companion;
                return new of.c_2(FamilyDto.$serializer.INSTANCE, 0);
            }
            case 3: {
                SyncPullResponse.Companion companion = SyncPullResponse.Companion;
                return new of.c_2(MemberDto.$serializer.INSTANCE, 0);
            }
            case 4: {
                SyncPullResponse.Companion companion = SyncPullResponse.Companion;
                return new of.c_2(CategoryDto.$serializer.INSTANCE, 0);
            }
            case 5: {
                SyncPullResponse.Companion companion = SyncPullResponse.Companion;
                return new of.c_2(ListDto.$serializer.INSTANCE, 0);
            }
            case 6: {
                SyncPullResponse.Companion companion = SyncPullResponse.Companion;
                return new of.c_2(ItemDto.$serializer.INSTANCE, 0);
            }
            case 7:
                return new t0_2();
            case 8: {
                // Registers a LambdaDispatch(5) initializer for b6.b_2 on a builder created with
                // 4, and returns what c builds from it.
                o1_2 factoryBuilder = new o1_2(4);
                LambdaDispatch initializer = new LambdaDispatch(5);
                factoryBuilder.a(oe.y_2.a(b6.b_2.class), initializer);
                return factoryBuilder.c();
            }
            case 9:
                // Each call returns a new random identifier, so two calls on the same provider
                // give different strings.
                return UUID.randomUUID().toString();
            case 10: {
                k0_2 current = d.c_2.a;
                return null;
            }
            case 11: {
                k0_2 current = d.d_2.a;
                return null;
            }
            case 12:
                // The bound 2147418112 plus the offset 65536 equals 2^31. If a returns a value
                // below its bound, the largest possible result, 2147418111 + 65536, is exactly
                // Integer.MAX_VALUE.
                return re.d_2.b.a(2147418112) + 65536;
            case 13: {
                q3_2 current = f0.l_2.a;
                return null;
            }
            case 14:
                return new f8.a_2();
            case 15:
                return a1.c_2.s(Boolean.FALSE);
            case 16:
                return a1.c_2.s(Boolean.FALSE);
            case 17:
                return a1.c_2.s(Boolean.FALSE);
            case 18:
                return a1.c_2.s(Boolean.FALSE);
            case 19:
                return a1.c_2.s(Boolean.FALSE);
            case 20:
                return a1.c_2.s(Boolean.FALSE);
            case 21:
                return a1.c_2.s(Boolean.FALSE);
            case 22:
                return a1.c_2.s(Boolean.FALSE);
            case 23:
                return zd.a0_2.a;
            case 24:
                return Boolean.TRUE;
            case 25:
                return new j1.f_2(new LinkedHashMap<>());
            case 26: {
                q3_2 current = j1.i.a;
                return null;
            }
            case 27:
                return a1.c_2.s(Boolean.FALSE);
            case 28:
                return a1.c_2.s("");
            default:
                return a1.c_2.s(Boolean.FALSE);
        }
    }

    /**
     * The source argument is ignored; this constructor always gives variant 23, which returns the
     * unit value.
     */
    public DefaultProvider(i6.h_2 source) {
        this.variant = 23;
    }
}
