/*
 * List row model for a multi-type adapter: getItemType tells the adapter which layout to use, and
 * two flags, isUseful and isLast, both start false and are set afterwards.
 */
package com.ixtetor.breed_base.base.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultipleItem implements MultiItemEntity {
    public static final int TEXT1 = 1;
    public static final int TEXT2 = 2;
    public static final int TEXT3 = 3;
    public static final int TEXT4 = 4;


    private int itemType;

    private boolean isUseful = false;
    private boolean isLast = false;// 是否是最后一条

    /**
     * Any int is accepted; the TEXT1 to TEXT4 constants are the values defined here.
     */
    public MultipleItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }


    public boolean isLast() {
        return isLast;
    }

    public boolean isUseful() {
        return isUseful;
    }


    public void setLast(boolean last) {
        isLast = last;
    }

    public void setUseful(boolean useful) {
        isUseful = useful;
    }
}
