/*
 * Turns emoji codes written as [em_N], with N one to three digits in any letter case, into
 * EmojiSpan image spans sized to a given text size. It also offers two tests for such codes.
 * getExpressionString wraps the text in a SpannableStringBuilder, and dealExpression finds a code,
 * looks up its drawable through EmojiManager and sets a span, then recurses from just past that
 * code. An exception stops the work, and the text returns with the spans placed so far.
 */
package com.ixlefen;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.ixlefen.view.span.EmojiSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 处理表情的转换
 */
public class ExpressionUtil {

    /**
     * Matches "[em_" plus one to three digits and "]"; "[em_1234]" does not match.
     */
    public static final String PATTEN_STR = "\\[em_\\d{1,3}\\]";

    public ExpressionUtil() {
    }

    public static SpannableStringBuilder getExpressionString(Context context, CharSequence str, int textSize) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(str);
        Pattern emotionPatten = Pattern.compile(PATTEN_STR, Pattern.CASE_INSENSITIVE);
        try {
            dealExpression(context, spannable, textSize, emotionPatten, 0);
        } catch (Exception e) {
        }
        return spannable;
    }

    /**
     * Each call rescans from index 0 and spans only the first code at or after start; e.g. in
     * "a[em_1]b[em_2]" (length 14) the first call spans 1 to 7 and recurses with start 7, and the
     * second call skips [em_1], spans 8 to 14 and stops since 14 is the length.
     */
    private static void dealExpression(Context context, SpannableStringBuilder spannableString, int textSize, Pattern patten, int start) {
        Matcher matcher = patten.matcher(spannableString);
        while (matcher.find()) {
            String key = matcher.group();
            if (matcher.start() < start) {
                continue;
            }
            // An unknown code makes getEmojiRes return 0, Resources.getDrawable throws for id 0,
            // and the catch in getExpressionString ends processing.
            Drawable d = context.getResources().getDrawable(EmojiManager.getInstance(context).getEmojiRes(key));
            if (d == null) {
                continue;
            }
            EmojiSpan span = new EmojiSpan(d, textSize);
            int end = matcher.start() + key.length();
            spannableString.setSpan(span, matcher.start(), end,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            if (end < spannableString.length()) {
                // 如果整个字符串还未验证完，则继续。。
                dealExpression(context, spannableString, textSize, patten, end);
            }
            // The recursive call has covered the rest of the text, so this level stops after one
            // span.
            break;
        }
    }


    /**
     * True only when the whole input is one code, e.g. "[em_12]" but not "hi [em_12]"; null or
     * empty gives false.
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
     * True when any code appears anywhere; input must not be null, as Pattern.matcher throws
     * NullPointerException on null.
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
