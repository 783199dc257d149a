// Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter 1.x (not served by any registry here): only the members this app calls.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter that shows its sections one after another, each as its header row
 * (if it has one) followed by its item rows.
 */
public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPES_PER_SECTION = 2;

    private final List<StatelessSection> sections = new ArrayList<>();

    /**
     * Unlike the library's addSection, which returns a generated string tag for the new section,
     * this stub keeps no tag and returns nothing.
     */
    public void addSection(StatelessSection section) {
        sections.add(section);
    }

    /**
     * This stub counts every section it holds; the library leaves out sections marked invisible
     * and also counts footer rows, which sections here never have.
     */
    @Override
    public int getItemCount() {
        int count = 0;
        for (StatelessSection s : sections) {
            count += s.getSectionItemsTotal();
        }
        return count;
    }

    /** View types encode the section index and whether the row is its header or an item. */
    @Override
    public int getItemViewType(int position) {
        int start = 0;
        for (int i = 0; i < sections.size(); i++) {
            StatelessSection s = sections.get(i);
            int size = s.getSectionItemsTotal();
            if (position < start + size) {
                boolean header = s.hasHeader() && position == start;
                return i * TYPES_PER_SECTION + (header ? TYPE_HEADER : TYPE_ITEM);
            }
            start += size;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StatelessSection s = sections.get(viewType / TYPES_PER_SECTION);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType % TYPES_PER_SECTION == TYPE_HEADER) {
            View view = inflater.inflate(s.getHeaderResourceId(), parent, false);
            return s.getHeaderViewHolder(view);
        }
        View view = inflater.inflate(s.getItemResourceId(), parent, false);
        return s.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int start = 0;
        for (StatelessSection s : sections) {
            int size = s.getSectionItemsTotal();
            if (position < start + size) {
                int inSection = position - start;
                if (s.hasHeader()) {
                    if (inSection == 0) {
                        s.onBindHeaderViewHolder(holder);
                        return;
                    }
                    inSection--;
                }
                s.onBindItemViewHolder(holder, inSection);
                return;
            }
            start += size;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }
}
