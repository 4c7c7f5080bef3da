/*
 * Checks how the api classes unwrap the server's code/msg/data reply. Each test loads a
 * MockWebServer with one JSON reply before making a blocking call, and setUp points BaseUrl at a
 * fresh server for every test. Code 200 yields the data, or msg for a String request. A non-200
 * code, or null data for a non-String request, fails with an RxHttpException.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import api.api.ChargeApi;
import api.api.IndexApi;
import api.api.TeenModeApi;
import api.bean.PageList;
import api.bean.charge.DiamondHistoryDto;
import api.bean.index.BannerDto;
import api.exception.RxHttpException;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The app's api calls against a local server: the code/msg/data wrapper as ResponseParser reads it.
 */
public class ApiResponseTest {

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // BaseUrl.baseUrl is static, so it is set again for each test's new port.
        BaseUrl.baseUrl = server.url("/api/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void reply(String json) {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(json));
    }

    @Test
    public void code200YieldsTheParsedData() throws Exception {
        reply("{\"code\":200,\"msg\":\"ok\",\"data\":[{\"title\":\"活动\",\"imageUrl\":\"http://img/1.png\",\"hrefUrl\":\"http://h/1\"}]}");

        List<BannerDto> banners = IndexApi.getBannerList().blockingFirst();

        assertEquals(1, banners.size());
        assertEquals("活动", banners.get(0).getTitle());
        assertEquals("http://img/1.png", banners.get(0).getImageUrl());
        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        // The recorded path joins the /api/ prefix from setUp with the call's own path.
        assertEquals("/api/base/mobileBanner/getList", request.getPath());
    }

    @Test
    public void failedCodeReachesTheCallerAsRxHttpException() {
        reply("{\"code\":8001,\"msg\":\"钻石不足\",\"data\":null}");
        try {
            TeenModeApi.forgetPsd("张三", "http://img/id.png").blockingFirst();
            fail("a non-200 code must fail");
        } catch (RuntimeException wrapped) {
            assertTrue(wrapped.getCause() instanceof RxHttpException);
            RxHttpException e = (RxHttpException) wrapped.getCause();
            assertEquals(8001, e.getCode());
            assertEquals("钻石不足", e.getMsg());
        }
    }

    @Test
    public void stringRequestWithNullDataYieldsTheMessage() throws Exception {
        reply("{\"code\":200,\"msg\":\"提交成功\",\"data\":null}");

        // With null data, a String request yields msg instead, and the recorded body shows that
        // forgetPsd sends its two arguments as a JSON object.
        assertEquals("提交成功", TeenModeApi.forgetPsd("张三", "http://img/id.png").blockingFirst());
        assertEquals("{\"realName\":\"张三\",\"identityCardPhoto\":\"http://img/id.png\"}",
                server.takeRequest().getBody().readUtf8());
    }

    @Test
    public void nullDataForAnObjectRequestFailsWithTheCode200() {
        reply("{\"code\":200,\"msg\":\"ok\",\"data\":null}");
        try {
            TeenModeApi.auditStatus().blockingFirst();
            fail("null data for an Integer request must fail");
        } catch (RuntimeException wrapped) {
            // Even though the code is 200, null data for an Integer result fails, and the
            // exception keeps the reply's code.
            assertEquals(200, ((RxHttpException) wrapped.getCause()).getCode());
        }
    }

    @Test
    public void pagedResponseYieldsItsList() {
        reply("{\"code\":200,\"msg\":\"ok\",\"data\":{\"pageTotal\":3,\"records\":[{\"changeAmount\":\"100\",\"triggerType\":2,\"createTime\":\"2024-01-01\"}]}}");

        PageList<DiamondHistoryDto> page = ChargeApi.getDiamondHistory(1, 20).blockingFirst();

        // Here data is a page object whose pageTotal and records map onto PageList.
        assertEquals(3, page.getPageTotal());
        assertEquals(1, page.getRecords().size());
        assertEquals("100", page.getRecords().get(0).getChangeAmount());
        assertEquals(2, page.getRecords().get(0).getTriggerType());
    }
}
