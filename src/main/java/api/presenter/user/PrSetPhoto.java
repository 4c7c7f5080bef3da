/*
 * Changes the avatar in two steps. uploadPhoto sends the file and receives a String from the
 * upload, and updatePhoto saves a url as the avatar. The upload success passes the server's String
 * to the view. The update success passes back the url given as request data.
 */
package api.presenter.user;

import api.api.BaseApi;
import api.api.UserApi;
import api.presenter.IPresenter;
import api.view.IView;

import com.dalvolia.tv.activity.user.SetPhotoActivity;

import java.io.File;

public class PrSetPhoto extends IPresenter<SetPhotoActivity>{
    //上传头像
    public final int POST_UPLOAD = 1;
    //修改头像
    public final int POST_UPDATEPHOTO = 2;

    public PrSetPhoto(IView mView) {
        super(mView);
    }

    @Override
    protected <T> void requestSuccess(int postCode, T result, Object data) {
        switch (postCode){
            case POST_UPLOAD:
                mView.viewUpload((String)result);
                break;
            case POST_UPDATEPHOTO:
                mView.viewUpdatePhoto((String)data);
                break;
        }
    }

    /**
     * 上传图片
     * @param file
     */
    public void uploadPhoto(File file){
        showLoading();
        // This call shows loading, then uses the four-argument request form with false, the same
        // form as the teen-mode photo upload.
        request(POST_UPLOAD, BaseApi.upload(file), null,false);
    }

    /**
     * 修改头像
     * @param userId
     * @param url   图片地址
     */
    public void updatePhoto(int userId, String url){
        // Only url is handed to UserApi.updateAvatar, and it also travels as request data for
        // viewUpdatePhoto.
        request(POST_UPDATEPHOTO, UserApi.updateAvatar(url), url);
    }
}
