/*
 * Carries one nullable e-mail, which AccountContent checks for null.
 */
package account;

/** The account as its screen shows it: the linked e-mail, or none while the account is anonymous. */
public final class AccountModel {
    public final String email;

    public AccountModel(String email) {
        this.email = email;
    }
}
