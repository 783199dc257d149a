/*
 * Assigns HomeWorkListParentActivity's recycleHomeWorkListParent field from the view with the same
 * id, and nulls the field on unbind. The one-argument constructor searches the activity's window
 * decor view. unbind nulls its own target before the field, so a repeated call throws
 * IllegalStateException.
 */
package com.bradetro.eprashasanapp.NewDesign.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class HomeWorkListParentActivity_ViewBinding implements Unbinder {
    private HomeWorkListParentActivity target;

    public HomeWorkListParentActivity_ViewBinding(HomeWorkListParentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HomeWorkListParentActivity_ViewBinding(HomeWorkListParentActivity target, View source) {
        this.target = target;

        // The lookup throws when the layout lacks the id or the view there is not a RecyclerView.
        target.recycleHomeWorkListParent = Utils.findRequiredViewAsType(source, R.id.recycleHomeWorkListParent, "field 'recycleHomeWorkListParent'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeWorkListParentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleHomeWorkListParent = null;
    }
}
