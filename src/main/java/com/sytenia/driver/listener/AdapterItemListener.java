package com.sytenia.driver.listener;

import com.sytenia.driver.adapter.InitDataSubChooseAdapter;

/**
 * @describe Adapter每个item的点击事件
 */

public interface AdapterItemListener {
    /**
     * childPosition is the clicked item's index in the adapter passed in, groupPosition that of
     * its group.
     */
    void onItemClick(InitDataSubChooseAdapter adapter, int childPosition, int groupPosition);
}
