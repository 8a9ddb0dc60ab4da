// Stand-in for androidx.viewbinding:viewbinding (not served here): only the interface that the
// generated view-binding classes implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A binding object for one inflated layout; getRoot is that layout's outermost view.
 */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
