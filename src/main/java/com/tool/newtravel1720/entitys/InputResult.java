/*
 * Wraps a list of TransResultDTO items under trans_result; the list is null when nothing has
 * filled it.
 */
package com.tool.newtravel1720.entitys;

import java.util.List;

public class InputResult {
    private List<TransResultDTO> trans_result;

    public List<TransResultDTO> getTrans_result() {
        return trans_result;
    }
}
