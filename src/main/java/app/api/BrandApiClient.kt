/*
 * Fetches the brand list from the service and turns each record into a BelriTroData. A failed call
 * is converted by ErrorMapper into the exception that is thrown instead.
 */
package app.api

import app.error.ErrorMapper
import app.model.BrandType
import app.model.BelriTroData
import jp.renberel.baseapp.core.network.retrofit.ApiClient2
import jp.renberel.baseapp.core.network.retrofit.BrandService

class BrandApiClient(
    service: ApiClient2,
    private val dtHttpErrorConverter: ErrorMapper
) {
    /**
     * ApiClient2 must be a subtype of BrandService for this assignment to compile.
     */
    private val service: BrandService = service

    suspend fun fetchBrands(): List<BelriTroData> {
        val brands = try {
            service.fetchSecond()
        } catch (t: Throwable) {
            // Any Throwable is caught here, including coroutine cancellation, and rethrown in
            // mapped form.
            throw dtHttpErrorConverter.toAppException(t)
        }
        return brands.map {
            // Missing text fields become empty strings. The category is upper-cased before it is
            // compared with the constant names, so "brand" matches BRAND.
            BelriTroData(
                // Unknown or missing categories fall back to BRAND
                BrandType.entries.find { entry ->
                    entry.name == it.category?.uppercase()
                } ?: BrandType.BRAND,
                it.name.orEmpty(),
                it.id.orEmpty(),
                it.imagePath.orEmpty(),
                it.link.orEmpty()
            )
        }
    }
}
