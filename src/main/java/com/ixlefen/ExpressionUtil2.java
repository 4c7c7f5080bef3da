/*
 * Converts emoji codes of the form [em_N] in a String into EmojiSpan images on a SpannableString,
 * whose text is fixed but whose spans can be set. The matching rules ignore letter case.
 * getExpressionString starts the work, and dealExpression places a span on one code, using
 * EmojiManager to find the drawable, then calls itself on the remainder. Failures are swallowed,
 * returning whatever spans were already set. matchEmotion and hasEmoji test a whole string or any
 * part of it for a code.
 */
package com.ixlefen;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;

import com.ixlefen.view.span.EmojiSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 处理表情的转换
 */
public class ExpressionUtil2 {

    /**
     * One to three digits between "[em_" and "]", so "[em_7]" and "[EM_123]" match.
     */
    public static final String PATTEN_STR = "\\[em_\\d{1,3}\\]";

    public ExpressionUtil2() {
    }

    public static SpannableString getExpressionString(Context context, String str, int textSize) {
        SpannableString spannable = new SpannableString(str);
        Pattern emotionPatten = Pattern.compile(PATTEN_STR, Pattern.CASE_INSENSITIVE);
        try {
            dealExpression(context, spannable, textSize, emotionPatten, 0);
        } catch (Exception e) {
        }
        return spannable;
    }

    /**
     * Recursion depth equals the number of codes spanned; e.g. "[em_1][em_2]" spans 0 to 6,
     * recurses with start 6 since 6 < 12, then skips the first match and spans 6 to 12.
     */
    private static void dealExpression(Context context, SpannableString spannableString, int textSize, Pattern patten, int start) {
        Matcher matcher = patten.matcher(spannableString);
        while (matcher.find()) {
            String key = matcher.group();
            if (matcher.start() < start) {
                continue;
            }
            // getEmojiRes returns 0 for a code with no name, and getDrawable then throws, which
            // getExpressionString catches and stops on.
            Drawable d = context.getResources().getDrawable(EmojiManager.getInstance(context).getEmojiRes(key));
            if (d == null) {
                continue;
            }
            EmojiSpan span = new EmojiSpan(d, textSize);
            // end is exclusive, so the span covers exactly the matched code.
            int end = matcher.start() + key.length();
            spannableString.setSpan(span, matcher.start(), end,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            if (end < spannableString.length()) {
                // 如果整个字符串还未验证完，则继续。。
                dealExpression(context, spannableString, textSize, patten, end);
            }
            // The remaining codes belong to the recursive call, so the loop ends after one span.
            break;
        }
    }


    /**
     * Needs the full input to be a single code; null and "" both return false.
     */
    public static boolean matchEmotion(String input) {
        if (input == null || input.equals("")) {
            return false;
        }
        Pattern p = Pattern.compile(PATTEN_STR, Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(input);
        return m.matches();
    }

    /**
     * Finds a code anywhere in the input; null is not guarded against and throws from
     * Pattern.matcher.
     */
    public static boolean hasEmoji(String input) {
        Pattern p = Pattern.compile(PATTEN_STR, Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(input);
        if (m.find()) {
            return true;
        }
        return false;
    }

}
