/*
 * Checks that ExpressionUtil turns [em_N] tokens into EmojiSpans at the right offsets, and that an
 * unknown token stops the spanning.
 */
package com.ixlefen;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.ixlefen.view.span.EmojiSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExpressionUtilTest {

    @Test
    public void emojiTokensBecomeSpansFromTheEmojiArrays() {
        Context context = RuntimeEnvironment.getApplication();
        SpannableStringBuilder text = ExpressionUtil.getExpressionString(context, "好球[em_3]漂亮[EM_16]", 40);
        EmojiSpan[] spans = text.getSpans(0, text.length(), EmojiSpan.class);
        assertEquals(2, spans.length);
        // "好球" is two characters, so the first span starts at 2.
        assertEquals(2, text.getSpanStart(spans[0]));
        // 2 + 6 ([em_3]) + 2 + 7 ([EM_16]) gives 17, so the second span ends at the end of the
        // text, and the uppercase token is matched as well.
        assertEquals(17, text.getSpanEnd(spans[1]));

        // A token with no entry in emoji_name_list stops the spanning there.
        SpannableStringBuilder unknown = ExpressionUtil.getExpressionString(context, "[em_99][em_1]", 40);
        // Because spanning stops at the unknown [em_99], the valid [em_1] after it gets no span
        // either.
        assertEquals(0, unknown.getSpans(0, unknown.length(), EmojiSpan.class).length);
    }
}
