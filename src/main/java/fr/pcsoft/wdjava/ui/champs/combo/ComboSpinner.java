/*
 * Spinner that draws its owning WDCombo's border and a right-hand arrow zone around the normal
 * child drawing. dispatchDraw reads border, arrowBackground and arrowColor from the owner, plus
 * the static arrowZoneWidth and arrowSize.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.Spinner;

import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.utils.CanvasHelper;

class ComboSpinner extends Spinner {
    final WDCombo owner;


    ComboSpinner(WDCombo combo, Context context, int mode) {
        super(context, mode);
        owner = combo;
    }


    @Override
    protected void dispatchDraw(Canvas canvas) {
        // An arrow needs an arrow background; a Frame border cancels it below.
        boolean drawArrow = owner.arrowBackground != null;
        // The border is painted only when the spinner has no background drawable, and before the
        // children so they draw over it.
        if (getBackground() == null && owner.border != null) {
            owner.border.draw(canvas, this, null);
            if (owner.border instanceof Frame) {
                drawArrow = false;
            }
        }
        // Children are drawn before the arrow, so the arrow overlays them.
        super.dispatchDraw(canvas);
        if (drawArrow) {
            // Arrow zone on the right side, inset by the border thickness
            int zoneWidth = WDCombo.arrowZoneWidth;
            int height = getHeight();
            int zoneX = getWidth() - zoneWidth;
            int zoneY = 0;
            if (owner.border != null) {
                // Example: a 100x40 view, zone width 30, thickness 2 gives zone x=68, y=2, height
                // 36.
                int inset = owner.border.getThickness();
                height -= inset * 2;
                zoneX -= inset;
                zoneY = inset;
            }
            owner.arrowBackground.draw(canvas, zoneX, zoneY, zoneWidth, height, null);
            // Centers the arrow with rounding up: zone 30 by 36 and arrowSize 11 give offsets
            // ceil(9.5)=10 and ceil(12.5)=13.
            int offsetX = (int) Math.ceil((zoneWidth - WDCombo.arrowSize) / 2.0d);
            int offsetY = (int) Math.ceil((height - WDCombo.arrowSize) / 2.0d);
            zoneX += offsetX;
            zoneY += offsetY;
            // Created on the first arrow draw and kept on the owner for reuse.
            if (owner.arrowPaint == null) {
                owner.arrowPaint = new Paint();
            }
            CanvasHelper.drawArrow(canvas, zoneX, zoneY, WDCombo.arrowSize, 2, owner.arrowColor, owner.arrowPaint);
        }
    }


    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        super.onClick(dialogInterface, which);
    }
}
