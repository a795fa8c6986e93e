/*
 * Bottom sheet dialog that lays out a question list in a seven-column grid through `NumAdapter`.
 * The `Dialog` and its binding are built lazily on the first `show` and reused afterwards. Each
 * `show` installs a fresh layout manager and adapter, then resizes the window to full width and
 * two thirds of the screen height.
 */
package com.brarono.mfjzkst.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brarono.mfjzkst.adapter.NumAdapter;
import com.brarono.mfjzkst.bean.DriveQuestionBean;
import com.brarono.mfjzkst.databinding.DialogNumBinding;
import com.brarono.mfjzkst.utils.UIUtils;

import java.util.List;

public class NumDialog {
    /**
     * Stays null until the first `show`, so `getBinding` and `getDialog` return null before that.
     */
    private  DialogNumBinding binding;
    private Dialog dialog=null;
    private final Context context;

    public NumDialog(Context context) {
        this.context = context;
    }

    /**
     * The null check makes repeated `show` calls reuse one dialog and one view tree.
     */
    private void init(){
        if (dialog!=null){
            return;
        }
        binding=DialogNumBinding.inflate(LayoutInflater.from(context));
        dialog=new Dialog(context);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // A tap on the top frame dismisses the dialog, as does a touch outside it or the back key.
        binding.framTop.setOnClickListener(v->{
            dialog.dismiss();
        });
    }

    public DialogNumBinding getBinding() {
        return binding;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void show(List<DriveQuestionBean> list,@Nullable OnEventListener onEventListener){
        init();
        // A new layout manager and adapter replace the previous ones on every `show`, so `list` is
        // the only data shown.
        binding.recycleView.setLayoutManager(new GridLayoutManager(context,7));
        binding.recycleView.setAdapter(new NumAdapter(context,list));
        dialog.show();
        //内容填充
        Window window=dialog.getWindow();
        if (window!=null){
            WindowManager.LayoutParams attributes=window.getAttributes();
            window.setBackgroundDrawable(null);
            attributes.width= ViewGroup.LayoutParams.MATCH_PARENT;
            // For example, a screen height of 2400 px gives a window 1600 px high, anchored to the
            // bottom.
            attributes.height=UIUtils.getScreenHeight(context)*2/3;
            attributes.gravity= Gravity.BOTTOM;
            window.setAttributes(attributes);
        }
    }
    public interface OnEventListener{


    }

}
