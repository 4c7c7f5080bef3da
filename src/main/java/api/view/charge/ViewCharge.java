/*
 * Callbacks a charge screen implements to receive charge items, created orders and user info.
 * viewCreateZFBOrder gets its order as a plain String, unlike the PayOrderDto passed to
 * viewCreateOrder.
 */
package api.view.charge;

import api.bean.charge.ChargeItemDto;
import api.bean.charge.PayOrderDto;
import api.bean.user.UserInfoDto;
import api.view.IView;

import java.util.List;

public interface ViewCharge extends IView {

    /**
     * 获取充值项目
     *
     * @param chargeItemDtos
     */
    void viewGetChargeGoods(List<ChargeItemDto> chargeItemDtos);

    /**
     * 创建订单
     *
     * @param payOrderDto
     */
    void viewCreateOrder(PayOrderDto payOrderDto);

    /**
     * 创建支付宝充值订单
     *
     * @param orderDto
     */
    void viewCreateZFBOrder(String orderDto);

    /**
     * 获取用户信息
     *
     * @param userInfoDto
     */
    void viewGetUserInfo(UserInfoDto userInfoDto);
}
