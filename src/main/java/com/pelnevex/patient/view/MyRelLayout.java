/*
 * Relative layout that keeps ancestor views from taking over its touch gestures. It never
 * intercepts, so its children receive every event. It also blocks interception by an optionally
 * supplied ancestor until a finger lifts.
 */
package com.pelnevex.patient.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class MyRelLayout extends RelativeLayout {

    public ViewGroup parentView;

    public MyRelLayout(Context context) {
        super(context);
    }

    public MyRelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Repeated on every event because the framework clears the disallow flag when a new
        // gesture starts.
        this.getParent().requestDisallowInterceptTouchEvent(true);

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(parentView != null){
            // Only ACTION_UP releases the supplied ancestor; every other action re-applies the
            // block.
            if (ev.getAction() == MotionEvent.ACTION_UP) {
                parentView.requestDisallowInterceptTouchEvent(false);
            } else {
                parentView.requestDisallowInterceptTouchEvent(true);
            }
        }

        return false;
    }

    public void setView(ViewGroup parentView) {
        this.parentView = parentView;
    }
}
