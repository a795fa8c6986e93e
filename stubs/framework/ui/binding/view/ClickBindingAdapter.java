// Stand-in for the MVVM base library's view click adapter: binding classes hand it a view and
// the view model's BindingCommand.
package framework.ui.binding.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import mvvm.ui.binding.command.click.BindingCommand;

public class ClickBindingAdapter {

    /** With isThrottleFirst, a click within 1 s of the last one that ran is ignored. */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long last = -1000L; // the first click always runs

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (isThrottleFirst && now - last < 1000L) return;
                last = now;
                if (clickCommand != null) clickCommand.execute();
            }
        });
    }
}
