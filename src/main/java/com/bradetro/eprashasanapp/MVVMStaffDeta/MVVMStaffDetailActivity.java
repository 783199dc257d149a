/*
 * Shows the staff detail screen: on creation it only inflates activity_mvvmstaff_detail, with no
 * data loading or listeners set up here.
 */
package com.bradetro.eprashasanapp.MVVMStaffDeta;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bradetro.eprashasanapp.R;

public class MVVMStaffDetailActivity extends AppCompatActivity
{
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_mvvmstaff_detail);
  }
}
