/*
 * Callbacks for the predict card screen: a page of cards, and a notice after the auto-use setting
 * is updated.
 */
package api.view.user;

import api.bean.PageList;
import api.bean.user.PredictCardDto;
import api.view.IView;

public interface ViewPredictCard extends IView {
    void viewGetPredictCards(PageList<PredictCardDto> cards);

    void viewUpdateAutoUse();

}
