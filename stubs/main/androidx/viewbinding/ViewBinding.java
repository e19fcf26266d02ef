package androidx.viewbinding;

import android.view.View;

/** Replacement for androidx.viewbinding, not served here. */
public interface ViewBinding {
    View getRoot();
}
