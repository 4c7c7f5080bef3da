/*
 * Checks that the user id AppCacheUtils stores outlives its in-memory copy and is gone after
 * clearUserId.
 */
package com.fentelor.library.utils.cache;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppCacheUtilsTest {

    @Test
    public void userIdSurvivesInHawkUntilCleared() {
        AppCacheUtils.init(RuntimeEnvironment.getApplication());
        AppCacheUtils.setUserId(42);
        // Zeroing the in-memory field means getUserId can only return 42 by reading the stored
        // value.
        AppCacheUtils.mUserId = 0;
        assertEquals(42, AppCacheUtils.getUserId());
        AppCacheUtils.clearUserId();
        assertEquals(0, AppCacheUtils.getUserId());
    }
}
