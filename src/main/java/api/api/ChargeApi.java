/*
 * Builds payment-related requests: a paged diamond history, the list of diamond products for sale,
 * and two payment calls. Both payment calls post the same body to the same endpoint. They differ
 * only in how the reply is read, either as a PayOrderDto object or as a raw string.
 */
package api.api;

import api.bean.PageList;
import api.bean.charge.ChargeItemDto;
import api.bean.charge.DiamondHistoryDto;
import api.bean.charge.PayOrderDto;

import io.reactivex.Observable;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class ChargeApi {

    //获取钻石记录
    public static Observable<PageList<DiamondHistoryDto>> getDiamondHistory(int pageNumber, int pageSize) {
        // Page number and page size go in the JSON body, and the reply is parsed as a page of
        // history entries.
        return RxHttp.postJson("/user/userDiamondAcc/list")
                .add("pageNum", pageNumber)
                .add("pageSize", pageSize)
                .asResponsePageList(DiamondHistoryDto.class);
    }

    //获取钻石价格列表
    public static Observable<List<ChargeItemDto>> getChargeGoods() {
        return RxHttp.get("/base/product/getList/1")
                .asResponseList(ChargeItemDto.class);
    }

    //支付钻石订单
    public static Observable<PayOrderDto> payGood(int productId, String payType, int type) {
        // The JSON field payType carries the int argument type, while tradeType carries the String
        // argument payType; payGoodZFB maps them the same way.
        return RxHttp.postJson("/pay/payment")
                .add("productId", productId)
                .add("payType", type)
                .add("tradeType", payType)
                .asResponse(PayOrderDto.class);
    }

    //支付钻石订单
    public static Observable<String> payGoodZFB(int productId, String payType, int type) {
        return RxHttp.postJson("/pay/payment")
                .add("productId", productId)
                .add("payType", type)
                .add("tradeType", payType)
                .asResponse(String.class);
    }
}
