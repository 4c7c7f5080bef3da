// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app, not served by any registry here): a plain billing
// service with no Alipay client. payV2 answers unpaid, the user-cancelled result (resultStatus 6001), unless a
// test's own call has set the status to answer with setResultStatusForTest.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static final String USER_CANCELLED = "6001";

    private static volatile String testResultStatus;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests only: the resultStatus every later payV2 answers with (null: back to user-cancelled). */
    public static void setResultStatusForTest(String resultStatus) {
        testResultStatus = resultStatus;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String status = testResultStatus != null ? testResultStatus : USER_CANCELLED;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", USER_CANCELLED.equals(status) ? "用户取消" : "");
        return result;
    }
}
