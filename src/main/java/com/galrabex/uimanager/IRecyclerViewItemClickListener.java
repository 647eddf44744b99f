/*
 * Single-method listener that receives the tapped list item of type T.
 */
package com.galrabex.uimanager;

public interface IRecyclerViewItemClickListener<T> {

    public void onItemClick(T item);
}
