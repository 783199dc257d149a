/*
 * Displays the fee overview screen; onCreate only inflates activity_fee_overview, so everything on
 * screen comes from that layout.
 */
package com.bradetro.eprashasanapp.MYPrincipal.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bradetro.eprashasanapp.R;

import hiennguyen.me.circleseekbar.CircleSeekBar;

public class FeeOverviewActivity extends AppCompatActivity
{

  CircleSeekBar circular;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_fee_overview);
  }
}
