package app.migration

/**
 * The outcome of [MigrationUrlBuilder.buildMigrationUrl].
 */
sealed interface MigrationResult

/** The id or password was not accepted. */
object InvalidCredentials : MigrationResult

/** The account is not a legacy one to migrate; it has been bound to this device instead. */
object AccountLocked : MigrationResult

/** The legacy account's migration page to open. */
class RedirectResult(val url: String) : MigrationResult
