package api.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import api.BaseUrl;
import api.Constans.SmsEnum;
import api.bean.base.LoginInfoDto;
import api.exception.RxHttpException;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Phone login against the backend stand-in, through the app's BaseApi.sendSms and LoginApi.loginByAccount;
 * the replies go through the app's ResponseParser.
 */
@RunWith(RobolectricTestRunner.class)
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
        BaseApi.sendSms("+86", PHONE, SmsEnum.LOGIN).blockingFirst();
        return backend.smsCode(SmsEnum.LOGIN.getType(), PHONE);
    }

    private LoginInfoDto login(String code) {
        return LoginApi.loginByAccount(0, "86", PHONE, code).blockingFirst();
    }
}
