// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.ui.utils;

public class Dimens {
    public static int textPaddingLeft = 8;
    public static int textPaddingRight = 8;
}
