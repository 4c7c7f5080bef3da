/*
 * Plays one teen-mode video passed in through the intent under the key "videoDto". openActivity
 * puts the serializable dto into the intent, onCreate reads it back and hands it to the binding's
 * videoPlayView, and the lifecycle callbacks resume, pause and destroy that view along with the
 * activity. The window keeps the screen on while this page is showing.
 */
package com.dalvolia.tv.activity.teenmode;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import api.bean.teenmode.TeenModeVideoDto;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.databinding.ActTeenmodeVideoPlayBinding;

/**
 * 功能描述：青年模式 视频播放页面
 */
public class TeenModeVideoPlayActivity extends BaseActivity<ActTeenmodeVideoPlayBinding> {
    private final String TAG = TeenModeVideoPlayActivity.class.getSimpleName();

    private TeenModeVideoDto mModeVideoDto;

    public static void openActivity(BaseActivity activity, TeenModeVideoDto videoDto) {
        Intent intent = new Intent(activity, TeenModeVideoPlayActivity.class);
        intent.putExtra("videoDto", videoDto);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);  //保持常亮
        // The extra is only present when the activity was started through openActivity; otherwise
        // getSerializableExtra returns null, and null reaches watchVideo.
        mModeVideoDto = (TeenModeVideoDto) getIntent().getSerializableExtra("videoDto");
        vb.videoPlayView.watchVideo(mModeVideoDto);
    }

    @Override
    public void onResume() {
        super.onResume();
        vb.videoPlayView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        vb.videoPlayView.onPause();
    }

    @Override
    public void onBackPressed() {
        // Back presses go entirely to the player view and super.onBackPressed is not called, so
        // the activity closes only if clickBack closes it.
        vb.videoPlayView.clickBack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player view is destroyed after the activity's own teardown in super.onDestroy.
        vb.videoPlayView.onDestroy();
    }

    @Override
    public int setContentViewId() {
        return R.layout.act_teenmode_video_play;
    }

    @Override
    public boolean isNeedTitleBar() {
        return false;
    }

    @Override
    protected boolean isNeedimmersive() {
        return false;
    }
}
