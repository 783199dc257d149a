/*
 * Binds a list of Role objects to a RecyclerView: each row is inflated from list_item_role, shows
 * the role's title in txvTitle, and shows that title in a toast when tapped. The click listener is
 * attached once, when the holder is created. Because it reads the holder's currentrole, which
 * setData replaces on every bind, a recycled row always reports the role it currently shows.
 */
package com.bradetro.eprashasanapp.MVVMStaffDeta

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.bradetro.eprashasanapp.R

class RoleAdapter(val context: Context,val roles: List<Role>) :RecyclerView.Adapter<RoleAdapter.MyViewHolder>() {

    inner class MyViewHolder(itemView:View) :RecyclerView.ViewHolder(itemView){
        var currentrole: Role? = null
        var currentPs: Int = 0
        init {
            itemView.setOnClickListener {
                Toast.makeText(context,currentrole!!.title,Toast.LENGTH_LONG).show()
            }
        }

        fun setData(role: Role?, pos: Int) {
            itemView.findViewById<TextView>(R.id.txvTitle).text=role!!.title
            this.currentrole=role
            this. currentPs =pos
        }

    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView itself.
        val view =LayoutInflater.from(context).inflate(R.layout.list_item_role,parent,false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return roles.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(roles.get(position),position)
    }
}
