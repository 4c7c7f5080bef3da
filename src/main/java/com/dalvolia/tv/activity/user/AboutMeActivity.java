/*
 * Shows the About screen with the app version prefixed by "V". Taps are routed through
 * AboutMeHandler, which the layout binding calls with the tapped view. The handler copies the
 * displayed QQ code, or opens the privacy policy or the terms of service in WebActivity; any other
 * view id does nothing.
 */
package com.dalvolia.tv.activity.user;

import android.os.Bundle;
import android.view.View;

import api.bean.base.UpdateDto;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.webview.WebActivity;
import com.dalvolia.tv.databinding.ActAboutMeBinding;
import com.dalvolia.tv.dialog.serve.DialogUpdate;
import com.dalvolia.tv.utils.AppUtils;

/**
 * 功能描述：关于我们
 */
public class AboutMeActivity extends BaseActivity<ActAboutMeBinding> {
    @Override
    public int setContentViewId() {
        return R.layout.act_about_me;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("关于我们");
        // The handler is attached to the binding here, and the layout's click expressions reach
        // onClick only after that.
        vb.setAboutMeHandler(new AboutMeHandler());
        vb.tvVersion.setText("V" + AppUtils.getVersionName());
    }

    private void check() {
        UpdateDto dto = new UpdateDto();
        dto.setVersion("1.1.0");
        dto.setContent("这是更新问这是更新问这是更新问这是更新问这是更新问这是更新问这是更新问这是更新问这是更新问这是更新问这" +
                "是更新问这是更新问这是更新问这是更新问这是更新问这是更新问这是更新问这是更新问这是更新问这是更新问这是更新问这是更新问" +
                "这是更新问这是更新问这是更新问这是更新问这是更新问这是更新问这是更新问这是更新问这是更新问这是更新问这是更新问这是更新问");
        dto.setUrl("https://downloads.example/android/app.apk");

        DialogUpdate dialogUpdate = new DialogUpdate(this, dto);
        dialogUpdate.show();
    }

    /**
     * AboutMeHandler is an inner class so it can reach vb and use AboutMeActivity.this as the
     * context for WebActivity.
     */
    public class AboutMeHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ivCopyQQ:
                    // This copies whatever text tvQQCode currently shows, not a fixed value.
                    AppUtils.copyText(vb.tvQQCode.getText());
                    break;
                case R.id.tvPrivate:
                    WebActivity.openActivity(AboutMeActivity.this, "隐私政策", "https://www.app.example/privacy");
                    break;
                case R.id.tvServce:
                    WebActivity.openActivity(AboutMeActivity.this, "服务条款", "https://www.app.example/server");
                    break;
            }
        }
    }
}
