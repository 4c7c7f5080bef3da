/*
 * Shows a fixed-length numeric PIN entry as a row of boxes backed by one EditText: the field takes
 * the input and each box shows a star for each digit typed. The digit count comes from a styled
 * attribute. It caps the input through an EditInputFilter and sets how many boxes are built. When
 * the text length reaches that count, the registered callback receives the full string. Tapping a
 * box, or a short delay after construction, focuses the field and opens the soft keyboard.
 */
package com.dalvolia.tv.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.LayoutPsdViewBinding;
import com.dalvolia.tv.widget.filter.EditInputFilter;
import com.dalvolia.tv.widget.filter.MyTextWatcher;
import com.ixlefen.utils.KeyBoardUtils;

import java.util.ArrayList;
import java.util.List;

public class PsdView extends FrameLayout {
    LayoutPsdViewBinding vb;
    private List<TextView> views;
    private PsdViewCallBack mCallBack;

    public PsdView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The TypedArray is recycled in init once the digit count has been read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PsdView);
        init(a);
    }

    private void init(TypedArray a) {
        vb = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_psd_view, this, true);

        // number of password digits, 4 by default
        int num = a.getInt(0, 4);
        a.recycle();

        // Caps input length at num. The mask loop below indexes views by character position, so it
        // relies on the text never being longer than the number of boxes.
        EditInputFilter editInputFilter = new EditInputFilter(num, "");
        vb.edContent.setFilters(new InputFilter[]{editInputFilter});
        vb.edContent.setInputType(InputType.TYPE_CLASS_NUMBER);

        views = new ArrayList<>();
        vb.edContent.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // Blanks every box, then draws one star per character, so deleting a digit also
                // shrinks the mask. For example, with 4 boxes and "12", boxes 0 and 1 show stars
                // and boxes 2 and 3 are empty.
                for (TextView view : views) {
                    view.setText(null);
                }

                for (int i = 0; i < content.length(); i++) {
                    views.get(i).setText("*");
                }

                // Fires on any change that leaves exactly num characters, so editing a full PIN
                // and retyping reports it again.
                if (s.length() == num && mCallBack != null) {
                    mCallBack.inputPsdComplete(s.toString());
                }
            }
        });
        // Builds num boxes. The watcher added above only runs once text changes, by which point
        // these boxes exist.
        for (int i = 0; i < num; i++) {
            final TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_item_psd, vb.container, false);
            textView.setOnClickListener(v -> {
                vb.edContent.findFocus();
                vb.edContent.requestFocus();
                KeyBoardUtils.openKeybord(getContext(), vb.edContent);
            });
            views.add(textView);
            vb.container.addView(textView);
        }

        // Opens the keyboard 200ms after construction rather than at once, when the field may not
        // yet be attached.
        vb.edContent.postDelayed(() -> {
            vb.edContent.findFocus();
            vb.edContent.requestFocus();
            KeyBoardUtils.openKeybord(getContext(), vb.edContent);
        }, 200);
    }

    /**
     * Emptying the field also runs the watcher, which blanks every box.
     */
    public void clearPsd() {
        vb.edContent.setText(null);
    }

    public EditText getEdit() {
        return vb.edContent;
    }

    public void setCallBack(PsdViewCallBack callBack) {
        mCallBack = callBack;
    }

    public interface PsdViewCallBack {
        void inputPsdComplete(String psd);
    }
}
