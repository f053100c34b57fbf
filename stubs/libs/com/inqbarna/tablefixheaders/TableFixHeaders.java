// Stand-in for TableFixHeaders (com.inqbarna:tablefixheaders is not served): a table view that asks
// its BaseTableAdapter for the row and column counts, sizes and cell views, keeps every cell as a child,
// and lays them out with the header row (row -1) and the first column (column -1) fixed while the body
// scrolls under them by a plain drag offset.
package com.inqbarna.tablefixheaders;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

public class TableFixHeaders extends ViewGroup {

    private BaseTableAdapter adapter;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            buildCells();
        }

        @Override
        public void onInvalidated() {
            buildCells();
        }
    };

    // widths[0] and heights[0] are the fixed column's and header row's
    private int[] widths = new int[0];
    private int[] heights = new int[0];
    private int scrollX;
    private int scrollY;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public TableFixHeaders(Context context) {
        this(context, null);
    }

    public TableFixHeaders(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    public void setAdapter(BaseTableAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        scrollX = 0;
        scrollY = 0;
        buildCells();
    }

    /**
     * Asks the adapter for every cell again. Body cells are added first, then the fixed column,
     * then the header row and last the corner, so the fixed cells are drawn over the body.
     */
    private void buildCells() {
        removeAllViews();
        if (adapter == null) {
            widths = new int[0];
            heights = new int[0];
            return;
        }
        int rows = adapter.getRowCount();
        int columns = adapter.getColumnCount();
        widths = new int[columns + 1];
        heights = new int[rows + 1];
        for (int c = -1; c < columns; c++) {
            widths[c + 1] = adapter.getWidth(c);
        }
        for (int r = -1; r < rows; r++) {
            heights[r + 1] = adapter.getHeight(r);
        }
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < columns; c++) {
                addCell(r, c);
            }
        }
        for (int r = 0; r < rows; r++) {
            addCell(r, -1);
        }
        for (int c = 0; c < columns; c++) {
            addCell(-1, c);
        }
        addCell(-1, -1);
        clampScroll();
        requestLayout();
        invalidate();
    }

    private void addCell(int row, int column) {
        View cell = adapter.getView(row, column, null, this);
        if (cell != null) {
            addView(cell, new CellParams(row, column, widths[column + 1], heights[row + 1]));
        }
    }

    private static int sum(int[] sizes) {
        int total = 0;
        for (int size : sizes) {
            total += size;
        }
        return total;
    }

    private void clampScroll() {
        int maxX = Math.max(0, sum(widths) - getWidth());
        int maxY = Math.max(0, sum(heights) - getHeight());
        scrollX = Math.max(0, Math.min(scrollX, maxX));
        scrollY = Math.max(0, Math.min(scrollY, maxY));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Like the library, the counts are read again on every measure, so rows an adapter gained
        // without a notify still show once the table is laid out.
        if (adapter != null && (adapter.getRowCount() + 1 != heights.length || adapter.getColumnCount() + 1 != widths.length)) {
            buildCells();
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            CellParams p = (CellParams) child.getLayoutParams();
            child.measure(MeasureSpec.makeMeasureSpec(p.width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(p.height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(resolveSize(sum(widths), widthMeasureSpec), resolveSize(sum(heights), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        clampScroll();
        // left edge of each column and top edge of each row, before scrolling
        int[] lefts = new int[widths.length];
        int[] tops = new int[heights.length];
        for (int i = 1; i < widths.length; i++) {
            lefts[i] = lefts[i - 1] + widths[i - 1];
        }
        for (int i = 1; i < heights.length; i++) {
            tops[i] = tops[i - 1] + heights[i - 1];
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            CellParams p = (CellParams) child.getLayoutParams();
            int left = lefts[p.column + 1] - (p.column == -1 ? 0 : scrollX);
            int top = tops[p.row + 1] - (p.row == -1 ? 0 : scrollY);
            child.layout(left, top, left + p.width, top + p.height);
        }
    }

    /**
     * A cell that scrolls is clipped to the part of the table it scrolls in, so it never shows
     * under the fixed header row or column.
     */
    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        CellParams p = (CellParams) child.getLayoutParams();
        int clipLeft = p.column == -1 || widths.length == 0 ? 0 : widths[0];
        int clipTop = p.row == -1 || heights.length == 0 ? 0 : heights[0];
        canvas.save();
        canvas.clipRect(clipLeft, clipTop, getWidth(), getHeight());
        boolean more = super.drawChild(canvas, child, drawingTime);
        canvas.restore();
        return more;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop || Math.abs(ev.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollX += (int) (lastX - ev.getX());
                scrollY += (int) (lastY - ev.getY());
                lastX = ev.getX();
                lastY = ev.getY();
                clampScroll();
                requestLayout();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /**
     * Where a cell sits in the table: row and column as the adapter numbers them.
     */
    private static class CellParams extends ViewGroup.LayoutParams {
        final int row;
        final int column;

        CellParams(int row, int column, int width, int height) {
            super(width, height);
            this.row = row;
            this.column = column;
        }
    }
}
