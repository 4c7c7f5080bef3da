/*
 * Validation helpers for login and registration forms. Each helper reads an input widget and
 * returns false with a toast when the input is unusable. A null widget is the only case that fails
 * silently. Callers can chain the checks and stop at the first false, and only one toast is shown
 * per failed check.
 */
package com.dalvolia.tv.utils;

import android.text.TextUtils;
import android.widget.EditText;

import com.dalvolia.tv.AppApplication;
import com.dalvolia.tv.R;
import com.dalvolia.tv.widget.EditPsdOrCode;
import com.fentelor.toast.ToastUtils;

public class CheckDataUtils {


    /**
     * 检查手机号码是否正确
     */
    public static boolean checkPhoneIsRight(EditText editText) {
        // A null widget returns false without any toast.
        if (editText == null) {
            return false;
        }

        // Trimming makes whitespace-only input count as empty. The only rule checked here is that
        // the field is non-empty.
        String phone = editText.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(AppApplication.getInstance().getString(R.string.please_input_right_phone));
            return false;
        }
        return true;
    }

    /**
     * 检查验证码or密码是否正确
     */
    public static boolean checkCodeOrPsdIsRight(EditPsdOrCode editPsdOrCode) {
        if (editPsdOrCode == null) {
            return false;
        }

        String code = editPsdOrCode.getPsdOrCode();
        // The six-character minimum applies only in password mode. For example, "12345" fails as a
        // password but passes as a verification code.
        if (TextUtils.isEmpty(code) || (editPsdOrCode.getInputType() == editPsdOrCode.TYPE_PSD && code.length() < 6)) {
            if (editPsdOrCode.getInputType() == editPsdOrCode.TYPE_PSD) {
                ToastUtils.showToast(AppApplication.getInstance().getString(R.string.please_input_right_psd));
            } else {
                ToastUtils.showToast(AppApplication.getInstance().getString(R.string.please_input_right_code));
            }
            return false;
        }
        return true;
    }


    /**
     * 检查密码是否正确
     */
    public static boolean checkPsdIsRight(EditPsdOrCode editPsdOrCode) {
        if (editPsdOrCode == null) {
            return false;
        }

        String psd = editPsdOrCode.getPsdOrCode();
        // Unlike checkCodeOrPsdIsRight, the six-character rule applies whatever the widget's input
        // type, and it shows its own message.
        if (TextUtils.isEmpty(psd) || psd.length() < 6) {
            ToastUtils.showToast(AppApplication.getInstance().getString(R.string.please_input_right_psd_2));
            return false;
        }
        return true;
    }
}
