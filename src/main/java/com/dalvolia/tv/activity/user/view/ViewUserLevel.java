/*
 * A custom RelativeLayout that inflates a level badge and shows a tier as a text label plus an
 * icon, or hides itself for the lowest state. Each constructor inflates the layout and caches the
 * two child views. After that, setLevel picks the text, colour, icon and text background from
 * parallel arrays indexed by the major level.
 */
package com.dalvolia.tv.activity.user.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.dalvolia.tv.R;

public class ViewUserLevel extends RelativeLayout {

    private TextView tvLevel;
    private ImageView ivLevel;

    /**
     * Five tier names, one per major level, read at index bigLevel - 1. The same index selects
     * from backgrounds, images and listColor, so all four arrays must keep five entries in the
     * same order.
     */
    private String[] listName = new String[]{"青铜", "白银", "黄金", "钻石", "王者"};
    /**
     * Sub-level suffixes indexed directly by littleLevel. Slot 0 is empty, so a sub-level of 0
     * adds no numeral, and slots 1 to 5 hold Ⅰ to Ⅴ.
     */
    private String[] listNum = new String[]{"", "Ⅰ", "Ⅱ", "Ⅲ", "Ⅳ", "Ⅴ"};
    private int[] backgrounds = new int[]{R.drawable.level_view_frame, R.drawable.level_view_frame_2, R.drawable.level_view_frame_3, R.drawable.level_view_frame_4, R.drawable.level_view_frame_5};
    private int[] images = new int[]{R.mipmap.level_1, R.mipmap.level_2, R.mipmap.level_3, R.mipmap.level_4, R.mipmap.level_5};
    private int[] listColor = new int[]{Color.parseColor("#62B990"), Color.parseColor("#7998AC"), Color.parseColor("#EB930C"), Color.parseColor("#5E7BF0"), Color.parseColor("#E5AC08")};

    public ViewUserLevel(Context context) {
        super(context);
        setConfig(context);
    }

    public ViewUserLevel(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setConfig(context);
    }

    public ViewUserLevel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setConfig(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ViewUserLevel(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setConfig(context);
    }

    private void setConfig(Context context) {
        // Inflating with attachToRoot true makes the layout's views children of this view, so
        // findViewById on the result finds them.
        View view = LayoutInflater.from(context).inflate(R.layout.view_user_level, this, true);
        tvLevel = view.findViewById(R.id.tvLevel);
        ivLevel = view.findViewById(R.id.ivLevel);
    }

    /**
     * Expects bigLevel in 1..5 and littleLevel in 0..5, since both index fixed arrays. For
     * example, setLevel(3, 2) shows listName[2] followed by "Ⅱ" in listColor[2], with images[2]
     * and backgrounds[2]. A bigLevel at or below 1 with littleLevel 0 hides the view before any
     * lookup.
     */
    public void setLevel(int bigLevel, int littleLevel) {
        if (bigLevel <= 1 && littleLevel == 0) {
            setVisibility(GONE);
            return;
        } else {
            // Visibility is reset on each call, so a view hidden earlier reappears when a higher
            // level arrives.
            setVisibility(VISIBLE);
        }
        tvLevel.setText(listName[bigLevel - 1] + listNum[littleLevel + 0]);
        // The top tier overwrites the label with its name alone, so setLevel(5, 3) shows
        // listName[4] without a numeral.
        if (bigLevel == 5) {
            tvLevel.setText(listName[bigLevel - 1]);
        }
        tvLevel.setTextColor(listColor[bigLevel - 1]);
        ivLevel.setImageResource(images[bigLevel - 1]);
        tvLevel.setBackgroundResource(backgrounds[bigLevel - 1]);
    }
}
