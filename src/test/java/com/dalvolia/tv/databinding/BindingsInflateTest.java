/*
 * Inflates every layout that either of two generated binder mappers maps, through DataBindingUtil,
 * and checks that each binding's public instance fields are all set. A layout counts as mapped
 * when a mapper returns that layout's id for its "layout/<name>_0" key, and layouts listed in
 * NEED_THEIR_SCREEN are skipped. Each failure, with the innermost cause of any exception, is
 * collected, so one run reports every broken layout. The test also fails when nothing was checked.
 */
package com.dalvolia.tv.databinding;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.fentelor.library.utils.cache.AppCacheUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout that the project's two binder mappers map inflates through DataBindingUtil into its
 * binding, with no binding field left null. All failures are listed at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingsInflateTest {

    /** Their custom views cast the context to their own screen: they inflate when that screen starts. */
    private static final List<String> NEED_THEIR_SCREEN =
            java.util.Arrays.asList("act_live_main", "act_teenmode_video_play", "activity_main");

    @Test
    public void everyMappedLayoutInflatesWithAllFieldsSet() throws Exception {
        AppCacheUtils.init(RuntimeEnvironment.getApplication());   // as AppApplication does: some views read the cache
        // One mapper per package; a layout mapped by either one is tested.
        DataBinderMapper[] mappers = {new com.dalvolia.tv.DataBinderMapperImpl(), new com.ixlefen.DataBinderMapperImpl()};
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        int checked = 0;
        // Each public static int field of R.layout is a layout id and is read reflectively.
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            int layoutId = f.getInt(null);
            boolean mapped = false;
            for (DataBinderMapper mapper : mappers) {
                // Comparing the returned id with this field's id confirms that the mapper binds
                // exactly this layout.
                mapped |= mapper.getLayoutId("layout/" + name + "_0") == layoutId;
            }
            if (!mapped || NEED_THEIR_SCREEN.contains(name)) {
                continue;
            }
            checked++;
            try {
                // A merge layout needs a parent to attach to; the others are inflated unattached.
                LinearLayout parent = new LinearLayout(inflater.getContext());
                ViewDataBinding binding;
                try {
                    binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
                } catch (android.view.InflateException e) {
                    // Any inflation error not about merge is rethrown and recorded by the outer
                    // catch.
                    if (!String.valueOf(e.getMessage()).contains("merge")) {
                        throw e;
                    }
                    // Retried attached to the parent, which a merge root requires.
                    binding = DataBindingUtil.inflate(inflater, layoutId, parent, true);
                }
                if (binding == null) {
                    failures.add(name + ": no binding");
                    continue;
                }
                // Walks from the generated class up to, but not including, ViewDataBinding, so
                // fields declared on the abstract binding are checked as well as those on its
                // subclass.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        int mod = field.getModifiers();
                        // Public instance fields hold the bound views; static and non-public
                        // fields are skipped.
                        if (Modifier.isPublic(mod) && !Modifier.isStatic(mod) && field.get(binding) == null) {
                            failures.add(name + ": " + c.getSimpleName() + "." + field.getName() + " is null");
                        }
                    }
                }
            } catch (Throwable t) {
                Throwable cause = t;
                // Follows getCause to the innermost exception, so a report reads like the outer
                // exception followed by "<- " and its root cause.
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + t + (cause != t ? " <- " + cause : ""));
            }
        }
        // Fails when reflection found no mapped layout, which would otherwise let the test pass
        // with nothing checked.
        assertTrue("no mapped layout found", checked > 0);
        assertTrue(failures.size() + " of " + checked + " layouts failed:\n" + String.join("\n", failures),
                failures.isEmpty());
    }
}
