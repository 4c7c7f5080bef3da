/*
 * Lists matches that fit a search key, loaded page by page through PrSearchMatch, with sticky
 * headers taken from each match's start time text. The key comes from the arguments bundle.
 * lazyLoadData builds the presenter and adapter and requests the first page. Each result page
 * passes through AdapterUtils.canLoadMore, which returns the next page number. This fragment
 * registers no EventBus subscriber, so only refresh and load-more run the search again.
 */
package com.dalvolia.tv.activity.search.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.bean.PageList;
import api.bean.match.MatchDto;
import api.exception.RxHttpException;
import api.presenter.PrStatistics;
import api.presenter.user.PrSearchMatch;
import api.view.IView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.match.adapter.MatchAdapter;
import com.dalvolia.tv.activity.match.decoration.MatchDecoration;
import com.dalvolia.tv.databinding.FragmentSearchMatchBinding;
import com.dalvolia.tv.fragment.BaseFragment;
import com.dalvolia.tv.utils.recycview.AdapterUtils;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

public class FragmentSearchMatch extends BaseFragment<FragmentSearchMatchBinding> implements IView {
    private String key;
    private PrSearchMatch prSearchMatch;
    private MatchAdapter mMatchAdapter;

    public static FragmentSearchMatch getInstance(String key) {
        FragmentSearchMatch fragmentSearchMatch = new FragmentSearchMatch();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        fragmentSearchMatch.setArguments(bundle);
        return fragmentSearchMatch;
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_search_match;
    }

    @Override
    public void onGetBundle(Bundle bundle) {
        key = bundle.getString("key");
    }

    @Override
    public void initView() {

    }

    @Override
    public void lazyLoadData() {
        // prSearchMatch is created here, so getData cannot run before this method.
        prSearchMatch = new PrSearchMatch(this);
        mMatchAdapter = new MatchAdapter();
        mMatchAdapter.setEmptyType(mMatchAdapter.EMPTY_SEARCH);
        vb.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        vb.rv.setAdapter(mMatchAdapter);
        PrStatistics.userAction("FindPage_GamePage_Exposure");
        getData();
    }

    private void getData() {
        prSearchMatch.search(key, pageNum, pageSize);
    }

    public void viewSearchMatch(PageList<MatchDto> pageList) {
        // The decoration is added only once, on the first non-empty page. Without the count check,
        // each later page would add another MatchDecoration.
        if (vb.rv.getItemDecorationCount() == 0 && pageList.getDatas() != null && pageList.getDatas().size() > 0) {
            vb.rv.addItemDecoration(new MatchDecoration(mActivity) {
                @Override
                public String getStickyHeaderName(int pos) {
                    // The header for row pos is that match's start time description. It is "" when
                    // pos is past the end of the adapter's data or when the description is empty.
                    // For example, with three matches loaded, pos 3 gives "".
                    return pos < mMatchAdapter.getData().size() ? !TextUtils.isEmpty(mMatchAdapter.getData().get(pos).getMatchStartTimeDesc())
                            ? mMatchAdapter.getData().get(pos).getMatchStartTimeDesc() : "" : "";
                }
            });
        }
        // pageNum takes canLoadMore's return value, so the next getData call requests that page.
        pageNum = AdapterUtils.canLoadMore(vb.reFreshLayout, mMatchAdapter, pageList, pageNum);
    }

    @Override
    public void viewErrorMessage(int postCode, RxHttpException rxHttpException) {
        showToast(rxHttpException.getMsg());
    }

    @Override
    protected void onRefreshOrLoad(boolean isRresh) {
        // Refresh and load-more both go through getData with whatever pageNum currently holds.
        getData();
    }

    @Override
    public ReFreshLayout getReFreshLayout() {
        return vb.reFreshLayout;
    }

}
