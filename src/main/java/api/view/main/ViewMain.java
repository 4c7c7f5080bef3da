package api.view.main;

import api.bean.base.ServeNoticeDto;
import api.bean.base.UpdateDto;
import api.bean.index.AgreementDto;
import api.bean.user.ImInfoDto;
import api.bean.user.UserInfoDto;
import api.bean.user.UserLevelDto;
import api.view.IView;

import java.util.List;

/**
 * Main screen callbacks. onGetLevelDetail has the same signature as in ViewUserLevel, so a class
 * implementing both shares one method.
 */
public interface ViewMain extends IView {

    /**
     * 获取协议
     *
     * @param isAgree
     * @param agreementDto
     */
    void viewAgreement(boolean isAgree, List<AgreementDto> agreementDto);

    /**
     * 获取服务器消息
     *
     * @param serveNoticeDto
     */
    void viewServeNotice(ServeNoticeDto serveNoticeDto);

    /**
     * 获取版本信息
     *
     * @param updateDto
     */
    void viewVersion(UpdateDto updateDto);

    /**
     * 获取IM
     *
     * @param imInfoDto
     */
    void viewGetIm(ImInfoDto imInfoDto);

    /**
     * 获取用户信息
     *
     * @param userInfoDto
     */
    void viewGetUserInfo(UserInfoDto userInfoDto);

    /**
     * 获取用户信息（等级页用）
     *
     * @param userLevelDto
     */
    void onGetLevelDetail(UserLevelDto userLevelDto);
}
