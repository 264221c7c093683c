/*
 * An abstract RecyclerView swipe callback that turns off drag reordering, by having onMove always
 * return false, and leaves subclasses to decide what a completed swipe does in onSwiped. While an
 * item is being swiped, onChildDraw loads a light gray background and a white-tinted delete icon
 * the first time the icon resolves. On every frame it then paints the background red over the
 * strip the item has uncovered at its right edge. It draws the icon inside that strip, vertically
 * centred, before the default item translation runs.
 */
package com.soldavex.paysdk.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 *  This class is a base implementation of the ItemTouchHelper.SimpleCallback class by Android.
 *  It handles the swipe action and draws the delete Icon based on the items swiped.
 */
public abstract class SwipeUtil extends ItemTouchHelper.SimpleCallback {

    /**
     * Set in onChildDraw on the first frame that loads the icon, not in the constructor.
     */
    public Drawable deleteIcon;
    public int iconMargin;
    public Context context;
    public Drawable background;
    public boolean iconLoaded;

    /**
     * The context is kept only to resolve the delete icon lazily, so it must be usable by the time
     * the first swipe is drawn.
     */
    public SwipeUtil(int dragDirs, int swipeDirs, Context context) {
        super(dragDirs, swipeDirs);
        this.context = context;
    }

    @Override
    public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return super.getSwipeDirs(recyclerView, viewHolder);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Returning false rejects every move, so drag directions passed to the constructor never
        // reorder items.
        return false;
    }


    @Override
    public abstract void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction);

    @Override
    public void onChildDraw(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View itemView = viewHolder.itemView;
        // The flag turns true only once the icon resolves to a non-null drawable, so a failed
        // lookup is tried again on the next frame.
        if(!iconLoaded){
            background = new ColorDrawable(Color.LTGRAY);
            iconMargin = 10;
            deleteIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_delete);
            if (deleteIcon != null) {
                deleteIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
                iconLoaded = true;
            }
        }
        int itemHeight = itemView.getBottom() - itemView.getTop();
        //Drawing the background before icon drawn to ensure the icon wont be hidden by the background
        ((ColorDrawable)background).setColor(Color.RED);
        // The strip runs from the right edge back by dX. A left swipe gives a negative dX, for
        // example right 1080 and dX -200 give a strip from 880 to 1080.
        background.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());

        background.draw(canvas);
        int intrinsicWidth = deleteIcon.getIntrinsicWidth();
        int intrinsicHeight = deleteIcon.getIntrinsicHeight();

        int deleteIconLeft = itemView.getRight() - iconMargin - intrinsicWidth;
        int deleteIconRight = itemView.getRight() - iconMargin;
        // This centres the icon vertically, for example an item 200 px tall with a 48 px icon puts
        // the icon top at item top + 76.
        int deleteIconTop = itemView.getTop() + (itemHeight - intrinsicHeight) / 2;
        int deleteIconBottom = deleteIconTop + intrinsicHeight;

        // The top edge is pushed down by 16 while the bottom stays at deleteIconBottom, so the
        // icon is drawn 16 px shorter than its intrinsic height.
        deleteIcon.setBounds(deleteIconLeft, deleteIconTop + 16, deleteIconRight, deleteIconBottom);

        deleteIcon.draw(canvas);

        // The default implementation translates the item view by dX after the background and icon
        // are drawn, so they show through the gap the item leaves.
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
