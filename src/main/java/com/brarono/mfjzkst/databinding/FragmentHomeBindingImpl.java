/*
 * Connects the view tree of the layout behind FragmentHomeBinding to click commands taken from a
 * HomeViewModel. The constructor maps 20 views into fields and calls invalidateAll, which sets
 * flag 0x2. setHomeViewModel stores the model and sets flag 0x1, and both paths request a pass.
 * executeBindings takes and clears the flags under the lock, reads sixteen commands from the model
 * once, and hands each one to ClickBindingAdapter for one of sixteen TextViews. Views that have an
 * id are exposed through the base class, while the sixteen clickable ones are private fields.
 */
package com.brarono.mfjzkst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarono.mfjzkst.R;

import framework.ui.binding.view.ClickBindingAdapter;
import mvvm.ui.binding.command.click.BindingCommand;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 17 to 19 go to the views that have ids; slots 1 to 16 are left for the clickable
        // TextViews, which have no entry here.
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.tv_11, 18);
        // With slot 0 for the root ScrollView, the highest index is 19, which is why mapBindings
        // is given 20 slots.
        sViewsWithIds.put(R.id.progress_bar, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView1 to mboundView16 are the targets of the sixteen click commands in
     * executeBindings; they take no id, only a slot.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills all 20 slots, taking the three id views from
        // sViewsWithIds and the rest from the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes progressBar, tv11 and tvTitle in that order, which is slots
        // 19, 18 and 17, the reverse of their indices.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each bound view's layout tag is cleared after mapping, so only the binding that
        // setRootTag later puts on the root stays attached.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules a pass; without a view model the pass wires null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for a full refresh and is independent of the view-model flag
                // 0x1, so a later setHomeViewModel ORs in 0x1 and gives 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after each setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id that setHomeViewModel passes to notifyPropertyChanged; any other id
        // leaves the binding untouched and returns false.
        if (2 == variableId) {
            // A value of the wrong type fails this cast with ClassCastException before anything is
            // stored.
            setHomeViewModel((com.brarono.mfjzkst.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.brarono.mfjzkst.ui.home.HomeViewModel HomeViewModel) {
        // Stored before the flag is set, so a pass running on another thread that sees 0x1 reads
        // this model or a later one.
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 2 changed, then schedules the pass that rewires the
        // clicks.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock; a setter call made during the
        // pass sets fresh bits and gets a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.brarono.mfjzkst.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
        // All sixteen commands start as null and stay null when no view model is set, so each view
        // then receives a null command.
        BindingCommand homeViewModelClick13 = null;
        BindingCommand homeViewModelClick14 = null;
        BindingCommand homeViewModelClick15 = null;
        BindingCommand homeViewModelClick16 = null;
        BindingCommand homeViewModelClick9 = null;
        BindingCommand homeViewModelClick10 = null;
        BindingCommand homeViewModelClick11 = null;
        BindingCommand homeViewModelClick12 = null;
        BindingCommand homeViewModelClick1 = null;
        BindingCommand homeViewModelClick2 = null;
        BindingCommand homeViewModelClick3 = null;
        BindingCommand homeViewModelClick4 = null;
        BindingCommand homeViewModelClick5 = null;
        BindingCommand homeViewModelClick6 = null;
        BindingCommand homeViewModelClick7 = null;
        BindingCommand homeViewModelClick8 = null;

        // Mask 0x3 covers both the view-model flag and the full-refresh flag. After construction
        // and one setHomeViewModel the flags are 0x3, and after that call alone they are 0x1;
        // either value passes the test.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model skips every getter, leaving the commands null instead of throwing.
                if (homeViewModel != null) {
                    // read homeViewModel.click13
                    homeViewModelClick13 = homeViewModel.getClick13();
                    // read homeViewModel.click14
                    homeViewModelClick14 = homeViewModel.getClick14();
                    // read homeViewModel.click15
                    homeViewModelClick15 = homeViewModel.getClick15();
                    // read homeViewModel.click16
                    homeViewModelClick16 = homeViewModel.getClick16();
                    // read homeViewModel.click9
                    homeViewModelClick9 = homeViewModel.getClick9();
                    // read homeViewModel.click10
                    homeViewModelClick10 = homeViewModel.getClick10();
                    // read homeViewModel.click11
                    homeViewModelClick11 = homeViewModel.getClick11();
                    // read homeViewModel.click12
                    homeViewModelClick12 = homeViewModel.getClick12();
                    // read homeViewModel.click1
                    homeViewModelClick1 = homeViewModel.getClick1();
                    // read homeViewModel.click2
                    homeViewModelClick2 = homeViewModel.getClick2();
                    // read homeViewModel.click3
                    homeViewModelClick3 = homeViewModel.getClick3();
                    // read homeViewModel.click4
                    homeViewModelClick4 = homeViewModel.getClick4();
                    // read homeViewModel.click5
                    homeViewModelClick5 = homeViewModel.getClick5();
                    // read homeViewModel.click6
                    homeViewModelClick6 = homeViewModel.getClick6();
                    // read homeViewModel.click7
                    homeViewModelClick7 = homeViewModel.getClick7();
                    // read homeViewModel.click8
                    homeViewModelClick8 = homeViewModel.getClick8();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The mapping is not in numeric order: views 1 to 4 receive click13 to click16, views
            // 5 to 8 receive click9 to click12, and views 9 to 16 receive click1 to click8. Moving
            // a getter to another view changes which text runs which command.
            ClickBindingAdapter.onClickCommand(this.mboundView1, homeViewModelClick13, false);
            ClickBindingAdapter.onClickCommand(this.mboundView2, homeViewModelClick14, false);
            ClickBindingAdapter.onClickCommand(this.mboundView3, homeViewModelClick15, false);
            ClickBindingAdapter.onClickCommand(this.mboundView4, homeViewModelClick16, false);
            ClickBindingAdapter.onClickCommand(this.mboundView5, homeViewModelClick9, false);
            ClickBindingAdapter.onClickCommand(this.mboundView6, homeViewModelClick10, false);
            ClickBindingAdapter.onClickCommand(this.mboundView7, homeViewModelClick11, false);
            ClickBindingAdapter.onClickCommand(this.mboundView8, homeViewModelClick12, false);
            ClickBindingAdapter.onClickCommand(this.mboundView9, homeViewModelClick1, false);
            ClickBindingAdapter.onClickCommand(this.mboundView10, homeViewModelClick2, false);
            ClickBindingAdapter.onClickCommand(this.mboundView11, homeViewModelClick3, false);
            ClickBindingAdapter.onClickCommand(this.mboundView12, homeViewModelClick4, false);
            ClickBindingAdapter.onClickCommand(this.mboundView13, homeViewModelClick5, false);
            ClickBindingAdapter.onClickCommand(this.mboundView14, homeViewModelClick6, false);
            ClickBindingAdapter.onClickCommand(this.mboundView15, homeViewModelClick7, false);
            ClickBindingAdapter.onClickCommand(this.mboundView16, homeViewModelClick8, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
