/*
 * Reveals an image from left to right over a set time. setResource decodes a drawable resource and
 * stretches it to the view's current size. startAnim then runs a CountDownTimer whose every tick
 * widens a left-edge crop of that stretched bitmap and shows it. The bitmap fields are shared
 * between these steps, so setResource must run after layout and before startAnim. When the timer
 * ends, the optional listener is told.
 */
package com.brarono.mfjzkst.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

@SuppressLint("AppCompatCustomView")
public class MyImageAnimView extends ImageView{

    public MyImageAnimView(Context context) {
        super(context);
    }

    public MyImageAnimView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyImageAnimView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public Bitmap bitmap;
    public long totalTime=0;
    public long timeDistance=50;
    public int widthDistance=0;
    public int imageWidthDistance=0;
    public int drawWidth=0;
    public CountDownTimer countDownTimer;
    public Bitmap tempBitmap;//截取后显示的图片
    public Bitmap resizedBitmap;//缩放后的整张图

    /**
     * Shows the leftmost cropWidth pixels at full height. Widths past the image edge are clamped,
     * so a width of 1025 on a 1000 px image shows all of it. cropWidth must be at least 1.
     */
    public void flushDraw(int cropWidth){
        // A full-width crop is resizedBitmap itself, which later ticks still crop from.
        if(tempBitmap!=null && tempBitmap!=resizedBitmap)
            tempBitmap.recycle();
        System.out.println("截取宽度："+cropWidth);
        tempBitmap=Bitmap.createBitmap(resizedBitmap, 0, 0, cropWidth>resizedBitmap.getWidth()?resizedBitmap.getWidth():cropWidth, resizedBitmap.getHeight());
        setImageBitmap(tempBitmap);
    }
    public OnAnimFinishListener onAnimFinishListener;

    public OnAnimFinishListener getOnAnimFinishListener() {
        return onAnimFinishListener;
    }

    public void setOnAnimFinishListener(OnAnimFinishListener onAnimFinishListener) {
        this.onAnimFinishListener = onAnimFinishListener;
    }

    public interface OnAnimFinishListener{
        void onFinish();
    }

    public void setResource(int res){
        bitmap = BitmapFactory.decodeResource(getResources(), res);
        // The scale factors are view size over bitmap size, so a 500x250 image in a 1000x300 view
        // gets 2.0 and 1.2 and becomes 1000x300. The image's aspect ratio is not kept, and a view
        // not yet laid out has no size to scale to.
        float scaleWidth = ((float) getWidth()) / bitmap.getWidth();
        float scaleHeight = ((float) getHeight()) / bitmap.getHeight();
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public void startAnim(long totalTime){
        this.totalTime=totalTime;
        // Pixels added per tick, e.g. 50 ms ticks, width 1000 and totalTime 2000 give 25 px, and at
        // least 1 px; totalTime must be positive. Each run reveals from zero.
        widthDistance=Math.max(1,(int)(timeDistance*getWidth()/totalTime));
        drawWidth=0;
        imageWidthDistance=(int)(timeDistance*bitmap.getWidth()/totalTime);
        // A running timer is stopped first, otherwise both timers would keep adding to drawWidth
        // and cropping at once.
        if(countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer=null;
        }
        countDownTimer=new CountDownTimer(totalTime,timeDistance) {
            @Override
            public void onTick(long millisUntilFinished) {
                drawWidth+=widthDistance;
                flushDraw(drawWidth);
            }

            @Override
            public void onFinish() {
                if(onAnimFinishListener!=null){
                    onAnimFinishListener.onFinish();
                }
            }
        };
        countDownTimer.start();
    }
}
