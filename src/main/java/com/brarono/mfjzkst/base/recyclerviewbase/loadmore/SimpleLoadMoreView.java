/*
 * Answers LoadMoreView's resource queries with fixed values: the quick_view_load_more layout and
 * the ids of its loading, load-failed and load-ended child views.
 */
package com.brarono.mfjzkst.base.recyclerviewbase.loadmore;

import com.brarono.mfjzkst.R;

/**
 * 默认的加载更多样式
 */
public final class SimpleLoadMoreView extends LoadMoreView {
    @Override
    public int getLayoutId() {
        return R.layout.quick_view_load_more;
    }

    @Override
    public int getLoadingViewId(){
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId(){
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId(){
        return R.id.load_more_load_end_view;
    }
}
