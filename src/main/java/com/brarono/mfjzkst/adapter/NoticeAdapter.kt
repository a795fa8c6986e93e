/*
 * Shows a list of drawable resource IDs, one image per row, with BaseRecycleAdapter handling list
 * and layout setup.
 */
package com.brarono.mfjzkst.adapter

import android.content.Context
import com.brarono.mfjzkst.R
import com.brarono.mfjzkst.databinding.AdapterNoticeBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import java.util.ArrayList

// 适配器类，用于显示通知列表
class NoticeAdapter(val context: Context, val list: ArrayList<Int>) :
    BaseRecycleAdapter<AdapterNoticeBinding, Int>(context, list) { // 数据源是一个图片资源ID列表

    // 数据绑定方法，用于将数据绑定到ViewHolder
    override fun onBindItem(binding: AdapterNoticeBinding, item: Int, position: Int) {
        binding.img.setImageResource(item) // 将item作为资源ID加载到ImageView中
    }

    // 获取布局ID的方法，指定每个item项应该使用哪个布局文件
    override fun getLayoutResId(position: Int): Int {
        // Every position uses the same layout, so there is only one view type.
        return R.layout.adapter_notice // 返回adapter_notice布局文件的资源ID
    }
}
