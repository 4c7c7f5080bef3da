/*
 * Fills a grid with emoji images from EmojiManager and forwards taps on an emoji or on the delete
 * button to one EmojiBoardListener. init derives the grid's span count from screen width, and show
 * recomputes it when the caller reports a change of orientation.
 */
package com.ixlefen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlefen.EmojiManager;
import com.ixlefen.R;
import com.ixlefen.view.adapter.EmojiAdapter;

import java.util.List;

public class EmojiBoard extends FrameLayout {

  /**
   * Width in dp given to each grid cell.
   */
  private final int itemW =50;

  GridLayoutManager mManager;
  private boolean isFullScreen;

  public EmojiBoard(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    LayoutInflater.from(getContext()).inflate(R.layout.layout_emoji_board,this,true);
    int rowCount = getRowCount();
    EmojiAdapter adapter = new EmojiAdapter();
    RecyclerView rv = findViewById(R.id.rv);
    ImageView deleteImage = findViewById(R.id.ivDel);
    mManager = new GridLayoutManager(getContext(), rowCount);
    rv.setLayoutManager(mManager);
    rv.setAdapter(adapter);
    List<String> emojiNameList = EmojiManager.getInstance(getContext()).getEmojiNameList();
    List<Integer> emojiResList = EmojiManager.getInstance(getContext()).getEmojiResList();
    adapter.addData(emojiResList);
    // The position indexes both the resource list and the name list, so EmojiManager must return
    // them in the same order and length.
    adapter.setOnItemClickListener((adapter1, view, position) -> {
          Log.v("tag", "点击表情>>>" + emojiResList.get(position) + ">>>>" + emojiNameList.get(position));
          if (emojiBoardListener != null)
            emojiBoardListener.clickEmoji(emojiResList.get(position), emojiNameList.get(position));
        }
    );
    deleteImage.setOnClickListener(view -> {
      if (emojiBoardListener != null)
        emojiBoardListener.clickDel();
    });
  }

  public void show(boolean isFullScreen) {
    // Skips the recompute when the flag is unchanged; the flag starts false.
    if (this.isFullScreen == isFullScreen) return;
    this.isFullScreen = isFullScreen;
    int rowCount = getRowCount();
    mManager.setSpanCount(rowCount);
  }

  private int getRowCount() {
    int px = getContext().getResources().getDisplayMetrics().widthPixels;
    // Converts the pixel width to dp, rounded to the nearest. For example, 1080 px at density 3.0
    // gives 360 dp and 7 cells per row, and 2340 px gives 780 dp and 15.
    int dp = (int) (px / getContext().getResources().getDisplayMetrics().density + 0.5f);
    return dp / itemW;
  }

  public void setEmojiBoardListener(EmojiBoardListener emojiBoardListener) {
    this.emojiBoardListener = emojiBoardListener;
  }

  EmojiBoardListener emojiBoardListener;
  public static abstract class EmojiBoardListener {
    public abstract void clickEmoji(int drawableRes, String emojiName);
    public abstract void clickDel();
  }
}
