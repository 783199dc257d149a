// The accessors that the kotlin-android-extensions plugin generated for layout activity_staff
// (the plugin no longer loads, so they are written out here in the form it produced).
package kotlinx.android.synthetic.main.activity_staff

import android.app.Activity
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.eprashasanapp.R

/**
 * The !! throws if the current layout has no view with the id, so use these only after
 * setContentView(activity_staff).
 */
val Activity.bt: Button get() = findViewById<Button>(R.id.bt)!!
val Activity.recycler_activity_main: RecyclerView get() = findViewById<RecyclerView>(R.id.recycler_activity_main)!!
