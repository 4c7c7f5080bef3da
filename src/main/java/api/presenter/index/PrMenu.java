/*
 * Fetches the menu state on each getMenuState call and delivers the MenuStateDto to
 * FragmentTabMenu.viewGetMenu through the base class's postCode dispatch.
 */
package api.presenter.index;

import api.api.BaseApi;
import api.bean.base.MenuStateDto;
import api.presenter.IPresenter;
import api.view.IView;

import com.dalvolia.tv.fragment.FragmentTabMenu;

/**
 * 菜单状态
 *
 */
public class PrMenu extends IPresenter<FragmentTabMenu> {

    public final int POST_MENU = 1;

    public PrMenu(IView view) {
        super(view);
    }

    @Override
    protected void requestSuccess(int postCode, Object result, Object data) {
        switch (postCode) {
            case POST_MENU:
                mView.viewGetMenu((MenuStateDto) result);

                break;

            // Any other code is ignored, so a new request type needs both a constant and a case
            // here.
            default:
                break;
        }
    }

    public void getMenuState() {
        request(POST_MENU, BaseApi.getMenuState(), null);
    }
}
