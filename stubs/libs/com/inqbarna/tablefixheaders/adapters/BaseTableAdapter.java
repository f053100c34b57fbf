// Stand-in for TableFixHeaders' BaseTableAdapter (com.inqbarna:tablefixheaders is not served): what a
// TableFixHeaders asks of its adapter. Row and column -1 are the fixed header row and column, so a
// table with getRowCount() rows and getColumnCount() columns has one more of each on screen.
package com.inqbarna.tablefixheaders.adapters;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseTableAdapter {

    private final DataSetObservable observable = new DataSetObservable();

    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }

    /**
     * The table asks for every cell again.
     */
    public void notifyDataSetChanged() {
        observable.notifyChanged();
    }

    public abstract int getRowCount();

    public abstract int getColumnCount();

    /**
     * The cell at row and column, either -1 for the headers. convertView is a cell of the same
     * view type that can be reused, or null.
     */
    public abstract View getView(int row, int column, View convertView, ViewGroup parent);

    /**
     * Width in pixels of column (-1 for the fixed column).
     */
    public abstract int getWidth(int column);

    /**
     * Height in pixels of row (-1 for the header row); 0 hides the row.
     */
    public abstract int getHeight(int row);

    public abstract int getItemViewType(int row, int column);

    public abstract int getViewTypeCount();
}
