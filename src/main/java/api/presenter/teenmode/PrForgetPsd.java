/*
 * Drives the teen-mode forgotten-password appeal. It asks the server for the appeal's review
 * status, uploads a photo, and submits the appeal with a real name and a photo link. Each action
 * is sent through the inherited request with one of the POST_ codes, and requestSuccess uses that
 * same code to choose which view callback gets the result. A new action therefore needs both a new
 * code and a new case.
 */
package api.presenter.teenmode;

import api.api.BaseApi;
import api.api.TeenModeApi;
import api.presenter.IPresenter;
import api.view.IView;

import com.dalvolia.tv.activity.teenmode.TeenModeForgetPsdActivity;

import java.io.File;

public class PrForgetPsd extends IPresenter<TeenModeForgetPsdActivity> {
    //申诉信息审核状态
    public final int POST_CHECK_STATE = 1;
    //图片上传
    public final int POST_UPLOAD = 2;
    //提交申诉
    public final int POST_SUBMIT = 3;

    public PrForgetPsd(IView mView) {
        super(mView);
    }

    @Override
    protected <T> void requestSuccess(int postCode, T result, Object data) {
        // Results are cast per code: the status check yields an Integer and the upload a String,
        // while submit hands the view nothing. Codes with no case are ignored.
        switch (postCode) {
            case POST_CHECK_STATE:
                mView.viewCheckState((Integer) result);
                break;
            case POST_UPLOAD:
                mView.viewUpload((String) result);
                break;
            case POST_SUBMIT:
                mView.viewSubmit();
                break;
        }
    }

    /**
     * 校验状态
     */
    public void checkState() {
        request(POST_CHECK_STATE, TeenModeApi.auditStatus(), null);
    }

    /**
     * 上传图片
     *
     * @param file
     */
    public void uploadPhoto(File file) {
        showLoading();
        // This call shows loading first and uses the four-argument request form with false, unlike
        // the other two actions.
        request(POST_UPLOAD, BaseApi.upload(file), null, false);
    }

    /**
     * 提交
     *
     * @param name  真实姓名
     * @param photo 照片链接
     */
    public void submit(String name, String photo) {
        request(POST_SUBMIT, TeenModeApi.forgetPsd(name, photo), photo);
    }
}
