/*
 * Screen opened for a result: openActivity starts it with the caller's request code, and tapping
 * the test view returns RESULT_OK and closes it.
 */
package com.dalvolia.tv.activity.live;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.databinding.ActivityShopOrderBinding;

public class ShopOrderActivity extends BaseActivity<ActivityShopOrderBinding>
{
	@Override
	protected boolean isNeedTitleBar() {
		return false;
	}
	
	@Override
	public int setContentViewId() {
		return R.layout.activity_shop_order;
	}
	
	public static void openActivity( BaseActivity context, int requestCode ) {
		Intent intent = new Intent(context,ShopOrderActivity.class);
		context.startActivityForResult(intent,requestCode);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		vb.tvTest.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// No intent data is attached, so the caller learns only the request code and the
				// OK status.
				setResult(RESULT_OK);
				finish();
			}
		});
		
	}
	
	@Override
	protected void onGetBundle(Bundle bundle) {
	
	}
}
