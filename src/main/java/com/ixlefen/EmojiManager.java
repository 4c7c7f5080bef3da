/*
 * Loads two resource arrays, emoji drawable ids and emoji names, once into lists that share
 * indexes. They sit behind a lazily created singleton, and getEmojiRes turns a name into its
 * drawable id by a case-insensitive linear search. ExpressionUtil uses that lookup to swap emoji
 * codes for images.
 */
package com.ixlefen;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import java.util.ArrayList;

/**
 * 获取表情
 */
public class EmojiManager {

    private ArrayList<Integer> emojiResList;
    private ArrayList<String> emojiNameList;

    /**
     * Created with the first caller's context; later calls ignore the context they pass.
     */
    private static EmojiManager manager;

    public static EmojiManager getInstance(Context context) {
        if (manager == null) {
            synchronized (EmojiManager.class) {
                if (manager == null) {
                    manager = new EmojiManager(context);
                }
            }
        }
        return manager;
    }

    private EmojiManager(Context context) {
        initEmojiRes(context);
    }


    public ArrayList<Integer> getEmojiResList() {
        return emojiResList;
    }


    public ArrayList<String> getEmojiNameList() {
        return emojiNameList;
    }

    /**
     * Returns the drawable id at the index of the first name equal to code ignoring case, or 0
     * when none matches. code must not be null.
     */
    public int getEmojiRes(String code) {
        for (int i = 0; i < emojiNameList.size(); i++) {
            String emojiName = emojiNameList.get(i);
            if (code.equalsIgnoreCase(emojiName)) {
                return emojiResList.get(i);
            }
        }
        return 0;
    }


    private void initEmojiRes(Context context) {
        // In the constructor both lists are still null, so loading always runs there.
        if (emojiResList == null || emojiResList.size() == 0||emojiNameList==null||emojiNameList.size()==0) {
            emojiResList = new ArrayList<>();
            emojiNameList = new ArrayList<>();
            Resources resources = context.getResources();
            TypedArray typedArray = resources.obtainTypedArray(R.array.emoji_res_list);
            String[] emojis = resources.getStringArray(R.array.emoji_name_list);
            // Both lists are cut to the shorter array so index i pairs an id with its name; e.g.
            // 60 ids and 58 names yield 58 entries.
            int length = Math.min(typedArray.length(), emojis.length);

            for (int i = 0; i < length; i++) {
                // -1 is stored for an entry that holds no resource reference.
                emojiResList.add(typedArray.getResourceId(i, -1));
                emojiNameList.add(emojis[i]);
            }
            // A TypedArray must be recycled once read.
            typedArray.recycle();
        }
    }
}
