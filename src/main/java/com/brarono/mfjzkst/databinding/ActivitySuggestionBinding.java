/*
 * Holds references to the views of R.layout.activity_suggestion and offers inflate and bind
 * factories that return this type. No bindable variable is declared, so the only state is the set
 * of final view fields assigned once in the constructor. Each factory ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The overloads without a component argument fill it
 * with DataBindingUtil.getDefaultComponent().
 */
package com.brarono.mfjzkst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarono.mfjzkst.R;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etInputContent;

    @NonNull
    public final android.widget.EditText etInputQQ;

    @NonNull
    public final android.widget.ImageView imgBack;

    @NonNull
    public final android.widget.TextView tvOptionError;

    @NonNull
    public final android.widget.TextView tvOptionOther;

    @NonNull
    public final android.widget.TextView tvOptionSuggest;

    @NonNull
    public final android.widget.TextView tvSubmit;

    @NonNull
    public final android.widget.TextView tvWordsAmount;

    @NonNull
    public final android.widget.TextView uselessT1;

    @NonNull
    public final android.widget.TextView uselessT2;

    @NonNull
    public final android.widget.TextView uselessT20;

    @NonNull
    public final android.widget.TextView uselessT3;

    @NonNull
    public final android.widget.TextView uselessT30;

    /**
     * Stores the views the subclass located in the inflated hierarchy; the parameters must arrive
     * in this order. _localFieldCount is passed to ViewDataBinding unchanged.
     */
    public ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etInputContent
        , android.widget.EditText etInputQQ
        , android.widget.ImageView imgBack
        , android.widget.TextView tvOptionError
        , android.widget.TextView tvOptionOther
        , android.widget.TextView tvOptionSuggest
        , android.widget.TextView tvSubmit
        , android.widget.TextView tvWordsAmount
        , android.widget.TextView uselessT1
        , android.widget.TextView uselessT2
        , android.widget.TextView uselessT20
        , android.widget.TextView uselessT3
        , android.widget.TextView uselessT30
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputContent = etInputContent;
        this.etInputQQ = etInputQQ;
        this.imgBack = imgBack;
        this.tvOptionError = tvOptionError;
        this.tvOptionOther = tvOptionOther;
        this.tvOptionSuggest = tvOptionSuggest;
        this.tvSubmit = tvSubmit;
        this.tvWordsAmount = tvWordsAmount;
        this.uselessT1 = uselessT1;
        this.uselessT2 = uselessT2;
        this.uselessT20 = uselessT20;
        this.uselessT3 = uselessT3;
        this.uselessT30 = uselessT30;
    }

    /**
     * Inflates with no parent and no attachment. Per LayoutInflater, this means the root element's
     * layout_* attributes are not applied.
     */
    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated. The component is typed as Object and goes straight to inflateInternal
     * with the activity_suggestion layout id.
     */
    @Deprecated
    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySuggestionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_suggestion, null, false, component);
    }
    /**
     * root may be null. When attachToRoot is true, the inflated hierarchy is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same path as the other overloads, but the caller supplies the component; the result of
     * inflateInternal is cast to this type.
     */
    @Deprecated
    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySuggestionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_suggestion, root, attachToRoot, component);
    }
    /**
     * Binds a view already inflated from activity_suggestion using the default component; the cast
     * relies on the view coming from that layout.
     */
    public static ActivitySuggestionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySuggestionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding through ViewDataBinding's bind with the layout id and casts it to
        // this type.
        return (ActivitySuggestionBinding)bind(component, view, R.layout.activity_suggestion);
    }
}
