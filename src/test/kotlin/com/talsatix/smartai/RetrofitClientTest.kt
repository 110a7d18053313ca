/*
 * Checks how requests are built and how response envelopes are read, using the app's Retrofit
 * services against a local StubServer. Each test primes a canned answer for one path with
 * server.answer and makes a blocking call with execute(). It then inspects both the parsed body
 * and the request the server recorded, read back with server.last. AppRun starts a fresh server
 * before every test and stops it after, so answers never carry over.
 */
package com.talsatix.smartai

import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_base.base.bean.CpUserInfoBean
import com.ixtetor.breed_common.api.AppApiService
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.network.RetrofitClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class RetrofitClientTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = AppRun.serve()
    }

    @After
    fun stopServer() = AppRun.stop(server)

    @Test
    fun requestCarriesTheAppHeadersAndTheUsersToken() {
        // Saving a user first gives the client a token to send; the test expects that token back
        // verbatim as the Authorization header.
        UserInfoManager.getInstance().saveUserInfo(CpUserInfoBean().apply {
            uid_id = 42
            jwt_token = "jwt-42"
        })
        server.answer("/gateway-root/gateway/cloudpc-workbench/user_center/checkAndGet",
            """{"code":200,"msg":"","data":{"nick":"Li","replenish":true}}""")

        val bean = RetrofitClient.getAddressService(BreedAppApiService::class.java).getCheckCompleteInfo().execute().body()!!

        assertTrue(bean.isSuccess())
        assertEquals("Li", bean.data.nick)
        val sent = server.last("/gateway-root/gateway/cloudpc-workbench/user_center/checkAndGet")
        assertEquals("1", sent.header("appid"))
        assertEquals("git", sent.header("channel"))
        assertEquals("4.4.1", sent.header("version"))
        assertEquals("jwt-42", sent.header("Authorization"))
        assertTrue(sent.header("User-Agent").startsWith("appName:IOrder;appVersion:4.4.1;"))
    }

    @Test
    fun errorEnvelopeKeepsItsMessageCutTo50CharactersAndLosesItsData() {
        // The 60-character message is ten over the 50 the test expects to survive, so the check
        // sees a cut rather than a short message passing unchanged.
        server.answer("/v150/set_device_id", """{"error":100,"msg":"${"x".repeat(60)}","data":{"a":1}}""")

        val response = RetrofitClient.getService(AppApiService::class.java).setDeviceId("dev-1").execute().body()!!

        assertFalse(response.isSuccess())
        assertEquals("x".repeat(50), response.getMessage())
        val sent = server.last("/v150/set_device_id")
        assertEquals("dev-1", sent.form()["device_id"])
        // The device id travels in the form body, while the query string is expected to open with
        // a sign parameter.
        assertTrue(sent.query.startsWith("sign="))
    }

    @Test
    fun bodyThatIsNotJsonBecomesAGenericError() {
        // An HTML body cannot parse as JSON; the test expects an envelope with error -1 and a
        // fixed message rather than an exception or a null body.
        server.answer("/v150/set_device_id", "<html>busy</html>")

        val response = RetrofitClient.getService(AppApiService::class.java).setDeviceId("dev-1").execute().body()!!

        assertEquals(-1, response.error)
        assertEquals("出错了", response.msg)
    }
}
