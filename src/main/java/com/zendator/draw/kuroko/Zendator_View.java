package com.zendator.draw.kuroko;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager of the steps screen (activity_detail); one page per step image.
 */
public class Zendator_View extends ViewPager {
    /**
     * Layout inflation calls this (Context, AttributeSet) constructor.
     */
    public Zendator_View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
