/*
 * Shows a fixed list of four staff roles in a vertical RecyclerView and opens
 * AssignmentStdListActivity when the bt button is pressed. It extends AppActivity but leaves both
 * network callbacks, setResponse and setErrorResponse, empty.
 */
package com.bradetro.eprashasanapp.MVVMStaffDeta

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.android.volley.VolleyError
import com.bradetro.eprashasanapp.Assignment.view.AssignmentStdListActivity
import com.bradetro.eprashasanapp.FrameWork.AppActivity
import com.bradetro.eprashasanapp.R

import kotlinx.android.synthetic.main.activity_staff.*

import org.json.JSONObject

class StaffActivity : AppActivity() {
    /**
     * The adapter indexes this list by position, so the order here is the order on screen.
     */
    private val  values = listOf(
        Role("Teacher"),
        Role("Parent"),
        Role("Non-Teaching"),
        Role("Principal"))
    override fun setResponse(response: JSONObject) {

    }

    override fun setErrorResponse(error: VolleyError) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_staff)
        bt.setOnClickListener {
            var Intent= Intent(this, AssignmentStdListActivity::class.java)
            startActivity(Intent)

        }
         // A RecyclerView lays out no rows until a layout manager is set.
         val manager =LinearLayoutManager(this)
        recycler_activity_main.layoutManager=manager
        val adapter =RoleAdapter(this,values)
        recycler_activity_main.adapter=adapter
    }

}
