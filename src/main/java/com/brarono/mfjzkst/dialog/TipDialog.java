/*
 * Confirm dialog with cancel and sure buttons, built lazily on the first `show` and reused
 * afterwards. Cancel only dismisses. Sure dismisses and then calls the listener passed to the most
 * recent `show`. The window is resized to the screen width minus 32 dp, with the height wrapping
 * the content.
 */
package com.brarono.mfjzkst.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.brarono.mfjzkst.databinding.DialogTipBinding;
import com.brarono.mfjzkst.utils.UIUtils;

public class TipDialog {
    private Dialog dialog=null;
    private final Context context;
    /**
     * Null until `init` runs on the first `show`.
     */
    private DialogTipBinding binding;

    public TipDialog(Context context) {
        this.context = context;
    }


    private void init(){
        if (dialog!=null){
            return;
        }
        binding=DialogTipBinding.inflate(LayoutInflater.from(context));
        dialog=new Dialog(context);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // Cancel never calls the listener.
        binding.tvCancel.setOnClickListener(v->dialog.dismiss());
    }

    public Dialog getDialog() {
        return dialog;
    }

    public DialogTipBinding getBinding() {
        return binding;
    }

    public void show(@Nullable OnEventListener onEventListener){
        init();
        // The listener is set again on each `show`, so only the latest listener is called.
        // Dismissal happens before `onSure`, and a null listener just closes the dialog.
        binding.tvSure.setOnClickListener(v->{
            dialog.dismiss();
            if (onEventListener!=null){
                onEventListener.onSure();
            }
        });
        dialog.show();
        Window window=dialog.getWindow();
        if (window!=null){
            WindowManager.LayoutParams attributes=window.getAttributes();
            window.setBackgroundDrawable(null);
            // Leaves a 32 dp margin in total across the screen width, converted to pixels by
            // `UIUtils.dip2px`.
            attributes.width= UIUtils.getScreenWidth(dialog.getContext())-UIUtils.dip2px(dialog.getContext(),32.0F);
            attributes.height= ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }


    /**
     * `onSure` is called only from the sure button, after the dialog has been dismissed.
     */
    public interface OnEventListener{
        void onSure();
    }

}
