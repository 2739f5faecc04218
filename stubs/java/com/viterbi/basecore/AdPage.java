// Stand-in for the maker's ad/gate layer (com.viterbi.basecore): the pages an ad may be tied to.
package com.viterbi.basecore;

public enum AdPage {
    PAGE_ONE, PAGE_TWO, PAGE_THREE, PAGE_MY
}
