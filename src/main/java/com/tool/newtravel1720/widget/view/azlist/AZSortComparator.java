package com.tool.newtravel1720.widget.view.azlist;

import com.tool.newtravel1720.entitys.AZItemEntity;

import java.util.Comparator;

/**
 * Orders items by their sort letters, A to Z, with the "#" group last.
 */
public class AZSortComparator implements Comparator<AZItemEntity<?>> {

    @Override
    public int compare(AZItemEntity<?> o1, AZItemEntity<?> o2) {
        if (o1.getSortLetters().equals(o2.getSortLetters())) {
            return 0;
        }
        if ("#".equals(o1.getSortLetters())) {
            return 1;
        }
        if ("#".equals(o2.getSortLetters())) {
            return -1;
        }
        return o1.getSortLetters().compareTo(o2.getSortLetters());
    }
}
