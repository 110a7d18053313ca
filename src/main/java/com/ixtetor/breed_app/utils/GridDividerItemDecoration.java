/*
 * Spaces the items of a grid RecyclerView and paints the gaps. getItemOffsets reads the span count
 * into a field, then works out the leftover width for the row with computeOffsetSpace. It splits
 * that width into per-column left and right offsets so the gaps between columns come out equal. It
 * also adds a bottom gap and an optional top gap for the first row. onDraw fills a rectangle below
 * and to the right of each child with the configured paint, which is transparent unless a color is
 * given.
 */
package com.ixtetor.breed_app.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Refreshed on every getItemOffsets call and then read by computeItemSize and
     * computeOffsetSpace, so those two are only meaningful after it is set.
     */
    int spanCount = 0;


    private int spacing;
    private int edgeSpacing;
    private boolean includeEdge;
    private boolean includeBottom;
    private Paint paint;

    public GridDividerItemDecoration(Context context, int spacing, boolean includeEdge) {
        this(context, spacing, 0, includeEdge ,false);
    }
    /**
     * Each rectangle is spacing thick; the right-hand one is extended by spacing downward so it
     * meets the bottom one at the corner.
     */
    private void drawDividers(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            //画下方的分割线，水平方向上的分割线
            int mLeft = child.getLeft();
            int mRight = child.getRight();
            int mTop = child.getBottom() + params.bottomMargin;
            int mBottom = mTop + spacing;
            if (paint != null) {
                c.drawRect(mLeft, mTop, mRight,mBottom, paint);
            }

            //画右边的分割线，垂直方向上的分割线
            mLeft = child.getRight() + params.rightMargin;
            mRight = mLeft + spacing;
            mTop = child.getTop();
            mBottom = child.getBottom() + spacing;
            if (paint != null) {
                c.drawRect(mLeft, mTop, mRight, mBottom, paint);
            }
        }
    }

    public GridDividerItemDecoration(Context context, int spacing, int edgeSpacing, boolean includeEdge) {
        this(context, spacing, edgeSpacing, includeEdge, false);
    }

    public GridDividerItemDecoration(Context context, int spacing, int edgeSpacing, boolean includeEdge, boolean includeBottom) {
        // With a transparent color the dividers are drawn but not visible, so only the spacing
        // shows.
        this(context, spacing, edgeSpacing, includeEdge, includeBottom, Color.TRANSPARENT);
    }

    private Context context;

    public GridDividerItemDecoration(Context context, int spacing, int edgeSpacing, boolean includeEdge, boolean includeBottom, @ColorInt int color) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.context = context;
        this.includeBottom = includeBottom;
        this.edgeSpacing = edgeSpacing;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }


    /**
     * Uses the shorter screen side so the size does not change with rotation. Example: 1080 px,
     * spacing 20, includeEdge, 3 spans gives (1080-40)/3-40 = 306. If the computation throws, the
     * stack trace is printed and 0 is returned.
     */
    private int computeItemSize() {
        int s = 0;
        try {

            int screenWidth = context.getResources().getDisplayMetrics().widthPixels > (context.getResources().getDisplayMetrics().heightPixels) ?
                    (context.getResources().getDisplayMetrics().heightPixels) :
                    (context.getResources().getDisplayMetrics().widthPixels);
            int lastSpace = includeEdge?spacing*2:0;
            int sumItemSize = screenWidth - lastSpace;
            s = sumItemSize / spanCount - 40;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }
    /**
     * Returns the row width left after spanCount items of this view's width. It also overwrites
     * the view's layout width and height with computeItemSize() when either is negative
     * (MATCH_PARENT or WRAP_CONTENT), or when edges are on and the leftover is too small for the
     * inner gaps. Example: 1080 px, 3 spans, width 306 leaves 162.
     */
    private int computeOffsetSpace(View view){
        int viewWidth = view.getLayoutParams().width;
        int viewHight = view.getLayoutParams().height;
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels > (context.getResources().getDisplayMetrics().heightPixels) ?
                (context.getResources().getDisplayMetrics().heightPixels) :
                (context.getResources().getDisplayMetrics().widthPixels);
        int s = screenWidth - (viewWidth * spanCount);
        if ( (viewHight < 0 || viewWidth < 0 )
                || (includeEdge&&(s <= (spanCount-1)*spacing) ) ) {
            view.getLayoutParams().width = computeItemSize()  ;
            view.getLayoutParams().height = computeItemSize() ;
            s = screenWidth - (view.getLayoutParams().width * spanCount);
        }

        return s;
    }

    /**
     * Assumes every item spans exactly one column; horizontal staggered grids and other layout
     * managers always give false.
     */
    private boolean isFirstColumn(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            if (pos % spanCount == 0) {
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                if (pos % spanCount == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isLastColumn(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            if ((pos + 1) % spanCount == 0) {
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                if ((pos + 1) % spanCount == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only a GridLayoutManager can report a first row; positions 0 to spanCount-1 qualify.
     */
    private boolean isFirstRow(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            if ((pos / spanCount) + 1 == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * childCount here is the adapter's item count. Example: 7 items in 3 spans make 3 rows, and
     * position 6 gives 6/3+1 = 3, so it is the last row.
     */
    private boolean isLastRow(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // 总行数，最后一行不满时也算一行
            int rowCount = childCount % spanCount != 0 ? childCount / spanCount + 1 : childCount / spanCount;
            if (rowCount == pos / spanCount + 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * -1 for any other layout manager, which would make the divisions in getItemOffsets
     * meaningless.
     */
    private int getSpanCount(RecyclerView parent) {
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The layout position is used, so offsets follow where the item is laid out now rather
        // than adapter updates still pending.
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        spanCount = getSpanCount(parent);
        int childCount = parent.getAdapter().getItemCount();

        int count = computeOffsetSpace(view);

        int leftEdge = includeEdge ? spacing : 0;
        // Example with leftover 162, spacing 20, 3 spans and edges on: the share per item is 54,
        // and the inner gap is (162-40)/2 = 61.
        int singleHoleSpace = count / spanCount;

        // A single column has no inner gaps, so 0 avoids dividing by zero.
        int averageExceptSpacing = spanCount != 1 ? ((count - leftEdge * 2) / (spanCount - 1)) : 0;

        // Continuing the example, the columns get left/right of 20/34, 27/27 and 34/20, so each
        // inner gap is 34+27 = 61 and both outer edges are 20.
        int leftSpace = leftEdge + (position % spanCount) * (averageExceptSpacing - singleHoleSpace);
        int rightSpace = singleHoleSpace - leftSpace;
        // edgeSpacing only ever pads the top of the first row; 0 or less turns it off.
        if (edgeSpacing > 0 && isFirstRow(parent, position, spanCount, childCount)) {
            outRect.top = edgeSpacing;
        } else {
            outRect.top = 0;
        }

        // The last row gets no bottom gap unless includeBottom is set.
        outRect.bottom = includeBottom || !isLastRow(parent, position, spanCount, childCount) ? spacing : 0;
        outRect.left = leftSpace;
        outRect.right = rightSpace;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        // Drawn in onDraw, so the rectangles sit underneath the item views.
        drawDividers(canvas, parent);
    }


}
