/*
 * An empty class with no fields or methods, so its instances hold no state.
 */
package com.bradetro.eprashasanapp.Gallery.adapter;

public class GridDividerItemDecoration {
}
