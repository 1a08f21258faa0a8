package app.data;

/**
 * AccountDao's companion. It holds no state, and no type converters are required by the DAO.
 */
public final class AccountDaoCompanion {
}
