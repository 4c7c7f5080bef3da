/*
 * Shows the user's silver-bean balance and a paged list of balance change records. openActivity
 * passes the balance as a long extra under the key "yindou", which onGetBundle reads back and
 * shows. onCreate wires the list adapter and asks the PrYindou presenter for a page, and every
 * refresh or load-more repeats that request with the current page fields. Results return through
 * the ViewYinDou callbacks: records go to AdapterUtils.canLoadMore, which also yields the next
 * page number, and request failures become a toast.
 */
package com.dalvolia.tv.activity.user;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.bean.PageList;
import api.bean.user.YindouRecordDto;
import api.exception.RxHttpException;
import api.presenter.user.PrYindou;
import api.view.user.ViewYinDou;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.user.adapter.YindouRecordAdapter;
import com.dalvolia.tv.databinding.ActivityYindouBinding;
import com.dalvolia.tv.utils.recycview.AdapterUtils;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

//银豆消费记录
public class YindouActivity extends BaseActivity<ActivityYindouBinding> implements ViewYinDou {

    /**
     * The extra key must match the one read in onGetBundle, and the value is stored as a long so
     * that getLong finds it.
     */
    public static void openActivity(BaseActivity activity, long yindou){
        Intent intent = new Intent(activity, YindouActivity.class);
        intent.putExtra("yindou",yindou);
        activity.startActivity(intent);
    }

    PrYindou prYindou;
    YindouRecordAdapter mYindouRecordAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.yindou));

        prYindou = new PrYindou(this);
        mYindouRecordAdapter = new YindouRecordAdapter();
        vb.rv.setLayoutManager(new LinearLayoutManager(this));
        vb.rv.setAdapter(mYindouRecordAdapter);
        getData();
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        // Falls back to 0 when the extra is absent, for example when the screen is started without
        // openActivity.
        long yindou = bundle.getLong("yindou",0);
        vb.tvYindou.setText(yindou+"");
    }

    private void getData(){
        prYindou.getYindouRecords(pageNum,pageSize);
    }

    @Override
    protected void onRefreshOrLoad(boolean isRresh) {
        getData();
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_yindou;
    }

    @Override
    public void viewGetRecords(PageList<YindouRecordDto> pageList) {
        // The returned value replaces pageNum, so the next getData asks for whatever page
        // canLoadMore hands back.
        pageNum = AdapterUtils.canLoadMore(vb.reFreshLayout,mYindouRecordAdapter,pageList,pageNum);

    }

    @Override
    public void viewErrorMessage(int postCode, RxHttpException rxHttpException) {
        showToast(rxHttpException.getMsg());
    }

    @Override
    public ReFreshLayout getReFreshLayout() {
        return vb.reFreshLayout;
    }
}
