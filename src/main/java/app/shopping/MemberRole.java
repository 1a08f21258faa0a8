package app.shopping;

/**
 * Роль участника.
 */
public enum MemberRole {
    /**
     * Declaration order fixes the ordinal, so OWNER sorts before MEMBER.
     */
    OWNER,

    MEMBER
}
