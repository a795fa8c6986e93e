/*
 * Image view that, when its width is fixed exactly, takes its height from the drawable's aspect
 * ratio, so the picture fills the width without distortion.
 */
package com.brarono.mfjzkst.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class MyImageView extends AppCompatImageView {

    public MyImageView(@NonNull Context context) {
        super(context);
    }

    public MyImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only an exact width with a drawable set changes the height spec. For example, a 400x200
        // drawable at width 1080 gives a height of 200 / 400 * 1080 = 540, which is made exact.
        // Otherwise measuring is left entirely to the parent class.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            //获得imageView中Drawable的属性
            Drawable d = getDrawable();
            //如果Drawable不为空
            if(d != null)
            {
                //获取width的尺寸
                float widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
                //获得高度
                int h = (int)((float)d.getIntrinsicHeight() / d.getIntrinsicWidth() * widthSpecSize);
                //从新并设置view的高度
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
            }

        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
