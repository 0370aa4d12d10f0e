/*
 * Sorts the contact into phone or email, asks the account API for details, and returns one of
 * three results: rejected credentials, a locked account after the device token is sent, or a
 * redirect URL that carries the customer id and a SHA-256 hash. The constructor takes a
 * NetworkRepository but keeps it as an AccountRepository, and casts it back later to reach the
 * preferences.
 */
package app.migration

import app.api.AccountRepository
import app.api.NetworkRepository
import app.util.getNoticeToken
import com.google.android.gms.internal.measurement.h3_2
import java.security.MessageDigest
import java.util.regex.Pattern

/**
 * Checks a legacy account and, when it can be migrated, builds the URL of its
 * migration page signed with a SHA-256 hash of the customer id.
 */
class MigrationUrlBuilder(
    accountApi: NetworkRepository,
) {

    private val accountApi: AccountRepository = accountApi

    suspend fun buildMigrationUrl(memberId: String, mailOrPhone: String, mobileWebUrl: String): MigrationResult {
        val phoneRegex = Pattern.compile("^\\d{5,20}\$")
        val isPhone = phoneRegex.matcher(mailOrPhone).matches()
        val emailParam = if (isPhone) null else mailOrPhone
        val phoneParam = if (isPhone) mailOrPhone else null

        val response = accountApi.fetchDetails(memberId, emailParam, phoneParam, mobileWebUrl)

        val isAuthenticated = response.isAuthenticated
        if (isAuthenticated != "01") {
            return InvalidCredentials
        }

        if (response.customerStatus != "02") {
            val deviceToken = getNoticeToken()
            accountApi.updateSettings(response.newAuthenticatedToken!!, deviceToken)
            return AccountLocked
        }

        (accountApi as NetworkRepository).preferencesDataSource.setCollectionEnabled(true)

        val customerId = response.customerId ?: ""
        val saltedCustomerId = customerId + "MIGRATION_HASH_SALT"
        val bytes = saltedCustomerId.toByteArray(Charsets.UTF_8)
        val md = MessageDigest.getInstance("SHA-256")
        val digest = md.digest(bytes)
        // Each digest byte becomes two lowercase hex digits, which gives a 64-character hash. %02x
        // keeps the leading zero, so 0x0a gives "0a", and a negative byte such as -1 gives "ff".
        var hash = ""
        for (b in digest) {
            hash = hash + String.format("%02x", b)
        }

        val url = "https://" + h3_2.c + "/s/app/migration/" + "?customerId=" + customerId + "&hash=" + hash
        return RedirectResult(url)
    }
}
