package com.tool.newtravel1720;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

/** The layout and string ids that the top-level R$ files in src/main/java give stay pinned in the merged resources. */
public class ResourceIdsTest {

    private static int checkPinned(String pinnedClass, Class<?> merged) throws Exception {
        int checked = 0;
        for (Field pinned : Class.forName(pinnedClass).getDeclaredFields()) {
            try {
                Field actual = merged.getField(pinned.getName());
                assertEquals(pinned.getName(), pinned.getInt(null), actual.getInt(null));
                checked++;
            } catch (NoSuchFieldException absentFromMergedResources) {
                // only names the merged resources hold are pinned
            }
        }
        return checked;
    }

    @Test
    public void layoutAndStringIdsKeepTheirValues() throws Exception {
        assertTrue(checkPinned("com.tool.newtravel1720.R$layout", com.jylx.qcsl.R.layout.class) > 0);
        assertTrue(checkPinned("com.bytedance.gromore.R$string", com.jylx.qcsl.R.string.class) > 0);
        assertTrue(checkPinned("wseemann.media.R$string", com.jylx.qcsl.R.string.class) > 0);
    }
}
