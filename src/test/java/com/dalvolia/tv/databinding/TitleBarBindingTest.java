/*
 * Builds the title bar binding by hand from an inflated layout_title_bar and checks what the
 * binding sets up. Its views come from the layout, and the tags it reads are cleared. Titles reach
 * the TextViews after executePendingBindings, and click listeners sit on back and the right title.
 */
package com.dalvolia.tv.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.dalvolia.tv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TitleBarBindingTest {

    @Test
    public void bindsTitleBarViewsTextsAndClicks() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.layout_title_bar, null, false);
        // Constructed directly with no binding component instead of through DataBindingUtil, so
        // the generated constructor alone must wire everything.
        TitleBarBinding vb = new TitleBarBindingImpl(null, root);

        // Views found by tag and by id, tags released, the binding reachable from its root.
        assertSame(root, vb.getRoot());
        assertTrue(vb.ivBack instanceof ImageView);
        assertSame(root.findViewById(R.id.viLine), vb.viLine);
        assertNull(vb.tvTitle.getTag());
        assertNull(root.getTag());

        vb.setTitle("设置");
        vb.setTitleRight("保存");
        // The setters only record the values; executePendingBindings writes them to the views now.
        vb.executePendingBindings();
        assertEquals("设置", vb.tvTitle.getText().toString());
        assertEquals("保存", vb.tvTitleRight.getText().toString());

        // Back and the right title carry the binding's click callbacks; with no handler set they
        // do nothing.
        assertTrue(vb.ivBack.hasOnClickListeners());
        assertTrue(vb.tvTitleRight.hasOnClickListeners());
        // performClick returns true once a listener ran, so the clicks reach the callbacks without
        // throwing.
        assertTrue(vb.ivBack.performClick());
        assertTrue(vb.tvTitleRight.performClick());
    }
}
