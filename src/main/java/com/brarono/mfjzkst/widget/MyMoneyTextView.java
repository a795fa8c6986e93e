/*
 * Text view that draws its text with a font loaded from the app's assets at fonts/money.ttf.
 */
package com.brarono.mfjzkst.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

@SuppressLint("AppCompatCustomView")
public class MyMoneyTextView extends TextView {

    public MyMoneyTextView(Context context) {
        super(context);
        init(context);
    }
    /**
     * Called from every constructor, so views made in code and views inflated from layout XML both
     * get the font. Each instance loads its own Typeface from the assets rather than sharing one.
     */
    private void init(Context context){
        Typeface font= Typeface.createFromAsset(context.getAssets(),"fonts/money.ttf");
        setTypeface(font);
    }
    public MyMoneyTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MyMoneyTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public MyMoneyTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

}
