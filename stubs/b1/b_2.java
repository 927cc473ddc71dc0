// Stand-in for ViewBindings (b1, obfuscated): h(id, root) = findChildViewById(root, id).
package b1;

import android.view.View;
import android.view.ViewGroup;

public final class b_2 {
    // Looks for the id in each child of root, so root itself never matches.
    public static View h(int id, View root) {
        if (!(root instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) return view;
        }
        return null;
    }
}
