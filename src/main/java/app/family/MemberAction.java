/*
 * Two plain constants with no data; callers branch on which one is chosen.
 */
package app.family;

/** What the owner does to a family member from the member's menu: hand over ownership, or remove the member. */
public enum MemberAction {
    TRANSFER,
    REMOVE
}
