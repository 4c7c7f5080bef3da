/*
 * Static helpers shared across the app for installing a downloaded APK, reading the cached version
 * name, copying text to the clipboard, filtering double clicks, and resolving the build channel.
 * Version name and channel id are held in static fields, so the first successful lookup is reused
 * by later calls. Channel lookup goes through PackerNg, with "0" used whenever no channel can be
 * read.
 */
package com.dalvolia.tv.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import com.dalvolia.tv.AppApplication;
import com.mcxiaoke.packer.helper.PackerNg;
import com.fentelor.toast.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

public class AppUtils {

    private static String versionName;

    public static void installApk(Context mContext, String mSavePath) {
        File file = new File(mSavePath);
        if (!file.exists()) {
            ToastUtils.showToast("安装文件不存在");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Log.v("tag", ">>>>>>111");
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri contentUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            try {
                // Before N the installer reads the file directly, so it is made world-readable. A
                // failed chmod is only logged, and the install is still attempted.
                Runtime.getRuntime().exec("chmod 644 " + file.getCanonicalPath());
            } catch (IOException e) {
                e.printStackTrace();
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        try {
            mContext.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showToast("安装失败:" + e.getMessage());
            e.printStackTrace();
        }
    }


    public static String getVersionName() {
        // The version name is cached after the first lookup. If the lookup fails it stays null, so
        // every later call retries it.
        if (!TextUtils.isEmpty(versionName)) {
            return versionName;
        }

        PackageManager manager = AppApplication.getInstance().getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(AppApplication.getInstance().getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }


    public static void copyText(final CharSequence copyStr) {
        if (copyStr == null) {
            ToastUtils.showToast("请选择复制内容~");
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) AppApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(AppApplication.getInstance().getPackageName(), copyStr);
        clipboard.setPrimaryClip(clip);
        ToastUtils.showToast("复制成功");
    }


    public static boolean isNotDoubleClick(View v) {
        long lastClickTime = 0;
        // The last click time is stored on the view itself, keyed by its id, so each view keeps
        // its own timer.
        Object timeTag = v.getTag(v.getId());
        if (timeTag != null) {
            lastClickTime = (long) timeTag;
        }

        long curTime = Calendar.getInstance().getTimeInMillis();
        // The time is updated even when the click is rejected. With clicks at 0, 800 and 1600 ms,
        // the second and third are both refused, because each is measured from the click just
        // before it.
        v.setTag(v.getId(), curTime);
        if (curTime - lastClickTime > 1000) {  //距上次点击超过1秒
            return true;
        }
        return false;
    }

    private static String channelId;

    /**
     * Call this early so the no-argument getChannelId has a cached value. A missing channel is
     * stored as "0".
     */
    public static void setChannelId(Context context) {
        String channelStr = PackerNg.getChannel(context);
        if (channelStr != null) {
            channelId = channelStr;
        } else {
            channelId = "0";
        }
    }

    public static String getChannelId() {
        return getChannelId(null);
    }

    public static String getChannelId(Context context) {
        if (context != null) {
            String channelStr = PackerNg.getChannel(context);
            // A channel read from the context refreshes the cache. A null read returns "0" and
            // leaves the cache as it was.
            if (channelStr != null) {
                channelId = channelStr;
                return channelStr;
            }
        } else {
            if (channelId != null) {
                return channelId;
            }
        }
        return "0";
    }
}
