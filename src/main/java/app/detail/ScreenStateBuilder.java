/*
 * Merges five values into one UI state: list detail state when variant is 0, settings state
 * otherwise. b casts the five values and creates a fresh instance of the same variant with the
 * given continuation. It then copies the values into that instance's fields and calls o, which
 * reads them back and constructs the state. The two boolean fields and the three Object fields are
 * shared between the variants, so their meaning depends on variant.
 */
package app.detail;

import app.settings.SettingsUiState;
import app.shopping.AppPreferences;
import app.shopping.FamilyInfo;
import app.shopping.ItemReference;
import app.shopping.UserProfile;

/** Suspend lambda combining five flow values into a screen state; variant 0 builds the list detail
 *  state, variant 1 the settings state. */
public final class ScreenStateBuilder extends fe.i implements ne.i {
    /**
     * Variant 0 puts the text in firstValue, the reference id in secondValue and the item group in
     * thirdValue. Variant 1 puts profile, family info and preferences in first, second and third.
     * b and o must agree on this mapping.
     */
    public boolean firstFlag;
    public boolean secondFlag;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public final int variant;

    public ScreenStateBuilder(int n, de.c_2 continuation) {
        super(6, continuation);
        variant = n;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        switch (variant) {
            case 0:
                {
                    String str = (String) obj;
                    ItemGroup itemGroup = (ItemGroup) obj2;
                    boolean booleanValue = (Boolean) obj3;
                    ItemReference itemReference = (ItemReference) obj4;
                    // Only the reference id is kept, and a null reference gives a null id in the
                    // state.
                    String str2 = itemReference != null ? itemReference.id : null;
                    boolean booleanValue2 = (Boolean) obj5;
                    de.c_2 continuation = (de.c_2) obj6;
                    // A new instance per call keeps each call's values apart from this instance's
                    // fields; it must get the same variant so that o takes the matching branch.
                    ScreenStateBuilder screenStateBuilder = new ScreenStateBuilder(0, continuation);
                    screenStateBuilder.firstValue = str;
                    screenStateBuilder.thirdValue = itemGroup;
                    screenStateBuilder.firstFlag = booleanValue;
                    screenStateBuilder.secondValue = str2;
                    screenStateBuilder.secondFlag = booleanValue2;
                    return screenStateBuilder.o(zd.a0_2.a);
                }
            // Any variant other than 0 lands here and builds settings state.
            default:
                {
                    UserProfile userProfile = (UserProfile) obj;
                    FamilyInfo familyInfo = (FamilyInfo) obj2;
                    AppPreferences appPreferences = (AppPreferences) obj3;
                    boolean booleanValue3 = (Boolean) obj4;
                    boolean booleanValue4 = (Boolean) obj5;
                    de.c_2 continuation2 = (de.c_2) obj6;
                    ScreenStateBuilder screenStateBuilder2 = new ScreenStateBuilder(1, continuation2);
                    screenStateBuilder2.firstValue = userProfile;
                    screenStateBuilder2.secondValue = familyInfo;
                    screenStateBuilder2.thirdValue = appPreferences;
                    screenStateBuilder2.firstFlag = booleanValue3;
                    screenStateBuilder2.secondFlag = booleanValue4;
                    return screenStateBuilder2.o(zd.a0_2.a);
                }
        }
    }

    @Override
    public final Object o(Object obj) {
        switch (variant) {
            case 0:
                {
                    String str = (String) firstValue;
                    ItemGroup itemGroup = (ItemGroup) thirdValue;
                    boolean z = firstFlag;
                    String str2 = (String) secondValue;
                    boolean z2 = secondFlag;
                    zd.a_2.e(obj);
                    // Argument order is text, group, first flag, reference id, second flag.
                    return new ListDetailUiState(str, itemGroup, z, str2, z2);
                }
            default:
                {
                    UserProfile userProfile = (UserProfile) firstValue;
                    FamilyInfo familyInfo = (FamilyInfo) secondValue;
                    AppPreferences appPreferences = (AppPreferences) thirdValue;
                    boolean z3 = firstFlag;
                    boolean z4 = secondFlag;
                    zd.a_2.e(obj);
                    return new SettingsUiState(userProfile, familyInfo, appPreferences, z3, z4);
                }
        }
    }
}
