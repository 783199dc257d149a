/*
 * Fills a spinner with academic year names, inflating a new `row_academic_year` row for the closed
 * view and for each dropdown entry. Count and items come from the list passed to the constructor,
 * not from ArrayAdapter's own storage, which `super(context, resource)` leaves empty.
 */
package com.bradetro.eprashasanapp.Homework.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetro.eprashasanapp.Homework.modal.AcademicYear;
import com.bradetro.eprashasanapp.R;

import java.util.ArrayList;
import java.util.List;

public class YearsSpinnerAdapter extends ArrayAdapter {
    Context context;
    /**
     * The empty starting list is replaced in the constructor. A null list there makes `getCount`
     * throw.
     */
    List<AcademicYear> yearsList = new ArrayList<>();

    public YearsSpinnerAdapter(@NonNull Context context, int resource, List<AcademicYear> yearsList) {
        super(context, resource);
        this.context = context;
        this.yearsList = yearsList;
    }

    @Override
    public int getCount() {
        return yearsList.size();
    }

    @Nullable
    @Override
    public Object getItem(int position) {
        // Returns the whole AcademicYear object, so selection code can cast the item back rather
        // than getting only its name.
        return yearsList.get(position);
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // `convertView` is ignored, so every call inflates a new row, even when the spinner offers
        // one to reuse.
        View view = LayoutInflater.from(context).inflate(R.layout.row_academic_year,parent,false);
        TextView textView = view.findViewById(R.id.text_row_academic_year);
        textView.setText(yearsList.get(position).getYearName());
        return view;
    }
    @Override
    public View getDropDownView(int position,  @Nullable View convertView, @NonNull ViewGroup parent) {
            // The dropdown uses the same row layout and text as the closed view, so both show the
            // same year name.
            View view = LayoutInflater.from(context).inflate(R.layout.row_academic_year,parent,false);
            TextView textView = view.findViewById(R.id.text_row_academic_year);
            textView.setText(yearsList.get(position).getYearName());
            return view;
    }
}
