/*
 * Empty Serializable type whose only member is a fixed serialVersionUID.
 */
package com.allania.edit.widget.view.stickerview;

import java.io.Serializable;

public class PlaceholderSerializable implements Serializable {

    private static final long serialVersionUID = 6339777989485920188L;// 序列化ID

}
