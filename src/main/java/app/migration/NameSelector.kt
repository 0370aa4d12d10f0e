/*
 * Turns each merchant item into its basic item code, used as the joinToString transform.
 */
package app.migration

import app.model.MerchantItem

object NameSelector : (MerchantItem) -> String {
    override fun invoke(merchantItem: MerchantItem): String = merchantItem.basicItemCode
}
