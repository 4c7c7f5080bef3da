package api.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import api.BaseUrl;
import api.Constans.DeviceEnum;
import api.Constans.SmsEnum;
import api.bean.base.LoginInfoDto;
import api.exception.RxHttpException;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import rxhttp.wrapper.param.RxHttp;

/**
 * Phone login against the backend stand-in. The requests are built as BaseApi.sendSms and
 * LoginApi.loginByAccount build them (those two classes wait on UniqueIDUtils to join the build),
 * and the replies go through the app's ResponseParser.
 */
public class PhoneLoginTest {

    private static final String PHONE = "13900000004";

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend().start(0, 0);
        BaseUrl.baseUrl = backend.baseUrl();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void theTextedCodeLogsInAndAWrongCodeIsRefused() {
        String code = sendSms();
        LoginInfoDto info = login(code);
        assertFalse(info.getToken().isEmpty());
        assertEquals(PHONE, info.getPhone());

        String next = sendSms();
        try {
            login(String.format("%06d", (Integer.parseInt(next) + 1) % 1000000));
            fail("a wrong code must be refused");
        } catch (RuntimeException e) {
            assertEquals(10001, ((RxHttpException) e.getCause()).getCode());
        }
    }

    private String sendSms() {
        RxHttp.postJson("/base/common/sendSms")
                .add("countryCode", "86")
                .add("mobile", PHONE)
                .add("type", SmsEnum.LOGIN.getType())
                .asResponse(String.class).blockingFirst();
        return backend.smsCode(SmsEnum.LOGIN.getType(), PHONE);
    }

    private LoginInfoDto login(String code) {
        return RxHttp.postForm("/oauth/oauth/login")
                .add("clientType", DeviceEnum.ANDROID.getType())
                .add("countryCode", "86")
                .add("deviceCode", "test-device")
                .add("phone", PHONE)
                .add("code", code)
                .asResponse(LoginInfoDto.class).blockingFirst();
    }
}
