/*
 * Plays SVGA animations one at a time on a single SVGAImageView from a shared static queue of URL
 * and priority entries. startAnimatorList appends an entry and starts parsing the head only when
 * the queue was empty. The callback from initCallback removes the head when playback finishes and
 * parses the next one, so initCallback must be set on the view before queued playback can advance.
 * Parse errors drop the head and move on the same way. The startAnimatorOne overloads play a
 * single URL outside the queue, and isAddPlayList and clear read and reset the queue.
 */
package com.dalvolia.tv.utils;

import android.util.Log;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SvgaUtils {
    /*Svga动画播放列表*/
    private static List<Map<String, Object>> playGiftPriorityListMap = new ArrayList<>();

    private final static String giftPlayPriorityKey = "giftPlayPriority";
    private final static String svgaBigKey = "giftSvgaBig";

    public static void startAnimatorList(SVGAParser svgaParser, SVGAImageView svga_gift_big, String svga_url, int giftPlayPriority) {
        Map<String, Object> playGiftPriority = new HashMap<>();
        playGiftPriority.put(giftPlayPriorityKey, giftPlayPriority);
        playGiftPriority.put(svgaBigKey, svga_url);
        playGiftPriorityListMap.add(playGiftPriority);

        // A size of 1 means nothing else is playing, so parsing starts now; otherwise the entry
        // waits until earlier ones finish. Example: adding A gives size 1 and parses A, then
        // adding B gives size 2 and B waits.
        if (playGiftPriorityListMap.size() == 1) {
            parseSVGA(svgaParser, svga_gift_big);
        }
    }

    public static void stopSVGA(SVGAImageView svga_gift_big){
        svga_gift_big.stopAnimation();
    }

    public static void initCallback(final SVGAImageView svga_gift_big, final SVGAParser svgaParser) {
        /*播放礼物*/
        try {
            svga_gift_big.setCallback(new SVGACallback() {
                @Override
                public void onPause() {
                    Log.v("setCallback", "onPause");
                }

                @Override
                public void onFinished() {
                    // The head is the animation that just ended, so it is removed before the new
                    // head is parsed; with nothing left the view is stopped.
                    if (playGiftPriorityListMap != null && playGiftPriorityListMap.size() > 0) {
                        playGiftPriorityListMap.remove(0);
                        if (playGiftPriorityListMap != null && playGiftPriorityListMap.size() > 0) {
                            parseSVGA(svgaParser, svga_gift_big);
                        } else {
                            svga_gift_big.stopAnimation();
                        }
                    } else {
                        svga_gift_big.stopAnimation();
                    }

                }

                @Override
                public void onRepeat() {
                    Log.v("setCallback", "onRepeat="+playGiftPriorityListMap.size());
                    // Stopping after the first loop makes each queued animation play only once
                    // instead of repeating.
                    stopSVGA(svga_gift_big);//执行到这里说明动画播完了一次
                }

                @Override
                public void onStep(int i, double v) {

                }


            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.v("tag", "svga initCallback异常>>>" + e.getMessage());
        }
    }

    private static void parseSVGA(final SVGAParser svgaParser, final SVGAImageView svga_gift_big) {
        try {
            // The head is read, not removed; removal happens only in onFinished or onError. An
            // empty queue or a malformed URL throws here, and the exception is caught and printed
            // below.
            Map<String, Object> playGiftPriorityMap = playGiftPriorityListMap.get(0);
            svgaParser.parse(new URL((String) playGiftPriorityMap.get(svgaBigKey)), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    SVGADrawable svgadrawable = new SVGADrawable(svgaVideoEntity);
                    svga_gift_big.setImageDrawable(svgadrawable);
                    svga_gift_big.startAnimation();
                }

                @Override
                public void onError() {
                    stopSVGA(svga_gift_big);
                    // Removes the failed entry and starts the next one, if any.
                    if (playGiftPriorityListMap != null && playGiftPriorityListMap.size() > 0) {
                        playGiftPriorityListMap.remove(0);
                        if (playGiftPriorityListMap.size() > 0) {
                            parseSVGA(svgaParser, svga_gift_big);
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //单独播放一个
    public static void startAnimatorOne(SVGAParser svgaParser, SVGAImageView svga_gift_big, String svga_url) {
        parseSVGA(svgaParser,svga_gift_big,svga_url);
    }

    /**
     * Parses a URL string without touching the queue, so its completion does not advance queued
     * playback.
     */
    private static void parseSVGA(final SVGAParser svgaParser, final SVGAImageView svga_gift_big, String svga_url){
        svgaParser.parse(svga_url, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable svgadrawable = new SVGADrawable(svgaVideoEntity);
                svga_gift_big.setImageDrawable(svgadrawable);
                svga_gift_big.startAnimation();
            }

            @Override
            public void onError() {
                stopSVGA(svga_gift_big);
            }
        });
    }


    public static void startAnimatorOne(SVGAParser svgaParser, SVGAImageView svga_gift_big, URL svga_url) {
        parseSVGA(svgaParser,svga_gift_big,svga_url);
    }

    private static void parseSVGA(final SVGAParser svgaParser, final SVGAImageView svga_gift_big, URL svga_url){
        svgaParser.parse(svga_url, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable svgadrawable = new SVGADrawable(svgaVideoEntity);
                svga_gift_big.setImageDrawable(svgadrawable);
                svga_gift_big.startAnimation();
            }

            @Override
            public void onError() {
                stopSVGA(svga_gift_big);
            }
        });
    }




    /**
     * Returns true when the queue is empty or the given priority is strictly greater than at least
     * one queued priority. Example: queued priorities [3, 5] with input 4 returns true at index 0,
     * while input 3 returns false because equal values do not count.
     */
    public static boolean isAddPlayList(int giftPlayPriority) {
        if (playGiftPriorityListMap.size() == 0)
            return true;

        int index = 0;
        while (index < playGiftPriorityListMap.size()) {
            Map<String, Object> playGiftPriorityMap = playGiftPriorityListMap.get(index);

            if (giftPlayPriority > (int) playGiftPriorityMap.get(giftPlayPriorityKey))
                return true;
            index++;

        }

        return false;
    }

    public static void clear(){
        try {
            // Only the queue is emptied; an animation already playing continues, and its
            // onFinished then finds the list empty and stops the view.
            playGiftPriorityListMap.clear();
            Log.v("tag","动画清除ok");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
