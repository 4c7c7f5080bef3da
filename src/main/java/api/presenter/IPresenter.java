/*
 * Base presenter that subscribes a request Observable against a view's lifecycle and routes the
 * outcome by an integer postCode. Success goes to the subclass's requestSuccess. Every failure is
 * turned into an RxHttpException and sent to the view's viewErrorMessage. Before either, the
 * activity's loading indicator and the refresh layout are closed. The constructors resolve the
 * lifecycle owner, activity and refresh layout once, and instance requests rely on them.
 */
package api.presenter;

import androidx.lifecycle.LifecycleOwner;

import api.exception.RxHttpException;
import api.view.IView;

import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.fragment.BaseFragment;
import com.dalvolia.tv.utils.login.LoginUtils;
import com.rxjava.rxlife.RxLife;
import com.fentelor.library.widget.refreshview.ReFreshLayout;
import com.fentelor.toast.ToastUtils;

import io.reactivex.Observable;

import java.net.UnknownHostException;

import rxhttp.wrapper.exception.HttpStatusCodeException;

public abstract class IPresenter<V extends IView> {

    /**
     * This lifecycle bounds every instance request. It stays null when the no-argument constructor
     * is used.
     */
    private LifecycleOwner mOwner;

    protected V mView;

    private BaseActivity activity;

    private ReFreshLayout mFreshLayout;

    public IPresenter() {

    }

    public IPresenter(IView view) {
        // The view must itself be a LifecycleOwner, or this cast throws.
        this.mOwner = (LifecycleOwner) view;
        this.mView = (V) view;

        if (view instanceof BaseActivity) {
            activity = (BaseActivity) view;
            mFreshLayout = activity.getReFreshLayout();
        } else if (view instanceof BaseFragment) {
            BaseFragment fragment = ((BaseFragment) view);
            mFreshLayout = fragment.getReFreshLayout();
            // A fragment supplies its own refresh layout but uses the host activity for loading.
            // getActivity can return null here, which leaves activity null, and the loading
            // helpers check for that.
            activity = (BaseActivity) fragment.getActivity();
        }
    }

    public IPresenter(IView view, BaseActivity activity, ReFreshLayout reFreshLayout) {
        // Here the lifecycle comes from the given activity, not the view. The activity argument is
        // used for loading only when the view is neither a BaseActivity nor a BaseFragment.
        this.mOwner = activity;
        this.mView = (V) view;

        if (view instanceof BaseActivity) {
            this.activity = (BaseActivity) view;
        } else if (view instanceof BaseFragment) {
            this.activity = (BaseActivity) ((BaseFragment) view).getActivity();
        } else {
            this.activity = activity;
        }

        mFreshLayout = reFreshLayout;
    }

    protected <T> void request(int postCode, Observable<T> rx, Object data) {
        request(postCode, rx, data, true);
    }

    /**
     * Static, so there is no owner: it subscribes ignoring results and errors, and nothing ties the
     * request to a lifecycle.
     */
    protected static <T> void request(Observable<T> rx) {
        rx.subscribe(o -> {
        }, throwable -> {
        });
    }

    protected <T> void request(int postCode, Observable<T> rx, Object data, boolean needDimissLoading) {
        // RxLife delivers both callbacks on the main thread and ties the subscription to mOwner,
        // so the view calls below run on the UI thread.
        rx.as(RxLife.asOnMain(mOwner))
                .subscribe(os -> {
                    if (needDimissLoading) {
                        dimissLoading();
                    }
                    finishRefreshOrLoadMore();
                    requestSuccess(postCode, os, data);

                }, throwable -> {
                    // Unlike the success path, loading is dismissed on every error, whatever
                    // needDimissLoading says.
                    dimissLoading();
                    finishRefreshOrLoadMore();

                    if (throwable instanceof RxHttpException) {
                        RxHttpException e = (RxHttpException) throwable;
                        if (e.getCode() == 11013 || e.getCode() == 11017) {
                            //登录失效
                            ToastUtils.showToast("登录失效，请重新登录");
                            LoginUtils.logOut();
                            mView.viewErrorMessage(postCode, e);
                        } else {
                            // Caller data is attached only when present, so a null does not
                            // replace what the exception already carries.
                            if (data != null) {
                                e.setData(data);
                            }

                            if (e.getCode() == 525) {
                                e.setMsg(null);
                            }

                            mView.viewErrorMessage(postCode, e);
                        }
                    } else {
                        // Non-API failures get codes made up here: 1111 for an unresolvable host,
                        // 2222 for an HTTP status error, and 0 otherwise, with the throwable's
                        // message. Caller data is attached even when null.
                        RxHttpException e = null;
                        if (throwable instanceof UnknownHostException) {
                            //断网啦~请检查你的网络~
                            ToastUtils.showToast("断网啦~请检查你的网络~");
                            e = new RxHttpException(1111, "断网啦~请检查你的网络~", null);
                        } else if (throwable instanceof HttpStatusCodeException) {
                            //服务器又崩溃啦~
                            ToastUtils.showToast("服务器又崩溃啦~");
                            e = new RxHttpException(2222, "服务器又崩溃啦~", null);
                        } else {
                            e = new RxHttpException(0, throwable.getMessage(), null);
                        }

                        e.setData(data);
                        mView.viewErrorMessage(postCode, e);
                    }
                });
    }

    protected abstract <T> void requestSuccess(int postCode, T result, Object data);

    protected void showLoading() {
        if (activity != null && !activity.isFinishing()) {
            activity.showLoading();
        }
    }

    /**
     * Skipped when the activity is gone or finishing, so a late response never touches a closing
     * screen.
     */
    private void dimissLoading() {
        if (activity != null && !activity.isFinishing()) {
            activity.dimissLoading();
        }
    }

    private void finishRefreshOrLoadMore() {
        if (mFreshLayout != null) {
            mFreshLayout.finishRefreshOrLoadMore();
        }
    }
}
