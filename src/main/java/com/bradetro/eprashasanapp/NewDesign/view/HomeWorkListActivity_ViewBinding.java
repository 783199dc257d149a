/*
 * Assigns HomeWorkListActivity's recycleHomeWorkList field from the view with id
 * recycler_homework_list, and nulls the field on unbind. The one-argument constructor searches the
 * activity's decor view. unbind clears its own target first, so a second call throws
 * IllegalStateException.
 */
package com.bradetro.eprashasanapp.NewDesign.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class HomeWorkListActivity_ViewBinding implements Unbinder {
    private HomeWorkListActivity target;

    public HomeWorkListActivity_ViewBinding(HomeWorkListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HomeWorkListActivity_ViewBinding(HomeWorkListActivity target, View source) {
        this.target = target;

        // The lookup throws if the layout has no such id or the view there is not a RecyclerView.
        target.recycleHomeWorkList = Utils.findRequiredViewAsType(source, R.id.recycler_homework_list, "field 'recycleHomeWorkList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeWorkListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleHomeWorkList = null;
    }
}
