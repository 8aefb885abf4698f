/*
 * Callback the icon grid uses to report the newly chosen position.
 */
package com.torvato.module_keepaccounts;

/**
 * A tap on a cell of the icon grid.
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}
