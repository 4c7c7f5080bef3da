/*
 * Shows a rules page with four tappable rows that work as an accordion: each row toggles its own
 * detail view and hides the other three. Every row listener forwards to the private onClick, which
 * maps rl1 to tv1, rl2 to iv1, rl3 to tv2 and rl4 to tv3.
 */
package com.dalvolia.tv.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.databinding.ActLevelRuleBinding;

public class LevelRuleActivity extends BaseActivity<ActLevelRuleBinding> {

  public static void openActivity(BaseActivity act) {
    act.startActivity(new Intent(act, LevelRuleActivity.class));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle("规则");
    // Each listener only forwards the tapped view, so a single switch on its id handles all four
    // rows.
    vb.rl1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        LevelRuleActivity.this.onClick(v);
      }
    });
    vb.rl2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        LevelRuleActivity.this.onClick(v);
      }
    });
    vb.rl3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        LevelRuleActivity.this.onClick(v);
      }
    });
    vb.rl4.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        LevelRuleActivity.this.onClick(v);
      }
    });
  }

  @Override
  protected int setContentViewId() {
    return R.layout.act_level_rule;
  }

  /**
   * Example: with tv2 open, tapping rl1 shows tv1 and hides tv2, and tapping rl1 again hides tv1
   * so that all details are closed. The three hidden views never include the one being toggled, so
   * at most one detail is visible after any tap.
   */
  private void onClick(View v) {
    switch (v.getId()) {
      case R.id.rl1:
        // The tapped row's detail is toggled based on its current visibility, and the other three
        // are then forced to GONE.
        if (vb.tv1.getVisibility() == View.VISIBLE) {
          vb.tv1.setVisibility(View.GONE);
        } else {
          vb.tv1.setVisibility(View.VISIBLE);
        }
        vb.tv2.setVisibility(View.GONE);
        vb.tv3.setVisibility(View.GONE);
        vb.iv1.setVisibility(View.GONE);
        break;
      case R.id.rl2:
        // The detail for rl2 is the image iv1, not a text view, so it is toggled here and hidden
        // in the other three cases.
        if (vb.iv1.getVisibility() == View.VISIBLE) {
          vb.iv1.setVisibility(View.GONE);
        } else {
          vb.iv1.setVisibility(View.VISIBLE);
        }
        vb.tv2.setVisibility(View.GONE);
        vb.tv3.setVisibility(View.GONE);
        vb.tv1.setVisibility(View.GONE);
        break;
      case R.id.rl3:
        if (vb.tv2.getVisibility() == View.VISIBLE) {
          vb.tv2.setVisibility(View.GONE);
        } else {
          vb.tv2.setVisibility(View.VISIBLE);
        }
        vb.tv1.setVisibility(View.GONE);
        vb.tv3.setVisibility(View.GONE);
        vb.iv1.setVisibility(View.GONE);
        break;
      case R.id.rl4:
        // Same pattern for rl4: toggle tv3, then hide tv2, iv1 and tv1.
        if (vb.tv3.getVisibility() == View.VISIBLE) {
          vb.tv3.setVisibility(View.GONE);
        } else {
          vb.tv3.setVisibility(View.VISIBLE);
        }
        vb.tv2.setVisibility(View.GONE);
        vb.iv1.setVisibility(View.GONE);
        vb.tv1.setVisibility(View.GONE);
        break;
    }
  }
}
