/*
 * Linear layout manager that catches an IndexOutOfBoundsException thrown during a RecyclerView
 * layout pass and prints its stack trace instead of letting it crash the app. Other exceptions
 * still propagate unchanged.
 */
package com.pelnevex.patient.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class NoErrorLayoutManager extends LinearLayoutManager
{
    public NoErrorLayoutManager(Context context)
    {
        super(context);
    }

    public NoErrorLayoutManager(Context context, int orientation, boolean reverseLayout)
    {
        super(context, orientation, reverseLayout);
    }

    public NoErrorLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state)
    {
        try
        {
            // When the exception is caught, the pass simply ends. Nothing here requests another
            // layout, so the list stays as it was left until the next layout request.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e)
        {
            e.printStackTrace();
        }
    }
}
