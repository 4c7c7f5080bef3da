/*
 * Callback that delivers the list of agreements to a splash screen.
 */
package api.view.login;

import api.bean.index.AgreementDto;
import api.view.IView;

import java.util.List;

public interface ViewSplash extends IView {

    /**
     * 获取协议
     *
     * @param agreementDto
     */
    void viewAgreement(List<AgreementDto> agreementDto);
}
