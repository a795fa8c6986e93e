// Stand-in for the MVVM base library's BaseRecycleAdapter: a RecyclerView adapter whose items
// are data-binding layouts; subclasses give the layout and fill each item's binding.
package com.svkj.basemvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Keeps the caller's list itself, so later edits to it appear after a notify call; a null list
 * counts as zero items, and each bind flushes pending bindings at once.
 */
public abstract class BaseRecycleAdapter<B extends ViewDataBinding, T>
        extends RecyclerView.Adapter<BaseRecycleAdapter.BindingHolder<B>> {

    protected final Context mContext;
    protected final List<T> mList;

    public BaseRecycleAdapter(Context context, List<T> list) {
        mContext = context;
        mList = list;
    }

    protected abstract int getLayoutResId(int position);

    protected abstract void onBindItem(B binding, T item, int position);

    /** The item's layout id serves as its view type. */
    @Override
    public int getItemViewType(int position) {
        return getLayoutResId(position);
    }

    @NonNull
    @Override
    public BindingHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), viewType, parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<B> holder, int position) {
        onBindItem(holder.binding, mList.get(position), position);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public static class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final B binding;

        public BindingHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
