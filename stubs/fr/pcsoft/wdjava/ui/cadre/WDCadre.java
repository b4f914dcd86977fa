// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A border: its fill and, for type 2, a line of its colour, with rounded corners. */
public class WDCadre {
    private final int type, couleur, fond, rayon;

    public WDCadre(int type, int couleur, int fond, int rayon) {
        this.type = type;
        this.couleur = couleur;
        this.fond = fond;
        this.rayon = rayon;
    }

    public int getThickness() { return type == 2 ? 1 : 0; }

    /** The border as a drawable; null when it has nothing to draw. */
    public GradientDrawable creerFond() {
        if (type != 2 && fond < 0) return null;
        GradientDrawable d = new GradientDrawable();
        WDChamp.couleur(fond, d::setColor);
        if (type == 2) WDChamp.couleur(couleur, c -> d.setStroke(getThickness(), c));
        d.setCornerRadius(rayon);
        return d;
    }

    public void draw(Canvas canvas, View vue, Paint pinceau) { draw(canvas, 0, 0, vue.getWidth(), vue.getHeight(), pinceau); }

    public void draw(Canvas canvas, int x, int y, int largeur, int hauteur, Paint pinceau) {
        GradientDrawable d = creerFond();
        if (d == null) return;
        d.setBounds(x, y, x + largeur, y + hauteur);
        d.draw(canvas);
    }
}
