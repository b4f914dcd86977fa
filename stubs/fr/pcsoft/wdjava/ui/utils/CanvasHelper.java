// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.ui.utils;

import android.graphics.Canvas;
import android.graphics.Paint;

public class CanvasHelper {
    /** A downward chevron in the size x size square at (x, y). */
    public static void drawArrow(Canvas canvas, int x, int y, int size, int epaisseur, int couleur, Paint pinceau) {
        pinceau.setColor(couleur);
        pinceau.setStrokeWidth(epaisseur);
        pinceau.setAntiAlias(true);
        canvas.drawLine(x, y + size / 4f, x + size / 2f, y + size * 3 / 4f, pinceau);
        canvas.drawLine(x + size / 2f, y + size * 3 / 4f, x + size, y + size / 4f, pinceau);
    }
}
