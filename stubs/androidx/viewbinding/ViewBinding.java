// Stand-in for the androidx viewbinding runtime (not served by the registry): only the members this app calls.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding object that holds the views of one layout, starting at its root. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
