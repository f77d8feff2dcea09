package com.sytenia.driver.listener;

import com.sytenia.driver.adapter.InitDataSubChooseAdapter;

/**
 * @describe Adapter每个item的点击事件
 */

public interface AdapterItemListener {
    /**
     * position is the clicked item's index in the adapter passed in.
     */
    void onItemClick(InitDataSubChooseAdapter adapter, int selectType, int position);
}
