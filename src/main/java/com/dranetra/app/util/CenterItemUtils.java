/*
 * Picks the entry with the smallest differ value from a list of position and differ pairs.
 */
package com.dranetra.app.util;

import java.util.List;

public class CenterItemUtils {

    public static class CenterViewItem {
        public int position;
        public int differ;

        public CenterViewItem(int position, int differ) {
            this.position = position;
            this.differ = differ;
        }
    }

    /**
     * The list must not be empty, because get(0) throws otherwise. With <=, a tie goes to the
     * later item: differs [3, 1, 1] return the item at index 2.
     */
    public static CenterViewItem getMinDifferItem(List<CenterViewItem> list) {
        CenterViewItem min = list.get(0);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).differ <= min.differ) {
                min = list.get(i);
            }
        }
        return min;
    }
}
