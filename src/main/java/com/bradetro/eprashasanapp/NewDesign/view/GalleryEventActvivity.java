/*
 * A menu screen of four text options, relabeled in code to Parent Gallery, Teacher Gallery, Parent
 * Event and Teacher Event. The first two have click listeners with empty bodies. "Parent Event"
 * opens ParentEventListViewActivity, and "Teacher Event" opens EventCalenderViewActivity.
 */
package com.bradetro.eprashasanapp.NewDesign.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.Event.view.EventCalenderViewActivity;
import com.bradetro.eprashasanapp.Event.view.ParentEventListViewActivity;
import com.bradetro.eprashasanapp.R;

public class GalleryEventActvivity extends AppCompatActivity {

    @BindView(R.id.tv_sort_by_division)
    TextView tv_sort_by_division;
    @BindView(R.id.tv_post_photos)
    TextView tv_post_photos;
    @BindView(R.id.tv_gallery)
    TextView tv_gallery;
    @BindView(R.id.tv_event)
    TextView tv_event;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_event_actvivity);
        ButterKnife.bind(this);
        // The layout's ids do not match their new labels. tv_gallery becomes "Parent Event" and
        // tv_event becomes "Teacher Event", so trace behavior by id, not by label.
        tv_sort_by_division.setText("Parent Gallery");
        tv_post_photos.setText("Teacher Gallery");
        tv_gallery.setText("Parent Event");
        tv_event.setText("Teacher Event");
        // Taps on "Parent Gallery" and "Teacher Gallery" are consumed without any effect.
        tv_sort_by_division.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        tv_post_photos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // The "Parent Event" option starts ParentEventListViewActivity with no extras.
        tv_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i_gallery = new Intent(GalleryEventActvivity.this, ParentEventListViewActivity.class);
                startActivity(i_gallery);

            }
        });
        // The "Teacher Event" option starts EventCalenderViewActivity with no extras.
        tv_event.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i_gallery = new Intent(GalleryEventActvivity.this, EventCalenderViewActivity.class);
                startActivity(i_gallery);

            }
        });
    }
}
