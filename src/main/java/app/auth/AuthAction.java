/*
 * Enumerates two authentication actions, LINK and LOGIN, used to tag a request.
 */
package app.auth;

public enum AuthAction {
    LINK,
    LOGIN
}
