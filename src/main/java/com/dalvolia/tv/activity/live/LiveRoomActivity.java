/*
 * Runs a live-room screen that can switch rooms in place. onCreate reads the room id and guide
 * flag from the intent and asks the presenter for room details by VIP room number. Each detail
 * result subscribes the room's websocket, sets play state and rebuilds the chat and anchor pages.
 * When the room is not live, a recommendation pager appears whose items load another room's
 * details. EventBus messages update live state, the VIP number, enter/leave messages and result
 * dialogs; register in onCreate pairs with unregister and subscription cancel in onDestroy.
 */
package com.dalvolia.tv.activity.live;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;

import api.bean.PageList;
import api.bean.live.LiveRoomDetailDto;
import api.bean.live.LiveRoomDto;
import api.bean.user.UserInfoDto;
import api.presenter.live.PrLiveRoom;
import api.view.live.ViewLiveRoom;

import com.dalvolia.tv.AppApplication;
import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.live.adapter.RecomLiveAdapter;
import com.dalvolia.tv.activity.live.callback.LiveRoomListener;
import com.dalvolia.tv.activity.live.dialog.pk.DialogPKResult;
import com.dalvolia.tv.activity.live.dialog.predict.DialogPredictResult;
import com.dalvolia.tv.activity.live.fragment.LiveRoomAnchorFragment;
import com.dalvolia.tv.activity.live.fragment.LiveRoomChatFragment;
import com.dalvolia.tv.adapter.FragmentAdapter;
import com.dalvolia.tv.databinding.ActLiveMainBinding;
import com.dalvolia.tv.databinding.ViewstubRecommendRoomBinding;
import com.dalvolia.tv.dialog.DialogHint;
import com.dalvolia.tv.dialog.guide.DialogGuidePredict2;
import com.dalvolia.tv.event.EventAPPEnterBackground;
import com.dalvolia.tv.event.EventGetUserInfo;
import com.dalvolia.tv.event.EventRoomIdChanged;
import com.dalvolia.tv.event.EventWebSocketConnect;
import com.dalvolia.tv.service.websocket.SocketHandler;
import com.dalvolia.tv.service.websocket.bean.LiveStateMsg;
import com.dalvolia.tv.service.websocket.bean.PKResultMsg;
import com.dalvolia.tv.service.websocket.bean.PredictResultMsg;
import com.dalvolia.tv.utils.DensityUtil;
import com.dalvolia.tv.utils.login.LoginUtils;
import com.dalvolia.tv.widget.live.playview.LivePlayView;
import com.umeng.socialize.UMShareAPI;
import com.zhpan.bannerview.transform.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc: 直播间(主页）
 */
@SuppressLint("SetTextI18n")
public class LiveRoomActivity extends BaseActivity<ActLiveMainBinding> implements ViewLiveRoom, LiveRoomListener
{
	private final String TAG = "LiveMainActivity";
	
	private PrLiveRoom prLiveRoom;
	/**
	 * 直播间号
	 */
	private String roomId;
	
	/**
	 * vip 房间号
	 */
	private String vipRoomNo;
	
	/**
	 * Null until the first detail result arrives, which is why the event handlers check it before
	 * use.
	 */
	private LiveRoomDetailDto liveRoomDetailDto;
	
	private UserInfoDto mUserInfoDto;
	
	/**
	 * 是否显示预测弹框
	 */
	private boolean showPredictGuide;
	
	private ViewstubRecommendRoomBinding vbRecommend;
	
	private FragmentAdapter fragmentAdapter;
	private ArrayList<Fragment> fragmentList = new ArrayList<>();
	LiveRoomAnchorFragment roomAnchorFragment;
	
	/**
	 * 跳转到直播间的方法
	 *
	 * @param context: 开启直播间的activity
	 * @param roomId:  直播间Id
	 */
	public static void openLiveRoom(BaseActivity context, String roomId, String vipRoomNo, boolean showPredictGuide) {
		// These extra keys must match the ones onCreate reads back.
		Intent intent = new Intent(context, LiveRoomActivity.class);
		intent.putExtra("roomId", roomId);
		intent.putExtra("vipRoomNo", vipRoomNo);
		intent.putExtra("showPredictGuide", showPredictGuide);
		context.startActivity(intent);
	}
	
	@Override
	public int setContentViewId() {
		return R.layout.act_live_main;
	}
	
	@Override
	protected boolean isNeedimmersive() {
		return false;
	}
	
	@Override
	public boolean isNeedTitleBar() {
		return false;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EventBus.getDefault().register(this);
		prLiveRoom = new PrLiveRoom(this);
		//设置常亮
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		Intent intent = getIntent();
		roomId = intent.getStringExtra("roomId");
		showPredictGuide = intent.getBooleanExtra("showPredictGuide", false);
		// The vipRoomNo field is left null here on purpose; viewGetRoomDetail treats a null field
		// as the first entry.
		prLiveRoom.getRoomDetail(intent.getStringExtra("vipRoomNo"));
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// 恢复播放
		vb.livePlayView.onResume();
		// User info is only requested when logged in, so mUserInfoDto can stay null for guests.
		if (LoginUtils.isLoginState()) {
			prLiveRoom.getUserInfo();
		}
	}
	
	
	@Override
	public void onPause() {
		super.onPause();
		// 暂停播放
		vb.livePlayView.onPause();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
	}
	
	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so whether the screen closes depends on the play
		// view.
		vb.livePlayView.clickBack();
	}
	
	@Override
	public void viewGetRoomDetail(LiveRoomDetailDto liveRoomDetailDto) {
		// Only the first result sees a null vipRoomNo and subscribes directly. Later results, such
		// as a recommended room being tapped, resubscribe only when the id differs: in room A,
		// choosing B returns id B, so A is cancelled and B subscribed.
		if (vipRoomNo == null) {
			//首次进入则订阅房间websocket
			SocketHandler.getInstance().subcribeRoom(liveRoomDetailDto.getId());
		} else {
			// 切换房间
			if (!liveRoomDetailDto.getId().equals(roomId)) {
				//如果进入房间和接口返回房间id不同，则取消前一次订阅
				SocketHandler.getInstance().subcribeRoomCancel();
				SocketHandler.getInstance().subcribeRoom(liveRoomDetailDto.getId());
			}
		}
		// The fields are overwritten only after the comparison above, which needs the previous
		// roomId.
		vipRoomNo = liveRoomDetailDto.getVipRoomNo();
		roomId = liveRoomDetailDto.getId();
		this.liveRoomDetailDto = liveRoomDetailDto;
		// Only liveState 1 counts as live; any other value takes the not-live path and fetches
		// recommendations.
		setLiveState(liveRoomDetailDto.getLiveState() == 1);
		initViewPager();
		// The flag is cleared so the guide shows once, not again on each room switch.
		if (showPredictGuide) {
			new DialogGuidePredict2(this).show();
			showPredictGuide = false;
		}
	}
	
	
	@Override
	public void viewGetRecommendRoom(PageList<LiveRoomDto> liveRoomPageList) {
		initRecommendRoom(liveRoomPageList.getDatas());
	}
	
	@Override
	public void viewGetUserInfo(UserInfoDto userInfoDto) {
		this.mUserInfoDto = userInfoDto;
	}

	/*初始化热聊、主播页面*/
	private void initViewPager() {
		// The adapter holds this same list, so clearing and refilling it with new fragments and
		// then notifying refreshes the pages on later calls.
		fragmentList.clear();
		String[] mTitles = {"热聊","主播"};
		if (fragmentAdapter == null) {
			fragmentAdapter = new FragmentAdapter(this, fragmentList);
		}
		LiveRoomChatFragment chatFragment = LiveRoomChatFragment.getInstance(liveRoomDetailDto);
		fragmentList.add(chatFragment);

		roomAnchorFragment = LiveRoomAnchorFragment.getInstance(roomId,vipRoomNo);
		fragmentList.add(roomAnchorFragment);

		// The tab layout is rebound on both paths so its titles follow the rebuilt pages.
		if( vb.vp.getAdapter() == null){
			vb.vp.setAdapter(fragmentAdapter);
			vb.tabLayout.setViewPager(vb.vp,mTitles);
		}else{
			fragmentAdapter.notifyDataSetChanged();
			vb.tabLayout.setViewPager(vb.vp,mTitles);
		}

		// Each rebuild returns to the chat tab without animation.
		if(vb.vp.getCurrentItem()!=0){
			vb.vp.setCurrentItem(0, false);
		}
	}
	
	
	/*改变主播状态显示*/
	private void setLiveState(boolean liveState) {
		// Both branches end in watchLive with the updated dto; on the not-live path the
		// recommendation list arrives later through viewGetRecommendRoom.
		if (liveState) {
			//正在播放
			if (vbRecommend != null) vbRecommend.getRoot().setVisibility(View.GONE);
			liveRoomDetailDto.setLiveState(1);
			liveRoomDetailDto.setIsBan(0);
		} else {
			//没在播放
			prLiveRoom.getRecommendRoom();
			liveRoomDetailDto.setLiveState(0);
		}
		vb.livePlayView.watchLive(liveRoomDetailDto);
	}
	
	private void initRecommendRoom(List<LiveRoomDto> liveRoomDtoList) {
		// A ViewStub can be inflated only once, so the binding is kept and later calls just make
		// it visible again.
		if (vbRecommend == null) {
			vbRecommend = DataBindingUtil.getBinding(vb.viewStubRecommend.getViewStub().inflate());
		} else {
			vbRecommend.getRoot().setVisibility(View.VISIBLE);
		}
		// isBan 1, set by a type 17 state message, selects the violation text in red; otherwise
		// the offline text is white.
		if (liveRoomDetailDto.getIsBan() == 1) {
			//违规
			vbRecommend.tvTitle.setText("亲!! 直播间内容涉嫌违规正在整改中...为你推荐其Ta主播");
			vbRecommend.tvTitle.setTextColor(Color.parseColor("#AA1208"));
		} else {
			//正常
			vbRecommend.tvTitle.setText("主播已下播，为你推荐其Ta主播");
			vbRecommend.tvTitle.setTextColor(getResources().getColor(R.color.color_ffffff));
		}
		// The pager stays hidden for a null or empty list, leaving only the title shown.
		vbRecommend.vpRecomd.setVisibility(View.INVISIBLE);
		if (liveRoomDtoList == null || liveRoomDtoList.size() <= 0) { return; }
		vbRecommend.vpRecomd.setVisibility(View.VISIBLE);
		RecomLiveAdapter adapter = new RecomLiveAdapter();
		// A tap loads that room's details by its VIP room number, which runs viewGetRoomDetail
		// again and switches the room.
		adapter.setOnItemClickListener((adapter1, view, position) -> prLiveRoom.getRoomDetail(adapter.getData().get(position).getVipRoomNo()));
		vbRecommend.vpRecomd.setAdapter(adapter);
		CompositePageTransformer transformer = new CompositePageTransformer();
		transformer.addTransformer(new MarginPageTransformer(DensityUtil.dip2px(15)));
		transformer.addTransformer(new ScaleInTransformer(0.8f));
		vbRecommend.vpRecomd.setPageTransformer(transformer);
		// ViewPager2's first child is its internal RecyclerView; 70dp side padding with clipping
		// off lets neighbour pages peek, spaced 15dp and scaled to 0.8.
		RecyclerView childAt = (RecyclerView) vbRecommend.vpRecomd.getChildAt(0);
		childAt.setPadding(DensityUtil.dip2px(70), 0, DensityUtil.dip2px(70), 0);
		childAt.setClipToPadding(false);
		adapter.addData(liveRoomDtoList);
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void eventAppEnterBackground(EventAPPEnterBackground eventAPPEnterBackground) {
		// Going to the background sends a leave message for the current room, and returning sends
		// an enter message.
		if (eventAPPEnterBackground != null) {
			if (eventAPPEnterBackground.isBackground()) {
				SocketHandler.getInstance().sendEntryOrOutRoomMsg(false, roomId);
			} else {
				SocketHandler.getInstance().sendEntryOrOutRoomMsg(true, roomId);
			}
		}
	}
	
	/**
	 * 监听websocket连接， 进入和返回直播间需要发送websocket数据到后台
	 *
	 * @param eventWebSocketConnect
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void eventWebsocketConnected(EventWebSocketConnect eventWebSocketConnect) {
		// A reconnect while the app is in the background would otherwise leave the server counting
		// this user as present.
		if (AppApplication.isInBack) {
			//处于后台时发送离开直播间消息
			SocketHandler.getInstance().sendEntryOrOutRoomMsg(false, roomId);
		}
	}
	
	/**
	 * 监听直播间号变化
	 *
	 * @param eventRoomIdChanged
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void eventChangeRoomId(EventRoomIdChanged eventRoomIdChanged) {
		// The update is applied only when it names the room on screen; the dto and the anchor page
		// both get the new number.
		if (eventRoomIdChanged.getVipRoomNum() != null && liveRoomDetailDto != null) {
			if (eventRoomIdChanged.getRoomId().equals(liveRoomDetailDto.getId())) {
				vipRoomNo = eventRoomIdChanged.getVipRoomNum();
				liveRoomDetailDto.setVipRoomNo(vipRoomNo);

				// 刷新anchor Fragment 房号
				if( roomAnchorFragment != null ) {
					roomAnchorFragment.refrehVipRoomNum(vipRoomNo);
				}
			}
		}
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void eventLiveStateMsg(LiveStateMsg liveStateMsg) {
		if (liveRoomDetailDto != null) {
			if (liveRoomDetailDto.getId().equals(liveStateMsg.getRoomId())) {
				// Types 15 and 16 show a dialog that touches outside it don't dismiss; confirming
				// closes the screen. Type 17 marks the room banned, so the recommendation title
				// shows the violation text.
				switch (liveStateMsg.getType()) {
					case 15: //结束直播
					case 16: //停服
						DialogHint.initDialogHint(this)
								.setCanceledOnTouchOutside(false)
								.setContent("该直播间已被官方停止直播").setCancelStr("")
								.setSureStr("确定").setCallback(new DialogHint.HintDialogCallback() {
							@Override
							public void sure() {
								finish();
							}
						}).show();
						break;
					case 17: //封停
						liveRoomDetailDto.setIsBan(1);
						break;
					default:
						break;
				}
				// Runs for every message type about this room, including 15 and 16, after the
				// dialog is shown.
				setLiveState(liveStateMsg.isLiveState());
			}
		}
	}
	
	/**
	 * pk结果通知
	 *
	 * @param pkResultMsg
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void eventPKResultMsg(PKResultMsg pkResultMsg) {
		new DialogPKResult(this, pkResultMsg).show();
	}
	
	/**
	 * 预测结果通知
	 *
	 * @param predictResultMsg
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void eventPredictResultMsg(PredictResultMsg predictResultMsg) {
		new DialogPredictResult(this, predictResultMsg).show();
	}
	
	@Override
	public LivePlayView LiveRoomGetLivePlayView() {
		return vb.livePlayView;
	}
	
	@Override
	public UserInfoDto LiveRoomGetUserInfo() {
		// A missing value triggers a fetch but null is still returned now; the result lands later
		// through viewGetUserInfo.
		if (mUserInfoDto == null) {
			if (LoginUtils.isLoginState()) {
				prLiveRoom.getUserInfo();
			}
		}
		return mUserInfoDto;
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void eventLoginGetUserInfo(EventGetUserInfo eventGetUserInfo) {
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwards results to the UMeng share SDK so share flows started here can complete.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
		// The room subscription is dropped on every destroy; player teardown is wrapped so an
		// exception there is only logged.
		SocketHandler.getInstance().subcribeRoomCancel();
		try {
			vb.livePlayView.onDestroy();
		} catch (Exception e) {
			e.printStackTrace();
			Log.v("tag", "直播间onDestroy异常>>>>" + e.getMessage());
		}
	}
}
