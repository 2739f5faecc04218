/*
 * Checks data binding for every layout known to the app's and the edit module's generated mappers.
 * Each layout key is read from the mapper's lookup table and inflated through DataBindingUtil. The
 * result is then matched against the binding class name built from the key, and bound once.
 */
package com.tool.newtravel1720.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tool.newtravel1720.AppTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Map;

/** Every layout that the two module mappers list inflates into its own binding class through the merged mapper. */
@RunWith(RobolectricTestRunner.class)
public class MappedLayoutsTest {

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetSingletons();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Integer> layouts(String mapper) throws Exception {
        // sKeys maps keys of the form layout/name_0 to layout ids; it is private, hence
        // setAccessible.
        Field keys = Class.forName(mapper + "$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        return (Map<String, Integer>) keys.get(null);
    }

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        int count = 0;
        for (String mapper : new String[]{"com.tool.newtravel1720.DataBinderMapperImpl", "com.allania.edit.DataBinderMapperImpl"}) {
            for (Map.Entry<String, Integer> layout : layouts(mapper).entrySet()) {
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layout.getValue(),
                        new FrameLayout(activity), false);
                assertNotNull(layout.getKey(), binding);
                StringBuilder name = new StringBuilder();
                // Example: layout/activity_video_play_0 loses its prefix and _0 suffix, splits
                // into activity, video and play, and becomes ActivityVideoPlay, so the class must
                // be ActivityVideoPlayBindingImpl; a doubled underscore would give an empty part
                // and charAt(0) would throw.
                for (String part : layout.getKey().replaceAll("^layout/|_0$", "").split("_")) {
                    name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                }
                assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
                // Runs each binding with no variables set, so the binding code must cope with null
                // values.
                binding.executePendingBindings();
                count++;
            }
        }
        // The two mappers together must list exactly 78 layouts; adding or removing one changes
        // this number.
        assertEquals(78, count);
    }
}
