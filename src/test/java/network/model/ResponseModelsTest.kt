/*
 * Checks that the response models decode with the app's own settings: JSON through JsonConfigurer
 * and XML through RequestCacheConfigurer.DEFAULT_CONFIG. The login response must skip fields it
 * does not declare and leave absent optional fields null. It must fail with SerializationException
 * when statusCode is missing or the text is cut short. The web service's <out> document must map
 * its child elements onto the model's fields.
 */
package network.model

import app.network.http.JsonConfigurer
import jp.renberel.baseapp.core.network.retrofit.RequestCacheConfigurer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import nl.adaptivity.xmlutil.serialization.XML
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ResponseModelsTest {
    private val json = Json(builderAction = JsonConfigurer)
    private val xml = XML(configure = RequestCacheConfigurer.DEFAULT_CONFIG)

    /**
     * serializer() is not typed as a KSerializer of this model, hence the unchecked cast that
     * decodeFromString needs.
     */
    @Suppress("UNCHECKED_CAST")
    private val loginSerializer =
        NetworkActivateByPasswordResponseData.Companion.serializer() as KSerializer<NetworkActivateByPasswordResponseData>

    @Test
    fun loginResponseDecodesFromJsonAndSkipsUnknownFields() {
        // The model does not declare campaign, so decoding passes over it only because the
        // configured Json ignores unknown keys. A default Json would throw here.
        val body = """{"statusCode":"200","isAuthenticated":"1","customerId":"C-77","cardId":"4900001",
            "newAuthenticatedToken":"tok-2","ssi":"s","dsi":"d","campaign":{"id":3}}"""
        val data = json.decodeFromString(loginSerializer, body)
        assertEquals("200", data.statusCode)
        assertEquals("C-77", data.customerId)
        assertEquals("4900001", data.cardId)
        assertEquals("tok-2", data.newAuthenticatedToken)
        // Optional fields the server leaves out decode as null.
        assertEquals(null, data.customerStatus)
    }

    @Test
    fun responseWithoutItsStatusFailsAsASerializationError() {
        assertThrows(SerializationException::class.java) {
            // customerId alone lacks the required statusCode.
            json.decodeFromString(loginSerializer, """{"customerId":"C-77"}""")
        }
        assertThrows(SerializationException::class.java) {
            // Cut-off JSON fails with the same exception type as a missing field, not with some
            // other exception.
            json.decodeFromString(loginSerializer, """{"statusCode":"200",""")
        }
    }

    @Test
    fun webServiceResponseDecodesFromXml() {
        @Suppress("UNCHECKED_CAST")
        val serializer =
            NetworkIssueAuthTokenResponseData.Companion.serializer() as KSerializer<NetworkIssueAuthTokenResponseData>
        // The empty errorMessage element and the root name "out" must still decode cleanly.
        val body = "<out><statusCode>200</statusCode><message>ok</message><errorMessage></errorMessage>" +
            "<authenticatedToken>tok-1</authenticatedToken></out>"
        val data = xml.decodeFromString(serializer, body)
        assertEquals("200", data.statusCode)
        assertEquals("tok-1", data.authenticatedToken)
    }
}
