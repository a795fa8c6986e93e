/*
 * Draws a polyline across five fixed columns, with each point at one of four fixed heights. After
 * inflation, the column x positions, the height levels and the line paint are computed once.
 * setValues then supplies level indexes, and onDraw joins consecutive points with straight
 * segments.
 */
package com.brarono.mfjzkst.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.brarono.mfjzkst.R;
import com.brarono.mfjzkst.utils.UIUtils;

public class MyRainView extends View {
    public MyRainView(Context context) {
        super(context);
    }

    public MyRainView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRainView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyRainView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
    //x点的坐标
    public int[] x_point = new int[5];
    //y点的坐标
    public int[] y_point = new int[4];
    //宽度
    public int width = 0;
    //高度
    public int height = 0;
    /**
     * One entry per column, each an index into y_point, where 0 is the bottom and 3 the top. It
     * takes at most five entries, each from 0 to 3.
     */
    private int[] values;
    //曲线画笔
    public Paint rainPaint;
    public PaintFlagsDrawFilter pfd;

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Coordinates and paint are set only here, so the view needs to come from layout inflation
        // before it draws.
        initCalcXAndY();
    }
    /**
     * 计算坐标大小
     */
    private void initCalcXAndY() {

        height = UIUtils.dip2px(getContext(), 105);
        // The width comes from the screen width less 58dp, not from the view's measured size.
        width = UIUtils.getScreenWidth(getContext()) - UIUtils.dip2px(getContext(), 58);
        x_point[0] = 0;
        // The inner columns split the width less 48dp into quarters, with the first and third
        // shifted 20dp outward. For example, 800 px with 20dp = 60 px gives 140, 400 and 660.
        x_point[1] = (width-UIUtils.dip2px(getContext(), 48)) / 4 - UIUtils.dip2px(getContext(), 20);
        x_point[2] = (width-UIUtils.dip2px(getContext(), 48)) / 2;
        x_point[3] = (width-UIUtils.dip2px(getContext(), 48)) * 3 / 4 + UIUtils.dip2px(getContext(), 20);
        x_point[4] = width;

        y_point[0] = height;
        y_point[1] = height - UIUtils.dip2px(getContext(), 16);
        y_point[2] = height - UIUtils.dip2px(getContext(), 49);
        y_point[3] = 0;

        //曲线
        rainPaint = new Paint();
        rainPaint.setColor(getContext().getResources().getColor(R.color.main_theme_color));
        rainPaint.setStrokeWidth(UIUtils.dip2px(getContext(), 2));
        //消除锯齿
        pfd = new PaintFlagsDrawFilter(0,
                Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.setDrawFilter(pfd);
        System.out.println("MyRainView=====values!=null:"+(values!=null));
        if (values != null) {
            // n values give n-1 segments, each drawn from column i-1 to column i.
            for (int i = 0; i < values.length; i++) {
                if(i!=0){
                    System.out.println("MyRainView=====起点x"+x_point[i-1]);
                    System.out.println("MyRainView=====起点y"+y_point[values[i-1]]);
                    System.out.println("MyRainView=====终点x"+x_point[i]);
                    System.out.println("MyRainView=====终点y"+y_point[values[i]]);
                    canvas.drawLine(x_point[i-1], y_point[values[i-1]], x_point[i], y_point[values[i]], rainPaint);
                }
            }
        }
    }
    public void setValues(int[] values){
        this.values=values;
        // Passing null stores it without redrawing, so the last line stays on screen until the
        // view is next drawn.
        if(values!=null)
            invalidate();
    }
}
