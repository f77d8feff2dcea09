// Stand-in for the androidx viewbinding runtime (not served by the registry): only the members this app calls.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/** Lookup helper used by the generated-style *Binding.bind(View) methods. */
public final class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Searches the children of rootView (not rootView itself) for a view with the given id and
     * returns the first match, or null when rootView is not a ViewGroup or no child has the id.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
