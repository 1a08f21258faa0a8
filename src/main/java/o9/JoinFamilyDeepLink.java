/*
 * Carries the single value a join link holds, kept exactly as given.
 */
package o9;

/** ralvavo://join/&lt;code&gt; (app.common.CommonUtils.inviteLink): joins the family with this invite code. */
public final class JoinFamilyDeepLink extends DeepLink {
    public final String familyId;

    public JoinFamilyDeepLink(String familyId) {
        this.familyId = familyId;
    }
}
