// Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter 1.x (not served by any registry here): only the members this app calls.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** One section of a SectionedRecyclerViewAdapter: an optional header row followed by item rows. */
public abstract class StatelessSection {
    private final Integer headerResourceId;
    private final int itemResourceId;

    /** A section with items only. */
    public StatelessSection(int itemResourceId) {
        this.headerResourceId = null;
        this.itemResourceId = itemResourceId;
    }

    /** A section with a header layout and an item layout. */
    public StatelessSection(int headerResourceId, int itemResourceId) {
        this.headerResourceId = headerResourceId;
        this.itemResourceId = itemResourceId;
    }

    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * Gives a plain holder; the library's default throws UnsupportedOperationException when a
     * header layout is set.
     */
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new RecyclerView.ViewHolder(view) {
        };
    }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }

    boolean hasHeader() {
        return headerResourceId != null;
    }

    int getHeaderResourceId() {
        return headerResourceId;
    }

    int getItemResourceId() {
        return itemResourceId;
    }

    /** Rows this section takes in the adapter: the header (if any) plus its items. */
    int getSectionItemsTotal() {
        return (hasHeader() ? 1 : 0) + getContentItemsTotal();
    }
}
