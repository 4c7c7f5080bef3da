/*
 * Downloads an app update in the background, then either installs it or hands it to an update
 * dialog. startService puts the UpdateDto into the intent as a serializable extra. onHandleIntent
 * reads it back, shows a toast and starts an RxHttp download of dto.getUrl() into the cache
 * directory. When the download finishes, the APK is installed directly if no activity is current.
 * Otherwise the dto is marked installable with the file path and DialogUpdate is shown on that
 * activity. Failures only log and toast.
 */
package com.dalvolia.tv.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import api.bean.base.UpdateDto;

import com.dalvolia.tv.dialog.serve.DialogUpdate;
import com.dalvolia.tv.utils.AppUtils;
import com.dalvolia.tv.utils.act.ActivityManager;
import com.fentelor.toast.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class UpdateAppService extends IntentService {
    public UpdateAppService() {
        super("DownLoadService");
    }

    //开启服务
    public static void startService(Context context, UpdateDto dto) {
        Intent intent = new Intent(context, UpdateAppService.class);
        // The key must match the one read in onHandleIntent, and UpdateDto travels as a
        // Serializable.
        intent.putExtra("updateDto", dto);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent or missing dto returns before any toast or download.
        if (intent == null) return;
        UpdateDto dto = (UpdateDto) intent.getSerializableExtra("updateDto");
        if (dto == null) return;
        ToastUtils.showToast("正在后台为你下载最新版本~");
        //监听方法返回的是一个Disposable，你可以用来监听事件和取消订阅，不需要可忽略
        RxHttp.get(dto.getUrl()) //调用get方法
                .asDownload(
                        //设置本地存储路径
                        getCacheDir() + "/DEDJ.apk",
                        //默认在io(子线程)线程更新进度，如果有更新UI操作则需指定主线程
                        AndroidSchedulers.mainThread(),
                        //监听下载进度
                        progress -> {
                            //监听下载进度
                            Log.v("tag", "下载进度>" + progress.getProgress());
                        }
                ) //调用asDownload方法，并指定回调在主线程
                .subscribe(
                        //下载成功
                        s -> {
                            Log.v("tag", "下载完成>>" + s);
                            // With no current activity there is nowhere to show the dialog, so
                            // installation starts from the service context.
                            if (ActivityManager.getManager().getCurrentActivity() == null) {
                                AppUtils.installApk(this, s);
                            } else {
                                // The dialog receives the dto with the install flag set and the
                                // downloaded path s.
                                dto.setInstall(true);
                                dto.setInstallPath(s);
                                new DialogUpdate(ActivityManager.getManager().getCurrentActivity(), dto).show();
                            }
                        },
                        //下载失败
                        throwable -> {
                            Log.v("tag", "下载失败>" + throwable.getMessage());
                            ToastUtils.showToast("下载更新失败");
                        });
    }
}
