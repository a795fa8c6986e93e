package com.brarono.mfjzkst.base.recyclerviewbase.loadmore;

/**
 * 加载更多样式的基类: the layout of the load-more footer and the ids of its loading, failed and
 * end views.
 */
public abstract class LoadMoreView {

    public abstract int getLayoutId();

    public abstract int getLoadingViewId();

    public abstract int getLoadFailViewId();

    public abstract int getLoadEndViewId();
}
