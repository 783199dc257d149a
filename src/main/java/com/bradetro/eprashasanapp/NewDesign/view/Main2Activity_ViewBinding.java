/*
 * Fills Main2Activity's grid, heading container and heading text fields from views found by id,
 * and nulls all three on unbind. The one-argument constructor searches the window decor view. When
 * Main2Activity binds in onCreate, that view holds activity_app_downloads_landing, the layout set
 * last.
 */
package com.bradetro.eprashasanapp.NewDesign.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

/**
 * All three ids come from the app's R class and must resolve in the same layout.
 */
public class Main2Activity_ViewBinding implements Unbinder {
    private Main2Activity target;

    public Main2Activity_ViewBinding(Main2Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    public Main2Activity_ViewBinding(Main2Activity target, View source) {
        this.target = target;

        target.recycler_activity_main = Utils.findRequiredViewAsType(source, R.id.recycler_activity_main, "field 'recycler_activity_main'", RecyclerView.class);
        // The fully qualified R names the same class as the imported R used on the line above.
        target.clHeading = Utils.findRequiredViewAsType(source, com.bradetro.eprashasanapp.R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
        target.tvHeading = Utils.findRequiredViewAsType(source, com.bradetro.eprashasanapp.R.id.tvHeading, "field 'tvHeading'", TextView.class);
    }

    @Override
    public void unbind() {
        Main2Activity target = this.target;
        // unbind nulls its own target before the fields, so a repeated call throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_activity_main = null;
        target.clHeading = null;
        target.tvHeading = null;
    }
}
