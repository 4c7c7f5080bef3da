/*
 * Drives SvgaUtils' static gift-animation queue with a real SVGAImageView and SVGAParser on an
 * Activity. Each test first clears the queue and binds the view and parser to it, then queues
 * gifts by file URL and priority. The Robolectric main looper is run by hand, so loading and
 * playing only advance when the test idles it. The tests check that gifts play one after another,
 * how isAddPlayList compares a new priority with what is queued, and that a gift that fails to
 * load does not block the next one.
 */
package com.dalvolia.tv.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SvgaUtilsTest {

    private File file;
    private SVGAImageView view;
    private SVGAParser parser;

    /** A gift animation file, and a player on screen that SvgaUtils' queue drives. */
    @Before
    public void setUp() throws Exception {
        // A small temporary file that the tests reach through its file URL; it is deleted when the
        // JVM exits.
        file = File.createTempFile("gift", ".svga");
        file.deleteOnExit();
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new SVGAImageView(activity);
        activity.setContentView(view);
        parser = new SVGAParser(activity);
        // The queue is static, so it is cleared before each test, or gifts left from another test
        // would still be queued or playing.
        SvgaUtils.clear();
        SvgaUtils.initCallback(view, parser);
    }

    @Test
    public void queuedGiftsPlayOneAfterAnotherAndPriorityComparesWithTheQueue() throws Exception {
        String url = file.toURI().toURL().toString();
        SvgaUtils.startAnimatorList(parser, view, url, 3);
        SvgaUtils.startAnimatorList(parser, view, url, 5);
        // Queued priorities [3, 5]: 4 beats the 3, 3 beats neither.
        assertTrue(SvgaUtils.isAddPlayList(4));
        assertFalse(SvgaUtils.isAddPlayList(3));

        waitUntilPlaying(view);
        // One full loop ends the first gift; the second one is loaded and played next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Once the first gift's loop has ended, only the priority-5 gift is left, so a priority of
        // 4 no longer beats anything queued.
        assertFalse(SvgaUtils.isAddPlayList(4));
        waitUntilPlaying(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(view.isAnimating());
        // With both gifts played and the queue empty, even priority 0 is accepted.
        assertTrue(SvgaUtils.isAddPlayList(0));
    }

    @Test
    public void aGiftWhoseAnimationFailsToLoadLetsTheNextQueuedOnePlay() throws Exception {
        // A file beside the temporary one that was never created, so loading it fails.
        String missing = new File(file.getParentFile(), "missing-" + file.getName()).toURI().toURL().toString();
        SvgaUtils.startAnimatorList(parser, view, missing, 3);
        SvgaUtils.startAnimatorList(parser, view, file.toURI().toURL().toString(), 3);
        // Both gifts have the same priority; the view still reaching the playing state shows that
        // the failed load moved on to the second gift.
        waitUntilPlaying(view);
    }

    private static void waitUntilPlaying(SVGAImageView view) throws InterruptedException {
        // Polls up to 500 times at 10 ms each, about 5 s in all, running the main looper's posted
        // work between sleeps.
        for (int i = 0; i < 500 && !view.isAnimating(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(view.isAnimating());
    }
}
