// Stand-in for Android-skin-support's appcompat part (ximsfei): androidx.appcompat.app.SkinAppCompatDelegateImpl,
// hands an activity its AppCompat delegate, one per activity. The SkinCompat widgets apply the skin themselves,
// so the plain AppCompat delegate serves.
package androidx.appcompat.app;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

public class SkinAppCompatDelegateImpl {
    private static final Map<Activity, AppCompatDelegate> sDelegateMap = new WeakHashMap<>();

    public static AppCompatDelegate get(Activity activity, AppCompatCallback callback) {
        AppCompatDelegate delegate = sDelegateMap.get(activity);
        if (delegate == null) {
            delegate = AppCompatDelegate.create(activity, callback);
            sDelegateMap.put(activity, delegate);
        }
        return delegate;
    }
}
